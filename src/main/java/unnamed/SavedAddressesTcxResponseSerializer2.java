/*
 * Serializer for a response wrapper with one required element, content, whose value is handled by
 * SavedAddressesTcxContentSerializer. deserialize loops over element indices until the end marker
 * and tracks in a mask whether content was read. It builds SavedAddressesTcxResponse2 from the
 * mask and the value. serialize always writes content at index 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SavedAddressesTcxResponseSerializer2 implements GeneratedSerializer {
    public static final SavedAddressesTcxResponseSerializer2 INSTANCE = new SavedAddressesTcxResponseSerializer2();
    @NonNullMarker
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.order.model.tcX.model.SavedAddressesTcxResponse", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("content", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{SavedAddressesTcxContentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Serves as the loop flag: 1 keeps reading, and it becomes 0 once decodeElementIndex
        // returns -1.
        int decoding = 1;
        int mask = 0;
        SavedAddressesTcxContent savedAddressesTcxContent = null;
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The earlier result is passed back in, so a repeated content element is
                    // decoded with the previous value available to the child serializer.
                    savedAddressesTcxContent = (SavedAddressesTcxContent) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, SavedAddressesTcxContentSerializer.INSTANCE, savedAddressesTcxContent);
                    // mask becomes 1 once content is seen. If content never appears, mask stays 0
                    // and content stays null when the constructor runs.
                    mask = 1;
                    continue;
                }
                // Any index other than 0 or -1 is reported as an unknown field.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
            decoding = 0;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new SavedAddressesTcxResponse2(mask, savedAddressesTcxContent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SavedAddressesTcxResponse2 savedAddressesTcxResponse2 = (SavedAddressesTcxResponse2) obj;
        // getClass throws NullPointerException for a null value before anything is written.
        savedAddressesTcxResponse2.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, SavedAddressesTcxContentSerializer.INSTANCE, savedAddressesTcxResponse2.content);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
