package unnamed;

import android.content.Context;
import java.util.List;

/** The app's segmented pickers and the sign-in form's legal links. */
public final class SelectableListLib {
    /** One pill a choice in a row, labelled by label(choice); the selected one is marked, a tap hands its choice to onSelect. */
    public static void showSelectableList(List choices, Object selected, Object label, x11 modifier, Object onSelect, Composer composer,
            int changed, int mask) {
        Layouts.start(composer, RowFactory.policy(new Border(6.0F, true, new Checks2((byte) 2)), SudokuStrategy.ZERO_SIZE, composer, 0),
                modifier == null ? DefaultModifier.INSTANCE : modifier);
        for (Object choice : choices) {
            String text = (String) Composer.call(label, choice);
            boolean on = choice.equals(selected);
            Modifier item = DailyBoardScreens.clickable(Clickable.semantics(Spacing.padding(DefaultModifier.INSTANCE, 12.0F, 8.0F),
                    (kotlin.jvm.functions.Function1<Object, Object>) r -> { ((SemanticsReceiver) r).selected = on; return Unit.INSTANCE; }), true, 1.0F, null, null, text,
                    (kotlin.jvm.functions.Function0<Object>) () -> Composer.call(onSelect, choice), 0);
            TextComposable.text(text, item, on ? Color.BLACK : Color.LOCK_TINT, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        composer.end(true);
    }

    /** The Terms of use and Privacy policy links under the form. */
    public static void showLegalLinks(int changed, Composer composer) {
        Context context = StringResources.context;
        for (String[] link : new String[][] {{"Terms of use", "https://puzzles.example/terms/"}, {"Privacy policy", "https://puzzles.example/privacy/"}}) {
            TextComposable.text(link[0], DailyBoardScreens.clickable(DefaultModifier.INSTANCE, true, 1.0F, null, null, link[0],
                    new ShareIntentAction(context, link[1]), 0), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
    }
}
