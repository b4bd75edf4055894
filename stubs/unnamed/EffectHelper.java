package unnamed;

import kotlinx.coroutines.CoroutineScope;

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
}
