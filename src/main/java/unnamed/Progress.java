/*
 * Holds one value per tiered-trophy statistic. Region.tiersFor compares a value like these against
 * each tier and counts no tier when the value is null.
 */
package unnamed;

/** The statistics the tiered trophies read (TrophyCatalog.valueFor), built from the play records. */
public final class Progress {
    public final Integer solver;
    public final Integer clean;
    public final Integer purist;
    public final Integer deep;
    public final Integer quick;
    public final Integer traveller;
    public final Integer completionist;
    public final Integer owl;
    public final Integer ink;
    public final Integer habit;

    /**
     * Only quick arrives boxed and may be null. The other values come in as int and are boxed
     * here, so they are never null.
     */
    public Progress(int solver, int clean, int purist, int deep, Integer quick, int traveller, int completionist, int owl, int ink, int habit) {
        this.solver = solver;
        this.clean = clean;
        this.purist = purist;
        this.deep = deep;
        this.quick = quick;
        this.traveller = traveller;
        this.completionist = completionist;
        this.owl = owl;
        this.ink = ink;
        this.habit = habit;
    }
}
