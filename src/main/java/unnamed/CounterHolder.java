package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * One name for three holders: the saved-state handle StateBundler writes out (entries, flows, savers),
 * the repositories PuzzleViewModel reads (boardState) and the inputs of one text layout (AssetLoader).
 */
public class CounterHolder {
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LinkedHashMap flows = new LinkedHashMap();
    public final LinkedHashMap savers = new LinkedHashMap();
    public Object boardState, profileState;
    /** The history and friends repositories the root screens read (AppState fills them). */
    public Object history, sync;
    /** The game settings every open game reads (RouteContent). */
    public Object gameConfig;
    /** The settings (SettingsStore) a finished game's record keeps; in ResumableTask kind 1, the packed counter. */
    public Object secondary, primary;
    public Object[] layoutInputs;

    public CounterHolder() {
    }

    public CounterHolder(Backend text, Density2 density, Palette fonts, TextStyle style, List placeholders, boolean softWrap) {
        layoutInputs = new Object[] {text, density, fonts, style, placeholders, softWrap};
    }

    /** The stand-in's fonts never change once resolved, so a layout never goes stale. */
    public boolean isStale() {
        return false;
    }

    public void store(Object value, String key) {
        entries.put(key, value);
    }
}
