package unnamed;

/** Stands in for Compose runtime's Anchor under this name: a group location. */
public class Position {
    public int location;
}
