package unnamed;

/** Stands in for the string concatenation helpers that the Kotlin compiler and stdlib emit, under this name. */
public final class Common {
    /** Ends three groups in turn, each flag saying whether it is a node. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /** The app's Json: kotlinx-serialization's, ignoring unknown keys, with the contextual Instant serializer. */
    public static final kotlinx.serialization.json.Json json = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setSerializersModule(kotlinx.serialization.modules.SerializersModuleBuildersKt.serializersModuleOf(kotlin.jvm.JvmClassMappingKt.getKotlinClass(java.time.Instant.class), InstantSerializer.INSTANCE));
        return kotlin.Unit.INSTANCE;
    });

    /** The end of Compose's withTransform: the canvas and the draw context's size as they were. */
    public static void restore(Engine engine, long size) {
        engine.getRenderState().end();
        engine.restore(size);
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String unitLabel(String prefix, int value) {
        return prefix + value;
    }

    public static String concatParts(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }

    public static StringBuilder joinToBuilder(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static StringBuilder appendParts(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    public static String appendString(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String joinWords(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String concatStrings(String first, String second, String third) {
        return first + second + third;
    }
    public static String concat(Object... parts) {
        return builder(parts).toString();
    }
    public static StringBuilder builder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) sb.append(part);
        return sb;
    }
    public static StringBuilder startString(Object... parts) {
        return builder(parts);
    }
    public static StringBuilder startBuilder(Object... parts) {
        return builder(parts);
    }
    public static void appendAll(StringBuilder sb, Object... parts) {
        for (Object part : parts) sb.append(part);
    }
    public static void appendFields(StringBuilder sb, Object... parts) {
        appendAll(sb, parts);
    }
    public static String endBuilder(StringBuilder sb, Object... parts) {
        appendAll(sb, parts);
        return sb.toString();
    }
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static String formatCount(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static int mixInt(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }
    public static int hashCombine(int value, int hash, int factor) {
        return mixInt(value, hash, factor);
    }
    public static int combine(int value, int hash, int factor) {
        return mixInt(value, hash, factor);
    }
    public static int mixFloat(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }
    public static int hashFloat(float value, int hash, int factor) {
        return mixFloat(value, hash, factor);
    }
    public static int mixLong(int hash, int factor, long value) {
        return (Long.hashCode(value) + hash) * factor;
    }
    public static int mixObject(int hash, int factor, Object value) {
        return (value.hashCode() + hash) * factor;
    }
    public static int mixHash(int hash, int factor, Object value) {
        return mixObject(hash, factor, value);
    }
    public static int hashWith(int hash, int factor, Object value) {
        return mixObject(hash, factor, value);
    }
    public static int hashObject(int hash, int factor, Object value) {
        return mixObject(hash, factor, value);
    }
    public static void setKeyHash(int keyHash, Composer composer, Object setter, Composer same) {
        Updater.u(setter, composer, keyHash);
    }
    public static void setHashed(int keyHash, Composer composer, Object setter, Composer same) {
        Updater.u(setter, composer, keyHash);
    }
    public static void setCompositeHash(int keyHash, Composer composer, Object setter, Composer same) {
        Updater.u(setter, composer, keyHash);
    }
    /** The key-hash setter applied after the caller's own check. */
    public static void updateKeyHash(int keyHash, Composer composer, Object value, Object setter) {
        composer.updateRememberedValue(value);
        composer.b(setter, value);
    }

    public static void setNodeValue(int keyHash, Composer composer, Object value, Object setter) {
        updateKeyHash(keyHash, composer, value, setter);
    }

    /** A Box's content: the block runs in the box's scope, then the box node ends when endNode is set. */
    public static void runScope(int changed, Object content, Composer composer, boolean endNode) {
        // The content gets a null scope here, where Compose's Box passes BoxScopeInstance.
        Composer.call(content, null, composer, changed);
        if (endNode) composer.end(true);
    }

    /** A Box's content that takes no scope: the block runs (composer, changed), then the box node ends when endNode is set. */
    public static void invokeAndEnd(int changed, Object content, Composer composer, boolean endNode) {
        Composer.call(content, composer, changed);
        if (endNode) composer.end(true);
    }
}
