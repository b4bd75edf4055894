package unnamed;

import java.util.List;

/** The badges and titles one trophy tier grants. */
public final class NumberSets {
    public final List<String> badgeIds;
    public final List<String> prestigeIds;

    public NumberSets(List<String> badgeIds, List<String> prestigeIds) {
        this.badgeIds = badgeIds;
        this.prestigeIds = prestigeIds;
    }
}
