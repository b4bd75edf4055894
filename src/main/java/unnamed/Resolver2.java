/*
 * Contract for resolving a LayoutNode2 under Constraints with a Continuation3, returning an
 * Object.
 */
package unnamed;

public interface Resolver2 extends NodeElement {
    Object resolve(LayoutNode2 node, Constraints constraints, Continuation3 continuation);
}
