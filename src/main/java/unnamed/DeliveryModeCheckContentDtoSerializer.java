/*
 * Converts DeliveryModeCheckContentDto to and from six named elements for kotlinx.serialization:
 * three booleans and three values that may be null. The static descriptor fixes the element order,
 * and childSerializers, deserialize and serialize must all use the same indices 0 to 5. Decoding
 * reads whichever elements arrive, records each one in a bit mask, and passes the mask to the DTO
 * constructor together with the values. Encoding leaves out false booleans and null values unless
 * the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for {@link DeliveryModeCheckContentDto}.
 */
public final class DeliveryModeCheckContentDtoSerializer implements KSerializerWithParams {

    /**
     * The static block below passes INSTANCE into the descriptor, so this field has to stay
     * declared above that block; static initialisers run in textual order.
     */
    public static final DeliveryModeCheckContentDtoSerializer INSTANCE = new DeliveryModeCheckContentDtoSerializer();

    @Transient
    private static final SerialDescriptor descriptor;

    static {
        // The 6 is the element count. The true passed to each addElement marks that element
        // optional, so input may omit it.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.map.data.remote.model.tcx.DeliveryModeCheckContentDto", INSTANCE, 6);
        generatedDescriptor.addElement("courier", true);
        generatedDescriptor.addElement("fast", true);
        generatedDescriptor.addElement("vprok", true);
        generatedDescriptor.addElement("orderOperationTime", true);
        generatedDescriptor.addElement("fastAlert", true);
        generatedDescriptor.addElement("sapCode", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indices. The last three serializers go through
        // BuiltinSerializersKt.c, and serialize writes those three with
        // encodeNullableSerializableElement.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.c(OrderOperationTimeDtoSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DeliveryModeCheckContentDtoSerializer.descriptor;
        // Opens the structure; the matching endStructure call after the loop closes it.
        StructuredDecoder composite = decoder.b(descriptor);
        StructuredDecoder.Companion.getClass();
        OrderOperationTimeDto orderOperationTime = null;
        String fastAlert = null;
        String sapCode = null;
        // Loop flag, cleared when decodeElementIndex returns -1 to signal that no elements remain.
        int running = 1;
        // Presence bits: 1 courier, 2 fast, 4 vprok, 8 orderOperationTime, 16 fastAlert, 32
        // sapCode. For example, input carrying only fast and sapCode leaves mask at 34 (2|32).
        int mask = 0;
        // Booleans start false and nullables start null, so any element left out of the input
        // keeps that starting value.
        boolean courier = false;
        boolean fast = false;
        boolean vprok = false;
        while (running != 0) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    running = 0;
                    break;
                }
                case 0: {
                    courier = composite.decodeBooleanElement(descriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    fast = composite.decodeBooleanElement(descriptor, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    vprok = composite.decodeBooleanElement(descriptor, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    // The current value is passed as the previous value, which has an effect only
                    // if the same element appears twice.
                    orderOperationTime = (OrderOperationTimeDto) composite.decodeSerializableElement(descriptor, 3, OrderOperationTimeDtoSerializer.INSTANCE, orderOperationTime);
                    mask |= 8;
                    break;
                }
                case 4: {
                    fastAlert = (String) composite.decodeSerializableElement(descriptor, 4, PlainStringSerializer.INSTANCE, fastAlert);
                    mask |= 16;
                    break;
                }
                case 5: {
                    sapCode = (String) composite.decodeSerializableElement(descriptor, 5, PlainStringSerializer.INSTANCE, sapCode);
                    mask |= 32;
                    break;
                }
                default: {
                    // Any index outside 0 to 5 goes to SerializationErrors.throwUnknownField. The
                    // return after it is reached only if that call returns.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        // The mask is passed first, so the DTO constructor learns which fields were actually
        // decoded.
        return new DeliveryModeCheckContentDto(mask, courier, fast, vprok, orderOperationTime, fastAlert, sapCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DeliveryModeCheckContentDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeliveryModeCheckContentDto dto = (DeliveryModeCheckContentDto) value;
        String sapCode = dto.sapCode;
        String fastAlert = dto.fastAlert;
        OrderOperationTimeDto orderOperationTime = dto.orderOperationTime;
        boolean vprok = dto.vprok;
        boolean fast = dto.fast;
        boolean courier = dto.courier;
        SerialDescriptor descriptor = DeliveryModeCheckContentDtoSerializer.descriptor;
        StructuredEncoder composite = encoder.b(descriptor);
        // Each element is written when the format asks for defaults or when its value is not false
        // or null. For example, with defaults off, a dto with fast true and everything else false
        // or null writes only element 1.
        if (composite.shouldEncodeElementDefault(descriptor) || courier) {
            composite.encodeBooleanElement(descriptor, 0, courier);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || fast) {
            composite.encodeBooleanElement(descriptor, 1, fast);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || vprok) {
            composite.encodeBooleanElement(descriptor, 2, vprok);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || orderOperationTime != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, OrderOperationTimeDtoSerializer.INSTANCE, orderOperationTime);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || fastAlert != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, PlainStringSerializer.INSTANCE, fastAlert);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || sapCode != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, PlainStringSerializer.INSTANCE, sapCode);
        }
        composite.endStructure(descriptor);
    }
}
