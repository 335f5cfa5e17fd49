/*
 * Coroutine body that resets three pieces of image state: scale to 1, alpha to 0, and the offset
 * to a new value built from 0L. invoke builds a fresh instance bound to the given continuation
 * through create, then runs invokeSuspend on it directly with Unit. The body contains no
 * suspending calls, so the reset is finished before invoke returns.
 */
package app.collage.ui;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import functions.Function2;
import geometry.OffsetPacking;
import androidx.compose.runtime.MutableState;
import suspending.SuspendLambda;
import results.ComposeUtils;

public final class ImageStateInitializer extends SuspendLambda implements Function2 {

    public final MutableState scaleState;
    public final MutableState alphaState;
    public final MutableState offsetState;

    public ImageStateInitializer(MutableState mutableState, MutableState 
                                                   mutableState1, MutableState mutableState2, Continuation 
                                                   continuation) {

        super(2, continuation);

        this.scaleState  = mutableState;
        this.alphaState  = mutableState1;
        this.offsetState = mutableState2;
    }

    @Override
    public final Object invoke(Object object, Object object1) {

        CoroutineScope scope = (CoroutineScope) object;
        // The coroutine scope is passed to create but not stored; only the continuation and the
        // three state references reach the new instance.
        ImageStateInitializer _object = 
            (ImageStateInitializer) 
                create(
                    (Continuation) object1, 
                    scope
                );

        Unit $UNIT = Unit.INSTANCE;
        _object.invokeSuspend($UNIT);
        return $UNIT;
    }

    @Override
    public final Continuation create(Continuation completion, Object object) {

        return new ImageStateInitializer(
            this.scaleState,
            this.alphaState,
            this.offsetState,
            completion
        );
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        // Any incoming value is checked by throwOnFailure first; invoke passes Unit here.
        ComposeUtils.throwOnFailure(obj);

        Float scaleValue   = 1.0F;
        // The states are written in the order scale, alpha, offset, within a single call.
        this.scaleState.setValue(scaleValue);

        Float alphaValue = 0.0F;
        this.alphaState.setValue(alphaValue);

        N0.c_2 offset = new N0.c_2(0L);

        this.offsetState.setValue(offset);
        
        return Unit.INSTANCE;
    }
}
