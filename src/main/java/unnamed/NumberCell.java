package unnamed;

/** One tier of a tiered trophy that a finished puzzle reached, as the result summary lists it. */
public final class NumberCell {
    public final Region region;
    public final int number;

    public NumberCell(Region region, int number) {
        this.region = region;
        this.number = number;
    }
}
