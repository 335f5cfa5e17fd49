package app.collage2

import android.content.Context

internal class StampCollectJob(
  private val viewModel: EditorViewModel,
  private val appContext: Context
) {

  suspend operator fun invoke() {
    // Suspends while collecting. Every event goes to the same CollageEventHandler instance.
    viewModel.eventFlow.collect(CollageEventHandler(0, appContext))
  }
}
