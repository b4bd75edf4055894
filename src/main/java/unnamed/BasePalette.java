package unnamed;

/** The RGB base colours of one board style in one theme mode, before TextStyleSet adds alpha and the tint. */
public final class BasePalette {
    public final long background, surface, surfaceHigh, ink, inkSoft, inkFaint, hairline, rule, boxRule, givenWash, houseWash;

    public BasePalette(long background, long surface, long surfaceHigh, long ink, long inkSoft, long inkFaint, long hairline,
            long rule, long boxRule, long givenWash, long houseWash) {
        this.background = background;
        this.surface = surface;
        this.surfaceHigh = surfaceHigh;
        this.ink = ink;
        this.inkSoft = inkSoft;
        this.inkFaint = inkFaint;
        this.hairline = hairline;
        this.rule = rule;
        this.boxRule = boxRule;
        this.givenWash = givenWash;
        this.houseWash = houseWash;
    }
}
