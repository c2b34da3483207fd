/*
 * Serializes Java object arrays. Decoding collects elements into an ArrayList builder and converts
 * it to a typed array at the end; encoding walks the array with an IndexedIterator and uses its
 * length as the collection size. elementClass picks the runtime array type in toResult, while the
 * element serializer from the constructor supplies the descriptor.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayListSerializer extends ListSerializerBase {
    public final SerialDescriptorImpl descriptor;
    public final AllowItem elementClass;

    @Override
    public final int builderSize(Object obj) {
        ArrayList builder = (ArrayList) obj;
        builder.getClass();
        return builder.size();
    }

    @Override
    public final Iterator iterator(Object obj) {
        Object[] array = (Object[]) obj;
        array.getClass();
        return new IndexedIterator(array);
    }

    @Override
    public final int collectionSize(Object obj) {
        Object[] collectionSize = (Object[]) obj;
        collectionSize.getClass();
        return collectionSize.length;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object toResult(Object obj) {
        ArrayList builder = (ArrayList) obj;
        builder.getClass();
        // The array type comes from elementClass, so the result is typed, e.g. a String[] rather
        // than an Object[]; an empty builder yields a zero-length array.
        var newInstance = Array.newInstance(MiscUtils3.getJavaClass(elementClass), builder.size());
        newInstance.getClass();
        Object[] result = builder.toArray((Object[]) newInstance);
        result.getClass();
        return result;
    }

    @Override
    public final void insertElement(int i, Object obj, Object obj2) {
        var builder = (ArrayList) obj;
        builder.getClass();
        // Inserts at position i and shifts later elements; i must lie between 0 and the current
        // size, or ArrayList throws IndexOutOfBoundsException.
        builder.add(i, obj2);
    }

    @Override
    public final Object toBuilder(Object obj) {
        throw null;
    }

    public ArrayListSerializer(AllowItem allowItem, KSerializer elementSerializer) {
        super(elementSerializer);
        elementSerializer.getClass();
        this.elementClass = allowItem;
        this.descriptor = new SerialDescriptorImpl(Objects.requireNonNull(elementSerializer.getDescriptor()), (byte) 0);
    }
}
