/*
 * Builds the editor as one column: a Cancel/Save row, an error line when there is one, then one
 * section per part of the look, each opened with sectionHeader. Every choice is a clickable box
 * whose tap runs a task that changes the DraftSaver's draft. The screen reads draft to know what
 * is selected and redraws as the saver's state changes. The saver and the coroutine scope both
 * come from remember calls, so the form's pieces keep using the same saver.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The profile editor (QuodScreenContent kind 24 restarts it). A DraftSaver over the profile, with the account of the
 * activity's view model, holds the draft: the photo (ProfilePhotoLambda kind 1, where the activity picks images), the
 * sticker (QuodScreenContent kind 17), colour (kind 18), frame (ProfilePhotoLambda kind 0), banner (kind 19), showcase
 * and bio. Save stores it (and syncs it while signed in), then hands onSaved whether that all worked; Cancel runs onClose.
 */
public final class ProfileFormKt {
    public static void profileForm(ProfileState profile, Task onClose, Transform onSaved, Composer composer, int changed) {
        TextStyleSet theme = ColorSchemes.current(composer);
        PaletteColors colors = theme.colorScheme;
        Context context = (Context) composer.consume(AndroidCompositionLocals.b);
        AccountRepository account = AppScreens.viewModel(context).getRepository().account;
        DraftSaver saver = (DraftSaver) Effects.rememberNew(composer, () -> new DraftSaver(profile, account, new androidx.lifecycle.SavedStateHandle()));
        kotlinx.coroutines.CoroutineScope scope = Effects.rememberCoroutineScope(composer);
        ProfileLook draft = saver.getDraft();
        Listener haptics = (Listener) composer.consume(LocalHaptics.local);
        Layouts.start(composer, ColumnFactory.measurePolicy(new Border(20.0F, true, new Checks2((byte) 2)), CompositionKeys.ALIGN_START, composer, 6),
                Spacing.padding(SizeModifiers.FILL_WIDTH, 16.0F));
        AppScreens.row(composer);
        AppScreens.button("Cancel", onClose, composer);
        AppScreens.button("Save", (Function0) () -> {
            // Save launches saveDraft in the remembered scope. On completion it reports true only
            // when the coroutine ended without an exception and the saver holds no error message
            // afterwards.
            Coroutines.launch(scope, null, (Function2) (s, c) -> saver.saveDraft((Continuation) c), 3).invokeOnCompletion(cause -> {
                onSaved.invoke(cause == null && saver.getErrorMessageState().getValue() == null);
                return kotlin.Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer);
        composer.end(true);
        String error = (String) saver.getErrorMessageState().getValue();
        // The group key is 0 without an error and 1 with one. Showing or hiding the error line is
        // therefore a change of group, not a shift of the sections after it.
        composer.startReplaceGroup(error == null ? 0 : 1);
        if (error != null) AppScreens.text(error, 13.0F, colors.error, theme, composer);
        composer.end(false);

        ProfileParts.sectionHeader("Photo", null, composer, 6, 0);
        // The photo section appears only when the context implements PhotoPicker. It then casts
        // the context to the main activity and stores the saver's image bytes state on it. A
        // PhotoPicker context of any other class throws ClassCastException at that cast.
        composer.startReplaceGroup(context instanceof PhotoPicker ? 1 : 0);
        if (context instanceof PhotoPicker) {
            ((app.quod.games.MainActivity) context).photo = saver.getImageBytesState();
            new ProfilePhotoLambda(account.isLoggedIn(), theme, colors, saver, (PhotoPicker) context, haptics)
                    .invoke(composer, 0);
        }
        composer.end(false);
        ProfileParts.sectionHeader("Sticker", null, composer, 6, 0);
        new QuodScreenContent(profile, saver, draft, (byte) 17).invoke(composer, 0);
        ProfileParts.sectionHeader("Colour", null, composer, 6, 0);
        new QuodScreenContent(draft, saver, theme, (byte) 18).invoke(composer, 0);
        ProfileParts.sectionHeader("Frame", null, composer, 6, 0);
        AppScreens.row(composer);
        // Adds one choice per frame, in enum order. Each choice's content is told whether that
        // frame is the draft's current frame.
        for (AvatarFrame frame : AvatarFrame.values()) {
            choice(frame.getTitle(), new ResumableTask(saver, draft, frame, (byte) 12), composer,
                    new ProfilePhotoLambda(draft, frame, saver, theme, draft.avatarFrame == frame, colors));
        }
        composer.end(true);
        ProfileParts.sectionHeader("Banner", null, composer, 6, 0);
        // Each banner choice is labelled by its enum name. Its preview draws the banner in the
        // draft's avatar colour at size 48.
        Spacing.itemGrid(java.util.Arrays.asList(Banner.values()), 3, 10.0F, (kotlin.jvm.functions.Function3) (item, c, ignored) -> {
            Banner banner = (Banner) item;
            choice(banner.name(), new ResumableTask(saver, draft, banner, (byte) 14), (Composer) c,
                    new QuodScreenContent(banner, draft.avatarColor, SizeModifiers.size(ModifierCompanion.INSTANCE, 48.0F), (byte) 19));
            return Unit.INSTANCE;
        }, composer, 0, 0);
        ProfileParts.sectionHeader("Showcase", null, composer, 6, 0);
        // Only the profile's present entries are offered. A badge already in draft.showcase gets
        // ", shown" added to its label, so a badge named "Swift" reads "Swift, shown".
        Spacing.itemGrid(profile.presentEntries(), 5, 10.0F, (kotlin.jvm.functions.Function3) (item, c, ignored) -> {
            Badge badge = (Badge) item;
            choice(badge.name + (draft.showcase.contains(badge.id) ? ", shown" : ""), new ResumableTask(saver, badge, haptics),
                    (Composer) c, (Function2) (c2, ignored2) -> {
                        SpinnerDrawings.drawSpinner(badge, 48.0F, DefaultModifier.INSTANCE, false, false, (Composer) c2, 0, 16);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }, composer, 0, 0);
        ProfileParts.sectionHeader("Bio", null, composer, 6, 0);
        LayoutNode bio = Layouts.start(composer, null, SizeModifiers.FILL_WIDTH);
        // The bio field reads its text from the saver's text state and writes every change
        // straight back to that state.
        bio.text = (String) saver.getTextState().getValue();
        bio.description = "Bio";
        bio.onValueChange = (Function1<Object, Object>) text -> {
            saver.getTextState().setValue((String) text);
            return Unit.INSTANCE;
        };
        composer.end(true);
        // The first end closes the bio node; the second closes the column opened at the top of the
        // form.
        composer.end(true);
    }

    /** A choice of the editor: its content, described by label; a tap runs onTap (a ResumableTask that changes the draft). */
    static void choice(String label, Task onTap, Composer composer, Object content) {
        // The centred box is clickable, with label as its description and onTap as its action.
        // content is then called inside the box, and the box is closed.
        Layouts.start(composer, Layouts.boxPolicy(CompositionKeys.CENTER, false), DailyBoardScreens.clickable(DefaultModifier.INSTANCE, true, 0.96F,
                null, null, label, onTap, 0));
        Composer.call(content, composer, 0);
        composer.end(true);
    }
}
