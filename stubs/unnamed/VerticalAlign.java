package unnamed;

/** Stand-in for Compose UI's one-axis BiasAlignment under this name (-1 start or top, 0 center, 1 end or bottom), for either axis. */
public class VerticalAlign implements HorizontalAlignment, VerticalAlignment {
    public final float bias;

    public VerticalAlign(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }
}
