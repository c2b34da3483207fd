/*
 * Converts UpdateReplacementRequestDto to and from kotlinx.serialization formats through a
 * one-element descriptor whose single required double is written under the name "qty" and taken
 * from the quantity field. deserialize loops over the element indexes the decoder reports, keeps
 * the last double it reads, and passes a seen mask with the value to the DTO constructor.
 * serialize writes that one element every time.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UpdateReplacementRequestDtoSerializer implements KSerializerWithParams {

    public static final UpdateReplacementRequestDtoSerializer INSTANCE;
    @Transient
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder beginStructure = decoder.b(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean reading = true;
        int seenMask = 0;
        // Stays 0.0 when qty is absent, in which case the constructor receives mask 0 along with
        // this value.
        double quantity = 0.0d;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 exists in the descriptor, so any other non-negative index goes to
                // throwUnknownField.
                if (index != 0) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                quantity = beginStructure.decodeDoubleElement(serialDescriptor, 0);
                // The mask is assigned rather than OR-ed because there is just one element; a
                // repeated qty overwrites quantity and leaves the mask at 1.
                seenMask = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new UpdateReplacementRequestDto(seenMask, quantity);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UpdateReplacementRequestDto value = (UpdateReplacementRequestDto) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder beginStructure = encoder.b(serialDescriptor);
        // Written with no default check, so qty is present in every encoded object, including when
        // its value is 0.0.
        beginStructure.encodeDoubleElement(serialDescriptor, 0, value.quantity);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        UpdateReplacementRequestDtoSerializer updateReplacementRequestDtoSerializer = new UpdateReplacementRequestDtoSerializer();
        INSTANCE = updateReplacementRequestDtoSerializer;
        // The last argument is the element count, 1, which matches the single addElement call
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.orderdetail.api.model.ordering.UpdateReplacementRequestDto", updateReplacementRequestDtoSerializer, 1);
        // The wire name "qty" differs from the Java field name quantity, and false marks it as
        // required.
        pluginGeneratedSerialDescriptor.addElement("qty", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
