/*
 * Converts PaymentMethodDto2 to and from a kotlinx.serialization structure of seven elements with
 * snake_case names. The static block fixes the element order, and serialize and deserialize both
 * use that order as the index. The first six elements are always written, even when location is
 * null. Only toggle_saving_subscription can be left out. deserialize gathers elements in any
 * order, keeps a bit mask of those it read, and hands the mask and values to the PaymentMethodDto2
 * constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PaymentMethodDtoSerializer implements GeneratedSerializer {
    public static final PaymentMethodDtoSerializer INSTANCE;

    @qsm
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // Entry n serves element n. Only entries 4 (location) and 6 (toggle_saving_subscription)
        // are wrapped with BuiltinSerializersKt.c, and those are the two elements serialize writes
        // through the nullable path.
        return new KSerializer[]{IntSerializer.INSTANCE, plainStringSerializer, plainStringSerializer, plainStringSerializer, BuiltinSerializersKt.c(plainStringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.c(ToggleSavingSubscriptionDtoSerializer.INSTANCE)};
    }

    static {
        PaymentMethodDtoSerializer paymentMethodDtoSerializer = new PaymentMethodDtoSerializer();
        INSTANCE = paymentMethodDtoSerializer;
        // The count of 7 must match the addElement calls. Changing element order also changes the
        // indices used in serialize, deserialize and childSerializers.
        IndentManager3 pluginGeneratedSerialDescriptor = new IndentManager3("com.solteza.shared.order.placing.model.data.remote.model.PaymentMethodDto", paymentMethodDtoSerializer, 7);
        // The first six elements pass false and only the last passes true, matching serialize,
        // which skips only toggle_saving_subscription.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("user_type", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("payment_name", false);
        pluginGeneratedSerialDescriptor.addElement("location", false);
        pluginGeneratedSerialDescriptor.addElement("is_active", false);
        pluginGeneratedSerialDescriptor.addElement("toggle_saving_subscription", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A null value throws NullPointerException at the getClass call, and a value of another
        // type fails the cast, both before the structure is started.
        PaymentMethodDto2 paymentMethodDto = (PaymentMethodDto2) value;
        paymentMethodDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        int id = paymentMethodDto.id;
        ToggleSavingSubscriptionDto toggleSavingSubscription = paymentMethodDto.toggleSavingSubscription;
        // The int write takes the index first and the descriptor last, unlike the string and
        // boolean writes that follow.
        structuredEncoder.encodeIntElement(0, id, serialDescriptor);
        structuredEncoder.encodeStringElement(serialDescriptor, 1, paymentMethodDto.userType);
        structuredEncoder.encodeStringElement(serialDescriptor, 2, paymentMethodDto.type);
        structuredEncoder.encodeStringElement(serialDescriptor, 3, paymentMethodDto.paymentName);
        // location goes through the nullable path and is written even when it is null, unlike
        // element 6.
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 4, PlainStringSerializer.INSTANCE, paymentMethodDto.location);
        structuredEncoder.encodeBooleanElement(serialDescriptor, 5, paymentMethodDto.isActive);
        // A null subscription is omitted unless the format asks for default values. Any non-null
        // subscription is always written.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || toggleSavingSubscription != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 6, ToggleSavingSubscriptionDtoSerializer.INSTANCE, toggleSavingSubscription);
        }
        structuredEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        ToggleSavingSubscriptionDto toggleSavingSubscriptionDto = null;
        // Missing elements reach the constructor with these initial values, such as id 0 or a null
        // userType, and only the mask shows that they were not read.
        int id = 0;
        String userType = null;
        String type = null;
        String paymentName = null;
        String location = null;
        boolean isActive = false;
        boolean more = true;
        // Bit n marks element n. For example, input with id, type and is_active gives mask 1 | 4 |
        // 32 = 37.
        int mask = 0;
        while (more) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    id = structuredDecoder.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    userType = structuredDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    type = structuredDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    paymentName = structuredDecoder.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    location = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 4, PlainStringSerializer.INSTANCE, location);
                    mask |= 16;
                    break;
                case 5:
                    isActive = structuredDecoder.decodeBooleanElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    // The previous subscription value is passed in, so a repeated element is
                    // decoded with the earlier result available to the decoder.
                    toggleSavingSubscriptionDto = (ToggleSavingSubscriptionDto) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 6, ToggleSavingSubscriptionDtoSerializer.INSTANCE, toggleSavingSubscriptionDto);
                    mask |= 64;
                    break;
                // Indices other than 0 to 6 go to SerializationErrors.unknownIndex. If that call
                // returns, the method returns null.
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        // The argument order is the mask, then the seven values in descriptor index order.
        return new PaymentMethodDto2(mask, id, userType, type, paymentName, location, isActive, toggleSavingSubscriptionDto);
    }
}
