// Stub: invented name of the scroll-capture candidates' sink.
package scrollcapture;

import java.util.ArrayList;
import java.util.List;

public final class CandidateCollector {
    public final List<ScrollCandidate> candidates = new ArrayList<>();

    public void add(ScrollCandidate candidate) {
        candidates.add(candidate);
    }
}
