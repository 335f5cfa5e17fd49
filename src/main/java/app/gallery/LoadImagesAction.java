/*
 * Lists the app's private files directory through ImageFileFilter and returns the matches as
 * GalleryImage entries, sorted. Each entry holds the file, its name, its modification time and its
 * width-to-height ratio. The action runs as a coroutine body and holds the ShareManager whose
 * context supplies the directory. invoke rebinds a copy to the given continuation via n before
 * invokeSuspend does the work.
 */
package app.gallery;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import M4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import U4.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import android.graphics.BitmapFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class LoadImagesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShareManager this$0;

    public LoadImagesAction(ShareManager shareManager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = shareManager;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadImagesAction) n((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new LoadImagesAction(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        W4.a_2.h0(result);
        File[] fileArray = this.this$0.context.getFilesDir().listFiles(new ImageFileFilter());
        // listFiles gives null when the directory cannot be listed, which becomes an empty result
        // rather than an error.
        if (fileArray == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList list = new ArrayList(fileArray.length);
        for (File file : fileArray) {
            // Read only the image bounds to get the aspect ratio without decoding pixels
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            // Files whose bounds cannot be read report zero or negative sizes, so the ratio falls
            // back to 1.0; otherwise a 1200 by 800 image gives 1.5.
            float aspectRatio = (options.outWidth <= 0 || options.outHeight <= 0) ? 1.0f : (float) options.outWidth / options.outHeight;
            String fileName = file.getName();
            Intrinsics.e(fileName, "getName(...)");
            list.add(new GalleryImage(file, fileName, file.lastModified(), aspectRatio));
        }
        return CollectionsKt.sortedWith(list, new B5.h_2(1));
    }
}
