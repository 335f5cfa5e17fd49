@file:JvmName("HomeDialogs")

package collage

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.V_2
import app.collage2.EditorActionHandler
import app.collage2.EditorViewModel

// The home screen's dialog parts (CollageContent's after-save and confirm dialogs): a text from a
// string resource and a text button, which DialogTexts, NumberText, DialogButton and
// ConfirmDialogButton show.

@Composable
fun dialogText(id: Int) {
    Text(stringResource(id))
}

@Composable
fun dialogButton(label: Int, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(stringResource(label)) }
}

/**
 * The change-photos dialog's OK: opens the photo picker for several photos; what comes back goes to
 * the view model's addPhotos (EditorActionHandler kind 2, the twin of the home screen's kind 1), and
 * only then is the dialog hidden, as its launcher leaves with it.
 */
@Composable
fun pickPhotosButton(label: Int, viewModel: EditorViewModel, shown: MutableState<Boolean>) {
    val picker = rememberLauncherForActivityResult(V_2(2)) { result ->
        EditorActionHandler(viewModel, 2).invoke(result)
        shown.value = false
    }
    dialogButton(label) { picker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) }
}
