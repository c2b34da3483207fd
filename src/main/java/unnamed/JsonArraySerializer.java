/*
 * Serializes and deserializes kotlinx JsonArray values one element at a time with
 * JsonElementSerializer. Writing opens a collection structure sized to the array, encodes each
 * element at its index and closes the structure. Reading decodes a list through
 * CollectionSerializer2 and wraps it in a new JsonArray. In both directions the encoder or decoder
 * is handed to Objects2 before any other work.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonArraySerializer implements KSerializer {
    public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();
    public static final JsonArrayDescriptor DESCRIPTOR = JsonArrayDescriptor.INSTANCE;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        kotlinx.serialization.json.JsonArray array = (kotlinx.serialization.json.JsonArray) value;
        // getClass() throws NullPointerException on a null value before anything is written.
        array.getClass();
        Objects2.asJsonEncoder(encoder);
        Serializer elementSerializer = JsonElementSerializer.INSTANCE;
        // The collection descriptor wraps the element serializer's descriptor, and this one
        // instance is passed to r, to every element call and to endStructure.
        SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl(Objects.requireNonNull(elementSerializer.getDescriptor()), (byte) 1);
        int size = array.size();
        StructuredEncoder startCollection = encoder.r(serialDescriptorImpl);
        Iterator it = array.iterator();
        // size is read once and the iterator advances once per index, so element i is written at
        // position i; endStructure runs only after the last element.
        for (int i = 0; i < size; i++) {
            startCollection.encodeNullableSerializableElement(serialDescriptorImpl, i, elementSerializer, it.next());
        }
        startCollection.endStructure(serialDescriptorImpl);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Objects2.asJsonDecoder(decoder);
        return new kotlinx.serialization.json.JsonArray((List) new CollectionSerializer2(JsonElementSerializer.INSTANCE, (byte) 0).deserialize(decoder));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
