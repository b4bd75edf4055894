package unnamed;

import java.io.Serializable;

/**
 * Holds either a successful value or a {@link cs1} failure.
 */
public final class ds1 implements Serializable {
    public final Object e;

    public ds1(Object e) {
        this.e = e;
    }

    /**
     * Returns the failure's throwable, or null if the value is a success.
     */
    public static final Throwable a(Object value) {
        if (value instanceof cs1) {
            return ((cs1) value).e;
        }
        return null;
    }

    public final boolean equals(Object other) {
        // Two instances are equal when their values are equal, and a failure compares by its cs1.
        return (other instanceof ds1) && java.util.Objects.equals(this.e, ((ds1) other).e);
    }

    public final int hashCode() {
        return java.util.Objects.hashCode(this.e);
    }

    public final String toString() {
        // A failure prints its own text. A success is wrapped as Success(value).
        return this.e instanceof cs1 ? this.e.toString() : "Success(" + this.e + ")";
    }
}
