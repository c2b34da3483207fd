/*
 * Converts ActiveOrderDto2 objects to and from any kotlinx.serialization format through one shared
 * instance and one seven-element descriptor built once in the static initializer. Element indices
 * 0 to 6 tie together the descriptor, the childSerializers array, the switch in deserialize and
 * the write order in serialize, so all four must change together. Decoding accepts fields in any
 * order and records which ones arrived in a bit mask handed to the ActiveOrderDto2 constructor.
 * Encoding writes fields in index order and leaves out the two nullable strings when they are
 * null, unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ActiveOrderDtoSerializer implements KSerializerWithParams {

    public static final ActiveOrderDtoSerializer INSTANCE;

    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        ActiveOrderDtoSerializer activeOrderDtoSerializer = new ActiveOrderDtoSerializer();
        INSTANCE = activeOrderDtoSerializer;
        // The descriptor is handed the serializer under construction and a declared element count
        // of 7, which must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.order.model.tcX.model.ActiveOrderDto", activeOrderDtoSerializer, 7);
        // The boolean marks an element as optional: only bgColor and estimatedDeliveryTime may be
        // absent from the input, and they are the only two elements serialize may skip.
        serialDescriptor.addElement("uuid", false);
        serialDescriptor.addElement("orderAmount", false);
        serialDescriptor.addElement("bgColor", true);
        serialDescriptor.addElement("icon", false);
        serialDescriptor.addElement("statusText", false);
        serialDescriptor.addElement("estimatedDeliveryTime", true);
        serialDescriptor.addElement("button", false);
        descriptor = serialDescriptor;
    }

    public ActiveOrderDtoSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        KSerializer bgColorSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer estimatedDeliveryTimeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{
                stringSerializer,
                IntSerializer.INSTANCE,
                bgColorSerializer,
                stringSerializer,
                stringSerializer,
                estimatedDeliveryTimeSerializer,
                ActiveOrderButtonDtoSerializer.INSTANCE
        };
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ActiveOrderDtoSerializer.descriptor;
        StructuredDecoder decoder2 = decoder.beginStructure(descriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean decodeIntElement = true;
        // Each decoded element sets bit (1 << index) in mask. For input holding every field except
        // bgColor and estimatedDeliveryTime, the mask ends as 1+2+8+16+64 = 91, and the
        // ActiveOrderDto2 constructor receives that mask alongside the values.
        int mask = 0;
        int orderAmount = 0;
        String uuid = null;
        String bgColor = null;
        String icon = null;
        String statusText = null;
        String estimatedDeliveryTime = null;
        ActiveOrderButtonDto2 activeOrderButtonDto2 = null;
        // Elements may arrive in any order and the loop runs until decodeElementIndex returns -1.
        // A repeated index overwrites the earlier value.
        while (decodeIntElement) {
            int elementIndex = decoder2.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    decodeIntElement = false;
                    break;
                case 0:
                    uuid = decoder2.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    orderAmount = decoder2.decodeIntElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The value read so far is passed as the previous value. An explicit null in
                    // the input is stored as null and still sets bit 4.
                    bgColor = (String) decoder2.decodeNullableSerializableElement(descriptor, 2, PlainStringSerializer.INSTANCE, bgColor);
                    mask |= 4;
                    break;
                case 3:
                    icon = decoder2.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    statusText = decoder2.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    estimatedDeliveryTime = (String) decoder2.decodeNullableSerializableElement(descriptor, 5, PlainStringSerializer.INSTANCE, estimatedDeliveryTime);
                    mask |= 32;
                    break;
                case 6:
                    activeOrderButtonDto2 = (ActiveOrderButtonDto2) decoder2.decodeSerializableElement(descriptor, 6, ActiveOrderButtonDtoSerializer.INSTANCE, activeOrderButtonDto2);
                    mask |= 64;
                    break;
                // Any index outside 0..6 goes to SerializationErrors.throwUnknownField, and no
                // ActiveOrderDto2 is built.
                default:
                    SerializationErrors.throwUnknownField(elementIndex);
                    return null;
            }
        }
        // Runs only after the loop exits on -1, closing the structure opened by beginStructure.
        decoder2.endStructure(descriptor);
        return new ActiveOrderDto2(mask, uuid, orderAmount, bgColor, icon, statusText, estimatedDeliveryTime, activeOrderButtonDto2);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        ActiveOrderDto2 activeOrderDto2 = (ActiveOrderDto2) obj;
        // Throws NullPointerException when obj is null, before anything is written.
        activeOrderDto2.getClass();
        SerialDescriptor descriptor = ActiveOrderDtoSerializer.descriptor;
        StructuredEncoder encoder2 = encoder.beginStructure(descriptor);
        String uuid = activeOrderDto2.uuid;
        String estimatedDeliveryTime = activeOrderDto2.estimatedDeliveryTime;
        String bgColor = activeOrderDto2.bgColor;
        encoder2.encodeStringElement(descriptor, 0, uuid);
        encoder2.encodeIntElement(descriptor, 1, activeOrderDto2.orderAmount);
        // bgColor is written when it is non-null or when the encoder reports that defaults should
        // be encoded; otherwise element 2 is left out.
        if (encoder2.shouldEncodeElementDefault(descriptor) || bgColor != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 2, PlainStringSerializer.INSTANCE, bgColor);
        }
        encoder2.encodeStringElement(descriptor, 3, activeOrderDto2.icon);
        encoder2.encodeStringElement(descriptor, 4, activeOrderDto2.statusText);
        if (encoder2.shouldEncodeElementDefault(descriptor) || estimatedDeliveryTime != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 5, PlainStringSerializer.INSTANCE, estimatedDeliveryTime);
        }
        // The button is always written with the non-null button serializer, as are uuid,
        // orderAmount, icon and statusText above.
        encoder2.encodeSerializableElement(descriptor, 6, ActiveOrderButtonDtoSerializer.INSTANCE, activeOrderDto2.button);
        encoder2.endStructure(descriptor);
    }
}
