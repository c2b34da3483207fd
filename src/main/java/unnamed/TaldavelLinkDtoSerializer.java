/*
 * Converts TaldavelLinkDto to and from kotlinx serialization's structured format with four
 * elements. link and invoice_id are strings, deeplink_ios_schemes goes through a lazily resolved
 * serializer, and payment_method_id is an int. deserialize records which elements arrived in a bit
 * mask and hands the mask with the values to the TaldavelLinkDto constructor. serialize writes the
 * schemes list only when it is not empty or when defaults must be encoded.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for TaldavelLinkDto. The element order set in the descriptor is the index order that
 * childSerializers, deserialize and serialize all rely on.
 */
public final class TaldavelLinkDtoSerializer implements GeneratedSerializer {
    public static final TaldavelLinkDtoSerializer INSTANCE = new TaldavelLinkDtoSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built once; the second addElement argument marks deeplink_ios_schemes
        // as the only optional element.
        PluginGeneratedSerialDescriptor serialTemplate = new PluginGeneratedSerialDescriptor(
                "com.solteza.checkout.data.profilepayments.TaldavelLinkDto", INSTANCE, 4);
        serialTemplate.addElement("link", false);
        serialTemplate.addElement("invoice_id", false);
        serialTemplate.addElement("deeplink_ios_schemes", true);
        serialTemplate.addElement("payment_method_id", false);
        descriptor = serialTemplate;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] arrayOfLazySerializer = TaldavelLinkDto.lazySerializers;
        Object[] serializers = new KSerializer[4];
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        // Slot 2 reuses the DTO's lazy serializer, so the list serializer is resolved the first
        // time it is needed.
        serializers[2] = arrayOfLazySerializer[2].getValue();
        serializers[3] = IntSerializer.INSTANCE;
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = TaldavelLinkDtoSerializer.descriptor;
        StructureDecoder inputMask = decoder.beginStructure(serialDesc);
        LazyValue[] arrayOfLazySerializer = TaldavelLinkDto.lazySerializers;
        StructureDecoderCompanion companion = StructureDecoder.Companion;
        // Elements absent from the input keep null or 0, and their mask bit stays clear.
        boolean readLoop = true;
        int maskKey = 0;
        int paymentMethodId = 0;
        String link = null;
        String invoiceId = null;
        List deeplinkIosSchemes = null;
        while (readLoop) {
            int key = inputMask.decodeElementIndex(serialDesc);
            // An index of -1 means no more elements, which ends the loop.
            if (key != -1) {
                switch (key) {
                    case 0: // link
                        link = inputMask.decodeStringElement(serialDesc, 0);
                        // Mask bits are 1, 2, 4 and 8 for element indexes 0 to 3. For example,
                        // input with only link and payment_method_id gives maskKey 9.
                        maskKey |= 1;
                        continue;
                    case 1: // invoice id
                        invoiceId = inputMask.decodeStringElement(serialDesc, 1);
                        maskKey |= 2;
                        continue;
                    case 2: // deeplink iOS schemes
                        // The value decoded so far, null at first, is passed along as the previous
                        // value.
                        deeplinkIosSchemes = (List) inputMask.decodeSerializableElement(serialDesc, 2, (DecodingStrategy) arrayOfLazySerializer[2].getValue(), deeplinkIosSchemes);
                        maskKey |= 4;
                        continue;
                    case 3: // payment method id
                        paymentMethodId = inputMask.decodeIntElement(serialDesc, 3);
                        maskKey |= 8;
                        continue;
                }
                // Any index outside 0 to 3 is rejected.
                SerializationErrors.throwUnknownIndex(key);
                return null;
            }
            readLoop = false;
        }
        inputMask.endStructure(serialDesc);
        return new TaldavelLinkDto(maskKey, paymentMethodId, link, invoiceId, deeplinkIosSchemes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object paramObject) {
        TaldavelLinkDto value = (TaldavelLinkDto) paramObject;
        SerialDescriptor serialDesc = TaldavelLinkDtoSerializer.descriptor;
        StructureEncoder outputMask = encoder.beginStructure(serialDesc);
        LazyValue[] arrayOfLazySerializer = TaldavelLinkDto.lazySerializers;
        String link = value.link;
        List deeplinkIosSchemes = value.deeplinkIosSchemes;
        outputMask.encodeStringElement(serialDesc, 0, link);
        outputMask.encodeStringElement(serialDesc, 1, value.invoiceId);
        // For example, an empty schemes list is left out unless the encoder asks for defaults,
        // while a non-empty one is always written.
        if (outputMask.shouldEncodeElementDefault(serialDesc) || !EqualityUtils.areEqual(deeplinkIosSchemes, EmptyList.INSTANCE)) {
            outputMask.encodeSerializableElement(serialDesc, 2, (EncodingStrategy) arrayOfLazySerializer[2].getValue(), deeplinkIosSchemes);
        }
        // Written last, so the element order matches the descriptor.
        outputMask.encodeIntElement(3, value.paymentMethodId, serialDesc);
        outputMask.endStructure(serialDesc);
    }
}
