/*
 * Builds a complete board style from a rule set, theme mode, color mode and display density: font
 * scales, line and padding widths, corner radius and a full set of colors. The constructor picks a
 * base palette by rule set and theme, makes every color opaque, mixes in the color mode's accent
 * and user ink, tints them in Night mode, and chooses the text colors on the accent and error
 * fills by contrast ratio. The TextStyle getters then turn a point size into a packed text unit
 * through fontScale, halfScale or no scale, choosing a font family and font features per rule set.
 */
package unnamed;

import static java.util.Objects.requireNonNull;

public final class TextStyleSet {

    public final BoardRules type;
    public final ThemeMode themeMode;

    public final AvatarColor paletteMode;
    /**
     * fontScale is density clamped to 0.88..1.4; halfScale moves only half as far from 1.
     */
    public final float density, fontScale, halfScale;

    public final BackgroundStyle backgroundStyle;
    public final float lineWidth, thickWidth, paddingWidth, cellSpacing;
    public final PaletteColors colorScheme;
    public final ColorPalette colors;
    public final float cornerRadius;

    /**
     * Shorthand for Clean rules at density 1, which gives a fontScale and halfScale of 1.
     */
    public TextStyleSet(AvatarColor paletteMode, ThemeMode themeMode) {
        this(BoardRules.Clean, themeMode, paletteMode, 1F);
    }

