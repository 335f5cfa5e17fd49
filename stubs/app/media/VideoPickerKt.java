// Stand-in: the non-UI members of src/main/java/app/media/VideoPickerKt.java (staged), the video
// name pattern and isVideoFileName that the tutorial loader calls, as that file declares them. It
// goes when that file compiles.
package app.media;

import java.util.regex.Pattern;

public final class VideoPickerKt {
    public static final c5.d_2 videoExtensionPattern;

    static {
        // Flags 66 are Pattern.CASE_INSENSITIVE (2) plus Pattern.UNICODE_CASE (64).
        Pattern pattern = Pattern.compile("\\.(mov|mp4|m4v)$", 66);
        U4.Intrinsics.e(pattern, "compile(...)");
        videoExtensionPattern = new c5.d_2(pattern);
    }

    public static final boolean isVideoFileName(String name) {
        // ".gitkeep" returns false before the pattern is ever run.
        if (!U4.Intrinsics.a(name, ".gitkeep")) {
            c5.d_2 regex = videoExtensionPattern;
            regex.getClass();
            U4.Intrinsics.f(name, "input");
            if (regex.N.matcher(name).find()) {
                return true;
            }
        }
        return false;
    }
}
