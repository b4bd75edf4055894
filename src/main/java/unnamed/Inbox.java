package unnamed;

/** The signed-in player's notifications, as the Notifications tab badge counts them. */
public final class Inbox {
    public final int unreadCount;

    public Inbox(int unreadCount) {
        this.unreadCount = unreadCount;
    }
}
