package unnamed;

/** Stands in for a boxed kotlin.UByte (its byte e), which Java cannot build. */
public final class lm2 {
    public final byte e;

    public lm2(byte e) {
        this.e = e;
    }
}
