/*
 * Serializes and deserializes EventInfoDto with kotlinx.serialization as a structure of three
 * elements: a string type, a string name and analyticsInfo, a nullable list handled by the third
 * entry of EventInfoDto.serializers. The descriptor is built once in the static block and fixes
 * the element names at indices 0, 1 and 2. childSerializers, deserialize and serialize all rely on
 * that same order.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EventInfoDtoSerializer2 implements KSerializerWithParams {

    public static final EventInfoDtoSerializer2 INSTANCE;
    @SerializerField
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor serialDescriptor;

        // INSTANCE must exist before the descriptor, because the descriptor is created with it.
        INSTANCE = new EventInfoDtoSerializer2();
        serialDescriptor = new GeneratedSerialDescriptor("com.solteza.shared.catalog.productCard.model.data.remote.model.tcx.EventInfoDto", INSTANCE, 3);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("analyticsInfo", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] eventInfoDtoSerializers2 = EventInfoDto.serializers;

        Object[] serializers = new KSerializer[3];
        PlainStringSerializer plainStringSerializer1 = PlainStringSerializer.INSTANCE;
        serializers[0] = plainStringSerializer1;
        serializers[1] = plainStringSerializer1;
        // Entry 2 is the same lazily held serializer that deserialize and serialize use for
        // analyticsInfo, so all three stay consistent.
        serializers[2] = ((KSerializer) eventInfoDtoSerializers2[2].getValue());
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor descriptor = this.descriptor;
        StructuredDecoder structuredDecoder = decoder.b(descriptor);
        LazySerializer[] eventInfoDto2 = EventInfoDto.serializers;

        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean isLoop = true;
        int mask = 0;
        String element1 = null;
        String element2 = null;
        List analyticsInfo = null;

        // Elements may arrive in any order, and the loop ends when decodeElementIndex returns -1.
        while (isLoop) {
            int index = structuredDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            analyticsInfo = (List) structuredDecoder.decodeNullableSerializableElement(
                                    descriptor,
                                    2,
                                    (ValueDeserializer) eventInfoDto2[2].getValue(),
                                    analyticsInfo
                            );
                            // mask gets one bit per element read: 1 for type, 2 for name and 4 for
                            // analyticsInfo. Input holding only type and name yields mask 3.
                            mask |= 4;
                        } else {
                            // An index outside 0 to 2 goes to
                            // SerializationErrors.throwUnknownIndex.
                            SerializationErrors.throwUnknownIndex(index);
                            return null;
                        }
                    } else {
                        element2 = structuredDecoder.decodeStringElement(descriptor, 1);
                        mask |= 2;
                    }
                } else {
                    element1 = structuredDecoder.decodeStringElement(descriptor, 0);

                    mask |= 1;
                }
            } else {
                isLoop = false;
            }
        }

        structuredDecoder.endStructure(descriptor);
        // The constructor takes analyticsInfo, type, mask and name in that order. Elements absent
        // from the input are passed as null.
        return new EventInfoDto(analyticsInfo, element1, mask, element2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EventInfoDto value$iv = (EventInfoDto) value;
        value$iv.getClass();
        SerialDescriptor descriptor = this.descriptor;
        StructuredEncoder output = encoder.b(descriptor);

        LazySerializer[] eventInfoDtoSerializers2 = EventInfoDto.serializers;
        // Elements are written in index order, and analyticsInfo is written even when it is null.
        output.encodeStringElement(descriptor, 0, value$iv.type);
        output.encodeStringElement(descriptor, 1, value$iv.name);
        output.encodeNullableSerializableElement(descriptor, 2, (ValueSerializer) eventInfoDtoSerializers2[2].getValue(), value$iv.analyticsInfo);
        output.endStructure(descriptor);
    }
}
