package unnamed;

public final class UByteSerializer implements qr0 {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final cm0 descriptor;

    @Override
    public final Object a(fz decoder) {
        // The byte passes through unchanged both ways. Under the kotlin.UByte descriptor, 255
        // travels as the signed byte -1.
        byte primitive = decoder.w(descriptor).t();
        return new lm2(primitive);
    }

    @Override
    public final void c(q70 encoder, Object value) {
        byte primitive = ((lm2) value).e;
        encoder.n(descriptor).l(primitive);
    }

    @Override
    public final kz1 d() {
        return descriptor;
    }

    static {
        descriptor = BitUtils.b("kotlin.UByte", vn.a);
    }
}
