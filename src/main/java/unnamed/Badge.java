/*
 * A plain holder for one badge: id, display name, icon, colour list, shape, tier and note, all
 * public and final.
 */
package unnamed;

import java.util.List;

/** One profile badge of the Achievements2 catalogue. */
public final class Badge {
    public final String id;
    public final String name;
    public final String icon;
    /**
     * colors is a raw List, so nothing here checks its element type.
     */
    public final List colors;
    public final BadgeShape shape;
    public final BadgeTier tier;
    public final String note;

    public Badge(String id, String name, String icon, List colors, BadgeShape shape, BadgeTier tier, String note) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.colors = colors;
        this.shape = shape;
        this.tier = tier;
        this.note = note;
    }
}
