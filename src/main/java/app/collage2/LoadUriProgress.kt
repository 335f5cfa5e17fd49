/*
 * Runs UriBitmapLoader for the uri on the IO dispatcher, converts its result to Float and writes
 * it into progressListener.
 */
package app.collage2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadUriProgress(
  private val appContext: Context,
  private val uri: Uri,
  private val progressListener: MutableFloatState
) {

  suspend operator fun invoke() {
    val value = withContext(Dispatchers.IO) {
      UriBitmapLoader(appContext, uri, null).invoke<Float>()
    }.toFloat()
    // The state is written only after the load returns, back on the caller's dispatcher.
    progressListener.floatValue = value
  }
}
