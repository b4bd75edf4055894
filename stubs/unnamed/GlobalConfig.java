package unnamed;

/** Stand-in for the receiver of an empty configuration block (ActionLabelMapper kind 0). */
public final class GlobalConfig {
}
