/*
 * Encodes and decodes a two-string seller record with keys sap_code and type. It uses one shared
 * serializer instance and a descriptor built once in the static block. Decoding reads element
 * indices until -1, records in a bit mask which fields arrived, and passes the mask and both
 * strings to the SellerDto4 constructor. Encoding writes both strings in the same index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SellerDtoSerializer3 implements KSerializerWithParams {
    public static final SellerDtoSerializer3 INSTANCE;

    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        SellerDtoSerializer3 sellerDtoSerializer3 = new SellerDtoSerializer3();
        INSTANCE = sellerDtoSerializer3;
        // The descriptor declares two elements, and their index order, 0 for sap_code then 1 for
        // type, must match childSerializers, deserialize and serialize.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.basket.model.internal.api.tc5.dto.SellerDto", sellerDtoSerializer3, 2);
        generatedDescriptor.addElement("sap_code", false);
        generatedDescriptor.addElement("type", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements use the plain string serializer, listed in descriptor order.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        // The loop runs until decodeElementIndex returns -1; each known index is decoded and the
        // next index is fetched.
        int reading = 1;
        int index = structuredDecoder.decodeElementIndex(serialDescriptor);
        int mask = 0;
        Object sellerDto = null;
        String str = null;
        while (reading != 0) {
            if (index != -1) {
                if (index == 0) {
                    str = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                    // Bit 1 marks sap_code and bit 2 marks type, so a payload with both gives mask
                    // 3 and one with only type gives 2.
                    mask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 goes to throwUnknownIndex; the null return
                        // is reached only if that call returns.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                    // Despite its name, sellerDto holds the type string here and is cast back to
                    // String for the constructor.
                    sellerDto = structuredDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                }
                index = structuredDecoder.decodeElementIndex(serialDescriptor);
            } else {
                reading = 0;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        return new SellerDto4(mask, str, (String) sellerDto);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SellerDto4 seller = (SellerDto4) value;
        seller.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
        structuredEncoder.encodeStringElement(serialDescriptor, 0, seller.sapCode);
        structuredEncoder.encodeStringElement(serialDescriptor, 1, seller.type);
        structuredEncoder.endStructure(serialDescriptor);
    }
}
