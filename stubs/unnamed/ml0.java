package unnamed;

/** Stands in for the style value that StyleHolder keeps, under its one-letter name. */
public class ml0 {
}
