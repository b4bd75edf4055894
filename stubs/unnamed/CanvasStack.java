package unnamed;

/** Stand-in for Compose UI's CanvasDrawScope a layer draws with (see DrawScope). */
public class CanvasStack {
}
