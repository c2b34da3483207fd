/*
 * Converts FeedbackChatConfig to and from kotlinx.serialization structures through one slot,
 * "link", described once in a static descriptor that deserialize, serialize and getDescriptor all
 * share. Decoding reads slots until the decoder reports -1, records which ones appeared in a bit
 * mask and hands the mask and value to the FeedbackChatConfig constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FeedbackChatConfigSerializer implements bef {
    public static final FeedbackChatConfigSerializer INSTANCE = new FeedbackChatConfigSerializer();
    @qsm private static final SerialDescriptor descriptor;

    static {
        // The descriptor gets exactly one slot, so index 0 is the only index deserialize and
        // serialize ever use.
        meq serialDescriptor = new meq("com.solteza.remoteconfig.model.providers.FeedbackChatConfig", INSTANCE, 1);
        serialDescriptor.k("link", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.c(qcz.a)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FeedbackChatConfigSerializer.descriptor;
        ei8 structuredDecoder = decoder.b(descriptor);
        di8 companion = ei8.Companion;
        int reading = 1;
        int seenMask = 0;
        String link = null;
        while (reading != 0) {
            // v gives the next slot index; -1 ends the loop, and any index other than 0 goes to
            // jci.h and makes the result null.
            int index = structuredDecoder.v(descriptor);
            if (index != -1) {
                if (index == 0) {
                    link = (String) structuredDecoder.s(descriptor, 0, qcz.a, link);
                    // Bit 1 marks that link appeared, so an empty input gives mask 0 and a null
                    // link.
                    seenMask = 1;
                } else {
                    jci.h(index);
                    return null;
                }
            } else {
                reading = 0;
            }
        }
        structuredDecoder.c(descriptor);
        return new FeedbackChatConfig(seenMask, link);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        FeedbackChatConfig feedbackChatConfig = (FeedbackChatConfig) o;
        feedbackChatConfig.getClass();
        String link = feedbackChatConfig.link;
        SerialDescriptor descriptor = FeedbackChatConfigSerializer.descriptor;
        gi8 structuredEncoder = encoder.b(descriptor);
        // A null link is left out unless y reports true for this descriptor.
        if (structuredEncoder.y(descriptor) || link != null) {
            structuredEncoder.i(descriptor, 0, qcz.a, link);
        }
        structuredEncoder.c(descriptor);
    }
}
