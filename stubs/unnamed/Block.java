package unnamed;

/** Stands in for a Kotlin lambda with a receiver (a draw or semantics block, a Function1) under this name. */
public interface Block extends kf0 {
}
