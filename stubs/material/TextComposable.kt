// Stub: invented name of material3 Text (text), Color and TextUnit as packed longs; fontWeight is
// a real FontWeight or fonts.FontWeights.
@file:JvmName("TextComposable")

package material

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import bridge.color
import bridge.textOverflow
import bridge.textUnit

@Composable
fun text(
    text: String,
    modifier: Modifier? = null,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = null,
) {
    androidx.compose.material3.Text(
        text = text, modifier = H0.o_2.real(modifier ?: Modifier), color = color(color), fontSize = textUnit(fontSize), fontStyle = fontStyle as FontStyle?,
        fontWeight = bridge.Real.unwrap(fontWeight) as FontWeight?, fontFamily = fontFamily, letterSpacing = textUnit(letterSpacing),
        textDecoration = textDecoration, textAlign = textAlign as TextAlign?, lineHeight = textUnit(lineHeight), overflow = textOverflow(overflow),
        softWrap = softWrap, maxLines = maxLines, minLines = minLines, onTextLayout = onTextLayout, style = style ?: LocalTextStyle.current,
    )
}
