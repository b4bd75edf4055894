package unnamed;

// Composable
public final class ProfileLambda implements Task {
    private final ProfileLook look;
    private final String title;
    private final Modifier modifier;
    private final String imageKey;
    private final byte[] imageBytes;
    private final String bio;
    private final String username;
    private final Callback4 onEdit;
    private final Callback onBadgeClick;
    private final int changed;
    private final int defaults;

    public ProfileLambda(ProfileLook look, String title, Modifier modifier, String imageKey, byte[] imageBytes, String bio,
            String username, Callback4 onEdit, Callback onBadgeClick, int changed, int defaults) {
        this.look = look;
        this.title = title;
        this.modifier = modifier;
        this.imageKey = imageKey;
        this.imageBytes = imageBytes;
        this.bio = bio;
        this.username = username;
        this.onEdit = onEdit;
        this.onBadgeClick = onBadgeClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ProfileComponents.drawProfileCard(look, title, modifier, imageKey, imageBytes, bio, username, onEdit, onBadgeClick,
                (Composer) composer, RecomposeFlags.update(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
