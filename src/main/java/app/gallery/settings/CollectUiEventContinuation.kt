/*
 * Collects the view model's event flow with a mode-0 UiEventHandler, so each event is shown as a
 * toast.
 */
package app.gallery.settings

import android.content.Context

suspend fun collectUiEvent(
    viewModel: GalleryViewModel,
    defaultMessage: String,
    successMessage: String,
    failureMessage: String,
    context: Context,
) {
    // defaultMessage is shown for the deleted event, successMessage for saved and failureMessage
    // for save failed.
    viewModel.eventFlow.collect(
        UiEventHandler(
            renderer = defaultMessage,
            context = successMessage,
            info = failureMessage,
            holder = context,
            collect = 0
        )
    )
}
