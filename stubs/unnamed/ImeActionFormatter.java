package unnamed;

/** Stands in for Compose's ImeAction.toString under this name. */
public final class ImeActionFormatter {
    public static String describe(int value) {
        String[] names = {"None", "Default", "Go", "Search", "Send", "Previous", "Next", "Done"};
        return value == -1 ? "Unspecified" : value >= 0 && value < names.length ? names[value] : "Invalid";
    }
}
