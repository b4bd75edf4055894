/*
 * Holds one scope handle and one context handle; equality is by identity, since equals is not
 * overridden.
 */
package unnamed;

public final class ScopeContextPair {
    public final ScopeHandle scope;
    public final ContextHandle context;

    public ScopeContextPair(ScopeHandle scope, ContextHandle context) {
        this.scope = scope;
        this.context = context;
    }
}
