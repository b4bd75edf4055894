/*
 * Callback that draws DailyBoardScreens.SectionHeader for the stored time; it ignores its first
 * constructor argument and changedArg, always passing fp1.C(1).
 */
package unnamed;

public final class DurationLambda implements of0 {
    public final long timeMillis;

    public DurationLambda(int unused, long timeMillis) {
        this.timeMillis = timeMillis;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        lg0 composer = (lg0) composerArg;
        int changed = fp1.C(1);
        DailyBoardScreens.SectionHeader(this.timeMillis, composer, changed);
        return nn2.a;
    }
}
