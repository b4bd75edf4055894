package unnamed;

/** Stand-in for Compose UI's ColorFilter under its one-letter name; the stand-in's layers apply none. */
public class gk {
}
