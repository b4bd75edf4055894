/*
 * Deferred call that draws a profile card. It captures the card's arguments and, on each invoke,
 * forwards them with the composer to ProfileComponents.drawProfileCard.
 */
package unnamed;

// Composable
public final class PuzzleBoardLambda implements Task {
    public final ProfileLook board;
    public final String title;
    public final Modifier modifier;
    public final String subtitle;
    public final byte[] imageBytes;
    public final String textAlign;
    public final String label;
    public final Callback4 onClick;
    public final Callback onAction;
    public final int changed;
    public final short defaults;

    public PuzzleBoardLambda(ProfileLook board, String title, Modifier modifier, String subtitle, byte[] imageBytes, String textAlign, String label, Callback4 onClick, Callback onAction, int changed, int defaults) {
        this.board = board;
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        // The array reference is stored, not a copy, so later changes to the caller's array appear
        // in the card.
        this.imageBytes = imageBytes;
        this.textAlign = textAlign;
        this.label = label;
        this.onClick = onClick;
        this.onAction = onAction;
        this.changed = changed;
        // Narrowing to short keeps only the low 16 bits of the defaults mask.
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored changed bits are ORed with 1 before being converted into recompose flags.
        int flags = RecomposeFlags.update(this.changed | 1);
        ProfileComponents.drawProfileCard(this.board, this.title, this.modifier, this.subtitle, this.imageBytes, this.textAlign, this.label, this.onClick, this.onAction, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
