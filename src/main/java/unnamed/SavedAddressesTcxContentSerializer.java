/*
 * Reads and writes SavedAddressesTcxContent as a structure with one element, items, using the list
 * serializer held lazily in SavedAddressesTcxContent.CHILD_SERIALIZERS. deserialize loops over
 * element indexes until the decoder signals the end, then builds the object with a bitmask of what
 * it saw. serialize writes the items element and closes the structure.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SavedAddressesTcxContentSerializer implements GeneratedClassSerializer {
    public static final SavedAddressesTcxContentSerializer INSTANCE = new SavedAddressesTcxContentSerializer();
    @NeverNull
    private static final SerialDescriptor descriptor;
    
    static {
        // The descriptor names the serial class and declares its single element, items.
        GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("com.solteza.order.model.tcX.model.SavedAddressesTcxContent", INSTANCE, 1);
        classDescriptor.addElement("items", false);
        descriptor = classDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // Exposes the same lazily built serializer that the decode and encode paths use.
        return new KSerializer[]{(KSerializer) SavedAddressesTcxContent.CHILD_SERIALIZERS[0].getValue()};
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder callbacks = decoder.b(serialDescriptor);
        LazyValue[] childSerializers = SavedAddressesTcxContent.CHILD_SERIALIZERS;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean decoding = true;
        int seen = 0;
        List items = null;
        while (decoding) {
            int index = callbacks.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure index; any value other than 0 is rejected
            // through throwUnknownField.
            if (index != -1) {
                if (index == 0) {
                    // The previous items value is passed in. seen becomes 1 so the constructor
                    // knows items arrived; if no items element appears, seen stays 0.
                    items = (List) callbacks.decodeSerializableElement(serialDescriptor, 0,
                      (ElementDeserializer) childSerializers[0].getValue(), items);
                    seen = 1;
                    continue;
                }
                SerializationErrors.throwUnknownField(index);
                return null;
            }
            decoding = false;
        }
        // endStructure runs only after the loop ends normally, and before the object is built.
        callbacks.endStructure(serialDescriptor);
        return new SavedAddressesTcxContent(seen, items);
    }
    
    @Override
    public final void serialize(Encoder encoder, Object value) {
        SavedAddressesTcxContent content = (SavedAddressesTcxContent) value;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        // items is written as a nullable element at index 0.
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0,
          (ParameterPlaceholder) SavedAddressesTcxContent.CHILD_SERIALIZERS[0].getValue(), content.items);
        structuredEncoder.endStructure(serialDescriptor);
    }
}
