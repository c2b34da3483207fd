/*
 * Encodes and decodes OfflineShopDto with kotlinx.serialization under the serial name of the
 * domain OfflineShop, through one shared six-element descriptor. The descriptor's element order
 * fixes the indices used by childSerializers, deserialize and serialize, so all three must change
 * together. Decoding collects the values plus a bitmask of which elements arrived and hands both
 * to the OfflineShopDto constructor. Encoding writes the fields back in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OfflineShopSerializer implements KSerializerWithParams {

    @NonNullMarker
    private static final SerialDescriptor descriptor;
    public static final OfflineShopSerializer INSTANCE = new OfflineShopSerializer();

    static {
        // The order of addElement calls defines indices 0 to 5; only isCatalogAvailable is flagged
        // optional.
        SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("ru.prinelin.app.domain.model.offlineshop.OfflineShop", INSTANCE, 6);
        serialDescriptorImpl.addElement("id", false);
        serialDescriptorImpl.addElement("title", false);
        serialDescriptorImpl.addElement("address", false);
        serialDescriptorImpl.addElement("isCatalogAvailable", true);
        serialDescriptorImpl.addElement("schedule", false);
        serialDescriptorImpl.addElement("sapId", false);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // One serializer per element in descriptor order: a long id and three strings, with
        // BuiltinSerializersKt.c applied to the boolean and to the sapId string.
        return new KSerializer[]{LongValueSerializer.INSTANCE, plainStringSerializer, plainStringSerializer, BuiltinSerializersKt.c(BooleanValueSerializer.INSTANCE), plainStringSerializer, BuiltinSerializersKt.c(plainStringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoderBeginStructure = decoder.b(serialDescriptor);
        StructuredDecoderCompanion decoderCompanion = StructuredDecoder.Companion;
        boolean z = true;
        int i = 0;
        long j = 0;
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        Boolean boo = null;
        String strDecodeStringElement3 = null;
        String str = null;
        // Reads element indices until -1. Each case stores its value and sets bit 1 shifted left
        // by the index. Input with every element except isCatalogAvailable yields the mask
        // 1+2+4+16+32 = 55.
        while (z) {
            int iDecodeElementIndex = structuredDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    j = structuredDecoderBeginStructure.decodeLongElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    strDecodeStringElement = structuredDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    strDecodeStringElement2 = structuredDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    boo = (Boolean) structuredDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, BooleanValueSerializer.INSTANCE, boo);
                    i |= 8;
                    break;
                case 4:
                    strDecodeStringElement3 = structuredDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    str = (String) structuredDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 5, PlainStringSerializer.INSTANCE, str);
                    i |= 32;
                    break;
                default:
                    // An index outside 0..5 is reported through
                    // SerializationErrors.throwUnknownField; the null return follows only if that
                    // call returns.
                    SerializationErrors.throwUnknownField(iDecodeElementIndex);
                    return null;
            }
        }
        // Reached only after the loop ends on -1, so the structure is closed before the DTO is
        // built.
        structuredDecoderBeginStructure.endStructure(serialDescriptor);
        return new OfflineShopDto(i, j, strDecodeStringElement, strDecodeStringElement2, boo, strDecodeStringElement3, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Casts the untyped value and fails on null before any output is written.
        OfflineShopDto value = (OfflineShopDto) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoderBeginStructure = encoder.b(serialDescriptor);
        structuredEncoderBeginStructure.encodeLongElement(serialDescriptor, 0, value.id);
        structuredEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.title);
        structuredEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, value.address);
        Boolean bool = value.isCatalogAvailable;
        // A null isCatalogAvailable is left out unless the encoder asks for defaults to be
        // written; a non-null value is always written.
        if (structuredEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || bool != null) {
            structuredEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, BooleanValueSerializer.INSTANCE, bool);
        }
        structuredEncoderBeginStructure.encodeStringElement(serialDescriptor, 4, value.schedule);
        // sapId is written on every call, as an explicit null when absent.
        structuredEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, PlainStringSerializer.INSTANCE, value.sapId);
        structuredEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
