/*
 * One Action serving three composable bodies, chosen by the kind each constructor sets: 0 draws an
 * avatar with a frame title, 1 lays out photo upload controls with a note, and 2 forwards to the
 * shareable result section. The untyped slots hold different types per kind, filled by the
 * matching constructor and cast back in invoke, so a slot must only be read under its own kind's
 * casts. cropped is shared by all three: it picks the title style and color in kind 0, the note
 * text in kind 1, and is passed through in kind 2.
 */
package unnamed;

public final class ProfilePhotoLambda implements Action {

    /**
     * Slots whose types depend on kind; the constructors show which argument lands where.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final boolean cropped;
    public final Object quaternary;
    public final Object quinary;
    public final byte kind;

    /**
     * Kind 0: text styles go to quaternary and the palette to quinary, matching the casts in case
     * 0.
     */
    public ProfilePhotoLambda(ProfileLook profile, AvatarFrame frame, DraftSaver draftSaver, TextStyleSet textStyleSet, boolean cropped, PaletteColors palette) {
        this.kind = 0;
        this.primary = profile;
        this.secondary = frame;
        this.tertiary = draftSaver;
        this.quaternary = textStyleSet;
        this.cropped = cropped;
        this.quinary = palette;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        byte mode = this.kind;
        nn2 unit = nn2.a;
        boolean isCropped = this.cropped;
        switch (mode) {
            case 0: {
                ProfileLook look = (ProfileLook) this.primary;
                AvatarFrame frame = (AvatarFrame) this.secondary;
                DraftSaver saver = (DraftSaver) this.tertiary;
                TextStyleSet styles = (TextStyleSet) this.quaternary;
                PaletteColors colors = (PaletteColors) this.quinary;
                lg0 composer = (lg0) composerObj;
                int changed = (Integer) intObj;
                // For changed 2 this calls P(0, false); a false result skips the whole body and
                // calls composer.S() instead.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // The copy carries this frame and an empty List.of(), with null for the other
                    // object arguments.
                    ProfileLook modified = ProfileLook.copy(look, null, null, frame, null, null, java.util.List.of(), null, null, 203);
                    boolean busy = saver.getBusy();
                    // Stays null while the saver is busy, so the avatar then gets neither the
                    // string nor any bytes.
                    byte[] importedBytes = null;
                    // Null when busy or when the repository has no profile; otherwise the
                    // profile's username is passed as the avatar's string argument.
                    String importedImagePath = busy || saver.getRepository().getProfile() == null ? null : saver.getRepository().getProfile().username;
                    // Prefer the freshly imported image, else the locally stored avatar
                    if (!saver.getBusy()) {
                        importedBytes = (byte[]) saver.getImageBytesState().getValue();
                        if (importedBytes == null) {
                            importedBytes = (byte[]) saver.getOwner().avatarBytes;
                        }
                    }
                    ProfileComponents.drawAvatar(modified, 42f, null, importedImagePath, importedBytes, composer, 48, 4);
                    String display = frame.getTitle();
                    // cropped selects both the LABEL font style and the accent color; otherwise
                    // NORMAL style and inkSoft are used.
                    TextStyle style = styles.getTextStyle(12f, isCropped ? FontStyle.LABEL : FontStyle.NORMAL);
                    TextComposable.render(display, null, isCropped ? colors.accent : colors.inkSoft, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                } else {
                    composer.S();
                }
                break;
            }
            case 1: {
                TextStyleSet styles = (TextStyleSet) this.quaternary;
                PaletteColors colors = (PaletteColors) this.quinary;
                DraftSaver draftSaver = (DraftSaver) this.tertiary;
                PhotoPicker photoPicker = (PhotoPicker) this.primary;
                Listener listener = (Listener) this.secondary;
                lg0 composer = (lg0) composerObj;
                int changed = (Integer) intObj;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // The row policy, composition context, composer.T hash and current modifier
                    // are attached under separate edge keys before the row content is drawn.
                    RowPolicy rowPolicy = RowFactory.policy(new Border(10f, true, new Checks2((byte) 2)), SudokuStrategy.ZERO_SIZE, composer, 6);
                    int compositeHash = Long.hashCode(composer.T);
                    qd1 compositionContext = composer.l();
                    x11 modifiers = BitUtils.currentModifier(composer, ModifierCompanion.DEFAULT);
                    NodeFactory.factory.getClass();
                    composer.b0();
                    if (composer.S) {
                        composer.k(NodeKeys.CONSTRUCTOR);
                    } else {
                        composer.k0();
                    }
                    NodeUpdater.dispatchIfChanged(SudokuStrategy.TOP_EDGE, composer, rowPolicy);
                    NodeUpdater.dispatchIfChanged(SudokuStrategy.END_EDGE, composer, compositionContext);
                    NodeUpdater.dispatchIfChanged(SudokuStrategy.BOTTOM_EDGE, composer, compositeHash);
                    NodeUpdater.sendLiteEvent(composer);
                    NodeUpdater.dispatchIfChanged(SudokuStrategy.START_EDGE, composer, modifiers);
                    VectorIcon photoIcon = AppIcons.photo;
                    // Change photo when there is pending draft data, otherwise Upload photo.
                    String buttonLabel = draftSaver.hasPendingData() ? "Change photo" : "Upload photo";
                    long onPrimary = colors.accentInk;
                    long primaryColor = colors.accent;
                    fr primaryTint = new fr(primaryColor);
                    // A new PickCallback is made and stored with h0 only when h(photoPicker) is
                    // true or the slot from M() is Slots.EMPTY; otherwise the earlier object is
                    // reused.
                    boolean changedPicker = composer.h(photoPicker);
                    Object pickerCallback = composer.M();
                    SlotMarker empty = Slots.EMPTY;
                    if (changedPicker || pickerCallback == empty) {
                        pickerCallback = new PickCallback(photoPicker, (byte) 28);
                        composer.h0(pickerCallback);
                    }
                    ProfileComponents.drawActionButton(photoIcon, buttonLabel, onPrimary, null, primaryTint, null, false, (Callback4) pickerCallback, composer, 0, 104);
                    // The sticker button appears only with pending data; its callback check uses
                    // non-short-circuit | so h runs for both listener and draftSaver, and each
                    // branch issues one Y and one p(false).
                    if (draftSaver.hasPendingData()) {
                        composer.Y(-1820041731);
                        VectorIcon stickerIcon = AppIcons.sticker;
                        long highlight = colors.accent;
                        boolean changedUsePalette = composer.h(listener) | composer.h(draftSaver);
                        Object paletteCallback = composer.M();
                        if (changedUsePalette || paletteCallback == empty) {
                            paletteCallback = new ApplyCallback(listener, draftSaver, (byte) 5);
                            composer.h0(paletteCallback);
                        }
                        ProfileComponents.drawActionButton(stickerIcon, "Use sticker", highlight, null, null, null, false, (Callback4) paletteCallback, composer, 48, 120);
                        composer.p(false);
                    } else {
                        composer.Y(-586568895);
                        composer.p(false);
                    }
                    composer.p(true);
                    // cropped only changes the note text; its style stays 12f NORMAL and its color
                    // inkFaint.
                    String note = isCropped ? "Cropped square and shown to friends and on leaderboards." : "Saved on this device; uploads automatically when you sign in.";
                    TextStyle noteStyle = styles.getTextStyle(12f, FontStyle.NORMAL);
                    TextComposable.render(note, null, colors.inkFaint, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                } else {
                    composer.S();
                }
                break;
            }
            default: {
                ShareableResult shareable = (ShareableResult) this.primary;
                Callback leaderboards = (Callback) this.secondary;
                Callback favorites = (Callback) this.tertiary;
                ScoreResponse toneMenu = (ScoreResponse) this.quaternary;
                Callback ratings = (Callback) this.quinary;
                lg0 composer = (lg0) composerObj;
                ((Integer) intObj).getClass();
                int mask = MathUtils.updateChangedFlags(9);
                ResultScreens.shareableResultSection(shareable, leaderboards, favorites, isCropped, toneMenu, ratings, composer, mask);
                break;
            }
        }
        // Every kind returns nn2.a.
        return unit;
    }

    /**
     * Kind 2: slots keep the argument order that the default branch casts back; the trailing int
     * is not stored.
     */
    public ProfilePhotoLambda(ShareableResult shareableResult, Callback leaderboards, Callback favorites, boolean cropped, ScoreResponse toneMenu, Callback ratings, int unused) {
        this.kind = 2;
        this.primary = shareableResult;
        this.secondary = leaderboards;
        this.tertiary = favorites;
        this.cropped = cropped;
        this.quaternary = toneMenu;
        this.quinary = ratings;
    }

    /**
     * Kind 1: the picker goes in primary and the listener in secondary, as case 1 casts them.
     */
    public ProfilePhotoLambda(boolean cropped, TextStyleSet styleSet, PaletteColors colors, DraftSaver draftSaver, PhotoPicker photoPicker, Listener listener) {
        this.kind = 1;
        this.cropped = cropped;
        this.quaternary = styleSet;
        this.quinary = colors;
        this.tertiary = draftSaver;
        this.primary = photoPicker;
        this.secondary = listener;
    }
}
