package unnamed;

/** Stand-in for the Material icon set the screens name, under this holder name: each icon by its name. */
public final class IconSet {
    public static final Icon DEFAULT = new Icon("Star"), CHECK = new Icon("Check"), COPY = new Icon("ContentCopy"),
            EDIT = new Icon("Edit"), EARNED = new Icon("EmojiEvents"), NOT_EARNED = new Icon("Lock"), EXPLORE = new Icon("Explore"),
            FRIENDS = new Icon("People"), HOME = new Icon("Home"), NOTIFICATIONS = new Icon("Notifications");

    public static Icon forKey(String key) {
        return new Icon(key);
    }
}
