/*
 * Records whether the CAMERA permission is granted into permissionState, then launches
 * InitCoroutine on the captured scope to load the models. The state is written before the launch
 * call, and p returns right after that call.
 */
package app.cutout;

import android.content.Context;

import androidx.core.content.ContextCompat;


import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PermissionCheckCoroutine extends M4.j implements T4.e_2 {
    /**
     * The scope InitCoroutine is launched on. n carries it into every copy, while the scope given
     * to g is ignored.
     */
    public final CoroutineScope coroutineScope;
    public final Context context;
    public final v0.U_2 permissionState;

    public PermissionCheckCoroutine(CoroutineScope coroutineScope, Context context, v0.U_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.permissionState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object g(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        PermissionCheckCoroutine permissionCheckCoroutine = (PermissionCheckCoroutine) n((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        permissionCheckCoroutine.p(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        Context context = this.context;
        v0.U_2 mutableState = this.permissionState;
        return new PermissionCheckCoroutine(this.coroutineScope, context, mutableState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        List list = StampCutoutScreenKt.shapes;
        Context context = this.context;
        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is granted. Any
        // other result, such as -1 for denied, leaves the value false.
        int checkSelfPermission = ContextCompat.checkSelfPermission(context, "android.permission.CAMERA");
        Boolean bool = Boolean.FALSE;
        if (checkSelfPermission == 0) {
            bool = Boolean.TRUE;
        }
        this.permissionState.setValue(bool);
        k5.d_2 dispatcher = d5.E_2.b;
        InitCoroutine initCoroutine = new InitCoroutine(context, null);
        // The launch uses the captured coroutineScope with dispatcher d5.E_2.b and the context
        // captured here.
        d5.y_2.r(this.coroutineScope, dispatcher, null, initCoroutine, 2);
        return Unit.INSTANCE;
    }
}
