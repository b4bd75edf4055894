/*
 * Computes a factor from how far an offset in owner.d's state has fallen below an anchor, then
 * passes it to layer.i and calls layer.n with hp1.b(0.5F, 0.0F). Mode 0 passes the reciprocal of
 * what other modes pass, and both pass 1 without overshoot.
 */
package unnamed;

public final class ShapeDrawer implements kf0 {
    public final byte mode;
    public final s22 owner;

    public ShapeDrawer(s22 owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object i(Object obj) {
        byte mode = this.mode;
        nn2 unit = nn2.a;
        float scale = 1.0F;
        s22 sheet = this.owner;
        is1 layer = (is1) obj;
        switch (mode) {
            case 0: {
                m6 state = sheet.d;
                float offset = ((wb1) state.k).h();
                float anchor = state.e().c();
                float overshoot;
                // Overshoot is anchor minus offset, and only when offset is below anchor; anchor
                // 80 with offset 60 gives 20, while offset 90 gives 0.
                if (offset < anchor) {
                    overshoot = anchor - offset;
                } else {
                    overshoot = 0.0F;
                }
                // Inverse of the stretch applied in the other mode
                layer.i(overshoot > 0.0F
                        ? 1.0F / ((Float.intBitsToFloat((int) (layer.v & 0xffffffffL)) + overshoot)
                        / Float.intBitsToFloat((int) (0xffffffffL & layer.v))) : scale);
                layer.n(hp1.b(0.5F, 0.0F));
                return unit;
            }
            default: {
                m6 state = sheet.d;
                float offset = ((wb1) state.k).h();
                float anchor = state.e().c();
                float overshoot;
                if (offset < anchor) {
                    overshoot = anchor - offset;
                } else {
                    overshoot = 0.0F;
                }
                // The factor is (h + overshoot) / h, where h is the low 32 bits of layer.v read as
                // a float; h 100 and overshoot 20 give 1.2, and mode 0 gives 1 / 1.2, about 0.83.
                layer.i(overshoot > 0.0F
                        ? (Float.intBitsToFloat((int) (layer.v & 0xffffffffL)) + overshoot)
                        / Float.intBitsToFloat((int) (0xffffffffL & layer.v)) : scale);
                layer.n(hp1.b(0.5F, 0.0F));
                return unit;
            }
        }
    }
}
