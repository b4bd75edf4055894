package unnamed;

/** Marker base of ChangeListener2. */
public interface BaseListener {
}
