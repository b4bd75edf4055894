package unnamed;

/** Stands in for kotlin.jvm.functions.Function1 under this name (see Transform: implementers override one of its spellings, e.g. draw). */
public interface Callback extends Transform {
}
