@file:JvmName("ShapeOptionKt")

package app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.collage.StampShape
import visuals.shapeIcon

/**
 * One entry of the collage preview's shape column (CollageComposable kind 1): the shape as an icon
 * (the stamp drawn taller than wide, as LegalDocumentBody's) in a 44 dp tile; a tap calls onClick.
 */
@Composable
fun ShapeOption(shape: StampShape, onClick: () -> Unit) {
    Box(
        Modifier.size(44.dp).clip(RoundedCornerShape(12.dp)).clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        val size = if (shape == StampShape.Stamp) Modifier.size(22.dp, 28.dp) else Modifier.size(28.dp)
        shapeIcon(shape, MaterialTheme.colorScheme.onSurface.value.toLong(), size)
    }
}
