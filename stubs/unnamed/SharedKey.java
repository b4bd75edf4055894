package unnamed;

/** Stand-in for Compose animation's SharedElement: its key and state, and its bounds' offset parts and size (as states). */
public class SharedKey {
    public final Object key;
    public final MutableFlow state = MathUtils.mutableStateOf(null), left = MathUtils.mutableStateOf(new Value(0L)),
            right = MathUtils.mutableStateOf(new Value(0L)), size = MathUtils.mutableStateOf(new PackedSize(0L));

    public SharedKey(Object key) {
        this.key = key;
    }
}
