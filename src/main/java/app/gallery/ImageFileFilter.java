package app.gallery;

import U4.Intrinsics;

import kotlin.text.StringsKt;

import java.io.File;
import java.io.FileFilter;

public final class ImageFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        if (file.isFile() && (Q4.b_2.V(file).equalsIgnoreCase("png") || Q4.b_2.V(file).equalsIgnoreCase("jpg"))) {
            long fileLength = file.length();
            String fileName = file.getName();
            Intrinsics.e(fileName, "getName(...)");
            // Nine-grid tiles only need to be non-empty; other images must reach a minimum size
            return StringsKt.startsWith(fileName, "ninegrid_", true) ? fileLength > 0 : fileLength >= 50000;
        }
        return false;
    }
}
