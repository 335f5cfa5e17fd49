package text;

/**
 * Stub: invented name of kotlin.text.Regex (a final class); c5.d_2, its R8 name, is one.
 */
public abstract class TextPattern {
}
