package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections.EmptyList under its one-letter name. */
public final class j70 {
    public static final List e = CollectionsKt.emptyList();
}
