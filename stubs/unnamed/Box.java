package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import androidx.compose.ui.geometry.GeometryUtilsKt;

/** Stands in for library helpers under this name: kotlinx-serialization's nullable serializer (getNullable) and Compose geometry's toStringAsFixed. */
public class Box {
    public static boolean is_same(WhitePoint a, WhitePoint b) {
        return androidx.compose.ui.graphics.colorspace.ColorSpaceKt.compare(a.point, b.point);
    }

    public static float[] multiply(float[] a, float[] b) {
        return androidx.compose.ui.graphics.colorspace.ColorSpaceKt.mul3x3(a, b);
    }

    public static float[] invert(float[] m) {
        return androidx.compose.ui.graphics.colorspace.ColorSpaceKt.inverse3x3(m);
    }

    public static float[] chromaticAdapt(float[] matrix, float[] source, float[] destination) {
        return androidx.compose.ui.graphics.colorspace.ColorSpaceKt.chromaticAdaptation(matrix, source, destination);
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
    public static String formatFloat(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    /** As Compose UI's Outline: the rectangle a layer's shape covers. */
    public FloatRect2 rect;

    public FloatRect2 bounds() {
        return rect;
    }

    /** The smallest whole-pixel rectangle holding r. */
    public static RectBounds toBounds(FloatRect2 r) {
        return new RectBounds((int) Math.floor(r.left), (int) Math.floor(r.top), (int) Math.ceil(r.right), (int) Math.ceil(r.bottom));
    }
}
