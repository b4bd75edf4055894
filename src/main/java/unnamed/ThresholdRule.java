package unnamed;

public final class ThresholdRule {
    public final byte index;

    public ThresholdRule(byte index) {
        this.index = index;
    }
}
