package unnamed;

import java.io.Serializable;

/** Stands in for kotlin.Result.Failure under its one-letter name: the failure held by a ds1. */
public final class cs1 implements Serializable {
    public final Throwable e;

    public cs1(Throwable e) {
        this.e = e;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cs1 && e.equals(((cs1) other).e);
    }

    @Override
    public int hashCode() {
        return e.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + e + ")";
    }
}
