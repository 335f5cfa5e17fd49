/*
 * Starts a stamp save when the save control is used, launching one of three coroutine tasks in the
 * same scope. The selected shape chooses the task: Custom, Mosaic or any other shape. Each branch
 * calls setSaving(true), vibrates and plays the punch sound before it launches its task. The guard
 * reads isSaving from uiState each time. Most stored fields are only forwarded to the task
 * constructors.
 */
package app.collage2;

import android.content.Context;
import android.media.MediaActionSound;
import collage.SoundPlayer;
import app.collage.StampShape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Starts a stamp save for the selected shape in $coroutineScope, and does nothing while isSaving
 * is true. $saveCounter$delegate holds an integer save counter.
 */
public final class ShapeSaveAction implements T4.Function0 {
    public final EditorViewModel $viewModel;
    public final Context $context;
    public final MediaActionSound $sound;
    public final i5.d_2 $coroutineScope;
    public final v0.U_2 $uiState$delegate;
    public final v0.U_2 $saveCounter$delegate;
    public final z1.b_2 $wrapScope;
    public final R0.d_2 $gesture;
    public final Function0 $onOpenGuide;
    public final v0.U_2 $onFinished;
    public final v0.U_2 $strokeWidthDp;
    public final v0.L0_2 $stampSizeDp;
    public final v0.L0_2 $frameSize;
    public final float $wVirtual;
    public final v0.U_2 $crop;

    public ShapeSaveAction(EditorViewModel editorViewModel, Context context, MediaActionSound mediaActionSound, i5.d_2 coroutineScope, v0.U_2 uiState, v0.U_2 saveCounter, z1.b_2 wrapScope, R0.d_2 gesture, Function0 onOpenGuide, v0.U_2 onFinished, v0.U_2 strokeWidthDp, v0.L0_2 stampSizeDp, v0.L0_2 frameSize, float wVirtual, v0.U_2 crop) {
        this.$viewModel = editorViewModel;
        this.$context = context;
        this.$sound = mediaActionSound;
        this.$coroutineScope = coroutineScope;
        this.$uiState$delegate = uiState;
        this.$saveCounter$delegate = saveCounter;
        this.$wrapScope = wrapScope;
        this.$gesture = gesture;
        this.$onOpenGuide = onOpenGuide;
        this.$onFinished = onFinished;
        this.$strokeWidthDp = strokeWidthDp;
        this.$stampSizeDp = stampSizeDp;
        this.$frameSize = frameSize;
        this.$wVirtual = wVirtual;
        this.$crop = crop;
    }

    @Override
    public final Object invoke() {
        v0.U_2 uiState = this.$uiState$delegate;
        // The whole action is skipped while isSaving is true. Each later check reads uiState again
        // instead of reusing this value.
        if (!((HomeUiState) uiState.getValue()).isSaving) {
            StampShape selectedShape = ((HomeUiState) uiState.getValue()).selectedShapeType;
            StampShape customShape = StampShape.Custom;
            EditorViewModel editorViewModel = this.$viewModel;
            i5.d_2 coroutineScope = this.$coroutineScope;
            z1.b_2 wrapScope = this.$wrapScope;
            Context context = this.$context;
            MediaActionSound sound = this.$sound;
            v0.U_2 saveCounter = this.$saveCounter$delegate;
            R0.d_2 gesture = this.$gesture;
            Function0 onOpenGuide = this.$onOpenGuide;
            v0.U_2 onFinished = this.$onFinished;
            // Custom is checked first, so the Mosaic check below is reached only for other shapes.
            if (selectedShape == customShape) {
                editorViewModel.setSaving(true);
                // The counter goes up for Custom and generic saves but not for Mosaic. For
                // example, a Custom save followed by a Mosaic save leaves it one higher, not two.
                saveCounter.setValue(((Number) saveCounter.getValue()).intValue() + 1);
                HomeScreenKt.vibrateDevice(context);
                SoundPlayer.playPunchSound(context, sound);
                // SaveCustomStamp is the only one of the three tasks that receives uiState itself.
                d5.y_2.r(coroutineScope, null, null, new SaveCustomStamp(wrapScope, gesture, editorViewModel, onOpenGuide, uiState, onFinished, null), 3);
            } else if (((HomeUiState) uiState.getValue()).selectedShapeType == StampShape.Mosaic) {
                editorViewModel.setSaving(true);
                HomeScreenKt.vibrateDevice(context);
                SoundPlayer.playPunchSound(context, sound);
                // The Mosaic task gets only the view model, the guide callback and onFinished,
                // with none of the size, gesture or crop state.
                d5.y_2.r(coroutineScope, null, null, new SaveMosaicStamp(editorViewModel, onOpenGuide, onFinished, null), 3);
            } else if (!((HomeUiState) uiState.getValue()).isSaving) {
                editorViewModel.setSaving(true);
                saveCounter.setValue(((Number) saveCounter.getValue()).intValue() + 1);
                HomeScreenKt.vibrateDevice(context);
                SoundPlayer.playPunchSound(context, sound);
                // The shape is read from uiState again and passed to StampSaveTask, together with
                // the stroke, size, frame, crop and virtual-width values that the other two tasks
                // do not take.
                StampShape shape = ((HomeUiState) uiState.getValue()).selectedShapeType;
                d5.y_2.r(coroutineScope, null, null, new StampSaveTask(gesture, editorViewModel, wrapScope, shape, onOpenGuide, this.$strokeWidthDp, this.$stampSizeDp, this.$frameSize, context, this.$wVirtual, this.$crop, onFinished, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
