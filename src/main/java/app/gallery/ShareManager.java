/*
 * Holds an application context for the gallery coroutine actions and provides a static helper that
 * shares files through a system chooser. share converts each file to a content URI under an
 * authority built by B.p_2.B from the package name and ".fileprovider". It then sends a single URI
 * with ACTION_SEND, or several with ACTION_SEND_MULTIPLE.
 */
package app.gallery;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.ArtStamp.www.ArtStamp.R;

import androidx.core.content.FileProvider;

import U4.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ShareManager {
    public final Context context;

    public ShareManager(Context appContext) {
        Intrinsics.f(appContext, "appContext");
        this.context = appContext;
    }

    public static void share(Context context, List<? extends File> files) {
        Intrinsics.f(context, "context");
        if (files.isEmpty()) {
            return;
        }
        String authority = B.p_2.B(context.getPackageName(), ".fileprovider");
        ArrayList list = new ArrayList(files.size());
        for (File file : files) {
            try {
                list.add(FileProvider.getUriForFile(context, authority, file));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Files whose conversion threw are left out of the share. If none converted, nothing is
        // started.
        if (list.isEmpty()) {
            return;
        }
        Intent shareIntent = new Intent();
        if (list.size() == 1) {
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("image/*");
            shareIntent.putExtra(Intent.EXTRA_STREAM, (Parcelable) list.get(0));
            shareIntent.addFlags(1);
        } else {
            shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
            shareIntent.setType("image/*");
            shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, (ArrayList) list);
            shareIntent.addFlags(1);
        }
        Intent chooserIntent = Intent.createChooser(shareIntent, context.getString(R.string.share_label));
        // NEW_TASK lets the chooser start from a non-activity context such as the application
        // context.
        chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooserIntent);
    }
}
