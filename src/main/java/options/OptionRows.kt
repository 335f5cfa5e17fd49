@file:JvmName("OptionRows")

package options

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A selectable option row, as ComposeUtils.OptionRow draws it (SelectableOption.option; point it
 * at OptionRow once ComposeUtils compiles): the label, purple and bold when selected, and a check.
 */
@Composable
fun optionRow(label: String, selected: Boolean, onClick: () -> Unit) {
    val accent = Color(0xFF7366BF)
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, color = if (selected) accent else Color(0xFF403373), fontSize = 16.sp, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
        Spacer(Modifier.weight(1f))
        if (selected) Icon(Icons.Filled.Check, null, Modifier.size(24.dp), tint = accent)
    }
}
