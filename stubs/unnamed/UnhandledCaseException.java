package unnamed;

/** Stands in for kotlin.NoWhenBranchMatchedException under this name. */
public final class UnhandledCaseException extends kotlin.NoWhenBranchMatchedException {
}
