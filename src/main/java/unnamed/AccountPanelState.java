package unnamed;

/** What the account panel shows: the signed-in username, or null when signed out. */
public final class AccountPanelState {
    public final String username;

    public AccountPanelState(String username) {
        this.username = username;
    }
}
