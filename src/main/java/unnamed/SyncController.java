package unnamed;

import java.util.Set;

/** The sync engine as BoardState sees it on a save: the ledger whose changed ids it marks, then onChanged and update. */
public interface SyncController {
    Session getSession();

    void onChanged();

    void update(Object delay);

    /** The sync ledger: the signed-in account (null when signed out) and the ids of games changed since the last upload. */
    interface Session {
        String getCurrent();

        Set<String> getChangedIds();
    }
}
