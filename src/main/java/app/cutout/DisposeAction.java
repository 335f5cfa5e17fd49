/*
 * Provides disposal callbacks: a() undoes one of eleven registrations, chosen by variant, using
 * the two objects captured at construction. Variant 0 removes the PermissionLifecycleObserver that
 * CutoutEffectLambda added. Variants 7 and 8 unregister component callbacks from the application
 * context. Variant 5 detaches a view's listeners only once a shared count reaches zero. The others
 * update collections held by the object in first; variant 6 adds second rather than removing it.
 */
package app.cutout;

import W.p0_2;
import W.q0;
import W.t0_2;
import W.x0_2;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import b0.d0_2;

import java.util.List;
import java.util.WeakHashMap;

import v0.L0_2;

public final class DisposeAction implements v0.D_2 {
    /**
     * Selects the case in a(). Values 0 to 9 have their own cases, and anything else runs the list
     * loop.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    public DisposeAction(Object obj, int i, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void a() {
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.variant) {
            case 0:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj2;
                lifecycleOwner.getLifecycle().removeObserver((PermissionLifecycleObserver) obj);
                return;
            case 1:
                ((W.K_2) obj2).a.m((W.H_2) obj);
                return;
            case 2:
                ((x0_2) obj2).j_2.remove((x0_2) obj);
                return;
            case 3:
                x0_2 registry = (x0_2) obj2;
                registry.getClass();
                // The key is read from the current value of q0's state. When that value is null,
                // nothing is removed and the registry is left unchanged.
                p0_2 value = (p0_2) ((q0) obj).b.getValue();
                if (value != null) {
                    t0_2 key = value.N;
                    registry.i.remove(key);
                }
                return;
            case 4:
                ((x0_2) obj2).i.remove((t0_2) obj);
                return;
            case 5:
                d0_2 attachListenerHolder = (d0_2) obj2;
                // Counter t is shared by every attach on the holder. Only the disposal that brings
                // it to zero, for example from 1, clears the view's two R1 entries and removes
                // listener u; earlier disposals leave them in place.
                if (--attachListenerHolder.t == 0) {
                    WeakHashMap viewMap = R1.Q_2.a;
                    View view = (View) obj;
                    R1.F_2.u(view, null);
                    R1.Q_2.j(view, null);
                    view.removeOnAttachStateChangeListener(attachListenerHolder.u);
                }
                return;
            case 6:
                ((e0.O_2) obj2).c.add(obj);
                return;
            case 7:
                Context context = (Context) obj2;
                // Variants 7 and 8 both unregister from getApplicationContext(), not from the
                // captured context itself.
                context.getApplicationContext().unregisterComponentCallbacks((h1.O_2) obj);
                return;
            case 8:
                Context context2 = (Context) obj2;
                context2.getApplicationContext().unregisterComponentCallbacks((h1.P_2) obj);
                return;
            case 9:
                ((p3.i_2) obj2).U.c((q3.m_2) obj);
                return;
            default:
                // Each entry of the list in first's current value is passed, in list order, to
                // b().b on the object in second.
                for (p3.i_2 entry : (List<p3.i_2>) ((L0_2) obj2).getValue()) {
                    ((q3.i_2) obj).b().b(entry);
                }
                return;
        }
    }
}
