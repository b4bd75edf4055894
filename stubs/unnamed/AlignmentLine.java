package unnamed;

/** Stand-in for Compose UI's AlignmentLine under this name: NodeWrapper, whose action is the line's merger. */
public class AlignmentLine extends NodeWrapper {
    public AlignmentLine(Action merger) {
        super(merger);
    }
}
