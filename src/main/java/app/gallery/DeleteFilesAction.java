/*
 * Deletes a captured list of files inside a coroutine and returns how many were removed. invoke
 * copies this object onto the supplied continuation via n, then runs invokeSuspend on that copy.
 */
package app.gallery;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import M4.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.List;

public final class DeleteFilesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<File> $files;

    public DeleteFilesAction(List list, Continuation continuation) {
        super(2, continuation);
        this.$files = list;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DeleteFilesAction) n((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new DeleteFilesAction(this.$files, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int deletedCount = 0;
        W4.a_2.h0(result);
        // A file counts only when it exists and delete reports success. An exception for one file
        // leaves the count unchanged and the loop moves on, so an empty list yields 0.
        for (File file : this.$files) {
            try {
                if (file.exists() && file.delete()) {
                    deletedCount = deletedCount + 1;
                }
            } catch (Exception e) {
            }
        }
        return deletedCount;
    }
}
