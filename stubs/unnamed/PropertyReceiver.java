package unnamed;

/** Stands in for Compose UI's SemanticsPropertyReceiver under this name (SemanticsReceiver implements it). */
public interface PropertyReceiver {
    void set(Object key, Object value);
}
