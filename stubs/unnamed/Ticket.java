package unnamed;

/** Stand-in for the modifier node a HolderElement's holder keeps (see w11). */
public class Ticket extends w11 {
}
