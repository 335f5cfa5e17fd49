// Stub: invented name of a kotlin.jvm.internal.PropertyReference0Impl subclass for a bound
// State::value property: get() reads the state's value.
package reflect;

import androidx.compose.runtime.State;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class PropertyReference extends PropertyReference0Impl implements reflection.PropertyGetter {
    public PropertyReference(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((State) getBoundReceiver()).getValue();
    }
}
