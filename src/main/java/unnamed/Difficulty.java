package unnamed;

/** A puzzle's difficulty; key names it in stored counters, label on screen. */
public enum Difficulty {
    Easy("easy", "Easy"),
    Medium("medium", "Medium"),
    Hard("hard", "Hard");

    public final String key;
    public final String label;

    Difficulty(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
