/*
 * Transform over ProfileLook tied to one Badge: kind 0 toggles the badge id in the showcase list,
 * and any other kind returns a copy with the badge id as the first copied field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ListUpdater implements Transform {
    public final byte kind;
    public final Badge $badge;

    public ListUpdater(Badge badge, byte kind) {
        this.kind = kind;
        this.$badge = badge;
    }

    @Override
    public final Object update(Object value) {
        byte kind = this.kind;
        Badge itemId = this.$badge;
        switch (kind) {
            case 0:
                ProfileLook state = (ProfileLook) value;
                state.getClass();
                ArrayList badges = Collections3.toMutableList((Collection) state.showcase);
                // If the id is present, removing it toggles it off. Otherwise the first entry is
                // dropped when three or more are shown, so a list of three stays at three; for
                // example, [a,b,c] plus d gives [b,c,d].
                if (!badges.remove(itemId.id)) {
                    if (badges.size() >= 3) {
                        badges.remove(0);
                    }
                    badges.add(itemId.id);
                }
                return ProfileLook.copy(state, null, null, null, null, null, badges, null, null, 223);
            default:
                ProfileLook state2 = (ProfileLook) value;
                state2.getClass();
                return ProfileLook.copy(state2, itemId.id, null, null, null, null, null, null, null, 254);
        }
    }
}
