package unnamed;

/** Stands in for the owner class that IntMinFunction names for min(II)I (java.lang.Math). */
final class IntMathOwner {
}
