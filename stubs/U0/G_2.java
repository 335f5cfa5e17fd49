package U0;

/**
 * Stub: vector defaults under their R8 name; a is the default path fill type (NonZero, as int).
 */
public final class G_2 {
    public static final int a = 0;
}
