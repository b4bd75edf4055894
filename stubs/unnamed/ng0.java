package unnamed;

/** Stand-in for Compose runtime's GroupSourceInformation (source data kept per anchor). */
public final class ng0 {
}
