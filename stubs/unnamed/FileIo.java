package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

/** Stands in for kotlin.io's file helpers under this name. */
public final class FileIo {
    public static byte[] readAll(File file) {
        return FilesKt.readBytes(file);
    }
}
