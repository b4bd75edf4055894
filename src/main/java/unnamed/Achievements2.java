/*
 * Defines a fixed catalogue of achievement badges and, when the class loads, builds three lookup
 * tables from it: an ordered set of starter ids, a map from badge id to its row, and a map from
 * older ids to current ones. The static blocks run top to bottom, so the id map is filled only
 * after the badge list exists. findBadge reads only the id map, so translating an older id through
 * the alias map is up to the caller. Each row is made by createBadge, which puts the two colour
 * ints into one list.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The closed catalogue of achievement badges, one row per badge, plus lookups by id.
 */
public abstract class Achievements2 {

    /** Ids of the three starter badges. */
    public static final LinkedHashSet<String> starterIds;

    static {
        // The three starter ids, which also appear as rows in the catalogue below.
        String[] starters = {"pencil", "grid", "spark"};
        // The set keeps insertion order, so iterating starterIds gives pencil, grid, spark.
        LinkedHashSet<String> set = new LinkedHashSet<>(gz0.S(3));
        // The bound is fixed at 3 rather than taken from the array length, so a fourth starter
        // added above would be skipped until this bound changes.
        for (int index = 0; index < 3; index++) {
            set.add(starters[index]);
        }
        // Assigned only after the set is complete, so readers of the field never see it half
        // filled.
        starterIds = set;
    }

    // ------------------------------------------------------------------
    // Badge catalogue
    // ------------------------------------------------------------------

    /**
     * Every badge in the closed set, in catalogue order. Each entry is
     * {@code createBadge(id, label, symbol, primary, secondary, shape, tier, note)}.
     */
    public static final List<Badge> allBadges = vj.R(new Badge[] {
        // the starters
        createBadge("pencil", "Pencil", "pencil", 16757854, 15759402, BadgeShape.Circle, BadgeTier.Common, "A starter"),
        createBadge("grid", "Grid", "square.grid.3x3.fill", 7125247, 2063072, BadgeShape.Squircle, BadgeTier.Common, "A starter"),
        createBadge("spark", "Spark", "sparkle", 12036351, 6968790, BadgeShape.Hexagon, BadgeTier.Common, "A starter"),
        createBadge("solver", "Solver", "checkmark.seal.fill", 6022069, 957560, BadgeShape.Seal, BadgeTier.Common, "Solve 10 puzzles"),
        createBadge("solver-holo", "Solver, holo", "checkmark.seal.fill", 6022069, 957560, BadgeShape.Seal, BadgeTier.Holo, "Solve 250 puzzles"),
        createBadge("habit", "Flame", "flame.fill", 16757575, 15222303, BadgeShape.Circle, BadgeTier.Common, "Reach a 3-day streak"),
        createBadge("habit-holo", "Flame, holo", "flame.fill", 16757575, 15222303, BadgeShape.Circle, BadgeTier.Holo, "Reach a 30-day streak"),
        createBadge("purist", "Unlit", "lightbulb.slash.fill", 16769658, 14263296, BadgeShape.Squircle, BadgeTier.Common, "5 solves with no hints"),
        createBadge("purist-holo", "Unlit, holo", "lightbulb.slash.fill", 16769658, 14263296, BadgeShape.Squircle, BadgeTier.Holo, "100 solves with no hints"),
        createBadge("clean", "Clean Hands", "sparkles", 10479871, 2861273, BadgeShape.Hexagon, BadgeTier.Common, "5 perfect solves"),
        createBadge("clean-holo", "Clean Hands, holo", "sparkles", 10479871, 2861273, BadgeShape.Hexagon, BadgeTier.Holo, "100 perfect solves"),
        createBadge("deep", "Swordfish", "fish.fill", 7317759, 2834344, BadgeShape.Circle, BadgeTier.Common, "Solve a hard puzzle"),
        createBadge("deep-holo", "Swordfish, holo", "fish.fill", 7317759, 2834344, BadgeShape.Circle, BadgeTier.Holo, "Solve 50 hard puzzles"),
        createBadge("quick", "Hare", "hare.fill", 16765352, 15239759, BadgeShape.Seal, BadgeTier.Common, "Easy under 5 minutes"),
        createBadge("quick-holo", "Hare, holo", "hare.fill", 16765352, 15239759, BadgeShape.Seal, BadgeTier.Holo, "Easy under 90 seconds"),
        createBadge("traveller", "Time Traveller", "clock.arrow.circlepath", 13215999, 8081369, BadgeShape.Squircle, BadgeTier.Common, "Solve an archive daily"),
        createBadge("traveller-holo", "Time Traveller, holo", "clock.arrow.circlepath", 13215999, 8081369, BadgeShape.Squircle, BadgeTier.Holo, "Solve 50 archive dailies"),
        createBadge("completionist", "Full Set", "square.stack.3d.up.fill", 16752324, 14697851, BadgeShape.Hexagon, BadgeTier.Common, "All three dailies in a day"),
        createBadge("completionist-holo", "Full Set, holo", "square.stack.3d.up.fill", 16752324, 14697851, BadgeShape.Hexagon, BadgeTier.Holo, "30 full days"),
        createBadge("owl", "Night Owl", "moon.stars.fill", 9080831, 2764666, BadgeShape.Circle, BadgeTier.Common, "Solve in Night mode"),
        createBadge("owl-holo", "Night Owl, holo", "moon.stars.fill", 9080831, 2764666, BadgeShape.Circle, BadgeTier.Holo, "50 solves in Night mode"),
        createBadge("ink", "Inkslinger", "signature", 9417696, 2377354, BadgeShape.Squircle, BadgeTier.Common, "Medium or hard, no notes"),
        createBadge("ink-holo", "Inkslinger, holo", "signature", 9417696, 2377354, BadgeShape.Squircle, BadgeTier.Holo, "25 solves with no notes"),
        createBadge("star", "Gold Star", "star.fill", 16769146, 15770880, BadgeShape.Seal, BadgeTier.Common, "Finish your first puzzle"),
        createBadge("crown", "Crown", "crown.fill", 16765562, 14256640, BadgeShape.Circle, BadgeTier.Rare, "Beat a personal best"),
        createBadge("calendar", "A Full Week", "calendar", 16747130, 14040117, BadgeShape.Squircle, BadgeTier.Rare, "A 7-day streak"),
        createBadge("sun", "Morning Sun", "sun.max.fill", 16769658, 16751432, BadgeShape.Seal, BadgeTier.Rare, "A 30-day streak"),
        createBadge("trophy-holo", "Hundred", "trophy.fill", 16769146, 13208064, BadgeShape.Hexagon, BadgeTier.Holo, "A 100-day streak"),
        createBadge("rosette", "Rosette", "rosette", 16752324, 11546730, BadgeShape.Circle, BadgeTier.Rare, "All three dailies in one day"),
        createBadge("bolt", "Lightning", "bolt.fill", 16773242, 15775744, BadgeShape.Hexagon, BadgeTier.Rare, "Hard in under 10 minutes"),
        createBadge("controller", "Sprite", "gamecontroller.fill", 15115448, 8081290, BadgeShape.Squircle, BadgeTier.Common, "Finish in the Pixel style"),
        createBadge("book", "Margins", "book.closed.fill", 15258280, 11040828, BadgeShape.Squircle, BadgeTier.Common, "Finish in the Book style"),
    });

