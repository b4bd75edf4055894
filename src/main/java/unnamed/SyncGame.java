/*
 * Value record for a synced game that holds an id, an arbitrary state object, a deleted flag and
 * an update time. Equality, hashing and printing all work field by field.
 */
package unnamed;

public final class SyncGame {
    public final String id;
    public final Object state;
    public final boolean deleted;
    public final long updatedAt;

    public SyncGame(String id, Object state, boolean deleted, long updatedAt) {
        this.id = id;
        this.state = state;
        this.deleted = deleted;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof SyncGame) {
                // The id must not be null here. State is compared through
                // DailyBoardScreens.DefaultSpacing, and any mismatch in id, state or deleted ends
                // the check.
                if(!this.id.equals(((SyncGame)other).id) || !DailyBoardScreens.DefaultSpacing(this.state, ((SyncGame)other).state) || this.deleted != ((SyncGame)other).deleted) {
                    return false;
                }

                return this.updatedAt == ((SyncGame)other).updatedAt;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode();
        Object state = this.state;
        // A null state counts as 0. The id hash times 31 plus the state hash is scaled by 31 and
        // combined with deleted, and then the update time's hash is added.
        return Long.hashCode(this.updatedAt) + HashUtils.combine((idHash * 0x1F + (state == null ? 0 : state.hashCode())) * 0x1F, 0x1F, this.deleted);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SyncGame(id=");
        builder.append(this.id);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", deleted=");
        builder.append(this.deleted);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(")");
        return builder.toString();
    }
}
