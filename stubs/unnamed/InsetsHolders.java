package unnamed;

import java.util.WeakHashMap;

/** Stand-in for Compose foundation's WindowInsetsHolder companion: its holders by view. */
public final class InsetsHolders {
    public static final WeakHashMap VIEW_MAP = new WeakHashMap();
}
