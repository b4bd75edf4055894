package unnamed;

/** Stand-in for Compose UI's OutlineResolver of a layer (the stand-in clips through ClipElement instead). */
public class LayerOutline {
}
