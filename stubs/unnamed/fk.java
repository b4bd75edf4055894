package unnamed;

/** Stands in for kotlinx.coroutines' asStateFlow under its one-letter name. */
public final class fk {
    public static bp1 m(x62 flow) {
        return new bp1(flow.flow);
    }
}
