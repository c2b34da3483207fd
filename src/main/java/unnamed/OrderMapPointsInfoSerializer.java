/*
 * Converts an order map points payload with six elements (shop, customer, courier, notification,
 * ttl and deliveryDate) to and from DeliverySlot2. Decoding fills locals by element index and
 * records each index seen as bit 1 << index in a mask. That mask goes into the DeliverySlot2
 * constructor together with the values. Encoding writes DeliverySlot2's kind, location, window,
 * note, minutes and label into the same six indices. The descriptor, childSerializers and both
 * directions must keep this index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderMapPointsInfoSerializer implements ModelSerializer {
    /**
     * INSTANCE is declared before the static block, and Java runs static initializers in textual
     * order, so the descriptor builder receives a non-null instance.
     */
    public static final OrderMapPointsInfoSerializer INSTANCE = new OrderMapPointsInfoSerializer();
    @NeverNull
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder composite = decoder.b(serialDescriptor);
        boolean loop = true;
        int mask = 0;
        int ttl = 0;
        // Elements that are never read keep these starting values: 0 for ttl and null for the
        // rest.
        CityCoordinates shop = null;
        CustomerDto customer = null;
        MapPosition courier = null;
        String notification = null;
        String deliveryDate = null;

        while (loop) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    // The value already held is passed as the previous value, which matters only
                    // when an index repeats.
                    shop = (CityCoordinates) composite.decodeSerializableElement(serialDescriptor, 0, ShopDtoSerializer.INSTANCE, shop);
                    mask |= 1;
                    break;
                case 1:
                    customer = (CustomerDto) composite.decodeSerializableElement(serialDescriptor, 1, CustomerDtoSerializer.INSTANCE, customer);
                    mask |= 2;
                    break;
                case 2:
                    // Courier, notification and deliveryDate are decoded through the nullable
                    // variant and may be null even when present.
                    courier = (MapPosition) composite.decodeNullableSerializableElement(serialDescriptor, 2, MapPositionSerializer.INSTANCE, courier);
                    mask |= 4;
                    break;
                case 3:
                    notification = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, notification);
                    mask |= 8;
                    break;
                case 4:
                    // Example: a payload with only shop, customer and ttl gives mask 1 | 2 | 16 =
                    // 19, leaving courier, notification and deliveryDate null.
                    ttl = composite.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    deliveryDate = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, PlainStringSerializer.INSTANCE, deliveryDate);
                    mask |= 32;
                    break;
                default:
                    // An index outside 0 to 5 goes to SerializationErrors.unknownIndex and the
                    // method returns null.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(serialDescriptor);
        return new DeliverySlot2(mask, shop, customer, courier, notification, ttl, deliveryDate);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        DeliverySlot2 deliverySlot = (DeliverySlot2) obj;
        deliverySlot.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder composite = encoder.b(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, ShopDtoSerializer.INSTANCE, deliverySlot.kind);
        composite.encodeSerializableElement(serialDescriptor, 1, CustomerDtoSerializer.INSTANCE, deliverySlot.location);
        // The nullable elements 2, 3 and 5 are skipped when null unless shouldEncodeElementDefault
        // returns true; shop, customer and the int at index 4 are written in every case.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || deliverySlot.window != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, MapPositionSerializer.INSTANCE, deliverySlot.window);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || deliverySlot.note != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, deliverySlot.note);
        }
        // encodeIntElement takes the index first and the descriptor last, unlike the other encode
        // calls.
        composite.encodeIntElement(4, deliverySlot.minutes, serialDescriptor);
        if (composite.shouldEncodeElementDefault(serialDescriptor) || deliverySlot.label != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, PlainStringSerializer.INSTANCE, deliverySlot.label);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries follow element order; the three wrapped by BuiltinSerializersKt.c sit at indices
        // 2, 3 and 5, the ones decoded as nullable.
        return new KSerializer[]{ShopDtoSerializer.INSTANCE, CustomerDtoSerializer.INSTANCE, BuiltinSerializersKt.c(MapPositionSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), IntValueSerializer.INSTANCE, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE)};
    }

    static {
        GeneratedDescriptor builder = new GeneratedDescriptor("ru.prinelin.app.data.network.dto.order.courier.OrderMapPointsInfoDto", INSTANCE, 6);
        builder.addElement("shop", false);
        builder.addElement("customer", false);
        // The true flag goes to exactly the three elements that the decoder reads as nullable and
        // the encoder may omit.
        builder.addElement("courier", true);
        builder.addElement("notification", true);
        builder.addElement("ttl", false);
        builder.addElement("deliveryDate", true);
        descriptor = builder;
    }
}
