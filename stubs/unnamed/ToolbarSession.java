package unnamed;

/** Stand-in for Compose foundation's TextContextMenuSession: end closes it. */
public final class ToolbarSession {
    public boolean ended;

    public void end() {
        ended = true;
    }
}
