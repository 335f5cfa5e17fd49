@file:JvmName("OptionRows")

package options

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A plain text line of an option list (SelectableOption.OptionText). */
@Composable
fun optionText(text: String) {
    Text(text, Modifier.padding(horizontal = 20.dp, vertical = 12.dp))
}

/** The option list: one text line per entry, in order (SelectableOption.OptionList). */
@Composable
fun optionList(items: List<*>) {
    Column { items.forEach { optionText(it.toString()) } }
}
