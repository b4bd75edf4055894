package unnamed;

/** Stand-in for Compose UI's AlignmentLines of a lookahead pass: when they were read, if stale, and their values by line. */
public class AlignmentTracker {
    public boolean usedDuringParentMeasurement, usedDuringParentLayout, dirty;
    public final java.util.Map lineValues = new java.util.HashMap();

    public void store(int position, NodeWrapper line) {
        lineValues.put(line, position);
    }
}
