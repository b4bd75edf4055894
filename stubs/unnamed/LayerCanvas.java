package unnamed;

/** Stand-in for Compose UI's CanvasHolder: the canvas a layer draws on. */
public class LayerCanvas {
    public Canvas2 canvas;
}
