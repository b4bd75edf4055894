package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for kotlin.collections.EmptyList. */
public final class ph {
    public static final List a = Collections.emptyList();
}
