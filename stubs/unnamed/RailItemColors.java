package unnamed;

/** Stand-in for material3's NavigationRailItemColors: the same colour roles as a bar item's (BarItemColors). */
public final class RailItemColors extends BarItemColors {
    public RailItemColors(long selectedIcon, long selectedText, long indicator, long unselectedIcon, long unselectedText, long disabledIcon,
            long disabledText) {
        super(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, disabledIcon, disabledText);
    }
}
