package androidx.lifecycle;

/** Stub: HasDefaultViewModelProviderFactory under its R8 name (factory and extras under theirs). */
public interface j {
    V_2 getDefaultViewModelProviderFactory();

    h2.b_2 getDefaultViewModelCreationExtras();
}
