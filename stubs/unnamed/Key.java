package unnamed;

/** Stand-in for the key a provided node is made for (see Factory). */
public interface Key {
}
