package unnamed;

import kotlin.jvm.functions.Function3;

/** The username hint under the account name field (kind 0): the name keeps the rules. */
public final class HintContent implements Function3 {
    public final PaletteColors colors;

    public HintContent(PaletteColors colors, byte kind) {
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextComposable.text("That username works", null, colors.inkSoft, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
