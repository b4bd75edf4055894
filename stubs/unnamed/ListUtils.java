package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

/** Stands in for Kotlin stdlib list helpers (listOf, asList, overflow checks) under this name. */
public final class ListUtils {
    public static void replaceRange(TextBuilder builder, int start, int end, String text) {
        builder.replace(start, end, text);
    }

    /** Compose's List<PathNode>.toPath(target): the target rewound, then each piece (a path here) added. */
    public static void copyInto(List nodes, PathBuilder target) {
        target.path.rewind();
        for (Object node : nodes) PathBuilder.append(target, (PathBuilder) node);
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }
    public static List toList(Object... items) {
        return CollectionsKt.listOf(items);
    }
    public static List newMutableSet() {
        return CollectionsKt.createListBuilder();
    }
    public static List toSet(List builder) {
        return CollectionsKt.build(builder);
    }
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
    /**
     * Compose's composableLambda remembers its lambda in the composer under the key; this ignores
     * the composer and wraps a new Scope on each call.
     */
    public static <T> T composableLambda(int key, Object block, Composer composer) {
        return (T) (block instanceof Scope ? block : new Scope(key, true, block));
    }
    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        ProvidableLocal.provide(new ProvidedValue[] {value}, content, composer, changed);
    }

    /** kotlinx-coroutines' Job(): a new job, active (EMPTY_ACTIVE); initialize is its initParentJob. */
    public static kotlinx.coroutines.CompletableJob createState(EmptyState state) {
        return kotlinx.coroutines.JobKt.Job(null);
    }

    public static void initialize(kotlinx.coroutines.Job job, kotlinx.coroutines.Job parent) {
        if (parent != null) parent.attachChild((kotlinx.coroutines.ChildJob) job);
    }
}
