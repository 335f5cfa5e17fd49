/*
 * Copies each file in a captured list into the shared MediaStore images collection and returns how
 * many rows were published. Each file is read fully into memory, labelled image/png when Q4.b_2.V
 * of it equals png (ignoring case) and image/jpeg otherwise, then inserted as a new row and
 * written. On API 29 and later the row is un-pended after the write. invoke rebinds a copy to the
 * given continuation via n before invokeSuspend runs.
 */
package app.gallery;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import M4.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.OutputStream;
import java.util.List;

public final class SaveImagesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<File> $files;
    public final ShareManager this$0;

    public SaveImagesAction(List list, ShareManager shareManager, Continuation continuation) {
        super(2, continuation);
        this.$files = list;
        this.this$0 = shareManager;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SaveImagesAction) n((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new SaveImagesAction(this.$files, this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int savedCount = 0;
        W4.a_2.h0(result);
        for (File file : this.$files) {
            // The URI is declared per file so the catch below deletes only the row created for the
            // current file.
            Uri imageUri = null;
            try {
                byte[] fileData = Q4.b_2.W(file);
                String mimeType = Q4.b_2.V(file).equalsIgnoreCase("png") ? "image/png" : "image/jpeg";
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", file.getName());
                contentValues.put("mime_type", mimeType);
                int sdkVersion = Build.VERSION.SDK_INT;
                // On API 29 and later the row goes under Pictures/ArtStamp and stays pending until
                // its bytes are written.
                if (sdkVersion >= 29) {
                    contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/ArtStamp");
                    contentValues.put("is_pending", 1);
                }
                imageUri = this.this$0.context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                // A refused insert is skipped: nothing is written and the count stays the same.
                if (imageUri != null) {
                    OutputStream os = this.this$0.context.getContentResolver().openOutputStream(imageUri);
                    if (os != null) {
                        try {
                            os.write(fileData);
                        } catch (Throwable e2) {
                            // The write error is passed with the stream to v5.l_2.n and rethrown
                            // to the outer catch.
                            try {
                                throw e2;
                            } catch (Throwable th) {
                                v5.l_2.n(os, e2);
                                throw th;
                            }
                        }
                        v5.l_2.n(os, null);
                    }
                    if (sdkVersion >= 29) {
                        contentValues.clear();
                        contentValues.put("is_pending", 0);
                        this.this$0.context.getContentResolver().update(imageUri, contentValues, null, null);
                    }
                    // The count rises once the row exists, even when the provider gave no output
                    // stream.
                    savedCount = savedCount + 1;
                }
            } catch (Exception e3) {
                e3.printStackTrace();
                // A failure removes that file's partial row and the loop continues, so three files
                // with one failure return 2.
                if (imageUri != null) {
                    this.this$0.context.getContentResolver().delete(imageUri, null, null);
                }
            }
        }
        return savedCount;
    }
}