    public TextStyleSet(final BoardRules type, final ThemeMode themeMode, final AvatarColor paletteMode, final float density) {

        this.type = requireNonNull(type);
        this.themeMode = requireNonNull(themeMode);
        this.paletteMode = requireNonNull(paletteMode);
        this.density = density;
        // Example: density 2 clamps to 1.4, so halfScale is 1 + 0.4 / 2 = 1.2; density 0.5 clamps
        // to 0.88, giving 0.94.
        fontScale = RangeUtils.clamp(density, 0.88F, 1.4F);
        halfScale = 1 + (fontScale - 1) / 2F;

        backgroundStyle = switch (type) {
            case Clean -> BackgroundStyle.None;
            case Pixel -> BackgroundStyle.Graph;
            case Book -> BackgroundStyle.Paper;
        };

        float padding = switch (type) {
            case Clean -> 12F;
            case Pixel -> 2F;
            case Book -> 8F;
        };

        // Pixel gets line and thick widths of 1 and 3; the other rule sets get 0.75 and 2.
        this.lineWidth = type == BoardRules.Pixel ? 1F : 0.75F;
        this.thickWidth = type == BoardRules.Pixel ? 3F : 2F;
        // Pixel padding is a flat 4; the others add 8 to the per-rule padding, giving 20 for Clean
        // and 16 for Book.
        this.paddingWidth = isPixel() ? 4F : padding + 8F;
        this.cellSpacing = isPixel() ? 2F : 0.5F;

        final StyleSet styleSets = ColorSchemes.styles;

        // Each rule set has one palette per theme mode; every raw value is passed through
        // withAlpha(1f, ...) before it reaches the scheme.
        final BasePalette palette = switch (type) {
            case Clean -> switch (themeMode) {
                case Light -> new BasePalette(15921910L, 16777215L, 15263981L, 1118484L, 7105650L, 11447988L,
                        14540258L, 14079708L, 2763310L, 16777215L, 16777215L);
                case Dark -> new BasePalette(0L, 1447448L, 2302758L, 16053494L, 9934750L, 5658204L, 2763310L,
                        2500137L, 13224399L, 789517L, 789517L);
                case Night -> new BasePalette(0L, 789515L, 1315859L, 10393485L, 6249044L, 3815220L, 1644567L,
                        1447188L, 5657165L, 328965L, 328965L);
            };
            case Pixel -> switch (themeMode) {
                case Light -> new BasePalette(15329009L, 16184570L, 14473448L, 2038574L, 6972544L, 11117500L,
                        13617885L, 13222874L, 2038574L, 14999790L, 16184570L);
                case Dark -> new BasePalette(1381150L, 2038829L, 2762304L, 15591154L, 10195883L, 6117233L,
                        3551561L, 2959680L, 13221592L, 2301749L, 1578536L);
                case Night -> new BasePalette(526092L, 1052183L, 1512479L, 10130342L, 6051435L, 3683146L,
                        1841448L, 1709861L, 6051435L, 1117978L, 723474L);
            };
            case Book -> switch (themeMode) {
                case Light -> new BasePalette(15591129L, 16249576L, 14998475L, 2499102L, 7892836L, 11642775L,
                        14340546L, 13550772L, 2499102L, 16183782L, 16183782L);
                case Dark -> new BasePalette(1380878L, 2104086L, 2761757L, 14866371L, 9668468L, 6050886L,
                        3419429L, 3156514L, 13089442L, 1841171L, 1841171L);
                case Night -> new BasePalette(723206L, 1183756L, 1709842L, 10261122L, 6182732L, 3880495L,
                        1907221L, 1775635L, 6182732L, 1052171L, 1052171L);
            };
        };

        final long inkRaw = palette.ink;
        final long inkSoftRaw = palette.inkSoft;
        final boolean light = themeMode == ThemeMode.Light;
        // The accent and user ink come from the color mode's entry: the light variants in Light
        // mode, the dark variants in Dark and Night.
        final Quad quad = ColorSchemes.quadFor(paletteMode);

        var lightAccent = light ? quad.lightAccent : quad.darkAccent;
        var lightUserInk = light ? quad.lightUserInk : quad.darkUserInk;
        lightAccent = ColorSchemes.withAlpha(1f, lightAccent);
        lightUserInk = ColorSchemes.withAlpha(1f, lightUserInk);

        // Book ignores the color mode's user ink and uses one fixed value per light or dark theme.
        if (type == BoardRules.Book) lightUserInk = ColorSchemes.withAlpha(1f, light ? 2377354L : 9678555L);

        // Night tinting runs after the Book override, so Book in Night mode gets its fixed ink
        // blended too.
        if (themeMode == ThemeMode.Night) {
            lightAccent = ColorSchemes.blend(lightAccent, Colors.tint, 0.32f);
            lightUserInk = ColorSchemes.blend(lightUserInk, Colors.tint, 0.38f);
        }

        var darkInk = ColorSchemes.withAlpha(1f, 723724L);
        var errorInk = ColorSchemes.withAlpha(1f, light ? 14040117L : 16738908L);
        // The error color is blended toward the tint only in Night mode and gets weight 0
        // otherwise; matchWash below fades the unblended errorInk.
        var lightErrPlum = ColorSchemes.blend(errorInk, Colors.tint, themeMode == ThemeMode.Night ? 0.35f : 0f);

        var background = ColorSchemes.withAlpha(1f, palette.background);
        var surface = ColorSchemes.withAlpha(1f, palette.surface);
        var surfaceHigh = ColorSchemes.withAlpha(1f, palette.surfaceHigh);
        var ink = ColorSchemes.withAlpha(1f, inkRaw);
        var inkSoft = ColorSchemes.withAlpha(1f, inkSoftRaw);
        var inkFaint = ColorSchemes.withAlpha(1f, palette.inkFaint);
        var hairline = ColorSchemes.withAlpha(1f, palette.hairline);
        var rule = ColorSchemes.withAlpha(1f, palette.rule);
        var boxRule = ColorSchemes.withAlpha(1f, palette.boxRule);

        // Text on the accent stays white unless white falls below 4.5:1 and the dark ink contrasts better
        final long white = Colors.white;
        var onAccent = white;
        final float accentLum = ColorMath.luminance(lightAccent);
        final float whiteLum = ColorMath.luminance(white);
        // Contrast ratio between the accent and white: the brighter luminance plus 0.05 over the
        // darker luminance plus 0.05.
        final float accentContrast = (Math.max(accentLum, whiteLum) + 0.05F) / (Math.min(accentLum, whiteLum) + 0.05F);
        // Example: a white ratio of 3.2 keeps white when dark ink reaches 3.2 or less and switches
        // to dark ink when dark ink contrasts more; ties stay white.
        if (!(accentContrast >= 4.5F)) {
            final float accentLumAgain = ColorMath.luminance(lightAccent);
            final float darkLum = ColorMath.luminance(darkInk);
            if (!(accentContrast >= (Math.max(accentLumAgain, darkLum) + 0.05F) / (Math.min(accentLumAgain, darkLum) + 0.05F))) {
                onAccent = darkInk;
            }
        }

        // givenInk and noteInk reuse the ink and soft ink values for their own slots in the
        // scheme.
        var givenInk = ColorSchemes.withAlpha(1f, inkRaw);
        var noteInk = ColorSchemes.withAlpha(1f, inkSoftRaw);
        var givenWash = ColorSchemes.withAlpha(1f, palette.givenWash);
        var houseWash = ColorSchemes.withAlpha(1f, palette.houseWash);

        // Washes are the accent or error color faded to a low alpha, a little stronger in dark
        // themes, such as 0.20 against 0.26 for the same-cell fill.
        var accentSoft = Colors.fade(light ? 0.075f : 0.10f, lightAccent);
        var sameCell = Colors.fade(light ? 0.20f : 0.26f, lightAccent);
        var matchWash = Colors.fade(light ? 0.12f : 0.18f, errorInk);

        // Same rule for text on the error color
        var onError = darkInk;
        final float errorLum = ColorMath.luminance(lightErrPlum);
        final float whiteLumForError = ColorMath.luminance(white);
        final float errorContrast = (Math.max(errorLum, whiteLumForError) + 0.05F) / (Math.min(errorLum, whiteLumForError) + 0.05F);
        if (!(errorContrast >= 4.5F)) {
            final float errorLumAgain = ColorMath.luminance(lightErrPlum);
            final float darkLum = ColorMath.luminance(darkInk);
            if (errorContrast >= (Math.max(errorLumAgain, darkLum) + 0.05F) / (Math.min(errorLumAgain, darkLum) + 0.05F)) {
                onError = white;
            }
        } else {
            onError = white;
        }

        this.colorScheme = new PaletteColors(
                background,
                surface,
                surfaceHigh,
                ink,
                inkSoft,
                inkFaint,
                hairline,
                rule,
                boxRule,
                lightAccent,
                onAccent,
                givenInk,
                lightUserInk,
                noteInk,
                givenWash,
                houseWash,
                accentSoft,
                sameCell,
                lightErrPlum,
                matchWash,
                onError);
        // colors is derived from the finished scheme.
        this.colors = new ColorPalette(colorScheme);
        this.cornerRadius = isPixel() ? 2F : 14F;
    }

