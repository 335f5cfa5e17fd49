// Stub: invented name of CornerSize(percent), a real androidx CornerSize (so the real
// RoundedCornerShape takes it).
package shape

class CornerSize(percent: Int) : androidx.compose.foundation.shape.CornerSize by androidx.compose.foundation.shape.CornerSize(percent)
