/*
 * Immutable record of an id, name, detail and symbol string, compared, hashed and printed using
 * all four fields.
 */
package unnamed;

public final class Trophy {
    public final String id;
    public final String name;
    public final String detail;
    public final String symbol;
   
    public Trophy(String id, String name, String detail, String symbol) {
        this.id = id;
        this.name = name;
        this.detail = detail;
        this.symbol = symbol;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Trophy) {
            Trophy trophy = (Trophy) obj;
            // Calls equals on this object's own fields, so a null id, name, detail or symbol here
            // throws instead of returning false.
            if (this.id.equals(trophy.id) && this.name.equals(trophy.name) && this.detail.equals(trophy.detail) && this.symbol.equals(trophy.symbol)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.symbol.hashCode() + HashCodes.combine(HashCodes.combine(this.id.hashCode() * 31, 31, this.name), 31, this.detail);
    }

    @Override
    public final String toString() {
        // Prints as Trophy(id=a, name=b, detail=c, symbol=d) for those four field values.
        return Common.builder("Trophy(id=", this.id, ", name=", this.name, ", detail=").append(this.detail).append(", symbol=").append(this.symbol).append(")").toString();
    }
}
