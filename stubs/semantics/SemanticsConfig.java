// Stub: invented name of androidx.compose.ui.semantics.SemanticsConfiguration as the code reads it:
// entries maps each key (a SemanticsKey) to its value, an accessibility action as its action
// function and a scroll axis range as an AxisRange.
package semantics;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfig {
    public final LinkedHashMap entries = new LinkedHashMap();

    public SemanticsConfig(SemanticsConfiguration config) {
        for (Object o : config) {
            Map.Entry e = (Map.Entry) o;
            Object value = e.getValue();
            if (value instanceof AccessibilityAction) {
                value = ((AccessibilityAction) value).getAction();
            } else if (value instanceof ScrollAxisRange) {
                value = new AxisRange((ScrollAxisRange) value);
            }
            entries.put(new SemanticsKey((SemanticsPropertyKey) e.getKey()), value);
        }
    }
}
