/*
 * Draws a column, aligned to its end, of an optional shape list above a pill. The list is composed
 * only while expanded is true, and a tap on a listed shape passes that shape to onSelectMenuType.
 * The pill has two tap targets: the active punch icon calls onPunchEntryClick, and the arrow calls
 * onToggleShapeMenu. Opening and closing the list depends on the caller changing expanded.
 * Selection is also shown only from selectedShapeType, so nothing here changes without the caller.
 */
@file:JvmName("PunchShapeMenuKt")

package menu

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.collage.StampShape
import app.ui.common.CommonHelpers

/**
 * The home toolbar's punch/shape menu: a pill with the active punch shape (a tap opens the punch
 * entry) and an arrow that opens or closes the list of menu shapes; a tap on a listed shape
 * selects it (the selected one is marked).
 */
@Composable
fun punchShapeMenu(
    activePunchIconType: StampShape,
    selectedShapeType: StampShape,
    expanded: Boolean,
    onToggleShapeMenu: () -> Unit,
    onPunchEntryClick: () -> Unit,
    menuActionTypes: List<*>,
    onSelectMenuType: (Any?) -> Unit,
) {
    // The colour scheme is read once and shared by the list and the pill.
    val scheme = MaterialTheme.colorScheme
    Column(horizontalAlignment = Alignment.End, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Because the list comes first in the column, it appears above the pill, and collapsing
        // removes it from composition entirely.
        if (expanded) {
            Column(
                Modifier.clip(RoundedCornerShape(16.dp)).background(Color.White).padding(vertical = 6.dp),
            ) {
                // Each entry is cast to StampShape, so an entry of another type throws
                // ClassCastException. An empty list still draws the white box, 12dp tall from its
                // vertical padding.
                for (type in menuActionTypes) {
                    val shape = type as StampShape
                    // Selection is by equality, so if several entries equal selectedShapeType,
                    // each of them is marked.
                    val selected = shape == selectedShapeType
                    // Clickable comes before background and padding, so the tap area covers the
                    // whole padded row. The selected row's tint is primary at 12% alpha.
                    Row(
                        Modifier.clickable { onSelectMenuType(shape) }
                            .background(if (selected) scheme.primary.copy(alpha = 0.12f) else Color.Transparent)
                            .padding(horizontal = 14.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                    ) {
                        // ShapeIcon takes the colour as a Long, so the ULong from Color.value is
                        // reinterpreted with toLong.
                        CommonHelpers.ShapeIcon(shape, (if (selected) scheme.primary else Color.Black).value.toLong(), Modifier.size(22.dp))
                        // The label is shape.name shown as it stands.
                        Text(shape.name, fontSize = 14.sp, color = if (selected) scheme.primary else Color.Black)
                    }
                }
            }
        }
        // The clip comes first so the background and border follow the circle. The border is white
        // at 60% alpha.
        Row(
            Modifier.clip(CircleShape).background(scheme.primary).border(1.dp, Color.White.copy(alpha = 0.6f), CircleShape),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Only this inner row calls onPunchEntryClick. Its padding follows clickable, so the
            // padded area also takes taps.
            Row(Modifier.clickable(onClick = onPunchEntryClick).padding(start = 14.dp, end = 6.dp, top = 10.dp, bottom = 10.dp)) {
                CommonHelpers.ShapeIcon(activePunchIconType, scheme.onPrimary.value.toLong(), Modifier.size(26.dp))
            }
            // The arrow points down while the list is open and up while it is closed. Its padding
            // follows clickable, so the padded area also takes taps.
            Icon(
                if (expanded) Icons.Filled.KeyboardArrowDown else Icons.Filled.KeyboardArrowUp,
                contentDescription = "Shapes",
                tint = scheme.onPrimary,
                modifier = Modifier.clickable(onClick = onToggleShapeMenu).padding(start = 4.dp, end = 12.dp, top = 10.dp, bottom = 10.dp),
            )
        }
    }
}
