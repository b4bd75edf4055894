/*
 * Deferred call that draws a badge. It keeps the drawable, size and modifier, and on each invoke
 * passes them with the given composer to TrophyRenderer.drawBadge.
 */
package unnamed;

// Composable
public final class DrawableLambda implements Task {
    public final AvatarColor drawable;
    public final float size;
    public final Modifier modifier;

    public DrawableLambda(AvatarColor drawable, float size, Modifier modifier, int changed) {
        this.drawable = drawable;
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The recompose flags are built from the constant 1 on every call, not from a stored
        // value.
        int flags = RecomposeFlags.update(1);
        TrophyRenderer.drawBadge(this.drawable, this.size, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
