package unnamed;

/** Stand-in for Compose UI's Shape under this name (see Shape). */
public interface ShapeSpec extends Shape {
}
