// Stub: invented name of androidx.camera.core.ImageProxy.PlaneProxy, a subtype of it.
package planes;

public interface PlaneProxy extends androidx.camera.core.ImageProxy.PlaneProxy {
}
