package unnamed;

/** Stand-in for the Material icons the screens name, under this holder name: each icon by its name. */
public final class VectorIcons {
    public static final Icon chevronLeft = new Icon("ChevronLeft"), CHEVRON = new Icon("ChevronRight"), FLAME = new Icon("LocalFireDepartment"),
            lock = new Icon("Lock"), LOCK = lock, PLACEHOLDER = new Icon("Placeholder"), autoAwesome = new Icon("AutoAwesome"),
            close = new Icon("Close"), error = new Icon("Error"), formatListNumbered = new Icon("FormatListNumbered"),
            openIcon = new Icon("OpenInNew"), playArrow = new Icon("PlayArrow"), visibility = new Icon("Visibility"),
            visibilityOff = new Icon("VisibilityOff");

    public static Icon byName(String name) {
        return new Icon(name);
    }

    /** A number symbol ("10.circle") shows as its number; null for the others, which show as icons. */
    public static String glyphFor(String symbol) {
        return symbol != null && symbol.matches("\\d+\\.circle") ? symbol.substring(0, symbol.indexOf('.')) : null;
    }

    public static Icon fromSymbolName(String name) {
        return byName(name);
    }
}
