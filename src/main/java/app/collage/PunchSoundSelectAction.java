/*
 * Runs one of two unrelated click actions behind one Function0, chosen by actionIndex, which the
 * constructor in use sets. Action 0 stores a sound type under "punchSoundType" in
 * SharedPreferences, puts it into selectedSoundState, plays it through
 * collage.SoundPlayer.playSound and sets the second state to false. Action 1 reads the current
 * HomeUiState and, for the Collage shape, picks one of three launchers to request multiple images;
 * for any other shape it uses a fourth launcher. Four Object fields hold different types per
 * action and are cast only at use.
 */
package app.collage;

import T4.Function0;
import G4.Unit;
import U4.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaActionSound;
import android.media.SoundPool;
import app.collage2.HomeUiState;
import z.BitmapRecycler;
import v0.MutableState;

public final class PunchSoundSelectAction implements Function0 {

    /**
     * 0 from the sound constructor and 1 from the launcher constructor; invoke treats any value
     * other than 0 as action 1.
     */
    public final int actionIndex;
    public final Context appContext;
    /**
     * SharedPreferences for action 0; for action 1, the launcher that receives the OPEN_DOCUMENT
     * intent.
     */
    public final Object preferencesOrLauncher;
    public final Object soundTypeOrLauncher;
    public final Object soundOrLauncher;
    public final Object secondStateOrLauncher;
    /**
     * Receives the sound type string in action 0 and must hold a HomeUiState in action 1, because
     * invoke casts its value.
     */
    public final MutableState selectedSoundState;

    public PunchSoundSelectAction(SharedPreferences preferences, String soundType, Context context, MediaActionSound sound, MutableState selectedSound, MutableState showDialog) {
        this.actionIndex = 0;
        this.preferencesOrLauncher = preferences;
        this.soundTypeOrLauncher = soundType;
        this.appContext = context;
        this.soundOrLauncher = sound;
        this.selectedSoundState = selectedSound;
        this.secondStateOrLauncher = showDialog;
    }

    public PunchSoundSelectAction(Context context, d.i_2 openMultipleDocumentsLauncher, d.i_2 legacyGetMultipleContentsLauncher, d.i_2 getMultipleContentsLauncher, d.i_2 permissionLauncher, MutableState shapeState) {
        this.actionIndex = 1;
        this.appContext = context;
        this.preferencesOrLauncher = openMultipleDocumentsLauncher;
        this.soundTypeOrLauncher = legacyGetMultipleContentsLauncher;
        this.soundOrLauncher = getMultipleContentsLauncher;
        this.secondStateOrLauncher = permissionLauncher;
        this.selectedSoundState = shapeState;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.a;
        switch (actionIndex) {
            case 0:
                SharedPreferences.Editor edit = ((SharedPreferences) preferencesOrLauncher).edit();
                String soundType = (String) soundTypeOrLauncher;
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background.
                edit.putString("punchSoundType", soundType).apply();
                selectedSoundState.setValue(soundType);
                Context appContext = this.appContext;
                MediaActionSound sound = (MediaActionSound) soundOrLauncher;
                SoundPool soundPool = collage.SoundPlayer.soundPool;
                // The second state is set to false only after playSound returns, so an exception
                // thrown there leaves it unchanged.
                collage.SoundPlayer.playSound(appContext, soundType, sound);
                ((MutableState) secondStateOrLauncher).setValue(Boolean.FALSE);
                return unit;
            default:
                StampShape selectedShape = ((HomeUiState) selectedSoundState.getValue()).selectedShapeType;
                StampShape shapeType = StampShape.Collage;
                g.c_2 noMedia = g.c_2.a;
                // Shapes other than Collage, null included, skip the image intents entirely.
                if (selectedShape == shapeType) {
                    Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                    intent.addCategory("android.intent.category.OPENABLE");
                    intent.setType("image/*");
                    intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                    Context context = this.appContext;
                    Intrinsics.f(context, "context");
                    // Without a document picker, use the photo picker when one is available, else plain content selection
                    if (intent.resolveActivity(context.getPackageManager()) != null) {
                        ((d.i_2) preferencesOrLauncher).a(intent);
                    } else if (BitmapRecycler.K() || BitmapRecycler.F(context) != null || BitmapRecycler.B(context) != null) {
                        // Reached when the intent finds no activity and BitmapRecycler.K() is true
                        // or F or B returns non-null; the launcher in soundTypeOrLauncher then
                        // receives this f.l_2 with a set to g.c_2.a.
                        f.l_2 accessMediaLocationLauncher2 = new f.l_2();
                        accessMediaLocationLauncher2.a = noMedia;
                        ((d.i_2) soundTypeOrLauncher).a(accessMediaLocationLauncher2);
                    } else {
                        ((d.i_2) soundOrLauncher).a("image/*");
                    }
                } else {
                    // Same kind of f.l_2, with a set to g.c_2.a, handed to the launcher in
                    // secondStateOrLauncher.
                    f.l_2 noMediaLauncher = new f.l_2();
                    noMediaLauncher.a = noMedia;
                    ((d.i_2) secondStateOrLauncher).a(noMediaLauncher);
                }
                return unit;
        }
    }

}
