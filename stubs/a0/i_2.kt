// Library name (minified): androidx.compose.foundation.interaction.MutableInteractionSourceImpl, a
// MutableInteractionSource that hands on to the real one.
package a0

import androidx.compose.foundation.interaction.MutableInteractionSource

class i_2 : MutableInteractionSource by MutableInteractionSource()
