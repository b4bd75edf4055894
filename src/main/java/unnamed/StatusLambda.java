/*
 * Runs ProfileComponents.drawStatusBadge again with the banner, avatar colour, modifier and flag
 * word it stored, on the composer passed to invoke.
 */
package unnamed;

// Composable
public final class StatusLambda implements Task {
    private final Banner status;
    private final AvatarColor color;
    private final Modifier modifier;
    private final int changed;
    private final byte kind;

    public StatusLambda(Banner status, AvatarColor color, Modifier modifier, int changed, byte kind) {
        this.status = status;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The parameter named changed shadows the field. this.changed is the stored word, and it
        // is sent with its lowest bit set.
        ProfileComponents.drawStatusBadge(status, color, modifier, (Composer) composer, RecomposeFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
