/*
 * Reads and writes the seven-field active-order response with kotlinx.serialization through one
 * shared descriptor. Its element order (id, human_id, status, order_summary, store, items,
 * receipts) fixes the indices 0 to 6 that childSerializers, deserialize and serialize all rely on,
 * and all three must pick the same serializer for each index. The items serializer comes from slot
 * 5 of the DTO's shared fieldSerializers array rather than being named directly. Decoding records
 * which fields it has seen in a bit mask handed to the DTO constructor, while encoding skips null
 * fields unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CafeActiveOrderResponseDtoSerializer implements KSerializerWithParams {
    /**
     * Single shared instance; the descriptor built below points back to it.
     */
    public static final CafeActiveOrderResponseDtoSerializer INSTANCE;
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new CafeActiveOrderResponseDtoSerializer();
        // The trailing 7 matches the seven addElement calls below.
        final SerialClassDescriptor classDescriptor = new SerialClassDescriptor("com.solteza.select.order.data.remote.model.CafeActiveOrderResponseDto", INSTANCE, 7);
        // Each element is added with the flag true. The names are the keys formats read and write,
        // so these snake_case spellings must stay as they are for existing payloads to decode.
        classDescriptor.addElement("id", true);
        classDescriptor.addElement("human_id", true);
        classDescriptor.addElement("status", true);
        classDescriptor.addElement("order_summary", true);
        classDescriptor.addElement("store", true);
        classDescriptor.addElement("items", true);
        classDescriptor.addElement("receipts", true);
        descriptor = classDescriptor;
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    /**
     * Array position must match element index: string serializers for 0 to 2, the summary and
     * store serializers for 3 and 4, the lazily held list serializer for 5 and the boolean
     * serializer for 6, each passed through BuiltinSerializersKt.c.
     */
    @Override
    public final KSerializer[] childSerializers() {
        final LazySerializer[] fieldSerializers = CafeActiveOrderResponseDto.fieldSerializers;
        final PlainStringSerializer instance = PlainStringSerializer.INSTANCE;
        return new KSerializer[] {
                BuiltinSerializersKt.c(instance), BuiltinSerializersKt.c(instance), BuiltinSerializersKt.c(instance),
                BuiltinSerializersKt.c(CafeOrderStatusSummaryDtoSerializer.INSTANCE),
                BuiltinSerializersKt.c(CafeOrderStoreDtoSerializer.INSTANCE),
                BuiltinSerializersKt.c((KSerializer)fieldSerializers[5].getValue()),
                BuiltinSerializersKt.c(BoolSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor serialDescriptor = CafeActiveOrderResponseDtoSerializer.descriptor;
        final StructuredDecoder beginStructure = decoder.b(serialDescriptor);
        final LazySerializer[] fieldSerializers = CafeActiveOrderResponseDto.fieldSerializers;
        final StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        int n = 1;
        // Bit i is set when element i is read. For a payload with only id and items, the mask ends
        // as 0x1 | 0x20 = 0x21, and it is passed to the DTO constructor along with the values.
        int bitMask = 0;
        // Every field starts null and stays null if its element never appears in the input.
        String id = null;
        String humanId = null;
        String status = null;
        CafeOrderStatusSummaryDto orderSummary = null;
        CafeOrderStoreDto store = null;
        List items = null;
        Boolean receipts = null;
        // Loops until the decoder reports -1, meaning no more elements. Elements may arrive in any
        // order, and a repeated element is read again with the earlier value handed in as the
        // previous value.
        while (n != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1: {
                    n = 0;
                    continue;
                }
                case 0: {
                    id = (String)beginStructure.decodeSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, id);
                    bitMask |= 0x1;
                    continue;
                }
                case 1: {
                    humanId = (String)beginStructure.decodeSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, humanId);
                    bitMask |= 0x2;
                    continue;
                }
                case 2: {
                    status = (String)beginStructure.decodeSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, status);
                    bitMask |= 0x4;
                    continue;
                }
                case 3: {
                    orderSummary = (CafeOrderStatusSummaryDto)beginStructure.decodeSerializableElement(serialDescriptor, 3, CafeOrderStatusSummaryDtoSerializer.INSTANCE, orderSummary);
                    bitMask |= 0x8;
                    continue;
                }
                case 4: {
                    store = (CafeOrderStoreDto)beginStructure.decodeSerializableElement(serialDescriptor, 4, CafeOrderStoreDtoSerializer.INSTANCE, store);
                    bitMask |= 0x10;
                    continue;
                }
                case 5: {
                    items = (List)beginStructure.decodeSerializableElement(serialDescriptor, 5, (DecodingStrategy)fieldSerializers[5].getValue(), items);
                    bitMask |= 0x20;
                    continue;
                }
                case 6: {
                    receipts = (Boolean)beginStructure.decodeSerializableElement(serialDescriptor, 6, BoolSerializer.INSTANCE, receipts);
                    bitMask |= 0x40;
                    continue;
                }
                default: {
                    // Any index other than -1 and 0 to 6 is reported through
                    // SerializationErrors.throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        // endStructure has to follow the loop so the decoder finishes the structure before the DTO
        // is built.
        beginStructure.endStructure(serialDescriptor);
        return new CafeActiveOrderResponseDto(bitMask, id, humanId, status, orderSummary, store, items, receipts);
    }
    
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The getClass call rejects a null value; the cast rejects any other type.
        final CafeActiveOrderResponseDto dto = (CafeActiveOrderResponseDto)value;
        dto.getClass();
        final Boolean receipts = dto.receipts;
        final List items = dto.items;
        final CafeOrderStoreDto store = dto.store;
        final CafeOrderStatusSummaryDto orderSummary = dto.orderSummary;
        final String status = dto.status;
        final String humanId = dto.humanId;
        final String id = dto.id;
        final SerialDescriptor serialDescriptor = CafeActiveOrderResponseDtoSerializer.descriptor;
        final StructuredEncoder beginStructure = encoder.b(serialDescriptor);
        final LazySerializer[] fieldSerializers = CafeActiveOrderResponseDto.fieldSerializers;
        // A field is written when shouldEncodeElementDefault returns true or the field is
        // non-null, so a null id with that check false is left out entirely. The same rule repeats
        // for indices 1 to 6.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || id != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor, 0, PlainStringSerializer.INSTANCE, id);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || humanId != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor, 1, PlainStringSerializer.INSTANCE,
                    humanId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || status != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor, 2, PlainStringSerializer.INSTANCE,
                    status);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || orderSummary != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor, 3, CafeOrderStatusSummaryDtoSerializer.INSTANCE, orderSummary);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || store != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor, 4, CafeOrderStoreDtoSerializer.INSTANCE,
                    store);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || items != null) {
            // Uses the same lazily held serializer from fieldSerializers slot 5 that deserialize
            // uses for items.
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor, 5, (EncodingStrategy)fieldSerializers[5].getValue(), items);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || receipts != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor, 6, BoolSerializer.INSTANCE, receipts);
        }
        // Closes the structure opened by encoder.b; the writes above go out in index order 0 to 6.
        beginStructure.endStructure(serialDescriptor);
    }
}
