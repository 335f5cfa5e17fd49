// Stub: invented name of the Enumeration inside CameraX's ExifData.Builder.build(): a copy of each
// IFD's attribute map, in order.
package support;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public final class IfdEnumeration implements Enumeration {
    private final ExifDataBuilder builder;
    private int index;

    public IfdEnumeration(ExifDataBuilder builder) {
        this.builder = builder;
    }

    @Override
    public boolean hasMoreElements() {
        return index < builder.attributes.size();
    }

    @Override
    public Object nextElement() {
        return new HashMap((Map) builder.attributes.get(index++));
    }
}
