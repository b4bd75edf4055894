package unnamed;

/** The account panel's header text. */
public final class AccountPanel {
    public final String title;

    public AccountPanel(String title) {
        this.title = title;
    }
}
