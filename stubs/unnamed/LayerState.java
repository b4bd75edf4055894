package unnamed;

/** Stand-in for Compose UI's GraphicsLayer: its pivot (unspecified until set), top left, size, implementation and the last recorded draw block. */
public class LayerState {
    public long pivot = 0x7fc000007fc00000L, topLeft, size;
    public final LayerImpl impl = new LayerImpl();
    public Object drawBlock;

    /** Records the draw block at the size: the stand-in keeps it for the next draw. */
    public void record(Context3 density, Options layoutDirection, long size, Object block) {
        this.size = size;
        drawBlock = block;
    }
}
