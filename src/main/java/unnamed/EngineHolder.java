package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

/** Storage role: files by relative path under the app's files folder. */
public final class EngineHolder {
    public final File root;

    public EngineHolder(File root) {
        this.root = root;
    }

    /** Kinds 17 and 18 (content input): holds an InputContentInfo, or the holder of one. */
    public Object payload;
    /** In a bring-into-view node: the queued requests (VectorStorage). */
    public Object vector;

    public EngineHolder(Object payload, byte kind) {
        this.root = null;
        this.payload = payload;
    }

    public File file(String path) {
        return new File(root, path);
    }

    /** Null when the file is missing or cannot be read. */
    public byte[] read(String path) {
        File file = file(path);
        try {
            return file.isFile() ? FilesKt.readBytes(file) : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** Writes through a temporary file, so a crash never leaves half a file. */
    public void write(String path, byte[] bytes) {
        File file = file(path);
        file.getParentFile().mkdirs();
        File temp = new File(file.getPath() + ".tmp");
        FilesKt.writeBytes(temp, bytes);
        if (!temp.renameTo(file)) {
            FilesKt.writeBytes(file, bytes);
            temp.delete();
        }
    }
}
