package app.collage2;

import com.ArtStamp.www.ArtStamp.R;
import android.content.Context;
import android.media.MediaActionSound;
import android.media.SoundPool;
import android.widget.Toast;
import collage.SoundPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Starts a collage save: CollageSaveTask in $coroutineScope, after the shutter sound. It does
 * nothing but a toast without collage images, and nothing while a save is running.
 */
public final class StartSaveAction implements T4.Function0 {
    public final Context $context;
    public final EditorViewModel $viewModel;
    public final MediaActionSound $sound;
    public final i5.d_2 $coroutineScope;
    public final v0.U_2 $uiState$delegate;
    public final Function0 $onFinished;
    public final v0.U_2 $resultState;

    public StartSaveAction(Context context, EditorViewModel editorViewModel, MediaActionSound mediaActionSound, i5.d_2 coroutineScope, v0.U_2 uiState, Function0 onFinished, v0.U_2 resultState) {
        this.$context = context;
        this.$viewModel = editorViewModel;
        this.$sound = mediaActionSound;
        this.$coroutineScope = coroutineScope;
        this.$uiState$delegate = uiState;
        this.$onFinished = onFinished;
        this.$resultState = resultState;
    }

    @Override
    public final Object invoke() {
        v0.L0_2 uiState = this.$uiState$delegate;
        boolean empty = ((HomeUiState) uiState.getValue()).selectedCollageUris.isEmpty();
        Context context = this.$context;
        // An empty selection only shows a toast. A non-empty selection starts a save only while
        // isSaving is false, so a tap during a save does nothing.
        if (empty) {
            Toast.makeText(context, context.getString(R.string.home_select_images_first), 0).show();
        } else if (!((HomeUiState) uiState.getValue()).isSaving) {
            EditorViewModel editorViewModel = this.$viewModel;
            // The saving flag, vibration and shutter sound all happen before the save task is
            // handed to r.
            editorViewModel.setSaving(true);
            HomeScreenKt.vibrateDevice(context);
            SoundPool soundPool = SoundPlayer.soundPool;
            SoundPlayer.playPunchSound(context, this.$sound);
            CollageSaveTask collageSaveTask = new CollageSaveTask(editorViewModel, context, this.$onFinished, this.$resultState, null);
            d5.y_2.r(this.$coroutineScope, null, null, collageSaveTask, 3);
        }
        return Unit.INSTANCE;
    }
}
