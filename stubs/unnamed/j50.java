package unnamed;

/** Stand-in for Compose UI's DrawScope under its one-letter name (see DrawScope); the draw pass makes these. */
public class j50 extends DrawScope {
    public j50(android.graphics.Canvas canvas, float width, float height, float density) {
        super(canvas, width, height, density);
    }
}
