package unnamed;

import java.util.List;
import java.util.Locale;

/** The profile's avatar and accent colour; hex is its name on the wire. */
public enum AvatarColor {
    Tangerine;

    public static final AvatarColorCompanion Companion = new AvatarColorCompanion();
    public static final List<AvatarColor> ALL = List.of(values());
    public static final List<AvatarColor> CHOICES = ALL;
    public final String hex = name().toLowerCase(Locale.ROOT);

    public String getLabel() {
        return name();
    }

    public String label() {
        return name();
    }
}
