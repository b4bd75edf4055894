package unnamed;

/**
 * Passes its default straight to rp0.
 */
public final class BooleanOption extends rp0 implements l00 {

    public BooleanOption(boolean default_) {
        super(default_);
    }
}
