package unnamed;

import java.util.Map;
import java.util.Set;

/** What the profile store emits: the look, badge and title grant dates, the granted badge ids and whether an avatar photo is saved. */
public final class ProfileSnapshot {
    public final ProfileLook look;
    public final Map entries;
    public final Map extras;
    public final Set tags;
    public final boolean hasAvatar;

    public ProfileSnapshot(ProfileLook look, Map entries, Map extras, Set tags, boolean hasAvatar) {
        this.look = look;
        this.entries = entries;
        this.extras = extras;
        this.tags = tags;
        this.hasAvatar = hasAvatar;
    }
}
