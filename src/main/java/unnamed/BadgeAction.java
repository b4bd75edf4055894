package unnamed;

/** Picks the badge's sticker as the draft's avatar (kind 4); a photo is dropped so that the sticker shows. */
public final class BadgeAction implements Task {
    public final DraftSaver draftSaver;
    public final Badge badge;

    public BadgeAction(DraftSaver draftSaver, Badge badge, byte kind) {
        this.draftSaver = draftSaver;
        this.badge = badge;
    }

    @Override
    public Object invoke() {
        if (draftSaver.hasPendingData()) draftSaver.reset();
        draftSaver.getDraftState().setValue(ProfileLook.copy(draftSaver.getDraft(), badge.id, null, null, null, null, null, null, null, 254));
        return Unit.INSTANCE;
    }
}
