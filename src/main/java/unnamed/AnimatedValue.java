/*
 * Wraps an animation spec and reads its live value as a float. A shared default layout context is
 * built once, when the class loads.
 */
package unnamed;

/** Reads the current value of a wrapped animation. */
public final class AnimatedValue implements RefreshState {
    public static final LayoutContext defaultSpec;
    public final AnimationSpec state;

    static {
        ActionScope actionScope = new ActionScope((byte) 17);
        ActionLabelMapper actionLabelMapper = new ActionLabelMapper((byte) 22);
        defaultSpec = new LayoutContext(actionScope, actionLabelMapper, (byte) 27);
    }

    public AnimatedValue(AnimationSpec state) {
        this.state = state;
    }

    public final float currentProgress() {
        // The state's value is cast to Number, so the state must hold a numeric value or a
        // ClassCastException is thrown.
        return ((Number) this.state.valueState.getValue()).floatValue();
    }
}
