package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.ReflectionFactory;

/** Stands in for Kotlin's Class-to-KClass mapping (JvmClassMappingKt.getKotlinClass) under this name. */
public final class ClassLookup {
    public static KClass classOf(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
    public static final ReflectionFactory factory = new ReflectionFactory();
}
