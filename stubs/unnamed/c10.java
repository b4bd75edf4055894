package unnamed;

/** Stands in for Compose's Density under its one-letter name. */
public interface c10 extends Context3 {
}
