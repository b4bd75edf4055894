package unnamed;

/** Stand-in for Compose UI's GraphicsContext, which makes and releases graphics layers. */
public interface LayerContext {
}
