/*
 * Maps one input to a result chosen by mode, using the fixed index from the constructor. Modes 0,
 * 1, 5 and 6 fetch an item from a ScoreList, and mode 4 fetches an element from a List. Modes 2
 * and 3 scale an Integer by the index. Mode 7 picks a title, and modes 8, 9 and the default write
 * streak or tier labels into a PropertyReceiver and return Unit.
 */
package unnamed;

import java.util.List;

// Small index-parameterized lambdas for leaderboard titles, list items and streak labels
public final class LeaderboardFormatter implements Transform {
    public final byte mode;
    public final int index;

    public LeaderboardFormatter(int index, byte mode) {
        this.mode = mode;
        this.index = index;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.mode) {
            case 0:
                return ((ScoreList) input).getItem(this.index);
            case 1:
                return ((ScoreList) input).getItem(this.index);
            case 2:
                // Example: input 5 with index 3 gives -15, while mode 3 gives 15.
                return Integer.valueOf(-((Integer) input).intValue() * this.index);
            case 3:
                return Integer.valueOf(((Integer) input).intValue() * this.index);
            case 4:
                // List.get throws IndexOutOfBoundsException when index is outside the list.
                return (CharSequence) ((List) input).get(this.index);
            case 5:
                return ((ScoreList) input).getItem(this.index);
            case 6:
                return ((ScoreList) input).getItem(this.index);
            case 7:
                int count = ((Integer) input).intValue();
                // A zero count always yields "Leaderboard", whatever the index; otherwise a
                // positive index is passed to formatCount with "Friends (" and ")", and zero or a
                // negative index gives plain "Friends".
                if (count == 0) return "Leaderboard";
                return this.index > 0 ? Common.formatCount(this.index, "Friends (", ")") : "Friends";
            case 8:
                PropertyReceiver receiver = (PropertyReceiver) input;
                ToolbarActions.setTitle(receiver, this.index + " day streak");
                return Unit.INSTANCE;
            case 9:
                PropertyReceiver receiver2 = (PropertyReceiver) input;
                // Example: index 2 gives "Tier 2 of 3", which is stored under
                // PropertyKeys.stateKey.
                String label = "Tier " + this.index + " of 3";
                PropertyKey propertyKey = PropertyKeys.stateKey;
                ResourceKey key = ToolbarActions.keys[0];
                receiver2.set(propertyKey, label);
                return Unit.INSTANCE;
            default:
                PropertyReceiver receiver3 = (PropertyReceiver) input;
                ToolbarActions.setTitle(receiver3, this.index + " day streak");
                return Unit.INSTANCE;
        }
    }
}
