package unnamed;

import kotlin.jvm.internal.Lambda;

/** Stands in for the Kotlin stdlib's Lambda base of compiled one-argument lambdas. */
public abstract class SingleArgFunction extends Lambda {
    protected SingleArgFunction(int arity) {
        super(arity);
    }
}
