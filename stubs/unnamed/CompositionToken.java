package unnamed;

/** Stands in for Compose runtime's composition handle under this name. */
public class CompositionToken {
}
