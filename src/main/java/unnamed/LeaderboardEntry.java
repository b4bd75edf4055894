/*
 * Holds one leaderboard row as read by its serializer: rank, username, avatar, optional title,
 * tint, seconds and mistakes. The constructor checks a bit mask of the fields present. equals,
 * hashCode and toString cover all seven fields.
 */
package unnamed;

public final class LeaderboardEntry {
    public static final LeaderboardEntryCompanion Companion = new LeaderboardEntryCompanion();
    public final Avatar avatar;
    public final int mistakes;
    public final int rank;
    public final int seconds;
    public final String tint;
    public final String title;
    public final String username;

    public LeaderboardEntry(int i, int i2, String str, Avatar avatar, String str2, String str3, int i3, int i4) {
        // 119 is 1+2+4+16+32+64, which is every field bit except 8, so every field except title
        // must be present. On a missing bit, Paint2.throwMissingFields gets the mask and the
        // serializer's descriptor. The throw null after it means this path can never reach the
        // assignments.
        if (119 != (i & 119)) {
            Paint2.throwMissingFields(i, 119, LeaderboardEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rank = i2;
        this.username = str;
        this.avatar = avatar;
        // Bit 8 marks title. When that bit is clear, title is null whatever str2 holds.
        if ((i & 8) == 0) {
            this.title = null;
        } else {
            this.title = str2;
        }
        this.tint = str3;
        this.seconds = i3;
        this.mistakes = i4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaderboardEntry)) {
            return false;
        }
        LeaderboardEntry leaderboardEntry = (LeaderboardEntry) obj;
        if (this.rank != leaderboardEntry.rank) {
            return false;
        }
        // Each field pair is checked in declaration order, and the first mismatch returns false.
        if (!DailyBoardScreens.DefaultSpacing(this.username, leaderboardEntry.username)) {
            return false;
        }
        if (!DailyBoardScreens.DefaultSpacing(this.avatar, leaderboardEntry.avatar)) {
            return false;
        }
        if (!DailyBoardScreens.DefaultSpacing(this.title, leaderboardEntry.title)) {
            return false;
        }
        if (!DailyBoardScreens.DefaultSpacing(this.tint, leaderboardEntry.tint)) {
            return false;
        }
        if (this.seconds != leaderboardEntry.seconds) {
            return false;
        }
        return this.mistakes == leaderboardEntry.mistakes;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with multiplier 31, the same seven that equals compares. A null
        // title adds 0.
        int hashCode = this.avatar.hashCode() + HashUtils.combine(Integer.hashCode(this.rank) * 31, 31, this.username);
        String str = this.title;
        return Integer.hashCode(this.mistakes) + Common.mixInt(this.seconds, HashUtils.combine(((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31, 31, this.tint), 31);
    }

    @Override
    public final String toString() {
        return "LeaderboardEntry(rank=" + this.rank + ", username=" + this.username + ", avatar=" + this.avatar + ", title=" + this.title + ", tint=" + this.tint + ", seconds=" + this.seconds + ", mistakes=" + this.mistakes + ")";
    }
}
