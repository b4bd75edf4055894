package unnamed;

/** Stand-in for Compose UI's Shape under its one-letter name (see Shape). */
public interface q02 extends ShapeSpec, InsetValues {
}
