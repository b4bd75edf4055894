/*
 * Keeps the arguments of a drawAvatar call so the avatar can be redrawn when its composition
 * restarts.
 */
package unnamed;

// Composable
public final class AvatarLambda implements Task {
    private final ProfileLook look;
    private final float size;
    private final Modifier modifier;
    private final String imageKey;
    private final byte[] imageBytes;
    private final int changed;
    private final int defaults;

    public AvatarLambda(ProfileLook look, float size, Modifier modifier, String imageKey, byte[] imageBytes, int changed, int defaults) {
        this.look = look;
        this.size = size;
        this.modifier = modifier;
        this.imageKey = imageKey;
        this.imageBytes = imageBytes;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the composer argument is used; the second parameter is ignored. The stored changed
        // flags get their lowest bit set before RecomposeFlags.update, and defaults is passed
        // through unchanged.
        ProfileComponents.drawAvatar(look, size, modifier, imageKey, imageBytes, (Composer) composer, RecomposeFlags.update(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
