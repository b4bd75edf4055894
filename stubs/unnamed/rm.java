package unnamed;

/** Stand-in for Compose foundation's BringIntoViewRequester under its one-letter name: a holds the nodes it is attached to. */
public class rm {
    public final ObjectVector a = new ObjectVector(0, new Object[4]);
}
