/*
 * Bridges UByteArray, whose bytes sit in a storage array, to PrimitiveArrayCodec, using ByteList
 * as the growable builder. Decoding appends one byte per element, and encoding writes a leading
 * run of bytes as inline elements.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ByteArrayCodec extends PrimitiveArrayCodec {

    public static final ByteArrayCodec INSTANCE;

    static {
        INSTANCE = new ByteArrayCodec(UByteSerializer.INSTANCE);
    }

    @Override
    public final int size(Object obj) {
        return ((UByteArray) obj).storage.length;
    }

    @Override
    public final void add(CompositeDecoder decoder, int i, Object obj) {
        ByteList byteList = (ByteList) obj;
        byteList.getClass();
        // Grows the buffer before writing, then stores the byte at the old size and bumps the
        // count.
        byte value = decoder.decodeInlineElement(this.descriptor, i).decodeByte();
        ArrayBuilder.ensureSpace(byteList);
        byte[] bytes = byteList.bytes;
        int index = byteList.size;
        byteList.size = index + 1;
        bytes[index] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        byte[] storage = ((UByteArray) obj).storage;
        ByteList builder = new ByteList();
        // The builder starts at full length, so any further decoded bytes are appended after the
        // existing ones.
        builder.bytes = storage;
        builder.size = storage.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new UByteArray(new byte[0]);
    }

    @Override
    public final void writeTo(CompositeEncoder compositeEncoder, Object obj, int i) {
        byte[] storage = ((UByteArray) obj).storage;
        compositeEncoder.getClass();
        // i is the number of elements to write and must not exceed storage.length, or the indexing
        // throws.
        for (int i2 = 0; i2 < i; i2++) {
            Encoder elementEncoder = compositeEncoder.encodeInlineElement(this.descriptor, i2);
            byte value = storage[i2];
            elementEncoder.encodeByte(value);
        }
    }

    public ByteArrayCodec(Serializer serializer) {
        super(serializer);
    }
}
