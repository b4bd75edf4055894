package unnamed;

/** Stand-in for Compose UI's MeasureScope under this name (MeasureContext is one). */
public interface ScopeType {
    MeasureResult layout(int width, int height, java.util.Map lines, Object placement);
}
