/*
 * Ignores the box scope and the flags it is given, and draws the wrapped content with the
 * composer, always passing 6 as its flags.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** RefreshableBox's content inside the pull-to-refresh box. */
public final class RefreshContent implements Function3 {
    final Scope content;

    public RefreshContent(Scope content, byte kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        content.invoke(composer, 6);
        return Unit.INSTANCE;
    }
}
