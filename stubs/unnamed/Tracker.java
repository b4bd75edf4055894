package unnamed;

/** Stands in for Compose runtime's composition observer state under this name: the state listener and whether it is active. */
public final class Tracker {
    public StateListener listener;
    public boolean active;
}
