/*
 * kotlinx.serialization serializer for OrderCouponDto with five string elements. id, title and
 * description are required, while date_end and code are optional and may be null. Element indexes
 * come from the order of the addElement calls and must stay aligned with childSerializers, the
 * decode switch and the encode calls. Decoding records which elements were present in a bit mask
 * that goes to the DTO constructor. Encoding always writes the three required strings and skips a
 * null optional one unless the encoder wants defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderCouponDtoSerializer implements KSerializerWithParams {

    /**
     * shared instance, initialized before the static block so the descriptor constructor receives
     * it non-null.
     */
    public static final OrderCouponDtoSerializer INSTANCE = new OrderCouponDtoSerializer();

    @GeneratedDescriptor
    private static final SerialDescriptor descriptor;

    static {
        // the count 5 must match the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.solteza.order.model.tc5.internal.api.dto.OrderCouponDto",
                INSTANCE,
                5
        );
        // false marks id, title and description as required; the wire name date_end keeps its
        // underscore while the Java field is dateEnd.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("date_end", true);
        pluginGeneratedSerialDescriptor.addElement("code", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // index order is three plain strings, then nullable strings for date_end and code.
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OrderCouponDtoSerializer.descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(descriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        // bit mask of the elements that were present in the input
        int seenMask = 0;
        String id = null;
        String title = null;
        String description = null;
        String dateEnd = null;
        String code = null;
        boolean reading = true;
        while (reading) {
            // elements may come in any order; -1 ends the loop, and unknown indexes go to the
            // error helper.
            int index = structuredDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // bits 1, 2 and 4 mark the required elements, so input with all three and no
                    // optional ones gives seenMask 7.
                    id = structuredDecoder.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    title = structuredDecoder.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    description = structuredDecoder.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // an explicit null for date_end or code still sets its bit, just as a present
                    // string would.
                    dateEnd = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 3, PlainStringSerializer.INSTANCE, dateEnd);
                    seenMask |= 8;
                    break;
                case 4:
                    code = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 4, PlainStringSerializer.INSTANCE, code);
                    seenMask |= 16;
                    break;
                default:
                    // if the helper returns, the method returns null without calling endStructure.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        structuredDecoder.endStructure(descriptor);
        // the mask goes first; fields the input lacked arrive as null.
        return new OrderCouponDto(
                seenMask,
                id,
                title,
                description,
                dateEnd,
                code
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OrderCouponDto value = (OrderCouponDto) obj;
        // getClass() throws NullPointerException for a null value before beginStructure is called.
        value.getClass();
        SerialDescriptor descriptor = OrderCouponDtoSerializer.descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(descriptor);
        String id = value.id;
        String code = value.code;
        String dateEnd = value.dateEnd;
        // required elements are written on every call, with no default check.
        structuredEncoder.encodeStringElement(descriptor, 0, id);
        structuredEncoder.encodeStringElement(descriptor, 1, value.title);
        structuredEncoder.encodeStringElement(descriptor, 2, value.description);
        // a null dateEnd or code is omitted unless the encoder asks for defaults, in which case
        // the null itself is written through the nullable path.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || dateEnd != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 3, PlainStringSerializer.INSTANCE, dateEnd);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || code != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 4, PlainStringSerializer.INSTANCE, code);
        }
        structuredEncoder.endStructure(descriptor);
    }
}
