/*
 * Kotlin collection serializer whose container type is fixed by the kind byte set in the
 * constructor. Kind 0 wraps the given element serializer and builds ArrayList containers. The
 * no-argument constructor uses kind 1, string elements and LinkedHashSet containers. Every
 * collection hook switches on the same byte, so during decoding createEmpty, sizeOf, insert and
 * unwrap all work on the container type the constructor chose.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class CollectionSerializer extends AbstractSerializer {
    /**
     * 0 selects the list form and 1 the string-set form; every switch below treats any value other
     * than 0 as the set case.
     */
    public final byte kind;
    public final DescriptorSource adapter;

    public CollectionSerializer(KSerializer serializer) {
        super(serializer);
        this.kind = 0;
        serializer.getClass();
        // The adapter gets the element descriptor and the same kind byte; requireNonNull fails at
        // construction if the element serializer reports a null descriptor.
        this.adapter = new DescriptorAdapter(Objects.requireNonNull(serializer.getDescriptor()), (byte) 0);
    }

    public CollectionSerializer() {
        super(StringSerializer.INSTANCE);
        this.kind = (byte) 1;
        // Same shape as the list constructor, but fixed to String elements and kind 1.
        this.adapter = new DescriptorAdapter(Objects.requireNonNull(StringSerializer.INSTANCE.getDescriptor()), (byte) 1);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        byte b = this.kind;
        DescriptorSource a = this.adapter;
        // Both branches return the one adapter built in the constructor; the switch does not
        // change the result.
        switch (b) {
            case 0:
                return (DescriptorAdapter) a;
            default:
                return (DescriptorAdapter) a;
        }
    }

    @Override
    public final Object createEmpty() {
        byte b = this.kind;
        switch (b) {
            case 0:
                return new ArrayList();
            default:
                return new LinkedHashSet();
        }
    }

    @Override
    public final int sizeOf(Object obj) {
        byte b = this.kind;
        switch (b) {
            case 0:
                ArrayList arraylist = (ArrayList) obj;
                // The argument must be a container made by createEmpty for this kind: another type
                // fails the cast, and getClass throws NullPointerException for null.
                arraylist.getClass();
                return arraylist.size();
            default:
                LinkedHashSet linkedhashset = (LinkedHashSet) obj;
                linkedhashset.getClass();
                return linkedhashset.size();
        }
    }

    @Override
    public final Object merge(Object obj) {
        byte b = this.kind;
        switch (b) {
            case 0:
                throw null;
            default:
                throw null;
        }
    }

    @Override
    public final Object unwrap(Object obj) {
        byte b = this.kind;
        switch (b) {
            case 0:
                ArrayList arraylist = (ArrayList) obj;
                // Returns the same container as the finished value, not a copy.
                arraylist.getClass();
                return arraylist;
            default:
                LinkedHashSet linkedhashset = (LinkedHashSet) obj;
                linkedhashset.getClass();
                return linkedhashset;
        }
    }

    @Override
    public final void insert(int i, Object obj, Object obj1) {
        byte b = this.kind;
        switch (b) {
            case 0:
                ArrayList arraylist = (ArrayList) obj;
                arraylist.getClass();
                // The list honours the index, so elements decoded in order 0, 1, 2 end up at those
                // positions.
                arraylist.add(i, obj1);
                return;
            default:
                LinkedHashSet linkedhashset = (LinkedHashSet) obj;
                linkedhashset.getClass();
                // A set ignores the index and keeps insertion order; a repeated string is dropped,
                // so decoding "a", "b", "a" gives a set of size 2.
                linkedhashset.add(obj1);
                return;
        }
    }
}
