package androidx.lifecycle;

/** Stub: ViewModelStoreOwner under its R8 name (the store under its R8 name, Y_2). */
public interface Z_2 {
    Y_2 getViewModelStore();
}
