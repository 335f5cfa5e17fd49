// Stub: invented name of compose ui's ScrollCaptureCandidate (not public there): a scrollable node,
// its depth, its bounds in the window and its coordinates.
package scrollcapture;

public final class ScrollCandidate {
    public final semantics.SemanticsNode node;
    public final int depth;
    public final units.IntBounds viewportBounds;
    public final node.ComponentRef coordinates;

    public ScrollCandidate(semantics.SemanticsNode node, int depth, units.IntBounds viewportBounds, node.ComponentRef coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }
}
