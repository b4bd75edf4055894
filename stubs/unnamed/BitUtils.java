package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Stands in for stdlib helpers the compiler inlines, under this name. */
public final class BitUtils {
    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
