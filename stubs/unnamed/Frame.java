package unnamed;

/** Stands in for Compose runtime's invalidation frame of a composition under this name. */
public class Frame {
}
