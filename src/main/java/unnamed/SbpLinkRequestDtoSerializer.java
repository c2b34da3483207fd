/*
 * Converts SbpLinkRequest to and from kotlinx.serialization formats as a structure with one
 * required string element, back_deeplink. The static block runs after INSTANCE is created, since
 * the descriptor takes the serializer instance as an argument; getDescriptor, deserialize and
 * serialize all read that shared descriptor. Decoding fills a seen mask that goes to the
 * SbpLinkRequest constructor with the value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SbpLinkRequestDtoSerializer implements GeneratedSerializer {
    @SerializationMember
    private static final SerialDescriptor descriptor;
    public static final SbpLinkRequestDtoSerializer INSTANCE = new SbpLinkRequestDtoSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit 0 of seen1 marks back_deeplink as read; input without the element leaves the bit
        // clear in the mask passed to SbpLinkRequest.
        int seen1 = 0;
        String backDeeplink = null;

        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        CompositeDecoder.Companion companion = CompositeDecoder.Companion;
        boolean decoding = true;

        while (decoding) {
            // -1 ends decoding, 0 is back_deeplink, and any other index goes to throwUnknownIndex.
            int i = input.decodeElementIndex(desc);
            switch (i) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    backDeeplink = input.decodeStringElement(desc, 0);
                    seen1 |= 1;
                    break;
                default:
                    SerializationErrors.throwUnknownIndex(i);
                    return null;
            }
        }

        input.endStructure(desc);
        return new SbpLinkRequest(seen1, backDeeplink);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SbpLinkRequest self = (SbpLinkRequest) value;

        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);

        // The element is written unconditionally, with no default check, since the descriptor
        // marks it as required.
        output.encodeStringElement(desc, 0, self.backDeeplink);

        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDesc =
                new PluginGeneratedSerialDescriptor(
                        "com.solteza.checkout.data.profilepayments.SbpLinkRequestDto",
                        INSTANCE,
                        1
                );

        // false marks back_deeplink as required.
        serialDesc.addElement("back_deeplink", false);
        descriptor = serialDesc;
    }
}
