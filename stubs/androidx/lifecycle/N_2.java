// Stub: minified androidx.lifecycle.ViewModelKt (handed on); i = viewModelScope, seen as
// j2.a_2 (its minified type).
package androidx.lifecycle;

public final class N_2 {
    private N_2() {
    }

    /** viewModelScope */
    public static j2.a_2 i(ViewModel viewModel) {
        return new j2.a_2(ViewModelKt.getViewModelScope(viewModel));
    }
}
