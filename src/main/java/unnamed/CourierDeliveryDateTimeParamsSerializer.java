/*
 * kotlinx.serialization serializer for CourierDeliveryDateTimeParams, a five-element structure: a
 * delivery date-time type, a nullable prefix date string, nullable start and end LocalDateTime
 * values and a delayed flag. The single INSTANCE and its descriptor are built at class load.
 * deserialize reads elements in whatever order the decoder reports them and records each index it
 * sees as one bit. serialize writes all five elements in index order. The serializer for the type
 * element comes from the lazily resolved CourierDeliveryDateTimeParams.serializers array, which
 * childSerializers, deserialize and serialize all use.
 */
package unnamed;

import com.solteza.couriermap.entity.model.DeliveryDateTimeType;

import kotlinx.datetime.LocalDateTime;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CourierDeliveryDateTimeParamsSerializer implements KSerializerWithParams {

    public static final CourierDeliveryDateTimeParamsSerializer INSTANCE;

    /**
     * The descriptor lists the elements at indices 0 to 4 in the order they are added below, and
     * those indices must match the ones used in childSerializers, deserialize and serialize.
     */
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        CourierDeliveryDateTimeParamsSerializer courierDeliveryDateTimeParamsSerializer = new CourierDeliveryDateTimeParamsSerializer();
        INSTANCE = courierDeliveryDateTimeParamsSerializer;
        // The count 5 matches the five elements added right after.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.couriermap.route.CourierDeliveryDateTimeParams", courierDeliveryDateTimeParamsSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("prefixDate", false);
        pluginGeneratedSerialDescriptor.addElement("start", false);
        pluginGeneratedSerialDescriptor.addElement("end", false);
        pluginGeneratedSerialDescriptor.addElement("isDelayed", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = CourierDeliveryDateTimeParams.serializers;
        Object[] serializers = new KSerializer[5];
        serializers[0] = lazySerializerArr[0].getValue();
        serializers[1] = BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE);
        LocalDateTimeSerializer localDateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
        serializers[2] = BuiltinSerializersKt.c(localDateTimeSerializer);
        serializers[3] = BuiltinSerializersKt.c(localDateTimeSerializer);
        serializers[4] = BooleanSerializer.INSTANCE;
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CourierDeliveryDateTimeParamsSerializer.descriptor;
        StructuredDecoder input = decoder.b(descriptor);
        LazySerializer[] lazySerializerArr = CourierDeliveryDateTimeParams.serializers;
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        // decoding stays 1 until decodeElementIndex returns -1, which means there are no more
        // elements and ends the loop.
        int decoding = 1;
        // seenFields gets one bit per decoded index (1, 2, 4, 8, 0x10). For example, input holding
        // only type and isDelayed yields 0x11, and the constructor receives this mask along with
        // the values.
        int seenFields = 0;
        boolean isDelayed = false;
        DeliveryDateTimeType type = null;
        String prefixDate = null;
        LocalDateTime start = null;
        LocalDateTime end = null;
        while (decoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    isDelayed = input.decodeBooleanElement(descriptor, 4);
                                    seenFields |= 0x10;
                                    continue;
                                }
                                // Any index outside 0 to 4 goes to
                                // SerializationErrors.throwUnknownIndex; the return null after it
                                // only matters if that call returns.
                                SerializationErrors.throwUnknownIndex(index);
                                return null;
                            }
                            // A duplicate index in the input overwrites the value read earlier and
                            // sets the same bit again.
                            end = (LocalDateTime) input.decodeNullableSerializableElement(descriptor, 3, LocalDateTimeSerializer.INSTANCE, end);
                            seenFields |= 8;
                            continue;
                        }
                        start = (LocalDateTime) input.decodeNullableSerializableElement(descriptor, 2, LocalDateTimeSerializer.INSTANCE, start);
                        seenFields |= 4;
                        continue;
                    }
                    prefixDate = (String) input.decodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, prefixDate);
                    seenFields |= 2;
                    continue;
                }
                // type is read as a non-nullable element, using the first lazily resolved
                // serializer cast to ValueDeserializer.
                type = (DeliveryDateTimeType) input.decodeSerializableElement(descriptor, 0, (ValueDeserializer) lazySerializerArr[0].getValue(), type);
                seenFields |= 1;
                continue;
            }
            decoding = 0;
        }
        // endStructure runs only after the loop ends on -1, and the result object is built
        // afterwards.
        input.endStructure(descriptor);
        return new CourierDeliveryDateTimeParams(seenFields, type, prefixDate, start, end, isDelayed);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CourierDeliveryDateTimeParams value = (CourierDeliveryDateTimeParams) obj;
        // Dereferences the value, so a null object fails before anything is written to the output.
        value.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        StructuredEncoder output = encoder.b(descriptor2);
        // All five elements are written unconditionally in index order; prefixDate, start and end
        // go through the nullable encoding call, so they may be null.
        output.encodeSerializableElement(descriptor2, 0, (ValueSerializer) CourierDeliveryDateTimeParams.serializers[0].getValue(), value.type);
        output.encodeNullableSerializableElement(descriptor2, 1, PlainStringSerializer.INSTANCE, value.prefixDate);
        output.encodeNullableSerializableElement(descriptor2, 2, LocalDateTimeSerializer.INSTANCE, value.start);
        output.encodeNullableSerializableElement(descriptor2, 3, LocalDateTimeSerializer.INSTANCE, value.end);
        output.encodeBooleanElement(descriptor2, 4, value.isDelayed);
        output.endStructure(descriptor2);
    }
}
