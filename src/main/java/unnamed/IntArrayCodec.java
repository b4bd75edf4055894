/*
 * Connects raw int arrays to PrimitiveArrayCodec, using IntList as the growable builder. Decoding
 * appends each int read by decodeIntElement to the builder, and writeTo emits the leading ints one
 * element at a time through encodeIntElement. empty gives a zero-length array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class IntArrayCodec extends PrimitiveArrayCodec {

    public static final IntArrayCodec INSTANCE;

    static {
        INSTANCE = new IntArrayCodec(IntSerializer.INSTANCE);
    }

    @Override
    public final int size(Object obj) {
        int[] selectionArray = (int[]) obj;
        selectionArray.getClass();
        return selectionArray.length;
    }

    @Override
    public final void add(CompositeDecoder decoder, int i, Object obj) {
        IntList unmatchedCollapsedIndex = (IntList) obj;
        // Null check on the builder before any element is decoded.
        unmatchedCollapsedIndex.getClass();
        int intValue = decoder.decodeIntElement(this.descriptor, i);
        // Space is ensured before the write; the value lands at the old size, and the size then
        // grows by one.
        ArrayBuilder.ensureSpace(unmatchedCollapsedIndex);
        int[] iArr = unmatchedCollapsedIndex.values;
        int i3 = unmatchedCollapsedIndex.size;
        unmatchedCollapsedIndex.size = i3 + 1;
        iArr[i3] = intValue;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] selectionArray = (int[]) obj;
        selectionArray.getClass();
        IntList o = new IntList();
        o.values = selectionArray;
        // The starting size equals the array length, so decoded ints are appended after the
        // existing values.
        o.size = selectionArray.length;
        o.ensureCapacity(10);
        return o;
    }

    @Override
    public final Object empty() {
        return new int[0];
    }

    @Override
    public final void writeTo(CompositeEncoder compositeEncoder, Object obj, int i) {
        int[] selectionArray = (int[]) obj;
        compositeEncoder.getClass();
        selectionArray.getClass();
        // Loops i times, so i must be at most the array length or the indexing throws.
        for (int i2 = 0; i2 < i; i2++) {
            ArrayDescriptor elementDescriptor = this.descriptor;
            int value = selectionArray[i2];
            compositeEncoder.encodeIntElement(elementDescriptor, i2, value);
        }
    }

    public IntArrayCodec(KSerializer serializer) {
        super(serializer);
    }
}
