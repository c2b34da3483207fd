/*
 * A serializer singleton for a payment notice with three elements: the text and cost strings and
 * an integer faqQuestionId. The static block builds the shared descriptor. Both deserialize and
 * serialize work with its element indices 0, 1 and 2, and serialize writes them in that order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PaymentNoticeDtoSerializer implements KSerializerWithParams
{
    @SerializerMember
    private static final SerialDescriptor descriptor;
    public static final PaymentNoticeDtoSerializer INSTANCE;

    static {
        final PaymentNoticeDtoSerializer instance = new PaymentNoticeDtoSerializer();
        INSTANCE = instance;
        // The 3 matches the three elements added below.
        final meq generatedDescriptor = new meq("com.solteza.order.model.tcX.model.PaymentNoticeDto", instance, 3);
        generatedDescriptor.k("text", false);
        generatedDescriptor.k("cost", false);
        // Only faqQuestionId is added with true, and the two strings are added with false.
        generatedDescriptor.k("faqQuestionId", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed in element order: index 0 is text, 1 is cost and 2 is
        // faqQuestionId.
        return new KSerializer[] { PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, BuiltinSerializersKt.c(prh.a) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = PaymentNoticeDtoSerializer.descriptor;
        final StructuredDecoder b = decoder.b(descriptor);
        final DefaultInstance6 companion = StructuredDecoder.Companion;
        // running stays 1 until decodeElementIndex returns -1, which ends the loop.
        int running = 1;
        // Each decoded element sets its own bit: text 1, cost 2, faqQuestionId 4. Input with only
        // text and cost gives 3 and leaves faqQuestionId null, and the mask goes to the
        // constructor with the values.
        int seenMask = 0;
        String text = null;
        String cost = null;
        Integer faqQuestionId = null;
        while (running != 0) {
            final int decodeElementIndex = b.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            // The current faqQuestionId is passed as the previous value, so a
                            // repeated key decodes against the last one read.
                            faqQuestionId = (Integer) b.decodeSerializableElement(descriptor, 2, prh.a, faqQuestionId);
                            seenMask |= 4;
                            continue;
                        }
                        // Any index other than 0, 1, 2 or -1 is reported through the error helper,
                        // and the method returns null without calling endStructure.
                        SerializationErrors.unknownField(decodeElementIndex);
                        return null;
                    }
                    cost = b.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                text = b.decodeStringElement(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            running = 0;
        }
        // The structure is closed only after the loop has seen the end marker.
        b.endStructure(descriptor);
        return new PaymentNoticeDto2(seenMask, faqQuestionId, text, cost);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PaymentNoticeDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final PaymentNoticeDto2 paymentNoticeDto2 = (PaymentNoticeDto2)o;
        paymentNoticeDto2.getClass();
        final SerialDescriptor descriptor = PaymentNoticeDtoSerializer.descriptor;
        final StructuredEncoder beginStructure = encoder.b(descriptor);
        final String text = paymentNoticeDto2.text;
        final Integer faqQuestionId = paymentNoticeDto2.faqQuestionId;
        beginStructure.encodeStringElement(descriptor, 0, text);
        beginStructure.encodeStringElement(descriptor, 1, paymentNoticeDto2.cost);
        // text and cost are always written, and a null faqQuestionId is left out unless the
        // encoder asks for defaults to be encoded.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || faqQuestionId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, prh.a, faqQuestionId);
        }
        beginStructure.endStructure(descriptor);
    }
}
