package vector;

/**
 * Stub: invented name of the vector defaults; DEFAULT_TINT is the default path fill type (NonZero, 0).
 */
public final class ImageVectorDefaults {
    public static final int DEFAULT_TINT = 0;

    private ImageVectorDefaults() {
    }
}
