package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the compiled restart lambda of SudokuStrategy.renderContent: runs the group again. */
public final class RenderLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final SudokuStrategy owner;
    public final Scope content;

    public RenderLambda(byte kind, int changed, SudokuStrategy owner, Scope content) {
        this.kind = kind;
        this.changed = changed;
        this.owner = owner;
        this.content = content;
    }

    public Object invoke(Object composer, Object ignored) {
        owner.renderContent(content, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
