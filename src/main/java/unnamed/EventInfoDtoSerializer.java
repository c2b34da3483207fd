/*
 * Encodes and decodes EventInfoDto with kotlinx.serialization as a three-element structure: type
 * and name as strings at indexes 0 and 1, and analyticsInfo at index 2 through the serializer held
 * lazily in EventInfoDto.serializers. The one descriptor built in the static block fixes those
 * names and indexes for both directions. Presence bits collected while decoding are passed on to
 * the EventInfoDto constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EventInfoDtoSerializer implements KSerializerWithParams {
    @NonNullMarker
    private static final SerialDescriptor descriptor;
    public static final EventInfoDtoSerializer INSTANCE;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EventInfoDto self = (EventInfoDto) obj;
        SerialDescriptor serialDesc = descriptor;
        StructuredEncoder beginStructure = encoder.b(serialDesc);
        LazyValue[] lazySerializers = EventInfoDto.serializers;
        beginStructure.encodeStringElement(serialDesc, 0, self.type);
        beginStructure.encodeStringElement(serialDesc, 1, self.name);
        // analyticsInfo may be null; the nullable element call writes it with the serializer from
        // slot 2 of EventInfoDto.serializers.
        beginStructure.encodeNullableSerializableElement(serialDesc, 2, (ValueSerializer) lazySerializers[2].getValue(), self.analyticsInfo);
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] lazySerializers = EventInfoDto.serializers;
        // Order must match the descriptor's element indexes: two string serializers, then the lazy
        // one for analyticsInfo.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        StructuredDecoder beginStructure = decoder.b(descriptor2);
        LazyValue[] lazySerializers = EventInfoDto.serializers;
        boolean z = true;
        List list3 = null;
        String str3 = null;
        String str4 = null;
        int i2 = 0;
        // Reads elements in whatever order the decoder reports until it returns -1; each index
        // sets its own bit in i2, so decoding only type and name leaves i2 at 3 (1 | 2).
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            }
            else if (decodeElementIndex == 0) {
                str3 = beginStructure.decodeStringElement(descriptor2, 0);
                i2 |= 1;
            }
            else if (decodeElementIndex == 1) {
                str4 = beginStructure.decodeStringElement(descriptor2, 1);
                i2 |= 2;
            }
            else if (decodeElementIndex != 2) {
                // Any index other than -1, 0, 1 or 2 is reported as unknown and decoding stops
                // here.
                SerializationErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            }
            else {
                // The value decoded so far is passed back in as the previous value when index 2
                // repeats.
                list3 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 2, (ValueDeserializer) lazySerializers[2].getValue(), list3);
                i2 |= 4;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new EventInfoDto(list3, str3, i2, str4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is created first because the descriptor is built with a reference to it; the
        // element count 3 matches the three addElement calls.
        EventInfoDtoSerializer eventInfoDtoSerializer = new EventInfoDtoSerializer();
        INSTANCE = eventInfoDtoSerializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.prinelin.app.data.network.dto.product.EventInfoDto", eventInfoDtoSerializer, 3);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("analyticsInfo", false);
        descriptor = generatedDescriptor;
    }
}
