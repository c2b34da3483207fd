/*
 * kotlinx.serialization serializer for ExpirationsText, with two required string elements: index 0
 * expirationsText and index 1 expirationsTitle. The descriptor is built once statically. Decoding
 * gathers both values and a presence bitmask; encoding writes both unconditionally.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ExpirationsTextSerializer implements KSerializerWithParams {
    public static final ExpirationsTextSerializer INSTANCE = new ExpirationsTextSerializer();
    @NonNullable
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("ru.prinelin.app.domain.model.ExpirationsText", INSTANCE, 2);
        desc.addElement("expirationsText", false);
        desc.addElement("expirationsTitle", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements use the same plain, non-null string serializer.
        KSerializer[] serializers = new KSerializer[2];
        KSerializer string = PlainStringSerializer.INSTANCE;
        serializers[0] = string;
        serializers[1] = string;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String title = null;
        String text = null;
        SerialDescriptor desc = descriptor;
        StructuredDecoder struct = decoder.b(desc);
        DefaultInstance6 default6 = StructuredDecoder.Companion;
        boolean decoding = true;
        int nextIndex = 0;
        int flags = 0;
        // Index 0 fills text and sets bit 1; index 1 fills title and sets bit 2. Reading both
        // gives flags = 3. A missing element leaves its value null and its bit clear. Any index
        // other than 0, 1 or -1 exits to throwUnknownIndex.
        while (decoding) {
            nextIndex = struct.decodeElementIndex(desc);
            if (nextIndex == -1) {
                decoding = false;
            } else if (nextIndex != 0) {
                if (nextIndex == 1) {
                    title = struct.decodeStringElement(desc, 1);
                    flags = flags | 2;
                } else {
                    break;
                }
            } else {
                text = struct.decodeStringElement(desc, 0);
                flags = flags | 1;
            }
        }
        if (nextIndex != -1) {
            SerializationErrors.throwUnknownIndex(nextIndex);
            return null;
        }
        struct.endStructure(desc);
        // The constructor receives text before title, matching element order rather than the local
        // declaration order.
        return new ExpirationsText(flags, text, title);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ExpirationsText obj = (ExpirationsText)value;
        SerialDescriptor desc = descriptor;
        StructuredEncoder struct = encoder.b(desc);
        // Neither element is optional, so both are always written.
        struct.encodeStringElement(desc, 0, obj.expirationsText);
        struct.encodeStringElement(desc, 1, obj.expirationsTitle);
        struct.endStructure(desc);
    }
}
