package unnamed;

/** Stand-in for Compose foundation's text selection drag state: n() the drag position, l() the dragged handle. */
public class tg2 {
    public long position = 9205357640488583168L;
    public gi0 handle;

    public long n() {
        return position;
    }

    public gi0 l() {
        return handle;
    }
}
