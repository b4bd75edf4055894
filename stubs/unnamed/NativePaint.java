package unnamed;

/** Stand-in for Compose UI's native paint (android.graphics.Paint): the stand-in's packed Color and Compose's blend mode index. */
public class NativePaint extends android.graphics.Paint {
    public NativePaint() {
        super(ANTI_ALIAS_FLAG);
    }

    @Override
    public void setColor(long color) {
        setColor((int) (color >>> 32));
    }

    public void setBlendMode(int mode) {
        setBlendMode(android.graphics.BlendMode.values()[mode]);
    }
}
