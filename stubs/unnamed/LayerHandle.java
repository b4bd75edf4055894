package unnamed;

/** Stand-in for Compose UI's OwnedLayer under this name (RenderLayer is one). */
public interface LayerHandle {
}
