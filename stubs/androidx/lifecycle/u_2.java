// Library name (minified): androidx.lifecycle.LifecycleOwner. of() gives a real owner this name: the
// same wrapper for the same owner (Compose compares it by identity), with the owner's lifecycle.
package androidx.lifecycle;

import java.util.Map;
import java.util.WeakHashMap;

public interface u_2 extends LifecycleOwner {
    static u_2 of(LifecycleOwner owner) {
        if (owner instanceof u_2) {
            return (u_2) owner;
        }
        synchronized (Of.CACHE) {
            return Of.CACHE.computeIfAbsent(owner, Of::new);
        }
    }

    final class Of implements u_2, bridge.Real {
        static final Map<LifecycleOwner, u_2> CACHE = new WeakHashMap<>();

        private final java.lang.ref.WeakReference<LifecycleOwner> owner;

        Of(LifecycleOwner owner) {
            this.owner = new java.lang.ref.WeakReference<>(owner);
        }

        @Override
        public Lifecycle getLifecycle() {
            return owner.get().getLifecycle();
        }

        @Override
        public Object real() {
            return owner.get();
        }
    }
}
