/*
 * Handles two screen actions chosen by the constructor. The constructor taking a coroutine scope
 * sets mode 0, which shares the collage or warns when no images are picked. The constructor taking
 * a callback sets mode 1, which ends a save and shows its message. Both modes use the one state
 * field $showDialog$delegate: mode 0 reads it as a HomeUiState, and mode 1 sets it to a string
 * resource id.
 */
package app.collage2;

import com.ArtStamp.www.ArtStamp.R;
import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveImageAction implements T4.Function0 {
    public final int $switchIndex;
    public final EditorViewModel $viewModel;
    public final Context $context;
    // A coroutine scope for mode 0, a completion callback otherwise.
    public final Object $onFinished;
    public final v0.U_2 $showDialog$delegate;

    public SaveImageAction(EditorViewModel editorViewModel, Context context, Function0 onFinished, v0.U_2 showDialogState) {
        this.$switchIndex = 1;
        this.$viewModel = editorViewModel;
        this.$context = context;
        this.$onFinished = onFinished;
        this.$showDialog$delegate = showDialogState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object onFinished = this.$onFinished;
        v0.U_2 showDialogState = this.$showDialog$delegate;
        Context context = this.$context;
        EditorViewModel editorViewModel = this.$viewModel;
        switch (this.$switchIndex) {
            case 0:
                // Here the state is read as a HomeUiState. With an empty collage list the code
                // only shows a short toast (duration 0) and launches nothing.
                if (((HomeUiState) showDialogState.getValue()).selectedCollageUris.isEmpty()) {
                    Toast.makeText(context, context.getString(R.string.home_select_images_first), 0).show();
                } else {
                    ShareCollageTask shareCollageTask = new ShareCollageTask(editorViewModel, context, null);
                    d5.y_2.r((i5.d_2) onFinished, null, null, shareCollageTask, 3);
                }
                return unit;
            default:
                {
                    // setSaving(false) comes first, so the message is set and the callback runs
                    // after the saving flag has been cleared.
                    editorViewModel.setSaving(false);
                    // A missing autoSaveToPhotos preference counts as true, so the photos variant
                    // of the message is the default.
                    Integer message = context.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", 0)
                            .getBoolean("autoSaveToPhotos", true) ? Integer.valueOf(R.string.save_done_with_photos)
                            : Integer.valueOf(R.string.save_done);
                    showDialogState.setValue(message);
                    ((Function0) onFinished).invoke();
                    return unit;
                }
        }
    }

    public SaveImageAction(Context context, i5.d_2 coroutineScope, v0.U_2 uiState, EditorViewModel editorViewModel) {
        this.$switchIndex = 0;
        this.$context = context;
        this.$onFinished = coroutineScope;
        this.$showDialog$delegate = uiState;
        this.$viewModel = editorViewModel;
    }
}
