package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stands in for kotlinx.coroutines' atomic state counter under this name (a slot in bits 27..30, a count below). */
public final class PackedCounter extends AtomicInteger {
}
