package unnamed;

/** Stand-in for Compose UI's MeasureResult under this name (MeasureOutcome is one). */
public interface MeasureResult {
}
