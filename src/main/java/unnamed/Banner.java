package unnamed;

import java.util.Locale;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/** The profile's banner pattern (PatternDrawer's styles in this order); hex is its serial name. */
public enum Banner {
    Wash,
    Grid,
    Dots,
    Stripes,
    Sunset,
    Aurora;

    public static final Companion Companion = new Companion();
    public final String hex = name().toLowerCase(Locale.ROOT);

    public static final class Companion {
        private final Lazy serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorProvider((byte) 9));

        public KSerializer<Banner> serializer() {
            return (KSerializer<Banner>) serializer.getValue();
        }
    }
}
