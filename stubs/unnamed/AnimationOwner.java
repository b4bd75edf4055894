package unnamed;

/** Stands in for the holder of the board's per-cell Animatables that the mistake shake animates (AnimateLoaderJob kind 0). */
public interface AnimationOwner {
    AnimationSpec[] getAnimations();
}
