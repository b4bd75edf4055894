package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Stands in for Kotlin stdlib and kotlinx.coroutines factories (lazy, asStateFlow) under this name. */
public final class LazyFactory {
    public static bp1 asStateFlow(x62 flow) {
        return new bp1(flow.flow);
    }
    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
