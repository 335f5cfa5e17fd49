// Stub: invented name of androidx.core.text.PrecomputedTextCompat.Params, holding the real params.
package textparams;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

import androidx.core.text.PrecomputedTextCompat;

public final class TextMetricsParams {
    public final PrecomputedTextCompat.Params params;

    public TextMetricsParams(PrecomputedText.Params params) {
        this.params = new PrecomputedTextCompat.Params(params);
    }

    public TextMetricsParams(TextPaint paint, TextDirectionHeuristic heuristic, int breakStrategy, int hyphenationFrequency) {
        this.params = new PrecomputedTextCompat.Params.Builder(paint).setTextDirection(heuristic).setBreakStrategy(breakStrategy)
                .setHyphenationFrequency(hyphenationFrequency).build();
    }
}
