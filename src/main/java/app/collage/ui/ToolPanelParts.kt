@file:JvmName("ToolPanelParts")

package app.collage.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.RotateRight
import androidx.compose.material.icons.filled.RestartAlt
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.collage2.AspectRatio2
import com.ArtStamp.www.ArtStamp.R

/** A button label of the tool panel. */
@Composable
private fun label(id: Int, color: Color = Color.Unspecified) =
    Text(stringResource(id), fontSize = 15.sp, fontWeight = FontWeight.Medium, color = color)

/** A button body centred in the button's size (the Surface hands its size on as the minimum). */
@Composable
private fun centred(content: @Composable () -> Unit) = Box(contentAlignment = Alignment.Center) { content() }

/** A full-width button's body: its height from the padding around the content, centred. */
@Composable
private fun bar(content: @Composable () -> Unit) =
    Box(Modifier.fillMaxWidth().padding(vertical = 15.dp), contentAlignment = Alignment.Center) { content() }

/** A 50 dp square button's body: a 22 dp icon, centred. */
@Composable
private fun squareIcon(icon: ImageVector, description: Int, alpha: Float = 1f) =
    centred { Icon(icon, stringResource(description), Modifier.size(22.dp).alpha(alpha)) }

/** The tool panel's composable singletons (SliderContent's button bodies). */
object SliderContentSingletons {
    /** The collage's second button: pick the photos again. */
    @JvmField
    val changeContent: @Composable () -> Unit = { centred { label(R.string.home_change_photos) } }

    /** The image's change button. */
    @JvmField
    val longPressContent: @Composable () -> Unit = { centred { label(R.string.home_change_image) } }

    /** The image's rotate button. */
    @JvmField
    val alternateContent: @Composable () -> Unit = { squareIcon(Icons.AutoMirrored.Filled.RotateRight, R.string.home_rotate) }

    /** The only button while no image is picked. */
    @JvmField
    val plainContent: @Composable () -> Unit = { bar { label(R.string.home_pick_image) } }
}

/** DragButtonContent's body: the make-stamp label in the given colour, dimmed while busy. */
@Composable
fun makeStampLabel(color: Long, dark: Boolean) = bar {
    Text(stringResource(R.string.home_make_stamp), Modifier.alpha(if (dark) 0.6f else 1f), fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold, color = Color(color.toULong()))
}

/** CounterButtonContent's body: undo for the mosaic or custom image (dimmed when there is nothing to undo), else reset. */
@Composable
fun undoOrResetLabel(mosaic: Boolean, hasStrokes: Boolean, custom: Boolean, canUndo: Boolean) {
    if (mosaic || custom) {
        squareIcon(D.h_2.v().a, R.string.home_undo_desc, if (if (mosaic) hasStrokes else canUndo) 1f else 0.35f)
    } else {
        squareIcon(Icons.Filled.RestartAlt, R.string.home_reset)
    }
}

/** The custom frame's ratio presets (D.h_2.b): Free, 4:3, 3:4, 16:9, 9:16 as option chips. */
@Composable
fun ratioPresetRow(selected: AspectRatio2, onSelect: T4.c_2<Any?, Any?>, modifier: Modifier?) {
    Row(H0.o_2.real(modifier ?: Modifier).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally)) {
        for (ratio in AspectRatio2.entries) {
            val text = when (ratio) {
                AspectRatio2.Free -> stringResource(R.string.home_ratio_free)
                else -> ratio.name.removePrefix("Ratio").replace('_', ':')
            }
            val scheme = androidx.compose.material3.MaterialTheme.colorScheme
            androidx.compose.material3.FilterChip(ratio == selected, { onSelect.a(ratio) }, { Text(text, fontSize = 13.sp) },
                colors = androidx.compose.material3.FilterChipDefaults.filterChipColors(selectedContainerColor = scheme.primary,
                    selectedLabelColor = scheme.onPrimary))
        }
    }
}
