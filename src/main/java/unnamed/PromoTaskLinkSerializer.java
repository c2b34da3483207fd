/*
 * Encodes and decodes a record of two strings, tag and link, through one descriptor built at class
 * load with INSTANCE as its owner. Decoding reads element indices until -1 and records each
 * decoded field in a seen bit mask. That mask goes to the record's constructor, which judges
 * whether the input is complete. Encoding writes both strings in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PromoTaskLinkSerializer implements KSerializerWithParams {

    public static final PromoTaskLinkSerializer INSTANCE = new PromoTaskLinkSerializer();

    @NonNullField
    private static final SerialDescriptor descriptor;

    static {
        // The field initializer for INSTANCE runs before this static block, so INSTANCE is already
        // non-null here.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.solteza.promotasks.model.domain.models.PromoTaskLink", INSTANCE, 2);
        builder.addElement("tag", false);
        builder.addElement("link", false);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer string = PlainStringSerializer.INSTANCE;
        // One string serializer per element, in the descriptor's element order.
        return new KSerializer[]{string, string};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = PromoTaskLinkSerializer.descriptor;
        StructuredDecoder composite = decoder.beginStructure(desc);
        int running = 1;
        int seen = 0;
        String tag = null;
        String link = null;
        while (running != 0) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                running = 0;
            }
            else if (index == 0) {
                tag = composite.decodeStringElement(desc, 0);
                // Bit 0 marks tag and bit 1 marks link; for example, input that carries only link
                // yields seen = 2.
                seen |= 1;
            }
            else if (index == 1) {
                link = composite.decodeStringElement(desc, 1);
                seen |= 2;
            }
            else {
                // Any index other than -1, 0 or 1 is an error, and return null is reached only if
                // the helper returns.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }

        composite.endStructure(desc);
        return new PromoTaskLink(seen, tag, link);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return PromoTaskLinkSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        PromoTaskLink value = (PromoTaskLink) object;
        // The cast does not reject null, so this call fails on a null value before any encoding
        // begins.
        object.getClass();
        SerialDescriptor desc = PromoTaskLinkSerializer.descriptor;
        StructuredEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, value.tag);
        composite.encodeStringElement(desc, 1, value.link);
        composite.endStructure(desc);
    }
}
