/*
 * Defines the fixed list of trophies and reads each trophy's progress value by its id. Each Region
 * carries an id, a display title, an icon name, a Metric, three thresholds and a ThresholdRule
 * numbered 1 to 10 in list order. valueFor maps the id to the matching Progress field.
 */
package unnamed;

import java.util.List;

public abstract class TrophyCatalog {
    /**
     * Count trophies list their thresholds in rising order. quick, the only Metric.Fastest entry,
     * lists them falling: 300, 180, 90.
     */
    public static final List trophies = ListUtils.toList(new Region[]{
            new Region("solver", "Solver", "checkmark.seal", Metric.Count, ListUtils.toList(new Integer[]{10, 50, 250}), new ThresholdRule((byte) 1)),
            new Region("habit", "Habit", "flame", Metric.Count, ListUtils.toList(new Integer[]{3, 7, 30}), new ThresholdRule((byte) 2)),
            new Region("purist", "Purist", "lightbulb.slash", Metric.Count, ListUtils.toList(new Integer[]{5, 25, 100}), new ThresholdRule((byte) 3)),
            new Region("clean", "Clean Hands", "sparkles", Metric.Count, ListUtils.toList(new Integer[]{5, 25, 100}), new ThresholdRule((byte) 4)),
            new Region("deep", "Deep Water", "fish", Metric.Count, ListUtils.toList(new Integer[]{1, 10, 50}), new ThresholdRule((byte) 5)),
            new Region("quick", "Quickdraw", "hare", Metric.Fastest, ListUtils.toList(new Integer[]{300, 180, 90}), new ThresholdRule((byte) 6)),
            new Region("traveller", "Time Traveller", "clock.arrow.circlepath", Metric.Count, ListUtils.toList(new Integer[]{1, 10, 50}), new ThresholdRule((byte) 7)),
            new Region("completionist", "Full Set", "square.stack.3d.up", Metric.Count, ListUtils.toList(new Integer[]{1, 7, 30}), new ThresholdRule((byte) 8)),
            new Region("owl", "Night Owl", "moon.stars", Metric.Count, ListUtils.toList(new Integer[]{1, 10, 50}), new ThresholdRule((byte) 9)),
            new Region("ink", "Inkslinger", "signature", Metric.Count, ListUtils.toList(new Integer[]{1, 10, 25}), new ThresholdRule((byte) 10))
    });

    /**
     * A null trophy or progress throws at getClass. An id with no case here, such as a new list
     * entry added without a matching case, returns null. The string switch matches ids exactly, so
     * case matters.
     */
    public static Integer valueFor(Region trophy, Progress progress) {
        trophy.getClass();
        progress.getClass();
        switch (trophy.id) {
            case "clean":
                return progress.clean;
            case "completionist":
                return progress.completionist;
            case "deep":
                return progress.deep;
            case "habit":
                return progress.habit;
            case "ink":
                return progress.ink;
            case "owl":
                return progress.owl;
            case "purist":
                return progress.purist;
            case "quick":
                return progress.quick;
            case "solver":
                return progress.solver;
            case "traveller":
                return progress.traveller;
            default:
                return null;
        }
    }
}
