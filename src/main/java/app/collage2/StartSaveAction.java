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
 * Despite their names, $extraStateFlow holds the shutter sound, $showDialog$delegate holds the
 * scope handed to r, and $scope holds the UI state.
 */
public final class StartSaveAction implements T4.Function0 {
    public final Context $context;
    public final EditorViewModel $viewModel;
    public final MediaActionSound $extraStateFlow;
    public final i5.d_2 $showDialog$delegate;
    public final v0.U_2 $scope;
    public final Function0 $onFinished;
    public final v0.U_2 $sound;

    public StartSaveAction(Context context, EditorViewModel editorViewModel, MediaActionSound mediaActionSound, i5.d_2 coroutineScope, v0.U_2 uiState, Function0 onFinished, v0.U_2 resultState) {
        this.$context = context;
        this.$viewModel = editorViewModel;
        this.$extraStateFlow = mediaActionSound;
        this.$showDialog$delegate = coroutineScope;
        this.$scope = uiState;
        this.$onFinished = onFinished;
        this.$sound = resultState;
    }

    @Override
    public final Object invoke() {
        v0.L0_2 uiState = this.$scope;
        boolean empty = ((HomeUiState) uiState.getValue()).selectedCollageUris.isEmpty();
        Context context = this.$context;
        // An empty selection only shows a toast. A non-empty selection starts a save only while
        // isSaving is false, so a tap during a save does nothing.
        if (empty) {
            Toast.makeText(context, context.getString(R.string.home_select_images_first), 0).show();
        } else if (!((HomeUiState) uiState.getValue()).isSaving) {
            EditorViewModel editorViewModel = this.$viewModel;
            // The guide flag, vibration and shutter sound all happen before the save task is
            // handed to r.
            editorViewModel.setShowGuide(true);
            HomeScreenKt.vibrateDevice(context);
            SoundPool soundPool = SoundPlayer.soundPool;
            SoundPlayer.playPunchSound(context, this.$extraStateFlow);
            CollageSaveTask collageSaveTask = new CollageSaveTask(editorViewModel, context, this.$onFinished, this.$sound, null);
            d5.y_2.r(this.$showDialog$delegate, null, null, collageSaveTask, 3);
        }
        return Unit.INSTANCE;
    }
}
