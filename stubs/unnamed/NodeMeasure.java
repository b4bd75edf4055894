package unnamed;

/** Stand-in for Compose UI's AlignmentLines of a node's measure pass: when they were read, if stale, and their values by line. */
public class NodeMeasure {
    public boolean queriedDuringMeasure, queriedDuringLayout, dirty;
    public final java.util.Map linesMap = new java.util.HashMap();
}
