/*
 * An exception carrying only a message, which it passes to jn0's constructor.
 */
package unnamed;

public final class StringException extends jn0 {
    public StringException(String message) {
        super(message);
    }
}
