/*
 * Turns each tutorial entry into a local video Uri. It lists the video files in the app's
 * "tutorials" asset folder and matches each entry first by its preferred file names, then by its
 * slot number. A matched asset is copied once into a cache subfolder, and the file Uris come back
 * in entry order, with null where nothing matched or the copy failed. The class runs as a
 * coroutine body: invoke builds a fresh copy with n and runs invokeSuspend on it.
 */
package app.media;

import G4.Unit;

import H4.B_2;
import kotlin.collections.EmptyList;
import H4.n_2;

import kotlin.coroutines.Continuation;

import M4.SuspendLambda;

import T4.Function2;

import U4.Intrinsics;

import android.content.Context;
import android.net.Uri;

import d5.CoroutineScope;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class LoadTutorialVideos extends SuspendLambda implements Function2 {
    /**
     * Only its application context is used, for the asset manager and the cache directory.
     */
    public final Context context;
    /**
     * TutorialEntry items; their order fixes the order of the returned list.
     */
    public final List entries;

    public LoadTutorialVideos(Context context, List entries, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The new instance from n runs its body at once, with Unit as the resumed result.
        return ((LoadTutorialVideos) n((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object value) {
        // The copy shares context and entries; the value argument is ignored.
        return new LoadTutorialVideos(this.context, this.entries, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List assetNames;
        W4.a_2.h0(result);
        Context applicationContext = this.context.getApplicationContext();
        Intrinsics.c(applicationContext);
        c5.d_2 videoPattern = VideoPickerKt.videoExtensionPattern;
        try {
            // A missing folder or a listing error leaves no candidates, so every entry then
            // resolves to null.
            String[] listedNames = applicationContext.getAssets().list("tutorials");
            if (listedNames == null) {
                listedNames = new String[0];
            }
            ArrayList videoNames = new ArrayList();
            for (String name : listedNames) {
                Intrinsics.c(name);
                if (VideoPickerKt.isVideoFileName(name)) {
                    videoNames.add(name);
                }
            }
            assetNames = videoNames;
        } catch (Exception ignored) {
            assetNames = EmptyList.INSTANCE;
        }
        // The result receives exactly one element per entry, null included.
        List videoUris = new ArrayList(n_2.d0(this.entries, 10));
        Iterator entryIterator = this.entries.iterator();
        while (entryIterator.hasNext()) {
            TutorialEntry tutorialEntry = (TutorialEntry) entryIterator.next();
            List<String> assetFileNames = tutorialEntry.assetFileNames;
            String slot = tutorialEntry.slot;
            Uri assetVideoToCacheUri = null;
            String fileName = null;
            // exact name first, then the same name ignoring case
            for (String assetName : assetFileNames) {
                // Both searches finish for one preferred name before the next name is tried, so a
                // second-search hit on an earlier name beats a first-search hit on a later name.
                for (Object candidate : assetNames) {
                    if (Intrinsics.a((String) candidate, assetName)) {
                        fileName = (String) candidate;
                        break;
                    }
                }
                if (fileName != null) {
                    break;
                }
                for (Object candidate : assetNames) {
                    if (c5.l_2.S((String) candidate, assetName, true)) {
                        fileName = (String) candidate;
                        break;
                    }
                }
                if (fileName != null) {
                    break;
                }
            }
            // no named asset found: look the video up by its slot number
            if (fileName == null) {
                int slotNumber = 0;
                boolean slotIsNumber;
                try {
                    // A slot such as "3" or "03" parses to 3; a non-numeric slot throws, is caught
                    // and skips this fallback, leaving the entry null.
                    slotNumber = Integer.parseInt(slot);
                    slotIsNumber = true;
                } catch (Exception ignored) {
                    slotIsNumber = false;
                }
                if (slotIsNumber) {
                    String paddedSlot = c5.e_2.m0(2, String.valueOf(slotNumber));
                    // Six keys pair two prefixes with the raw slot text and with values derived
                    // from the parsed number; duplicates collapse in the Set.
                    Set candidateNames = B_2.H(new String[] {"教程" + slot, "教學" + slot, B.p_2.p("教程", paddedSlot), B.p_2.p("教學", paddedSlot), B.p_2.l(slotNumber, "教程"), B.p_2.l(slotNumber, "教學")});
                    for (Object candidate : assetNames) {
                        String candidateName = (String) candidate;
                        // The first video asset in listing order whose reduced name is one of the
                        // keys wins.
                        if (VideoPickerKt.isVideoFileName(candidateName) && candidateNames.contains(c5.e_2.t0(candidateName, '.'))) {
                            fileName = candidateName;
                            break;
                        }
                    }
                }
            }
            if (fileName != null) {
                // The path is relative to the assets root, the form AssetManager.open takes.
                String assetPath = "tutorials/" + fileName;
                try {
                    String extension = "mp4";
                    // Without a dot the extension stays "mp4"; with one, the text after the found
                    // dot is used.
                    int dotIndex = c5.e_2.k0(fileName, 6, ".");
                    if (dotIndex != -1) {
                        extension = fileName.substring(dotIndex + 1, fileName.length());
                        Intrinsics.e(extension, "substring(...)");
                    }
                    // Locale.ROOT keeps the lowercased extension independent of the device locale.
                    String lowerCase = extension.toLowerCase(Locale.ROOT);
                    Intrinsics.e(lowerCase, "toLowerCase(...)");
                    // The same file name always gives the same cache name, shaped v_<signed
                    // decimal>_<hex>.<ext>; that stable name is what lets an earlier copy be found
                    // again.
                    int pathHash = (assetPath + fileName).hashCode();
                    // Masking with Integer.MAX_VALUE clears the sign bit, so the hex part never
                    // has a minus sign, while pathHash may still be negative.
                    int nameHash = fileName.hashCode() & Integer.MAX_VALUE;
                    z.c_2.o(16);
                    String hexString = Integer.toString(nameHash, 16);
                    Intrinsics.e(hexString, "toString(...)");
                    String cacheName = "v_" + pathHash + "_" + hexString + "." + lowerCase;
                    File file = new File(applicationContext.getCacheDir(), "tutorial_videos/" + cacheName);
                    File parentFile = file.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    // copy the asset into the cache only once
                    if (file.length() == 0) {
                        // The copy goes to a side file that is renamed into place only when complete.
                        File tempFile = new File(file.getPath() + ".part");
                        InputStream inputStreamOpen = applicationContext.getAssets().open(assetPath);
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                            try {
                                Intrinsics.c(inputStreamOpen);
                                v5.d_2.t(inputStreamOpen, fileOutputStream);
                            } catch (Throwable copyError) {
                                v5.l_2.n(fileOutputStream, copyError);
                                // A failed copy deletes the partial side file and rethrows, and
                                // the outer catch turns that into a null entry.
                                tempFile.delete();
                                throw copyError;
                            }
                            v5.l_2.n(fileOutputStream, null);
                        } catch (Throwable streamError) {
                            v5.l_2.n(inputStreamOpen, streamError);
                            throw streamError;
                        }
                        v5.l_2.n(inputStreamOpen, null);
                        // If the rename fails, the side file is deleted and the thrown IOException
                        // also ends in a null entry.
                        if (!tempFile.renameTo(file)) {
                            tempFile.delete();
                            throw new IOException("rename failed");
                        }
                    }
                    assetVideoToCacheUri = Uri.fromFile(file);
                } catch (Exception ignored) {
                    // the entry is left without a video
                }
            }
            // Added even when null, so index i of the result stays aligned with entry i.
            videoUris.add(assetVideoToCacheUri);
        }
        return videoUris;
    }

}
