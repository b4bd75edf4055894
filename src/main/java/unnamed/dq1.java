/*
 * Mutable long holder whose text form is just the number.
 */
package unnamed;

import java.io.Serializable;

public final class dq1 implements Serializable {
    public long e;

    @Override
    public final String toString() {
        return String.valueOf(this.e);
    }
}
