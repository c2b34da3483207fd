/*
 * Describes, reads and writes a fourteen-field completed-order record with kotlinx.serialization.
 * A static block builds one shared instance and a descriptor that names each field with its
 * optional flag, and childSerializers lists the matching element serializers by index. deserialize
 * loops over whatever element indices the decoder reports. It keeps the latest value for each
 * field plus a bitmask of which fields arrived, then passes the mask and the values to the
 * CompletedOrderDto constructor. serialize writes the required fields without a check, and writes
 * each optional field only when it differs from its empty default or the encoder asks for
 * defaults.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds no per-call state: INSTANCE3 is the shared instance, and every method works against the
 * one static descriptor.
 */
public final class CompletedOrderDtoSerializer implements GeneratedSerializer {
    public static final CompletedOrderDtoSerializer INSTANCE3;
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        CompletedOrderDtoSerializer completedOrderDtoSerializer = new CompletedOrderDtoSerializer();
        INSTANCE3 = completedOrderDtoSerializer;
        // The last argument is the element count, which must match the fourteen addElement calls
        // below and the indices 0 to 13 used in deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.allpurchases.model.data.remote.model.CompletedOrderDto", completedOrderDtoSerializer, 14);
        // The boolean marks an element optional: id, type, date and total are required (false),
        // and the other ten may be absent from input.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("order_part_id", true);
        pluginGeneratedSerialDescriptor.addElement("human_id", true);
        pluginGeneratedSerialDescriptor.addElement("card_no", true);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("date", false);
        pluginGeneratedSerialDescriptor.addElement("week_day", true);
        pluginGeneratedSerialDescriptor.addElement("total", false);
        pluginGeneratedSerialDescriptor.addElement("lc_value_spend", true);
        pluginGeneratedSerialDescriptor.addElement("lc_value_earn", true);
        pluginGeneratedSerialDescriptor.addElement("products_count", true);
        pluginGeneratedSerialDescriptor.addElement("products_images", true);
        pluginGeneratedSerialDescriptor.addElement("availability", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] typeParametersSerializers = CompletedOrderDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer), doubleSerializer, BuiltinSerializersKt.getNullable(doubleSerializer),
                BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                (KSerializer) typeParametersSerializers[12].getValue(), BuiltinSerializersKt.getNullable(OrderAvailabilitySerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure and the endStructure after the loop bracket every element read for this
        // object.
        CompositeDecoder cmpDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] pClassSers = CompletedOrderDto.childSerializers;
        CompositeDecoder.Companion decoderCompanion = CompositeDecoder.Companion;
        // Each field starts null, and total starts at 0.0, so an element the input omits reaches
        // the constructor as that value with its mask bit clear.
        String id = null;
        String orderPartId = null;
        String humanId = null;
        String cardNo = null;
        String type = null;
        String status = null;
        String date = null;
        String weekDay = null;
        List productsImages = null;
        OrderAvailabilityDto orderAvailabilityDto = null;
        Double lcValueSpend = null;
        Double lcValueEarn = null;
        Integer productsCount = null;
        double total = 0.0d;
        // Bit i is set when element i is read: id sets 1, total sets 256 and availability sets
        // 8192. An input holding only id, type, date and total yields 1+16+64+256 = 337.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // The decoder chooses the order, and -1 means no elements remain. A repeated index
            // overwrites the earlier value, and nullable and list elements pass their previous
            // value back to the decoder.
            int index = cmpDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = cmpDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    orderPartId = (String) cmpDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, orderPartId);
                    seenMask |= 2;
                    break;
                case 2:
                    humanId = (String) cmpDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, humanId);
                    seenMask |= 4;
                    break;
                case 3:
                    cardNo = (String) cmpDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, cardNo);
                    seenMask |= 8;
                    break;
                case 4:
                    type = cmpDecoder.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    status = (String) cmpDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, status);
                    seenMask |= 32;
                    break;
                case 6:
                    date = cmpDecoder.decodeStringElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    weekDay = (String) cmpDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, weekDay);
                    seenMask |= 128;
                    break;
                case 8:
                    // total is a primitive double, so when it is absent it stays 0.0 rather than
                    // null.
                    total = cmpDecoder.decodeDoubleElement(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    lcValueSpend = (Double) cmpDecoder.decodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, lcValueSpend);
                    seenMask |= 512;
                    break;
                case 10:
                    lcValueEarn = (Double) cmpDecoder.decodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, lcValueEarn);
                    seenMask |= 1024;
                    break;
                case 11:
                    productsCount = (Integer) cmpDecoder.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, productsCount);
                    seenMask |= 2048;
                    break;
                case 12:
                    // products_images is decoded through the list serializer from
                    // CompletedOrderDto.childSerializers, not a nullable wrapper; it stays null
                    // only if the element is missing.
                    productsImages = (List) cmpDecoder.decodeSerializableElement(serialDescriptor, 12, (DeserializationStrategy) pClassSers[12].getValue(), productsImages);
                    seenMask |= 4096;
                    break;
                case 13:
                    orderAvailabilityDto = (OrderAvailabilityDto) cmpDecoder.decodeNullableSerializableElement(serialDescriptor, 13, OrderAvailabilitySerializer.INSTANCE, orderAvailabilityDto);
                    seenMask |= 8192;
                    break;
                default:
                    // Any index outside 0 to 13 goes to SerializationErrors.throwUnknownIndex; the
                    // null return after it runs only if that call returns normally.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        cmpDecoder.endStructure(serialDescriptor);
        // seenMask is passed first, followed by the fourteen values in descriptor order.
        return new CompletedOrderDto(seenMask, id, orderPartId, humanId, cardNo, type, status, date, weekDay, total, lcValueSpend, lcValueEarn, productsCount, productsImages, orderAvailabilityDto);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        CompletedOrderDto completedOrderDto = (CompletedOrderDto) obj;
        // getClass throws NullPointerException for a null obj before any output is started. An
        // object of another type has already failed at the cast above.
        completedOrderDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder cmpEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] pClassSers = CompletedOrderDto.childSerializers;
        // Elements are written in index order. id, type, date and total are written with no check,
        // so they are always present in the output.
        cmpEncoder.encodeStringElement(serialDescriptor, 0, completedOrderDto.id);
        String orderPartId = completedOrderDto.orderPartId;
        // A nullable optional element is left out when it is null, unless
        // shouldEncodeElementDefault returns true. A null orderPartId therefore normally produces
        // no element at all rather than an explicit null.
        if (cmpEncoder.shouldEncodeElementDefault(serialDescriptor) || orderPartId != null) {
            cmpEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, orderPartId);
        }
        String humanId = completedOrderDto.humanId;
        if (cmpEncoder.shouldEncodeElementDefault(serialDescriptor) || humanId != null) {
            cmpEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, humanId);
        }
        String cardNo = completedOrderDto.cardNo;
        if (cmpEncoder.shouldEncodeElementDefault(serialDescriptor) || cardNo != null) {
            cmpEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, cardNo);
        }
        cmpEncoder.encodeStringElement(serialDescriptor, 4, completedOrderDto.type);
        String status = completedOrderDto.status;
        if (cmpEncoder.shouldEncodeElementDefault(serialDescriptor) || status != null) {
            cmpEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, status);
        }
        cmpEncoder.encodeStringElement(serialDescriptor, 6, completedOrderDto.date);
        String weekDay = completedOrderDto.weekDay;
        if (cmpEncoder.shouldEncodeElementDefault(serialDescriptor) || weekDay != null) {
            cmpEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, weekDay);
        }
        cmpEncoder.encodeDoubleElement(serialDescriptor, 8, completedOrderDto.total);
        Double lcValueSpend = completedOrderDto.lcValueSpend;
        if (cmpEncoder.shouldEncodeElementDefault(serialDescriptor) || lcValueSpend != null) {
            cmpEncoder.encodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, lcValueSpend);
        }
        Double lcValueEarn = completedOrderDto.lcValueEarn;
        if (cmpEncoder.shouldEncodeElementDefault(serialDescriptor) || lcValueEarn != null) {
            cmpEncoder.encodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, lcValueEarn);
        }
        Integer productsCount = completedOrderDto.productsCount;
        if (cmpEncoder.shouldEncodeElementDefault(serialDescriptor) || productsCount != null) {
            cmpEncoder.encodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, productsCount);
        }
        List productsImages = completedOrderDto.productsImages;
        // products_images uses a different default: it is skipped when Objects2.safeEquals reports
        // it equal to EmptyList.INSTANCE, so an empty list is normally omitted.
        if (cmpEncoder.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals(productsImages, EmptyList.INSTANCE)) {
            cmpEncoder.encodeSerializableElement(serialDescriptor, 12, (SerializationStrategy) pClassSers[12].getValue(), productsImages);
        }
        OrderAvailabilityDto orderAvailabilityDto = completedOrderDto.availability;
        if (cmpEncoder.shouldEncodeElementDefault(serialDescriptor) || orderAvailabilityDto != null) {
            cmpEncoder.encodeNullableSerializableElement(serialDescriptor, 13, OrderAvailabilitySerializer.INSTANCE, orderAvailabilityDto);
        }
        // Must pair with the beginStructure call at the top of this method.
        cmpEncoder.endStructure(serialDescriptor);
    }
}
