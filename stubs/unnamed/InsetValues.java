package unnamed;

/** Stand-in for Compose UI's Shape under this name (see Shape; q02 is one): a bottom sheet's shape. */
public interface InsetValues extends Shape {
}
