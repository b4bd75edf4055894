package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import androidx.compose.ui.geometry.GeometryUtilsKt;

/** Stands in for library helpers under this name: kotlinx-serialization's nullable serializer (getNullable) and Compose geometry's toStringAsFixed. */
public class Box {
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
    public static String formatFloat(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }
}
