package unnamed;

/** Stands in for the scrollable node that owns a ScrollingLogic (AnimationController). */
public final class AnimationHolder {
    public final AnimationController controller;

    public AnimationHolder(AnimationController controller) {
        this.controller = controller;
    }
}
