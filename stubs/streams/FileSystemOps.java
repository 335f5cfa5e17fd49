// Stub: invented name of okio.FileSystem (list, metadata, delete), handed on to the real one.
package streams;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class FileSystemOps {
    public final okio.FileSystem fileSystem;

    public FileSystemOps(okio.FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    public List list(FilePath dir) throws IOException {
        List<FilePath> children = new ArrayList<>();
        for (okio.Path child : fileSystem.list(dir.path)) {
            children.add(new FilePath(child));
        }
        return children;
    }

    /**
     * Only isDirectory is kept from okio's FileMetadata; size, timestamps and the other fields are
     * dropped.
     */
    public Metadata metadata(FilePath path) throws IOException {
        return new Metadata(fileSystem.metadata(path.path).isDirectory());
    }

    public void delete(FilePath path) throws IOException {
        fileSystem.delete(path.path);
    }

    /** okio.FileMetadata as read here: isDirectory. */
    public static final class Metadata {
        public final boolean isDirectory;

        Metadata(boolean isDirectory) {
            this.isDirectory = isDirectory;
        }
    }
}
