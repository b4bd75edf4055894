package unnamed;

/** Stands in for the store that StorePair holds two of, under this name. */
public class Store {
}
