/*
 * Holds a complete colour palette as twenty-one packed long colours, one per role from background
 * through errorInk. equals compares the fields pairwise with PackedLongs.equal. hashCode folds
 * them in declaration order through Common.mixLong. toString renders each one with Color.describe
 * and joins them in the same order. All three walk the same field list, so a new colour must be
 * added to the constructor, equals, hashCode and toString together, or equal palettes could stop
 * giving equal hashes and complete printouts.
 */
package unnamed;

public final class PaletteColors {
    /**
     * Each field is a packed colour stored as a long; the class compares them with
     * PackedLongs.equal and prints them with Color.describe rather than as raw numbers.
     */
    public final long background;
    public final long surface;
    public final long surfaceHigh;
    public final long ink;
    public final long inkSoft;
    public final long inkFaint;
    public final long hairline;
    public final long rule;
    public final long boxRule;
    public final long accent;
    public final long accentInk;
    public final long givenInk;
    public final long userInk;
    public final long noteInk;
    public final long givenFill;
    public final long cellFill;
    public final long houseWash;
    public final long sameWash;
    public final long error;
    public final long errorWash;
    public final long errorInk;

    /**
     * Arguments are taken by position in field order. Every parameter has the same long type, so
     * swapping two arguments still compiles and silently swaps those two colours.
     */
    public PaletteColors(long background, long surface, long surfaceHigh, long ink, long inkSoft, long inkFaint, long hairline, long rule, long boxRule, long accent, long accentInk, long givenInk, long userInk, long noteInk, long givenFill, long cellFill, long houseWash, long sameWash, long error, long errorWash, long errorInk) {
        this.background = background;
        this.surface = surface;
        this.surfaceHigh = surfaceHigh;
        this.ink = ink;
        this.inkSoft = inkSoft;
        this.inkFaint = inkFaint;
        this.hairline = hairline;
        this.rule = rule;
        this.boxRule = boxRule;
        this.accent = accent;
        this.accentInk = accentInk;
        this.givenInk = givenInk;
        this.userInk = userInk;
        this.noteInk = noteInk;
        this.givenFill = givenFill;
        this.cellFill = cellFill;
        this.houseWash = houseWash;
        this.sameWash = sameWash;
        this.error = error;
        this.errorWash = errorWash;
        this.errorInk = errorInk;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaletteColors)) {
            return false;
        }
        PaletteColors other = (PaletteColors) obj;
        int index = Color.defaultIndex;
        // Comparison stops at the first differing field, in declaration order; two palettes are
        // equal only when all twenty-one colours match.
        return PackedLongs.equal(this.background, other.background)
                && PackedLongs.equal(this.surface, other.surface)
                && PackedLongs.equal(this.surfaceHigh, other.surfaceHigh)
                && PackedLongs.equal(this.ink, other.ink)
                && PackedLongs.equal(this.inkSoft, other.inkSoft)
                && PackedLongs.equal(this.inkFaint, other.inkFaint)
                && PackedLongs.equal(this.hairline, other.hairline)
                && PackedLongs.equal(this.rule, other.rule)
                && PackedLongs.equal(this.boxRule, other.boxRule)
                && PackedLongs.equal(this.accent, other.accent)
                && PackedLongs.equal(this.accentInk, other.accentInk)
                && PackedLongs.equal(this.givenInk, other.givenInk)
                && PackedLongs.equal(this.userInk, other.userInk)
                && PackedLongs.equal(this.noteInk, other.noteInk)
                && PackedLongs.equal(this.givenFill, other.givenFill)
                && PackedLongs.equal(this.cellFill, other.cellFill)
                && PackedLongs.equal(this.houseWash, other.houseWash)
                && PackedLongs.equal(this.sameWash, other.sameWash)
                && PackedLongs.equal(this.error, other.error)
                && PackedLongs.equal(this.errorWash, other.errorWash)
                && PackedLongs.equal(this.errorInk, other.errorInk);
    }

    @Override
    public final int hashCode() {
        int index = Color.defaultIndex;
        // Starts from Long.hashCode(background) times 31. Each nested Common.mixLong call, with
        // multiplier 31, then folds in the next field from surface through errorWash, and
        // Long.hashCode(errorInk) is added outside the chain. Long.hashCode XORs the two 32-bit
        // halves: for background 0x0000000100000002 it gives 1 ^ 2 = 3, so the chain starts at 93.
        return Long.hashCode(this.errorInk)
                + Common.mixLong(
                        Common.mixLong(
                                Common.mixLong(
                                        Common.mixLong(
                                                Common.mixLong(
                                                        Common.mixLong(
                                                                Common.mixLong(
                                                                        Common.mixLong(
                                                                                Common.mixLong(
                                                                                        Common.mixLong(
                                                                                                Common.mixLong(
                                                                                                        Common.mixLong(
                                                                                                                Common.mixLong(
                                                                                                                        Common.mixLong(
                                                                                                                                Common.mixLong(
                                                                                                                                        Common.mixLong(
                                                                                                                                                Common.mixLong(
                                                                                                                                                        Common.mixLong(
                                                                                                                                                                Common.mixLong(
                                                                                                                                                                        Long.hashCode(
                                                                                                                                                                                        this.background)
                                                                                                                                                                                * 31,
                                                                                                                                                                        31,
                                                                                                                                                                        this.surface),
                                                                                                                                                                31,
                                                                                                                                                                this.surfaceHigh),
                                                                                                                                                        31,
                                                                                                                                                        this.ink),
                                                                                                                                                31,
                                                                                                                                                this.inkSoft),
                                                                                                                                        31,
                                                                                                                                        this.inkFaint),
                                                                                                                                31,
                                                                                                                                this.hairline),
                                                                                                                        31,
                                                                                                                        this.rule),
                                                                                                                31,
                                                                                                                this.boxRule),
                                                                                                        31,
                                                                                                        this.accent),
                                                                                                31,
                                                                                                this.accentInk),
                                                                                        31,
                                                                                        this.givenInk),
                                                                                31,
                                                                                this.userInk),
                                                                        31,
                                                                        this.noteInk),
                                                                31,
                                                                this.givenFill),
                                                        31,
                                                        this.cellFill),
                                                31,
                                                this.houseWash),
                                        31,
                                        this.sameWash),
                                31,
                                this.error),
                        31,
                        this.errorWash);
    }

    @Override
    public final String toString() {
        // Every field is described first, so the builder calls below only splice in finished
        // strings.
        String backgroundText = Color.describe(this.background);
        String surfaceText = Color.describe(this.surface);
        String surfaceHighText = Color.describe(this.surfaceHigh);
        String inkText = Color.describe(this.ink);
        String inkSoftText = Color.describe(this.inkSoft);
        String inkFaintText = Color.describe(this.inkFaint);
        String hairlineText = Color.describe(this.hairline);
        String ruleText = Color.describe(this.rule);
        String boxRuleText = Color.describe(this.boxRule);
        String accentText = Color.describe(this.accent);
        String accentInkText = Color.describe(this.accentInk);
        String givenInkText = Color.describe(this.givenInk);
        String userInkText = Color.describe(this.userInk);
        String noteInkText = Color.describe(this.noteInk);
        String givenFillText = Color.describe(this.givenFill);
        String cellFillText = Color.describe(this.cellFill);
        String houseWashText = Color.describe(this.houseWash);
        String sameWashText = Color.describe(this.sameWash);
        String errorText = Color.describe(this.error);
        String errorWashText = Color.describe(this.errorWash);
        String str = Color.describe(this.errorInk);
        // Labels and values alternate. The first call writes the class label, background, surface
        // and the dangling surfaceHigh label. Each appendFields call then adds a value, the next
        // label, the next value and the following label, continuing from that dangling label.
        StringBuilder builder = Common.startBuilder("Palette(background=", backgroundText, ", surface=", surfaceText, ", surfaceHigh=");
        Common.appendFields(builder, surfaceHighText, ", ink=", inkText, ", inkSoft=");
        Common.appendFields(builder, inkSoftText, ", inkFaint=", inkFaintText, ", hairline=");
        Common.appendFields(builder, hairlineText, ", rule=", ruleText, ", boxRule=");
        Common.appendFields(builder, boxRuleText, ", accent=", accentText, ", accentInk=");
        Common.appendFields(builder, accentInkText, ", givenInk=", givenInkText, ", userInk=");
        Common.appendFields(builder, userInkText, ", noteInk=", noteInkText, ", givenFill=");
        Common.appendFields(builder, givenFillText, ", cellFill=", cellFillText, ", houseWash=");
        Common.appendFields(builder, houseWashText, ", sameWash=", sameWashText, ", error=");
        Common.appendFields(builder, errorText, ", errorWash=", errorWashText, ", errorInk=");
        // Adds the errorInk text and the closing parenthesis, so the result reads
        // Palette(background=…, …, errorInk=…).
        return Common.endBuilder(builder, str, ")");
    }
}
