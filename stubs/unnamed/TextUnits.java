package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Stands in for Compose's TextUnit helpers under this name: hands on to ui-unit's TextUnitKt. */
public final class TextUnits {
    public static long pack(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }

    public static long em(double value) {
        return TextUnitKt.getEm(value);
    }
}
