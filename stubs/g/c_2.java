// Stub: ActivityResultContracts.PickVisualMedia.ImageOnly under its R8 name (a), held.
package g;

import androidx.activity.result.contract.ActivityResultContracts;

public final class c_2 implements bridge.Real {
    /**
     * Unlike ImageOnly, not a VisualMediaType; unwrap first.
     */
    public static final c_2 a = new c_2(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);
    private final ActivityResultContracts.PickVisualMedia.VisualMediaType type;

    private c_2(ActivityResultContracts.PickVisualMedia.VisualMediaType type) {
        this.type = type;
    }

    @Override
    public Object real() {
        return type;
    }
}
