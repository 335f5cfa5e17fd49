// Library name (minified): coil.request.ImageRequest (a final class: real() is the real one).
package K3;

public final class i_2 implements bridge.Real {
    private final coil.request.ImageRequest request;

    public i_2(coil.request.ImageRequest request) {
        this.request = request;
    }

    @Override
    public coil.request.ImageRequest real() {
        return request;
    }
}
