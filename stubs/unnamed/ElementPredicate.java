package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the element predicate (a Function1 to Boolean) of PersistentList.removeAll. */
public interface ElementPredicate extends Function1 {
}
