// Stub: invented name of androidx.emoji2.text.flatbuffer.MetadataList (a final flatbuffer Table) as
// the metadata reader fills it: bb, bb_pos, vtable_start and vtable_size under readable names.
// metadataList() reads the same root through the real class.
package emoji;

import androidx.emoji2.text.flatbuffer.MetadataList;

import java.nio.ByteBuffer;

public final class MetadataTable {
    public Object buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    public MetadataList metadataList() {
        ByteBuffer bb = (ByteBuffer) buffer;
        return new MetadataList().__assign(position, bb);
    }
}
