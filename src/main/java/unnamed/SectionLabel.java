/*
 * Navigation-item label block that draws the section's enum constant name as text, in the theme's
 * onSurfaceVariant colour at size 11 with the LABEL style.
 */
package unnamed;

/** A navigation item's label (kind 0 rail, 1 bar): the section's name. */
public final class SectionLabel implements ComposableBlock {
    final Section section;
    final TextStyleSet theme;

    public SectionLabel(Section section, TextStyleSet theme, byte kind) {
        this.section = section;
        this.theme = theme;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // name() returns the constant exactly as declared, for example Home, so renaming a Section
        // constant changes the visible label.
        TextComposable.text(section.name(), null, theme.colors.onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0,
                theme.getTextStyle(11.0F, FontStyle.LABEL), (Composer) composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
