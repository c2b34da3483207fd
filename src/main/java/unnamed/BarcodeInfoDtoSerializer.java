/*
 * Converts a barcode DTO with three fields, a string barcode, a long expiry and an int ttl, to and
 * from kotlinx.serialization encoders and decoders. The static block builds one descriptor, and
 * its element names in order fix indices 0, 1 and 2. childSerializers, deserialize and serialize
 * all use those same indices. Decoding accepts the fields in any order and passes a bitmask of the
 * ones it saw to the DTO constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BarcodeInfoDtoSerializer implements KSerializerWithParams {

    public static final BarcodeInfoDtoSerializer INSTANCE = new BarcodeInfoDtoSerializer();

    @NotNullable
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 3 and the order of the addElement calls fix the indices that both
        // decode and encode switch on. Reordering these calls changes which wire element maps to
        // which field.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.BarcodeInfoDto", INSTANCE, 3);
        generatedDescriptor.addElement("barcode", false);
        generatedDescriptor.addElement("expiredAt", false);
        generatedDescriptor.addElement("ttl", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PlainStringSerializer.INSTANCE, LongValueSerializer.INSTANCE, IntValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BarcodeInfoDtoSerializer.descriptor;
        StructuredDecoder input = decoder.beginStructure(descriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        // Loop flag that stays 1 until decodeElementIndex reports -1, which means the structure
        // has no more elements.
        int decodeNext = 1;
        String barcode = null;
        int ttl = 0;
        // Bit set of the decoded fields: barcode sets 1, expiredAt sets 2 and ttl sets 4. For
        // example, input with only barcode and ttl ends with mask 5.
        int mask = 0;
        long expiredAt;
        expiredAt = 0l;
        while (decodeNext != 0) {
            int decodeElementIndex = input.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                decodeNext = 0;
            } else {
                String s;
                if (decodeElementIndex != 0) {
                    long longElement;
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // Any index outside 0..2 goes to the unknown-index error helper. The
                            // null return follows that call.
                            SerializationErrors.throwUnknownIndex(decodeElementIndex);
                            return null;
                        }
                        int intElement = input.decodeIntElement(descriptor, 2);
                        mask |= 4;
                        ttl = intElement;
                    } else {
                        longElement = input.decodeLongElement(descriptor, 1);
                        mask |= 2;
                        expiredAt = longElement;
                    }
                } else {
                    s = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    barcode = s;
                }
            }
        }
        input.endStructure(descriptor);
        // Fields that never arrived keep their starting values (null, 0, 0) here. The mask tells
        // the constructor which fields were actually read.
        return new BarcodeInfoDto(mask, ttl, barcode, expiredAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BarcodeInfoDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BarcodeInfoDto value = (BarcodeInfoDto) obj;
        // Forces a null check on the value before any element is written.
        value.getClass();
        final SerialDescriptor descriptor = BarcodeInfoDtoSerializer.descriptor;
        StructuredEncoder output = encoder.beginStructure(descriptor);
        // Elements are written in descriptor index order 0, 1, 2, which matches the indices
        // deserialize switches on.
        output.encodeStringElement(descriptor, 0, value.barcode);
        output.encodeLongElement(descriptor, 1, value.expiredAt);
        output.encodeIntElement(2, value.ttl, descriptor);
        output.endStructure(descriptor);
    }
}
