package unnamed;

/** Stands in for Compose's KeyboardType.toString under this name. */
public final class KeyboardTypeFormatter {
    public static String describe(int value) {
        String[] names = {"Unspecified", "Text", "Ascii", "Number", "Phone", "Uri", "Email", "Password", "NumberPassword", "Decimal"};
        return value >= 0 && value < names.length ? names[value] : "Invalid";
    }
}
