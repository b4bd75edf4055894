package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Stands in for stdlib helpers the compiler inlines, under this name. */
public final class BitUtils {
    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Compose UI's materializeModifier: the stand-in's modifiers are already plain elements. */
    public static Modifier materialize(Composer composer, x11 modifier) {
        return (Modifier) modifier;
    }

    public static Modifier currentModifier(Composer composer, x11 modifier) {
        return (Modifier) modifier;
    }

    public static Modifier resolveModifier(Composer composer, x11 modifier) {
        return (Modifier) modifier;
    }
}
