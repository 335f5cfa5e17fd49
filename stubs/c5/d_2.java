// Stub: minified kotlin.text.Regex (a final class, so a class of its own, under its invented name
// text.TextPattern too): N = nativePattern.
package c5;

import java.util.regex.Pattern;

public final class d_2 extends text.TextPattern {
    public final Pattern N;

    public d_2(Pattern nativePattern) {
        this.N = nativePattern;
    }

    @Override
    public String toString() {
        return N.toString();
    }
}
