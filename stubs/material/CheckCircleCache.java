package material;

/**
 * Stub: the cache field of Icons.Outlined.CheckCircle (material-icons' _checkCircle), which the
 * first commit builds and fills itself.
 */
public final class CheckCircleCache {
    public static vector.VectorIcon icon;

    private CheckCircleCache() {
    }
}
