/*
 * Decodes a captured byte array into a Bitmap as a coroutine body. invoke builds a fresh copy
 * through create, tied to the passed continuation and carrying the same array, then runs
 * invokeSuspend on it. invokeSuspend first rethrows any failure result it was given.
 */
package app.collage2;

import android.graphics.BitmapFactory;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import suspending.SuspendLambda;

public final class ByteArrayBitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte[] $bytes;

    public ByteArrayBitmapLoader(byte[] bArr, Continuation continuation) {
        super(2, continuation);
        this.$bytes = bArr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ByteArrayBitmapLoader) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ByteArrayBitmapLoader(this.$bytes, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);

        byte[] bytes = this.$bytes;
        // The whole array is decoded from offset 0. Bytes that are not a decodable image yield
        // null rather than an exception.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