    /**
     * Night counts as dark along with Dark.
     */
    public final boolean isDark() {
        return themeMode != ThemeMode.Light;
    }

    public final boolean isPixel() {
        return type == BoardRules.Pixel;
    }

    /**
     * Produces a packed text unit of sp * scale / density; for example 16 at scale 1.2 and density
     * 2 gives 9.6.
     */
    public final long toScaledUnit(final float sp, final float scale) {
        // 4294967296L is the packed unit type
        return TextUnits.pack(sp * scale / density, 4294967296L);
    }

    /**
     * Same conversion with no scale factor, so the result divides by density but does not follow
     * fontScale.
     */
    @SuppressWarnings("SameParameterValue")
    public final long toTextUnit(final float sp) {
        return TextUnits.pack(sp / density, 4294967296L);
    }

    /**
     * Scales by halfScale. Book draws at 0.92 of the size, picks its family by weight (400 for
     * Normal, 600 otherwise), passes no font style and asks for tabular and lining figures; the
     * other rule sets keep the font style and default family with tabular figures only.
     */
    public final TextStyle getTextStyle(final float size, final FontStyle fontStyle) {
        requireNonNull(fontStyle);
        final float scale = halfScale;

        return switch (type) {
            case Book -> {
                var family = FontFamilies.forWeight(fontStyle.equals(FontStyle.Normal) ? 400 : 600);
                final long sizeUnit = toScaledUnit(size * 0.92F, scale);
                yield new TextStyle(0L, sizeUnit, null, family, "tnum, lnum", 0L, 0L, 0, 0, 0L, 16777117);
            }
            default -> {
                var family = FontFamilies.defaultFamily;
                final long sizeUnit = toScaledUnit(size, scale);
                yield new TextStyle(0L, sizeUnit, fontStyle, family, "tnum", 0L, 0L, 0, 0, 0L, 16777113);
            }
        };
    }

    /**
     * Scales by the full fontScale, so sizes follow density more strongly than in getTextStyle;
     * Pixel uses the pixel family at 0.92 of the size, and neither branch sets font features.
     */
    public final TextStyle getScaledTextStyle(final float size, final FontStyle fontStyle) {
        requireNonNull(fontStyle);
        final float scale = fontScale;

        return switch (type) {
            case Pixel -> {
                final long sizeUnit = toScaledUnit(size * 0.92F, scale);
                yield new TextStyle(0L, sizeUnit, fontStyle, FontFamilyRef.pixelFamily, null, 0L, 0L, 0, 0, 0L, 16777177);
            }
            default -> {
                var family = FontFamilies.defaultFamily;
                final long sizeUnit = toScaledUnit(size, scale);
                yield new TextStyle(0L, sizeUnit, fontStyle, family, null, 0L, 0L, 0, 0, 0L, 16777177);
            }
        };
    }

    /**
     * Ignores fontScale and only divides by density; Book picks a family for weight 700 or 400
     * with lining figures, while the others pass Bold or Normal as the font style.
     */
    public final TextStyle getWeightedStyle(final float size, final boolean heavy) {

        return switch (type) {
            case Book -> {
                var family = FontFamilies.forWeight(heavy ? 700 : 400);
                final long sizeUnit = toTextUnit(0.92F * size);
                yield new TextStyle(0L, sizeUnit, null, family, "lnum", 0L, 0L, 0, 0, 0L, 16777117);
            }
            default -> {
                var family = FontFamilies.defaultFamily;
                final FontStyle weight = heavy ? FontStyle.Bold : FontStyle.Normal;
                final long sizeUnit = toTextUnit(size);
                yield new TextStyle(0L, sizeUnit, weight, family, null, 0L, 0L, 0, 0, 0L, 16777177);
            }
        };
    }
}
