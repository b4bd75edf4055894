/*
 * Single-method contract producing an Object from a qd1 argument.
 */
package unnamed;

public interface Resolver {
    Object resolve(qd1 context);
}
