/*
 * Converts PaymentResultDto to and from kotlinx.serialization form, using a descriptor of five
 * string elements. The descriptor is built once in the static initializer and fixes the element
 * indices that serialize, childSerializers and deserialize all rely on. serialize always writes
 * state; it writes the other four elements only when they are set or when defaults are requested.
 * deserialize reads elements in any order, records which ones arrived in a bit mask, and passes
 * the values and the mask to the PaymentResultDto constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PaymentResultDtoSerializer implements KSerializerWithParams {

    /**
     * Created before the descriptor, because the descriptor constructor takes this serializer as
     * an argument.
     */
    public static final PaymentResultDtoSerializer INSTANCE;

    @NonNullMarker
    private static final SerialDescriptor descriptor;

    static {
        PaymentResultDtoSerializer paymentResultDtoSerializer = new PaymentResultDtoSerializer();
        INSTANCE = paymentResultDtoSerializer;
        // The order of the addElement calls fixes indices 0 to 4; the count 5 must match the
        // number of calls.
        GeneratedSerialDescriptor descriptorBuilder = new GeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.payment.PaymentResultDto", paymentResultDtoSerializer, 5);
        // false is given only for state, the element that serialize writes without a condition.
        descriptorBuilder.addElement("state", false);
        descriptorBuilder.addElement("formUrl", true);
        descriptorBuilder.addElement("sbolBankInvoiceId", true);
        descriptorBuilder.addElement("sbolDeepLink", true);
        descriptorBuilder.addElement("sberbankMerchant", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PaymentResultDto paymentResultDto = (PaymentResultDto) obj;
        // Throws NullPointerException for a null value before anything is written.
        paymentResultDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        String state = paymentResultDto.state;
        String sberbankMerchant = paymentResultDto.sberbankMerchant;
        String sbolDeepLink = paymentResultDto.sbolDeepLink;
        String sbolBankInvoiceId = paymentResultDto.sbolBankInvoiceId;
        String formUrl = paymentResultDto.formUrl;
        structuredEncoder.encodeStringElement(serialDescriptor, 0, state);
        // Example: if formUrl is null and defaults are not requested, element 1 is left out of the
        // output entirely.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || formUrl != null) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), formUrl);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || sbolBankInvoiceId != null) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), sbolBankInvoiceId);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || sbolDeepLink != null) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), sbolDeepLink);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || sberbankMerchant != null) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 4, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), sberbankMerchant);
        }
        // Must come after every element has been written.
        structuredEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // Array position matches element index: a plain string serializer for state, then the same
        // wrapped serializer that serialize uses for indices 1 to 4.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        int reading = 1;
        String formUrl = null;
        String state = null;
        String sbolBankInvoiceId = null;
        String sbolDeepLink = null;
        String sberbankMerchant = null;
        // Bits 1, 2, 4, 8 and 16 record the elements at indices 0 to 4. Example: input holding
        // only state and formUrl leaves the mask at 3.
        int mask = 0;
        while (reading != 0) {
            // A return of -1 means no elements remain and ends the loop.
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    state = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The value decoded so far goes in as the last argument; a repeated element
                    // overwrites it.
                    formUrl = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), formUrl);
                    mask |= 2;
                } else if (index == 2) {
                    sbolBankInvoiceId = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), sbolBankInvoiceId);
                    mask |= 4;
                } else if (index == 3) {
                    sbolDeepLink = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), sbolDeepLink);
                    mask |= 8;
                } else if (index == 4) {
                    sberbankMerchant = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 4, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), sberbankMerchant);
                    mask |= 16;
                } else {
                    // Any index outside 0 to 4 goes to throwUnknownField; null is returned only if
                    // that call returns normally.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            } else {
                reading = 0;
            }
        }
        // Closes the structure after the loop and before the object is built.
        structuredDecoder.endStructure(serialDescriptor);
        // Optional elements that never arrived are still null here, and their mask bits are clear.
        return new PaymentResultDto(mask, state, formUrl, sbolBankInvoiceId, sbolDeepLink, sberbankMerchant);
    }
}
