@file:JvmName("SelectableOption")

package app.sheet

import com.ArtStamp.www.ArtStamp.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The mode-help sheet's parts (SheetContent variant 1): its colours, the page selector and the
// pages' text. Colours travel packed as longs.

private val background = Color(0xFFFFFFFF)
private val content = Color(0xFF403373)

@JvmField
val backgroundColor: Long = background.value.toLong()

@JvmField
val contentColor: Long = content.value.toLong()

/** The title of each page, as the sheet's top bar shows it (OptionRowContent kind 7). */
private fun titleOf(page: SheetPage): Int = when (page) {
    SheetPage.Stamp -> R.string.help_page_1_title
    SheetPage.Collage -> R.string.help_page_2_title
    SheetPage.MosaicAndDoodle -> R.string.help_page_3_title
}

/** One paragraph of a help page. */
@Composable
fun TextLine(text: String) {
    Text(text, Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp), color = content, fontSize = 15.sp)
}

/** The lines of a help page, one paragraph each. */
@Composable
fun TextLines(lines: List<String>) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        for (line in lines) TextLine(line)
    }
}

/**
 * The selector: one row per page (a tap opens it through onSelect), then the sheet's two other
 * actions. What those two open is not known from the callers; they are shown as the tutorials and
 * the contact entry.
 */
@Composable
fun ModeSelector(onSelect: (SheetPage) -> Unit, first: () -> Unit, second: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
        for (page in SheetPage.entries) {
            row(stringResource(titleOf(page))) { onSelect(page) }
        }
        HorizontalDivider(Modifier.padding(horizontal = 20.dp))
        row(stringResource(R.string.settings_tutorials), first)
        row(stringResource(R.string.settings_contact_title), second)
    }
}

@Composable
private fun row(label: String, onClick: () -> Unit) {
    Text(label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 16.dp),
        color = content, fontSize = 16.sp)
}

/** The top bar's navigation icon: back to the selector while a page is open, else close the sheet. */
@Composable
fun NavigationIcon(page: MutableState<Any?>, onClose: () -> Unit) {
    IconButton(onClick = { if (page.value != null) page.value = null else onClose() }) {
        if (page.value != null) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.action_close), tint = content)
        } else {
            Icon(Icons.Filled.Close, stringResource(R.string.action_close), tint = content)
        }
    }
}
