package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DebugStringsKt;

/** Stand-in for Compose runtime's effects (LaunchedEffect, DisposableEffect, rememberCoroutineScope) under this name. */
public final class EffectHelper {
    public static void launchEffect(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect(block, composer, key1, key2);
    }

    public static void launchEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void registerEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void runEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static CoroutineScope createScope(Composer composer) {
        return Effects.rememberCoroutineScope(composer);
    }

    public static void observe(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }
    public static final int[] powers = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
    public static String identityString(Object value) {
        return DebugStringsKt.getHexAddress(value);
    }
    /** Appends value with at least two digits. */
    public static void appendPadded(StringBuilder unused, StringBuilder sb, int value) {
        if (value < 10) sb.append('0');
        sb.append(value);
    }
    public static String hexAddress(Object value) {
        return identityString(value);
    }
    /** Compose foundation's offset(x, y) modifier. */
    public static Modifier offset(x11 m, float x, float y) {
        return ((Modifier) m).then(new OffsetElement(x, y));
    }

    /** profileinstaller's profile format versions by platform release. */
    public static final byte[] VERSION_S = {'0', '1', '5', 0};
    public static final byte[] VERSION_P = {'0', '1', '0', 0};
    public static final byte[] VERSION_O_MR1 = {'0', '0', '9', 0};
    public static final byte[] VERSION_O = {'0', '0', '5', 0};
}
