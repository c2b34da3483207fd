/*
 * Converts OrangePayStatusInfoDto to and from a kotlinx.serialization structure of four boolean
 * elements. A static descriptor fixes the element names and their indices 0 to 3, and both
 * serialize and deserialize address elements by those indices. The order in the static block, the
 * index checks in deserialize and the encode calls must therefore stay in step. Decoding also
 * records which elements appeared and hands that mask to the DTO.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrangePayStatusInfoDtoSerializer implements KSerializerWithParams {

    /**
     * Declared before the static block, so it is already set when the descriptor is built with it
     * as its serializer.
     */
    public static final OrangePayStatusInfoDtoSerializer INSTANCE = new OrangePayStatusInfoDtoSerializer();

    @NonNull
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer<?>[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // One BooleanSerializer per element, listed in descriptor index order.
        return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        StructuredDecoder structuredDecoder = decoder.beginStructure(descriptor);
        // Loop flag; it drops to 0 once decodeElementIndex reports -1, meaning no elements remain.
        int decoding = 1;
        // One bit per element that was present in the input
        int seenMask = 0;
        // Elements absent from the input keep false here, and only seenMask tells that they were
        // missing.
        boolean isOrangePayEnabled = false;
        boolean isAgreementsAccepted = false;
        boolean isAppInstanceRegistered = false;
        boolean isPublicKeyAvailable = false;
        while (decoding != 0) {
            int elementIndex = structuredDecoder.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                // Index i sets bit 1 << i. For example, input holding only is_orange_pay_enabled
                // and is_public_key_available leaves seenMask at 1 | 8 = 9, with the two other
                // flags false.
                if (elementIndex == 0) {
                    isOrangePayEnabled = structuredDecoder.decodeBooleanElement(descriptor, 0);
                    seenMask |= 1;
                } else if (elementIndex == 1) {
                    isAgreementsAccepted = structuredDecoder.decodeBooleanElement(descriptor, 1);
                    seenMask |= 2;
                } else if (elementIndex == 2) {
                    isAppInstanceRegistered = structuredDecoder.decodeBooleanElement(descriptor, 2);
                    seenMask |= 4;
                } else {
                    if (elementIndex != 3) {
                        // Any index other than 0 to 3 is reported through SerializationErrors, and
                        // no DTO is built.
                        SerializationErrors.throwUnknownElement(elementIndex);
                        return null;
                    }
                    isPublicKeyAvailable = structuredDecoder.decodeBooleanElement(descriptor, 3);
                    seenMask |= 8;
                }
            } else {
                decoding = 0;
            }
        }
        // The structure is ended only after the loop has consumed every element.
        structuredDecoder.endStructure(descriptor);
        // The DTO constructor receives the presence mask ahead of the four values.
        return new OrangePayStatusInfoDto(seenMask, isOrangePayEnabled, isAgreementsAccepted, isAppInstanceRegistered, isPublicKeyAvailable);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OrangePayStatusInfoDto orangePayStatusInfoDto = (OrangePayStatusInfoDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
        // All four flags are written on every call, in index order, whatever their values.
        structuredEncoder.encodeBooleanElement(serialDescriptor, 0, orangePayStatusInfoDto.isOrangePayEnabled);
        structuredEncoder.encodeBooleanElement(serialDescriptor, 1, orangePayStatusInfoDto.isAgreementsAccepted);
        structuredEncoder.encodeBooleanElement(serialDescriptor, 2, orangePayStatusInfoDto.isAppInstanceRegistered);
        structuredEncoder.encodeBooleanElement(serialDescriptor, 3, orangePayStatusInfoDto.isPublicKeyAvailable);
        structuredEncoder.endStructure(serialDescriptor);
    }

    static {
        // The serial name is the DTO's fully qualified class name, and 4 is the element count.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.loyalty.model.data.remote.model.dto.OrangePayStatusInfoDto", INSTANCE, 4);
        // The second argument, false, marks the element as not optional.
        pluginGeneratedSerialDescriptor.addElement("is_orange_pay_enabled", false);
        pluginGeneratedSerialDescriptor.addElement("is_agreements_accepted", false);
        pluginGeneratedSerialDescriptor.addElement("is_app_instance_registered", false);
        pluginGeneratedSerialDescriptor.addElement("is_public_key_available", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
