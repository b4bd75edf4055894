package unnamed;

/** Stands in for Compose's KeyboardCapitalization.toString under this name. */
public final class CapitalizationFormatter {
    public static String describe(int value) {
        return value == -1 ? "Unspecified" : value >= 0 && value < 4 ? new String[] {"None", "Characters", "Words", "Sentences"}[value] : "Invalid";
    }
}
