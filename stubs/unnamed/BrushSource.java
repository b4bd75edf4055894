package unnamed;

/** Stand-in for Compose UI's Brush under this name (see BrushValue). */
public abstract class BrushSource extends BrushValue {
}