    /** The catalogue keyed by badge id. */
    public static final LinkedHashMap<String, Badge> badgesById;

    static {
        // This block must stay below the allBadges declaration: static initializers run in text
        // order, and placed earlier it would read a null list.
        Iterable<Badge> badges = allBadges;
        int capacity = gz0.S(ar.l0(badges, 10));
        // Whatever the computed capacity, the map starts with room for at least 16 entries.
        if (capacity < 16) capacity = 16;
        LinkedHashMap<String, Badge> map = new LinkedHashMap<>(capacity);
        for (Badge badge : badges) {
            // Insertion follows catalogue order, so iterating the map matches allBadges. Ids must
            // be unique; a repeated id would replace the earlier row's value but keep the earlier
            // position.
            map.put(badge.id, badge);
        }
        badgesById = map;
    }

    /** Older badge ids mapped to the catalogue ids that replace them. */
    public static final LinkedHashMap<String, String> aliasToBadgeId;

    static {
        // Each pair is old id, then current id. The last pair maps "book" to itself, so an old
        // "book" resolves to the same catalogue row.
        SerializablePair[] aliases = {
            new SerializablePair("first", "star"),
            new SerializablePair("best", "crown"),
            new SerializablePair("streak7", "calendar"),
            new SerializablePair("streak30", "sun"),
            new SerializablePair("streak100", "trophy-holo"),
            new SerializablePair("trio", "rosette"),
            new SerializablePair("lightning", "bolt"),
            new SerializablePair("pixel", "controller"),
            new SerializablePair("book", "book")};
        // The map preserves the order of the pairs listed above.
        LinkedHashMap<String, String> map = new LinkedHashMap<>(gz0.S(9));
        CollectionHelpers.putAllPairs(map, aliases);
        aliasToBadgeId = map;
    }

    /** Builds one {@link Badge} row, packing the two colours into a list. */
    public static Badge createBadge(String id, String label, String symbol, int primary, int secondary, BadgeShape shape, BadgeTier tier, String note) {
        // The primary colour goes first and the secondary second, so readers of the colour list
        // depend on index 0 being primary and index 1 secondary.
        return new Badge(id, label, symbol, vj.R(new Integer[] {primary, secondary}), shape, tier, note);
    }

    /**
     * The catalogue entry for an id, or {@code null} when no badge has that id.
     */
    public static Badge findBadge(String id) {
        // Only current ids match. For example, findBadge("sun") returns the Morning Sun row, but
        // findBadge("streak30") returns null unless the caller first maps it through
        // aliasToBadgeId. The map has no null key, so a null id also returns null.
        return Achievements2.badgesById.get(id);
    }
}
