package unnamed;

import java.util.List;

/** Stands in for Compose foundation's laid-out item list under this name. */
public final class MarkerItems {
    public final List items;
    public final Object summary;

    public MarkerItems(List items, Object summary) {
        this.items = items;
        this.summary = summary;
    }
}
