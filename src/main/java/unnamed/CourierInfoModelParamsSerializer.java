/*
 * Converts CourierInfoModelParams to and from kotlinx.serialization encoders and decoders using a
 * ten-element descriptor built once in the static block. The descriptor, childSerializers,
 * deserialize and serialize all share one element order, deliveryDateTime at index 0 through
 * courierLon at index 9, so an index means the same field everywhere. Decoding accepts elements in
 * whatever order the decoder reports them and records which ones arrived in a bit mask that goes
 * to the model's constructor. Encoding always writes all ten elements in index order.
 */
package unnamed;

import com.solteza.couriermap.entity.model.CourierType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CourierInfoModelParamsSerializer implements GeneratedSerializer {

    /**
     * Stateless shared instance. It is initialized before the static block runs, so the descriptor
     * can refer back to it.
     */
    public static final CourierInfoModelParamsSerializer INSTANCE = new CourierInfoModelParamsSerializer();
    @NotNullValue
    private static final SerialDescriptor descriptor;

    static {
        // The third argument is the element count and must stay equal to the number of addElement
        // calls below. Every element is registered with the flag false.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.couriermap.route.CourierInfoModelParams", INSTANCE, 10);
        pluginGeneratedSerialDescriptor.addElement("deliveryDateTime", false);
        pluginGeneratedSerialDescriptor.addElement("city", false);
        pluginGeneratedSerialDescriptor.addElement("street", false);
        pluginGeneratedSerialDescriptor.addElement("house", false);
        pluginGeneratedSerialDescriptor.addElement("flat", false);
        pluginGeneratedSerialDescriptor.addElement("deliveryLat", false);
        pluginGeneratedSerialDescriptor.addElement("deliveryLon", false);
        pluginGeneratedSerialDescriptor.addElement("courierType", false);
        pluginGeneratedSerialDescriptor.addElement("courierLat", false);
        pluginGeneratedSerialDescriptor.addElement("courierLon", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one serializer per element in descriptor order. Only index 0 and index 7 are
     * non-nullable: index 0 uses the date-time serializer, and index 7 takes the value held in
     * slot 7 of the model's own childSerializers. The rest wrap the String or Double serializer in
     * getNullable so null values are accepted.
     */
    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] lazySerializers = CourierInfoModelParams.childSerializers;
        return new KSerializer[]{CourierDeliveryDateTimeParamsSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), (KSerializer) lazySerializers[7].getValue(), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazySerializers = CourierInfoModelParams.childSerializers;
        CompositeDecoderCompanion companion = CompositeDecoder.Companion;
        // mask gets bit 1 << index for each element decoded. For example, city (index 1) sets 2
        // and courierLon (index 9) sets 512, and a fully present object gives 1023. Fields never
        // seen stay null and their bits stay clear.
        boolean running = true;
        int mask = 0;
        String city = null;
        String street = null;
        String house = null;
        String flat = null;
        Double deliveryLat = null;
        Double deliveryLon = null;
        CourierType courierType = null;
        Double courierLat = null;
        Double courierLon = null;
        CourierDeliveryDateTimeParams deliveryDateTime = null;
        // Loops until decodeElementIndex returns -1, the library's end-of-structure marker. A
        // repeated index decodes again, with the previous value passed as the old value.
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // Index 0 and index 7 use non-nullable decoding, unlike the other eight
                    // elements.
                    deliveryDateTime = (CourierDeliveryDateTimeParams) composite.decodeSerializableElement(serialDescriptor, 0, CourierDeliveryDateTimeParamsSerializer.INSTANCE, deliveryDateTime);
                    mask |= 1;
                    break;
                case 1:
                    city = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, city);
                    mask |= 2;
                    break;
                case 2:
                    street = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, street);
                    mask |= 4;
                    break;
                case 3:
                    house = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, house);
                    mask |= 8;
                    break;
                case 4:
                    flat = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer2.INSTANCE, flat);
                    mask |= 16;
                    break;
                case 5:
                    deliveryLat = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, deliveryLat);
                    mask |= 32;
                    break;
                case 6:
                    deliveryLon = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, deliveryLon);
                    mask |= 64;
                    break;
                case 7:
                    courierType = (CourierType) composite.decodeSerializableElement(serialDescriptor, 7, (DeserializationStrategy) lazySerializers[7].getValue(), courierType);
                    mask |= 128;
                    break;
                case 8:
                    courierLat = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, courierLat);
                    mask |= 256;
                    break;
                case 9:
                    courierLon = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, courierLon);
                    mask |= 512;
                    break;
                // An index outside 0..9 is passed to Failures.unknownField, and the method then
                // returns null without reaching endStructure.
                default:
                    Failures.unknownField(index);
                    return null;
            }
        }
        // endStructure is reached only after the -1 marker has ended the loop.
        composite.endStructure(serialDescriptor);
        // After the mask, the arguments follow index order, matching the constructor's parameter
        // order. Reordering either side breaks the field mapping.
        return new CourierInfoModelParams(mask, deliveryDateTime, city, street, house, flat, deliveryLat, deliveryLon, courierType, courierLat, courierLon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CourierInfoModelParams value = (CourierInfoModelParams) obj;
        // getClass() serves as a null check, so a null obj throws NullPointerException before
        // beginStructure is called.
        value.getClass();
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        LazyValue[] lazySerializers = CourierInfoModelParams.childSerializers;
        // Every element is written in index order whether or not it is null. Nullable elements go
        // through encodeNullableSerializableElement, so nulls are handed to the encoder rather
        // than skipped here.
        composite.encodeSerializableElement(serialDescriptor, 0, CourierDeliveryDateTimeParamsSerializer.INSTANCE, value.deliveryDateTime);
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        composite.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, value.city);
        composite.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, value.street);
        composite.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, value.house);
        composite.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, value.flat);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(serialDescriptor, 5, doubleSerializer, value.deliveryLat);
        composite.encodeNullableSerializableElement(serialDescriptor, 6, doubleSerializer, value.deliveryLon);
        // Index 7 uses the same slot-7 serializer that childSerializers and deserialize use.
        composite.encodeSerializableElement(serialDescriptor, 7, (SerializationStrategy) lazySerializers[7].getValue(), value.courierType);
        composite.encodeNullableSerializableElement(serialDescriptor, 8, doubleSerializer, value.courierLat);
        composite.encodeNullableSerializableElement(serialDescriptor, 9, doubleSerializer, value.courierLon);
        composite.endStructure(serialDescriptor);
    }
}
