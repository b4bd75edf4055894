// Stand-in for kotlinx-serialization's KSerializer under the obfuscated name SerializerProvider returns.
package unnamed;

public interface qr0 extends kotlinx.serialization.KSerializer {
}
