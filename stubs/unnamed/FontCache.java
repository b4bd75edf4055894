package unnamed;

import java.util.WeakHashMap;

/** Stands in for Compose foundation's WindowInsetsHolder per-view cache (the stand-in host keeps none). */
public final class FontCache {
    public static final WeakHashMap instances = new WeakHashMap();
}
