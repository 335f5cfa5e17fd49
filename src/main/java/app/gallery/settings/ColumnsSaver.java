/*
 * Callback that takes a requested column count and passes it, with 2 and the columns field,
 * through b_2.A. It writes the result to shared preferences under gallery_columns, publishes it
 * into the view model's uiState, then sets the given state to false.
 */
package app.gallery.settings;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import runtime.MutableState;

public final class ColumnsSaver implements Function1 {
    public final GalleryViewModel viewModel;
    public final int columns;
    public final MutableState state;

    public ColumnsSaver(int columns, GalleryViewModel viewModel, MutableState state) {
        this.viewModel = viewModel;
        this.columns = columns;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        final int requested = ((Integer) obj).intValue();
        final GalleryViewModel viewModel = this.viewModel;
        final int clamped = android.support.v4.media.session.b_2.A(requested, 2, this.columns);
        ((SharedPreferences) viewModel.preferences.sharedPreferences).edit().putInt("gallery_columns", clamped).apply();
        MutableStateFlow updateState;
        Object current;
        do {
            updateState = viewModel.uiState;
            current = updateState.getValue();
        } while (!updateState.compareAndSet(current, GalleryUiState.copy((GalleryUiState) current, null, false, null, null, false, clamped, 63)));
        state.setValue(false);
        return Unit.INSTANCE;
    }
}
