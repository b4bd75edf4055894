package unnamed;

/** Stand-in for material3's NavigationBarTokens: the bar item's colour roles. */
public final class BarTokens {
    public static final ColorToken SELECTED_ICON = ColorToken.ON_SECONDARY_CONTAINER, SELECTED_TEXT = ColorToken.ON_SURFACE,
            INDICATOR = ColorToken.SECONDARY_CONTAINER, UNSELECTED_ICON = ColorToken.ON_SURFACE_VARIANT, UNSELECTED_TEXT = ColorToken.ON_SURFACE_VARIANT;
}
