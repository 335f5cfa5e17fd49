package androidx.lifecycle;

/**
 * Stub: ViewModel under its R8 name, as the first commit types a view model it obtains (the app's
 * view models extend a_2, which is one).
 */
public interface T_2 {
}
