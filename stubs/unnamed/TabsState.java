package unnamed;

/** Stands in for the selected tab a material TabRow shows (its selectedTabIndex). */
public final class TabsState {
    public int selected;

    public TabsState(int selected) {
        this.selected = selected;
    }
}
