package unnamed;

import java.util.Set;

/** Stand-in for emoji2's EmojiExclusions on API 34 and later, handing on to the platform's set. */
public final class ExclusionSets {
    public static Set fromPlatform() {
        return android.text.EmojiConsistency.getEmojiConsistencySet();
    }
}
