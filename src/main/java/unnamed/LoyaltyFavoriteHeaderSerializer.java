/*
 * kotlinx serializer for LoyaltyFavoriteHeader with one optional string element, "title". The
 * descriptor is built once in the static block. Decoding records in a presence bitmask whether the
 * title arrived and passes that to the header constructor. Encoding writes the title only when it
 * differs from "" or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LoyaltyFavoriteHeaderSerializer implements KSerializerWithParams {
    public static final LoyaltyFavoriteHeaderSerializer INSTANCE = new LoyaltyFavoriteHeaderSerializer();
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already assigned when the descriptor
        // refers to it.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "com.solteza.loyalty.entity.dc.LoyaltyFavoriteHeader",
                INSTANCE,
                1
        );
        // true marks the title as optional, so input without it still decodes.
        generated.addElement("title", true);
        generated.m(new AdminPanelComponentImpl5(
                new String[]{"Основные параметры"},
                (byte) 18
        ));
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PlainStringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        StructuredDecoder structured = decoder.beginStructure(descriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        int seen = 0;
        boolean running = true;
        String title = null;

        while (running) {
            int index = structured.decodeElementIndex(descriptor);
            // -1 ends the structure, and any index other than 0 is rejected as an unknown field.
            if (index != -1) {
                if (index != 0) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }

                title = structured.decodeStringElement(descriptor, 0);
                // Bit 1 tells the constructor that the title was present. Without it the
                // constructor receives seen 0 and a null title.
                seen = 1;
            } else {
                running = false;
            }
        }

        structured.endStructure(descriptor);
        return new LoyaltyFavoriteHeader(seen, title);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoyaltyFavoriteHeader header = (LoyaltyFavoriteHeader) value;
        header.getClass();
        String title = header.title;
        SerialDescriptor descriptor = this.getDescriptor();
        StructuredEncoder structured = encoder.beginStructure(descriptor);
        // An empty title is skipped unless the encoder wants defaults written.
        if (structured.shouldEncodeElementDefault(descriptor) || !MiscUtils3.safeEquals(title, "")) {
            structured.encodeStringElement(descriptor, 0, title);
        }

        structured.endStructure(descriptor);
    }
}
