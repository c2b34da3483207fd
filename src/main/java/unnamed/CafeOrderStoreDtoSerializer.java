/*
 * Reads and writes a store DTO holding a single optional address string through
 * kotlinx.serialization. The static block builds a one-element descriptor together with the shared
 * INSTANCE. deserialize walks the elements the decoder reports and builds the DTO with a bitmask
 * of what it saw, while serialize writes the address only when it is non-null or the format asks
 * for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CafeOrderStoreDtoSerializer implements GeneratedSerializer {
    public static final CafeOrderStoreDtoSerializer INSTANCE;
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return CafeOrderStoreDtoSerializer.descriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final StructuredDecoder beginStructure = decoder.beginStructure(descriptor);
        // Loop flag, cleared when decodeElementIndex returns -1, the kotlinx value for no more
        // elements.
        int n = 1;
        String s = null;
        // Presence mask: bit 0x1 is set once the address element is read, even when its value is
        // null, so the DTO constructor receives 1 for a present field and 0 for an absent one.
        int i = 0;
        while (n != 0) {
            final int elementIndex = beginStructure.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    // Index 0 is the only element in the descriptor, so any other index is an
                    // unknown field and decoding stops here.
                    SerializerErrors.throwUnknownField(elementIndex);
                    return null;
                }
                // The current value is handed in as the previous value, and whatever the decoder
                // returns replaces it.
                s = (String)beginStructure.decodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, s);
                i |= 0x1;
            }
            else {
                n = 0;
            }
        }
        beginStructure.endStructure(descriptor);
        return new CafeOrderStoreDto(i, s);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final CafeOrderStoreDto cafeOrderStoreDto = (CafeOrderStoreDto)o;
        final String address = cafeOrderStoreDto.address;
        final SerialDescriptor descriptor = this.getDescriptor();
        final StructuredEncoder beginStructure = encoder.beginStructure(descriptor);
        // The optional address is written only when set or when defaults are encoded
        if (beginStructure.shouldEncodeDefaults(descriptor) || address != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, address);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { BuiltinSerializersKt.c((KSerializer)PlainStringSerializer.INSTANCE) };
    }

    static {
        final PluginGeneratedSerialDescriptor e = new PluginGeneratedSerialDescriptor("com.solteza.select.order.data.remote.model.CafeOrderStoreDto", (GeneratedSerializer)(INSTANCE = new CafeOrderStoreDtoSerializer()), 1);
        ((PluginGeneratedSerialDescriptor)e).addElement("address", true);
        descriptor = (SerialDescriptor)e;
    }
}
