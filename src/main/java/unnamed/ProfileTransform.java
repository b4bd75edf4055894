package unnamed;

/** The semantics of a friend request's dismiss button (kind 0): it declines the request from this player. */
public final class ProfileTransform implements Transform {
    public final UserProfile profile;

    public ProfileTransform(UserProfile profile, byte kind) {
        this.profile = profile;
    }

    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).contentDescription = "Decline " + profile.username;
        return Unit.INSTANCE;
    }
}
