/*
 * A fixed palette of eight avatar colours. Each constant packs four RGB values into a Quad, and
 * its lowercase name serves as its wire name.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

/** The profile's avatar and accent colour; hex is its name on the wire, quad its palette (ColorSchemes.quadFor). */
public enum AvatarColor {
    Tangerine(0xD9661FL, 0xFF9A52L, 0xC4561AL, 0xFFB27AL),
    Cherry(0xC8323FL, 0xFF6B76L, 0xA82833L, 0xFF9AA2L),
    Berry(0xB03A7BL, 0xEE78B5L, 0x962F67L, 0xF5A3CDL),
    Grape(0x7549C9L, 0xA98BFFL, 0x623BB0L, 0xC4B0FFL),
    Ocean(0x2A66CCL, 0x6EA4FFL, 0x2255ADL, 0x9CC2FFL),
    Teal(0x11807AL, 0x45C7BAL, 0x0D6B66L, 0x7ADAD0L),
    Forest(0x3A8436L, 0x74C96EL, 0x2F6E2CL, 0x9CDD96L),
    Slate(0x566172L, 0x9AA6B6L, 0x465061L, 0xB8C2CFL);

    public static final AvatarColorCompanion Companion = new AvatarColorCompanion();
    /**
     * Lists the constants in declaration order, Tangerine first; CHOICES is the same list.
     */
    public static final List<AvatarColor> ALL = List.of(values());
    public static final List<AvatarColor> CHOICES = ALL;
    /**
     * Lowercased with the root locale so the name does not depend on the device language; for
     * example, Tangerine becomes tangerine.
     */
    public final String hex = name().toLowerCase(Locale.ROOT);
    public final Quad quad;

    /**
     * Quad receives the values in this order: light accent, dark accent, light user ink, dark user
     * ink.
     */
    AvatarColor(long lightAccent, long darkAccent, long lightUserInk, long darkUserInk) {
        quad = new Quad(lightAccent, darkAccent, lightUserInk, darkUserInk);
    }

    /**
     * Both label getters return the constant's name unchanged.
     */
    public String getLabel() {
        return name();
    }

    public String label() {
        return name();
    }
}
