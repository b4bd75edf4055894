package unnamed;

/** Stand-in for Compose foundation's bring-into-view requester node under its one-letter name: s is its requester. */
public final class sm extends w11 {
    public rm s;

    public sm(rm requester) {
        s = requester;
    }
}
