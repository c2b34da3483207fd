/*
 * kotlinx.serialization serializer for a record with one required string element, category_ids,
 * mapped to NewProductDetails. deserialize loops over element indexes, accepts only index 0, and
 * passes the string with a presence mask to the constructor. serialize writes that string
 * unconditionally between beginStructure and endStructure. Both directions share the single
 * descriptor built once in the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NewProductDetailsSerializer implements KSerializerWithParams {
    public static final NewProductDetailsSerializer instance = new NewProductDetailsSerializer();
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        // One element at index 0, declared required (false). It is held as a single string, not as
        // a list.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.domain.model.NewProductDetails", instance, 1);
        pluginGeneratedSerialDescriptor.addElement("category_ids", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        StructuredDecoder structuredDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        String str3 = null;
        int i2 = 0;
        boolean decoding = true;
        // Continues until decodeElementIndex returns -1. Reading index 0 more than once just keeps
        // the last string.
        while (decoding) {
            int iDecodeElementIndex = structuredDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    // Any index other than 0 is rejected as an unknown field.
                    SerializationErrors.throwUnknownField(iDecodeElementIndex);
                    return null;
                }
                str3 = structuredDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                // Setting the mask to 1 marks category_ids as present. If the element never
                // appears, the mask stays 0 and str3 stays null when NewProductDetails is built.
                i2 = 1;
            }
        }
        structuredDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new NewProductDetails(i2, str3);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PlainStringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NewProductDetails newProductDetails = (NewProductDetails) obj;
        newProductDetails.getClass();
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        StructuredEncoder structuredEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Written with no default check, because the element is required.
        structuredEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, newProductDetails.categoryIds);
        structuredEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
