/*
 * Serializes and deserializes BasketItemUpdateDto as a six-element structure. A single descriptor
 * built at class load is shared by all three operations. Decoding reads elements in whatever order
 * the decoder yields them and records each one seen in a bit mask, which goes to the DTO
 * constructor. Encoding always writes plu and writes the other five elements only when they are
 * non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BasketItemUpdateDtoSerializer implements KSerializerWithParams {
    /**
     * Single shared instance; the static block passes it into the descriptor, so it must be
     * assigned before the static block runs.
     */
    public static final BasketItemUpdateDtoSerializer INSTANCE = new BasketItemUpdateDtoSerializer();
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        // Declares six element names, with indices 0 to 5 in call order; those indices are the
        // ones used by childSerializers, deserialize and serialize.
        meq desc = new meq("com.solteza.basket.model.internal.api.tc5.dto.BasketItemUpdateDto", INSTANCE, 6);
        // plu is the only element registered with false; every other element is registered with
        // true.
        desc.k("plu", false);
        desc.k("qty", true);
        desc.k("uom", true);
        desc.k("is_markdown", true);
        desc.k("service_options_selected", true);
        desc.k("seller", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer ser = PlainStringSerializer.INSTANCE;
        KSerializer stringSerializer1 = BuiltinSerializersKt.c(ser);
        KSerializer stringSerializer2 = BuiltinSerializersKt.c(ser);
        kp3 booleanSer = kp3.a;
        KSerializer booleanSerializer = BuiltinSerializersKt.c(booleanSer);
        KSerializer booleanSerializer2 = BuiltinSerializersKt.c(booleanSer);
        KSerializer sellerDtoSerializer = BuiltinSerializersKt.c(SellerDtoSerializer3.INSTANCE);
        // Array position equals element index, so reordering this array or the descriptor calls
        // misaligns names and serializers.
        return new KSerializer[]{jak.a, stringSerializer1, stringSerializer2, booleanSerializer, booleanSerializer2, sellerDtoSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        StructuredDecoder structDecoder = decoder.b(descriptor);
        DefaultInstance6 defaultInst = StructuredDecoder.Companion;
        // Bit n is set when element n has been read, for example plu and uom only gives 1 | 4 = 5.
        int mask = 0;
        long plu = 0L;
        String qty = null;
        String uom = null;
        Boolean isMarkdown = null;
        Boolean serviceOptionsSelected = null;
        SellerDto seller = null;
        boolean reading = true;
        while (reading) {
            // Returns -1 once the structure has no more elements, which ends the loop.
            int elementIndex = structDecoder.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    plu = structDecoder.decodeLongElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // A repeated index overwrites the local variable and sets the same mask bit
                    // again.
                    qty = (String) structDecoder.decodeSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, qty);
                    mask |= 0x2;
                    break;
                case 2:
                    uom = (String) structDecoder.decodeSerializableElement(descriptor, 2, PlainStringSerializer.INSTANCE, uom);
                    mask |= 0x4;
                    break;
                case 3:
                    isMarkdown = (Boolean) structDecoder.decodeSerializableElement(descriptor, 3, kp3.a, isMarkdown);
                    mask |= 0x8;
                    break;
                case 4:
                    serviceOptionsSelected = (Boolean) structDecoder.decodeSerializableElement(descriptor, 4, kp3.a, serviceOptionsSelected);
                    mask |= 0x10;
                    break;
                case 5:
                    seller = (SellerDto) structDecoder.decodeSerializableElement(descriptor, 5, SellerDtoSerializer3.INSTANCE, seller);
                    mask |= 0x20;
                    break;
                default:
                    // Any index outside 0 to 5 is rejected by the throwing helper; the null return
                    // is never reached in normal flow.
                    SerializationErrors.throwUnknownIndex(elementIndex);
                    return null;
            }
        }

        // Closes the structure only after the loop has consumed every element.
        structDecoder.endStructure(descriptor);
        // Elements never read keep null or 0 here, and the mask tells the constructor which ones
        // were absent.
        return new BasketItemUpdateDto(mask, plu, qty, uom, isMarkdown, serviceOptionsSelected, seller);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BasketItemUpdateDto dto = (BasketItemUpdateDto) obj;
        dto.getClass();
        StructuredEncoder structEncoder = encoder.b(descriptor);
        long plu = dto.plu;
        SellerDto seller = dto.seller;
        Boolean serviceOptionsSelected = dto.serviceOptionsSelected;
        Boolean isMarkdown = dto.isMarkdown;
        String uom = dto.uom;
        String qty = dto.qty;
        // plu has no null check and is written on every call, at index 0.
        structEncoder.encodeLongElement(descriptor, 0, plu);
        // A null qty is omitted unless the encoder requests defaults, in which case the null
        // itself is written; the same rule repeats for indices 2 to 5.
        if (structEncoder.shouldEncodeElementDefault(descriptor) || qty != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, qty);
        }

        if (structEncoder.shouldEncodeElementDefault(descriptor) || uom != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 2, PlainStringSerializer.INSTANCE, uom);
        }

        if (structEncoder.shouldEncodeElementDefault(descriptor) || isMarkdown != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 3, kp3.a, isMarkdown);
        }

        if (structEncoder.shouldEncodeElementDefault(descriptor) || serviceOptionsSelected != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 4, kp3.a, serviceOptionsSelected);
        }

        if (structEncoder.shouldEncodeElementDefault(descriptor) || seller != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 5, SellerDtoSerializer3.INSTANCE, seller);
        }

        structEncoder.endStructure(descriptor);
    }
}
