/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * composer. The constructor used sets kind: the (size, content, …) order gives 0, which draws the
 * banner, and the (content, size, …) order gives 1, which draws the vertical spacer. invoke
 * ignores its changed argument and always returns UnitValue.
 */
package unnamed;

public final class AnimatedBlockInvoker implements Action {
    public final float size;
    public final Modifier content;
    public final byte mask;
    public final byte count;
    public final byte kind;

    public AnimatedBlockInvoker(float size, Modifier content, int mask, int count) {
        this.kind = 0;
        this.size = size;
        this.content = content;
        // The casts keep only the low 8 bits of mask and count, so values above 127 are stored as
        // negative bytes.
        this.mask = (byte) mask;
        this.count = (byte) count;
    }

    public AnimatedBlockInvoker(Modifier content, float size, int mask, int count) {
        this.kind = 1;
        this.content = content;
        this.size = size;
        this.mask = (byte) mask;
        this.count = (byte) count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        byte count = this.count;
        byte mask = this.mask;
        float size = this.size;
        Modifier content = this.content;
        UiComposer composer = (UiComposer) composerArg;
        switch (kind) {
            case 0:
                // The lowest flag bit is forced on before the flags pass through
                // updateChangedFlags; the spacer branch does the same.
                TrophyRenderer.drawBanner(size, ComposeHelpers.updateChangedFlags(mask | 1), count, composer, content);
                return unit;
            default:
                Modifiers.verticalSpacer(size, ComposeHelpers.updateChangedFlags(mask | 1), count, composer, content);
                return unit;
        }
    }
}
