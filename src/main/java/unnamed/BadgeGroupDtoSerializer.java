/*
 * Kotlin serialization serializer for BadgeGroupDto, which has two optional, nullable elements: a
 * placement string and a badges list. Deserialization loops over the element indices the decoder
 * reports and records in a bit mask which elements appeared. It hands that mask to the
 * BadgeGroupDto constructor along with the values. The badges element serializer comes from the
 * lazily built BadgeGroupDto.childSerializers array at index 1.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BadgeGroupDtoSerializer implements GeneratedSerializer {
    /**
     * The singleton is created before the static block runs, because static initializers run in
     * source order, so the descriptor can hold a reference to it.
     */
    public static final BadgeGroupDtoSerializer instance = new BadgeGroupDtoSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.solteza.catalog.product.badges.BadgeGroupDto", instance, 2);
        // The true flag marks an element as optional, so input that omits placement or badges is
        // not rejected by the descriptor.
        builder.addElement("placement", true);
        builder.addElement("badges", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = BadgeGroupDto.childSerializers;
        // Only index 1 of the lazy array is read; placement uses the nullable built-in string
        // serializer directly.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BadgeGroupDtoSerializer.descriptor;
        CompositeDecoder structuredDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = BadgeGroupDto.childSerializers;
        boolean decoding = true;
        int mask = 0;
        String placement = null;
        List badges = null;
        while (decoding) {
            int elementIndex = structuredDecoder.decodeElementIndex(descriptor);
            // The decoder returns -1 when no elements remain; any index other than -1, 0 or 1 goes
            // to throwUnknownField.
            if (elementIndex == -1) {
                decoding = false;
            } else if (elementIndex == 0) {
                // The current value is passed as the previous value, and bit 1 of the mask records
                // that placement was present.
                placement = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, placement);
                mask |= 1;
            } else if (elementIndex == 1) {
                badges = (List) structuredDecoder.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), badges);
                mask |= 2;
            } else {
                SerializationErrors.throwUnknownField(elementIndex);
                return null;
            }
        }
        structuredDecoder.endStructure(descriptor);
        // Example: input holding only badges ends with mask 2, so the constructor sees bit 1 clear
        // for placement and placement still null.
        return new BadgeGroupDto(mask, placement, badges);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BadgeGroupDto dto = (BadgeGroupDto) value;
        List badges = dto.badges;
        String placement = dto.placement;
        SerialDescriptor descriptor = BadgeGroupDtoSerializer.descriptor;
        CompositeEncoder structuredEncoder = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = BadgeGroupDto.childSerializers;
        // Optional elements are written when defaults are encoded or the value is present
        if (structuredEncoder.y(descriptor) || placement != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, placement);
        }
        if (structuredEncoder.y(descriptor) || badges != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), badges);
        }
        structuredEncoder.endStructure(descriptor);
    }
}
