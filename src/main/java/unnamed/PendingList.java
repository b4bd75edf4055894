package unnamed;

import java.util.List;

/** Friend requests waiting for an answer; the Friends tab badge counts them. */
public final class PendingList {
    public final List items;

    public PendingList(List items) {
        this.items = items;
    }
}
