package unnamed;

import java.util.Collections;
import java.util.List;

/** One tiered trophy of TrophyCatalog. */
public final class Region {
    public final String id;
    public final String title;
    public final String icon;
    public final Metric.Kind metric;
    public final List<Integer> tiers;
    public final ThresholdRule rule;

    public Region(String id, String title, String icon, Metric.Kind metric, List<Integer> tiers, ThresholdRule rule) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.metric = metric;
        this.tiers = tiers;
        this.rule = rule;
    }

    /** Number of tiers the value reaches; Fastest values reach a tier at or below it. */
    public int tiersFor(Integer value) {
        int reached = 0;
        if (value == null) return 0;
        for (int tier : tiers) {
            if (metric == Metric.Kind.Fastest ? value <= tier : value >= tier) reached++;
        }
        return reached;
    }

    /** The first tier grants the trophy's badge and the top tier its holo badge (see Achievements2). */
    public NumberSets rewardsFor(int tier) {
        String badge = tier == 1 ? id : tier == tiers.size() ? id + "-holo" : null;
        return new NumberSets(badge == null ? Collections.emptyList() : Collections.singletonList(badge), Collections.emptyList());
    }
}
