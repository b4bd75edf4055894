package unnamed;

import java.util.function.DoubleUnaryOperator;

/** Stand-in for Compose animation-core's easings under this holder name. */
public final class Easings {
    public static final DoubleUnaryOperator LINEAR = x -> x;
}
