package unnamed;

/** Stand-in for Compose animation's sharedBounds element: the stand-in's layout passes over it (no overlay, no bounds animation). */
public final class SharedBoundsElement implements Modifier {
    public SharedBoundsElement(SharedKey key, Transition transition, SharedScope scope, ResizeModes resizeMode, SharedShapeClip clip,
            MotionLambda motion) {
    }
}
