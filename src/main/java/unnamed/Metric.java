package unnamed;

public interface Metric {
    enum Kind { Count, Fastest }

    Kind Count = Kind.Count;
    Kind Fastest = Kind.Fastest;
}
