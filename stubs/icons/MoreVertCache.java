package icons;

/**
 * Stub: the cache field of Icons.Filled.MoreVert (material-icons' _moreVert), which the first
 * commit builds and fills itself.
 */
public final class MoreVertCache {
    public static vector.VectorIcon icon;

    private MoreVertCache() {
    }
}
