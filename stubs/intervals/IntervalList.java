// Stub: invented name of androidx.compose.foundation.lazy.layout.IntervalList as the code reads it:
// the interval holding a global index.
package intervals;

import lazylayout.IntervalEntry;

public interface IntervalList {
    IntervalEntry get(int index);
}
