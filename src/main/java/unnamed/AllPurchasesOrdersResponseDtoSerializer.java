/*
 * Converts an all-purchases orders response to and from kotlinx.serialization formats as three
 * optional elements: request_url, completed_orders and active_orders. One descriptor is built at
 * class load and shared by every call. Decoding reads elements in any order and records which ones
 * appeared in a bit mask. The mask goes to the response's constructor with the values read.
 * Encoding leaves out a null URL or an empty list unless the encoder asks for defaults to be
 * written.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AllPurchasesOrdersResponseDtoSerializer implements KSerializerWithParams {
    public static final AllPurchasesOrdersResponseDtoSerializer INSTANCE = new AllPurchasesOrdersResponseDtoSerializer();
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // All three elements are added with the optional flag set to true, so input that has none
        // of them still decodes.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.allpurchases.model.data.remote.model.AllPurchasesOrdersResponseDto", INSTANCE, 3);
        generatedDescriptor.addElement("request_url", true);
        generatedDescriptor.addElement("completed_orders", true);
        generatedDescriptor.addElement("active_orders", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] childSerializers = AllPurchasesOrdersResponseDto.serializers;
        // The order must match the descriptor's indices: 0 is the string URL, and 1 and 2 are list
        // serializers taken from the response class's lazy table.
        return new KSerializer[]{BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), ((KSerializer)childSerializers[1].getValue()), ((KSerializer)childSerializers[2].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AllPurchasesOrdersResponseDtoSerializer.descriptor;
        StructuredDecoder compositeDecoder = decoder.b(descriptor);
        LazyValue[] childSerializers = AllPurchasesOrdersResponseDto.serializers;
        RuntimeHttpUtils companion = StructuredDecoder.Companion;
        boolean reading = true;
        int seenMask = 0;
        String requestUrl = null;
        List completedOrders = null;
        List activeOrders = null;
        // The loop ends when decodeElementIndex returns -1. A repeated index decodes again and
        // passes the earlier value in as the previous one.
        while(reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    requestUrl = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, requestUrl);
                    // Bits 1, 2 and 4 stand for the three elements in order. For example, input
                    // with only completed_orders gives a mask of 2, and the other two values stay
                    // null.
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    completedOrders = (List)compositeDecoder.decodeSerializableElement(descriptor, 1, ((DecodingStrategy)childSerializers[1].getValue()), completedOrders);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    activeOrders = (List)compositeDecoder.decodeSerializableElement(descriptor, 2, ((DecodingStrategy)childSerializers[2].getValue()), activeOrders);
                    seenMask |= 4;
                    break;
                }
                default: {
                    // An index outside 0 to 2 goes to throwUnknownIndex, and the null return is
                    // never used as a result.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new AllPurchasesOrdersResponseDto(seenMask, requestUrl, completedOrders, activeOrders);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AllPurchasesOrdersResponseDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AllPurchasesOrdersResponseDto dto = (AllPurchasesOrdersResponseDto)value;
        // A null value fails here with NullPointerException before anything is written.
        dto.getClass();
        SerialDescriptor descriptor = AllPurchasesOrdersResponseDtoSerializer.descriptor;
        StructuredEncoder compositeEncoder = encoder.b(descriptor);
        LazyValue[] childSerializers = AllPurchasesOrdersResponseDto.serializers;
        if(compositeEncoder.shouldEncodeElementDefault(descriptor) || dto.requestUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, dto.requestUrl);
        }
        // A list equal to Kotlin's empty list is written only when defaults are requested, and a
        // list with items is always written.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor) || !MiscUtils3.safeEquals(dto.completedOrders, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(descriptor, 1, ((EncodingStrategy)childSerializers[1].getValue()), dto.completedOrders);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor) || !MiscUtils3.safeEquals(dto.activeOrders, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(descriptor, 2, ((EncodingStrategy)childSerializers[2].getValue()), dto.activeOrders);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
