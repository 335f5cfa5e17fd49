/*
 * Flow collector whose action depends on kind. Kind 0 shows a short failure toast using the
 * Context payload, and kind 1 stores the emitted value into an ObjectRef and aborts the flow. Any
 * other kind pushes each emitted number into a FloatStateHolder.
 */
package app.collage2;

import com.ArtStamp.www.ArtStamp.R;
import android.content.Context;
import android.widget.Toast;

import kotlin.coroutines.Continuation;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;
import input.FloatStateHolder;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class CollageEventHandler implements FlowCollector {
    public final int kind;
    public final Object payload;

    public CollageEventHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                ShowToastAction loadRequest = (ShowToastAction)obj;

                // The cast above already rejects other types, so this check fails only for a null
                // value, which then throws NoWhenBranchMatchedException.
                if (!(loadRequest instanceof ShowToastAction)) {
                    throw new NoWhenBranchMatchedException();
                }

                Toast.makeText((Context)obj2, ((Context)obj2).getString(R.string.action_failed), 0).show();
                return Unit.INSTANCE;
            case 1:
                ObjectRef ref = (ObjectRef)obj2;
                ref.element = obj;
                // Throwing AbortFlowException that carries this collector ends collection right
                // after the first value, which is left in ref.element.
                throw new AbortFlowException(this);
            default:
                ((FloatStateHolder)obj2).state.update(((Number)obj).floatValue());
                return Unit.INSTANCE;
        }
    }
}
