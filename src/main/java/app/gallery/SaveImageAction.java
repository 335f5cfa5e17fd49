/*
 * Writes a byte array to a named file in the app's private files directory and can also insert a
 * copy into the shared MediaStore images collection. invoke copies the captured manager, name,
 * flag and bytes onto the given continuation via n, and invokeSuspend performs the writes. The
 * result is the private File, or null if that first write fails. A failure in the gallery copy
 * still returns the file.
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
import java.io.FileOutputStream;
import java.io.OutputStream;

public final class SaveImageAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte[] $byteArray;
    public final String $fileName;
    public final boolean $addToPhotos;
    public final ShareManager this$0;

    public SaveImageAction(ShareManager shareManager, String str, boolean z, byte[] bArr, Continuation continuation) {
        super(2, continuation);
        this.this$0 = shareManager;
        this.$fileName = str;
        this.$addToPhotos = z;
        this.$byteArray = bArr;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SaveImageAction) n((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new SaveImageAction(this.this$0, this.$fileName, this.$addToPhotos, this.$byteArray, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        W4.a_2.h0(result);
        File file = new File(this.this$0.context.getFilesDir(), this.$fileName);
        FileOutputStream closeableOut = null;
        // Any failure in the private write ends the action with null, so the gallery step never
        // runs without a local copy.
        try {
            closeableOut = new FileOutputStream(file);
            try {
                closeableOut.write(this.$byteArray);
                closeableOut.flush();
            } catch (Throwable th) {
                v5.l_2.n(closeableOut, th);
                throw th;
            }
            v5.l_2.n(closeableOut, null);
        } catch (Exception e2) {
            e2.printStackTrace();
            return null;
        }
        if (this.$addToPhotos) {
            // Also publish a copy to the shared Pictures collection
            OutputStream closeableGalleryOut = null;
            Uri galleryUri = null;
            ContentValues contentValues = null;
            try {
                contentValues = new ContentValues();
                contentValues.put("_display_name", this.$fileName);
                contentValues.put("mime_type", "image/png");
                int sdkVersion = Build.VERSION.SDK_INT;
                // On API 29 and later the entry goes under Pictures/ArtStamp and is marked pending
                // until the bytes are in place.
                if (sdkVersion >= 29) {
                    contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/ArtStamp");
                    contentValues.put("is_pending", 1);
                }
                galleryUri = this.this$0.context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                // If the provider refuses the insert, only the private file is kept and returned.
                if (galleryUri == null) {
                    return file;
                }
                closeableGalleryOut = this.this$0.context.getContentResolver().openOutputStream(galleryUri);
                // A null stream skips the write, but the entry is still un-pended below.
                if (closeableGalleryOut != null) {
                    try {
                        closeableGalleryOut.write(this.$byteArray);
                    } catch (Throwable th) {
                        v5.l_2.n(closeableGalleryOut, th);
                        throw th;
                    }
                    v5.l_2.n(closeableGalleryOut, null);
                }
                // Clearing is_pending publishes the entry, so this step has to follow the write.
                if (sdkVersion >= 29) {
                    contentValues.clear();
                    contentValues.put("is_pending", 0);
                    this.this$0.context.getContentResolver().update(galleryUri, contentValues, null, null);
                }
            } catch (Exception e3) {
                e3.printStackTrace();
                // On a gallery failure the partly made MediaStore row is deleted, while the
                // private file stays and is still returned.
                if (galleryUri != null) {
                    this.this$0.context.getContentResolver().delete(galleryUri, null, null);
                }
            }
        }
        return file;
    }
}
