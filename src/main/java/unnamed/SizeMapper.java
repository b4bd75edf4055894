/*
 * Declares a size and next and previous steps that map one long to another.
 */
package unnamed;

public interface SizeMapper {
    int size();

    long next(long direction);

    long previous(long direction);
}
