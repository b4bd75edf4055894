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

    /** Compose UI's requireAttached of LayoutCoordinates. */
    public static void requireAttached(AnchorPoint coordinates) {
        if (!coordinates.isAttached()) throw new IllegalStateException("LayoutCoordinates is not attached.");
    }

    /** Compose UI's BlendMode toString. */
    public static String blendModeName(int mode) {
        return Common.wrap(mode, "BlendMode(", ")");
    }

    /** androidx.core's bundleOf: each second value goes in under its first as a key. */
    public static android.os.Bundle toBundle(SerializablePair... pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (SerializablePair pair : pairs) {
            Object value = pair.second;
            if (value instanceof android.os.Parcelable) {
                bundle.putParcelable((String) pair.first, (android.os.Parcelable) value);
            } else {
                bundle.putSerializable((String) pair.first, (java.io.Serializable) value);
            }
        }
        return bundle;
    }
}
