package v0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

/**
 * Bridge (stub): androidx.compose.runtime.Composer under its R8 name, with the minified members
 * the first commit calls (see runtime.Composer). O and P are the inserting flag and the compound
 * key hash, refreshed after each group or node call.
 */
public class o_2 extends runtime.Composer {
    public boolean O;
    public int P;

    protected o_2(androidx.compose.runtime.Composer d) {
        super(d);
    }

    @Override
    protected void sync() {
        super.sync();
        O = inserting;
        P = compoundKeyHash;
    }

    public final boolean B() {
        return getInserting();
    }

    public final boolean C() {
        return getSkipping();
    }

    public final void Q() {
        skipToGroupEnd();
    }

    /** rememberedValue(), with Composer.Empty given as v0.l_2.a. */
    public final Object L() {
        Object v = rememberedValue();
        return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? l_2.a : v;
    }

    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    public final void W(int key) {
        startReplaceGroup(key);
    }

    public final void X(int key) {
        startReplaceableGroup(key);
    }

    public final o_2 Y(int key) {
        startRestartGroup(key);
        return this;
    }

    public final void U(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** Ends a node (true) or a replace group (false). */
    public final void p(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** endMovableGroup() (pairs with U). */
    public final void r() {
        endMovableGroup();
    }

    public final void t() {
        endReplaceGroup();
    }

    public final void s() {
        endNode();
    }

    /** endRestartGroup(); the caller sets the returned scope's block d, handed on at the next call. */
    public final i0_2 u() {
        flush();
        ScopeUpdateScope real = d.endRestartGroup();
        sync();
        if (real == null) {
            return null;
        }
        i0_2 scope = new i0_2();
        defer(() -> {
            if (scope.d != null) {
                real.updateScope(restart(scope.d));
            }
        });
        return scope;
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    /** consume(local); a value that the first commit reads under a stub name is handed out as one (D0.d_2.adapt; the lifecycle owner as u_2). */
    public final Object k(CompositionLocal local) {
        Object value = consume(local);
        if (local == g2.b_2.a() && !(value instanceof androidx.navigation.NavBackStackEntry)) {
            return androidx.lifecycle.u_2.of((androidx.lifecycle.LifecycleOwner) value);
        }
        return D0.d_2.adapt(value);
    }

    public final e0_2 m() {
        return new e0_2(getCurrentCompositionLocalMap());
    }

    public final e0_2 y() {
        return m();
    }

    public final void a0() {
        startReusableNode();
    }

    public final void l(Function0 factory) {
        createNode(factory);
    }

    public final void j0() {
        useNode();
    }
}
