package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose's ProvidableCompositionLocal: the first commit's NodeStateHolder with provides and the provider. */
public class ProvidableLocal extends NodeStateHolder {
    public ProvidableLocal(Task defaultValue) {
        super(defaultValue);
    }

    public ProvidedValue provides(Object value) {
        return createStateFor(value);
    }

    /** CompositionLocalProvider: runs content (a composable lambda) with the values provided. */
    public static void provide(ProvidedValue[] values, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(201);
        Object old = composer.rememberedValue();
        Map<Object, Object> prev = old instanceof Map ? (Map<Object, Object>) old : new HashMap<>();
        Map<Object, Object> next = new HashMap<>();
        for (ProvidedValue v : values) next.put(v.provider, v.provider.reconcile(v, (Resolver) prev.get(v.provider)));
        composer.updateRememberedValue(next);
        composer.startProviders(next);
        Composer.call(content, composer, (changed >> 3) & 14);
        composer.endProviders();
        composer.end(false);
    }
}
