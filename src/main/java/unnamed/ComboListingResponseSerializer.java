/*
 * Converts a combo listing DTO to and from kotlinx serialization formats through a descriptor with
 * two elements: a name string and a nullable list of combo offers. A single instance is built in
 * the static block and owns the descriptor. Both deserialize and serialize address fields by
 * descriptor index, 0 for name and 1 for combo_offers. Decoding records which fields arrived in a
 * bit mask that is handed to the DTO constructor. Encoding leaves out fields still at their
 * defaults unless the encoder asks for them.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ComboListingResponseSerializer implements KSerializerWithParams {
    public static final ComboListingResponseSerializer instance;
    @NonNullField
    private static final SerialDescriptor descriptor;

    static {
        ComboListingResponseSerializer serializer = new ComboListingResponseSerializer();
        instance = serializer;
        // The element count of 2 and the order of the addElement calls fix the indices that
        // childSerializers, deserialize and serialize all rely on.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.solteza.combo.model.internal.api.dto.ComboListingResponseDto", serializer, 2);
        generated.addElement("name", true);
        generated.addElement("combo_offers", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match descriptor indices: the string serializer sits at 0 and the
        // DTO's lazily resolved list serializer at 1.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, (KSerializer) ComboListingResponseDto.childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ComboListingResponseSerializer.descriptor;
        StructuredDecoder compositeDecoder = decoder.beginStructure(descriptor);
        LazySerializer[] lazySerializers = ComboListingResponseDto.childSerializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;

        boolean reading = true;
        // Bit 1 marks name and bit 2 marks combo_offers; input that carries only combo_offers
        // yields 2, and input with both fields yields 3.
        int seenFields = 0;
        String name = null;
        List comboOffers = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The list read so far is passed in as the previous value for this
                        // element.
                        comboOffers = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, (DecodingStrategy) lazySerializers[1].getValue(), comboOffers);
                        seenFields |= 2;
                    } else {
                        SerializationErrors.reportUnknownIndex(index);
                        return null;
                    }
                } else {
                    name = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new ComboListingResponseDto(seenFields, name, comboOffers);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ComboListingResponseDto combo = (ComboListingResponseDto) value;
        // getClass() here only forces a NullPointerException when value is null.
        combo.getClass();
        List offers = combo.comboOffers;
        String name = combo.name;
        SerialDescriptor descriptor = ComboListingResponseSerializer.descriptor;
        StructuredEncoder compositeEncoder = encoder.beginStructure(descriptor);
        LazySerializer[] lazySerializers = ComboListingResponseDto.childSerializers;

        // Name is written unless it equals the default tested here and the encoder does not ask
        // for defaults; offers follow the same rule, compared against the empty list.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(name, "")) {
            compositeEncoder.encodeStringElement(descriptor, 0, name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(offers, EmptyList.INSTANCE)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, (EncodingStrategy) lazySerializers[1].getValue(), offers);
        }

        compositeEncoder.endStructure(descriptor);
    }
}
