// Stub: androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory (a), internal in
// lifecycle; handed on to its public equivalent NewInstanceFactory (no-argument constructor).
package j2;

import androidx.lifecycle.ViewModelProvider;

public final class b_2 {
    public static final androidx.lifecycle.V_2 a = new androidx.lifecycle.V_2(new ViewModelProvider.NewInstanceFactory());

    private b_2() {
    }
}
