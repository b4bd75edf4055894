/*
 * Navigation-item icon block that composes TabIcon for its section, using the captured app state,
 * theme, inbox, session and friends state and the Composer it is invoked with.
 */
package unnamed;

import androidx.compose.runtime.State;

/** A navigation item's icon (kind 0 rail, 1 bar): the section's TabIcon with its badge. */
public final class SectionIcon implements ComposableBlock {
    final Section section;
    final AppState state;
    final TextStyleSet theme;
    final Inbox inbox;
    final SyncSession session;
    final State friends;

    public SectionIcon(Section section, AppState state, TextStyleSet theme, Inbox inbox, SyncSession session, State friends, byte kind) {
        this.section = section;
        this.state = state;
        this.theme = theme;
        this.inbox = inbox;
        this.session = session;
        this.friends = friends;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // TabIcon takes no changed flags, so the changed argument handed to invoke is dropped.
        ComposeScreensKt.TabIcon(state, theme, inbox, session, friends, section, (Composer) composer);
        return Unit.INSTANCE;
    }
}
