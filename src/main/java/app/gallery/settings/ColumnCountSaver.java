/*
 * Runs as a coroutine body that moves the gallery column count towards a requested value. It reads
 * the current count from the view model's UI state flow and passes it, together with 2 and the
 * requested count, to b_2.A. When the result differs, it stores the result in shared preferences
 * under "gallery_columns" and then publishes it into the state flow. invoke builds a fresh
 * instance through create and runs its body at once.
 */
package app.gallery.settings;

import android.content.SharedPreferences;

import kotlin.Unit;
import continuations.SuspendBlock;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import results.ComposeUtils;
import kotlinx.coroutines.CoroutineScope;

/* Persists the clamped gallery column count and publishes it to the UI state. */
public final class ColumnCountSaver extends SuspendBlock implements Function2<Object, Object, Object> {
   public final GalleryViewModel viewModel;
   public final int columns;

   public ColumnCountSaver(GalleryViewModel galleryViewModel, int i, Continuation completion) {
      super(2, completion);
      this.viewModel = galleryViewModel;
      this.columns = i;
   }

   @Override
   public final java.lang.Object invoke(Object scope, Object completion) {
      CoroutineScope taskScope = (CoroutineScope) scope;
      // The new instance copies viewModel and columns from this one, so invoking never changes
      // this object's fields.
      ColumnCountSaver saver = (ColumnCountSaver) create((Continuation) completion, taskScope);
      Unit unit = Unit.INSTANCE;
      saver.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new ColumnCountSaver(this.viewModel, this.columns, completion);
   }

   @Override
   public final java.lang.Object invokeSuspend(Object result) {
       ComposeUtils.throwOnFailure(result);
       GalleryViewModel galleryViewModel = this.viewModel;
       MutableStateFlow stateFlow = galleryViewModel.uiState;
       int current = ((GalleryUiState) stateFlow.getValue()).columnCount;
       int desired = android.support.v4.media.session.b_2.A(current, 2, this.columns);
       // Equal values skip both the preference write and the state update, so repeating the same
       // request does no I/O. For example, current 3 and desired 3 leave everything untouched.
       if (desired != current) {
          ((SharedPreferences) galleryViewModel.preferences.sharedPreferences).edit().putInt("gallery_columns", desired).apply();
           Object current2;
           // Retry loop: if another writer replaces the state between getValue and compareAndSet,
           // the copy is rebuilt from the newer state, so that writer's changes are kept.
           do {
               current2 = stateFlow.getValue();
           } while (!stateFlow.compareAndSet(current2, GalleryUiState.copy((GalleryUiState) current2, null, false, null, null, false, desired, 63)));
       }

      return Unit.INSTANCE;
   }
}
