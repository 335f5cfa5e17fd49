// Stub: ViewModelProvider (store, factory, extras) under its R8 name; u gets the view model of a class.
package W;

import androidx.lifecycle.ViewModelProvider;

public final class u_2 {
    private final ViewModelProvider provider;

    public u_2(androidx.lifecycle.Y_2 store, androidx.lifecycle.V_2 factory, h2.b_2 extras) {
        provider = new ViewModelProvider(store.a, factory.a, extras.a);
    }

    @SuppressWarnings("unchecked")
    public androidx.lifecycle.T_2 u(U4.e_2 modelClass) {
        return (androidx.lifecycle.T_2) provider.get((Class<androidx.lifecycle.ViewModel>) modelClass.getJClass());
    }
}
