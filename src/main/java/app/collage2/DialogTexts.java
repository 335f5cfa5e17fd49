package app.collage2;

import com.ArtStamp.www.ArtStamp.R;

/**
 * The home screen's dialog texts (its composable singletons): the after-save dialog's title, and
 * the confirm dialog's title and text (the collage's change photos).
 */
public final class DialogTexts {
    public static final D0.d_2 countDialogTitle = new D0.d_2(-1623181005, new collage.NumberText(R.string.save_done_title, 0), false);
    public static final D0.d_2 confirmDialogTitle = new D0.d_2(1146309140, new collage.NumberText(com.ArtStamp.www.ArtStamp.R.string.home_change_photos, 0), false);
    public static final D0.d_2 confirmDialogText = new D0.d_2(-2095215531, new collage.NumberText(com.ArtStamp.www.ArtStamp.R.string.home_change_photos_message, 0), false);

    private DialogTexts() {
    }
}
