@file:JvmName("HomeDialogs")

package collage

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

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
