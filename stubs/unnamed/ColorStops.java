package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.SetBuilder;

/** Stands in for Kotlin stdlib list and set builders (listOf, arrayListOf, buildSet, lastIndex) under this name. */
public class ColorStops {
    public static List of(Object... items) {
        return CollectionsKt.listOf(items);
    }
    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }
    public static ArrayList asList(Object... items) {
        return CollectionsKt.arrayListOf(items);
    }
    public static SetBuilder mutableSet() {
        return (SetBuilder) SetsKt.createSetBuilder();
    }
    public static SetBuilder toSet(SetBuilder builder) {
        return (SetBuilder) SetsKt.build(builder);
    }
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
    public static <T> T rememberLambda(int key, Object block, Composer composer) {
        return Composables.rememberLambda(key, block, composer);
    }
    public static <T> T composableLambda(int key, Object block, Composer composer) {
        return Composables.rememberLambda(key, block, composer);
    }

    /** BoxWithConstraints without propagateMinConstraints. */
    public static void container(x11 modifier, BoxAlignment alignment, Object content, Composer composer, int changed, int mask) {
        Layouts.boxWithConstraints(modifier, alignment, false, content, composer, changed, mask);
    }
}
