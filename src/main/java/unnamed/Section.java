package unnamed;

/** The app's tabs, in the order the navigation bar shows them. */
public enum Section {
    Home, Explore, Notifications, Friends;

    public static final EntryList ENTRIES = new EnumEntryList(values());
}
