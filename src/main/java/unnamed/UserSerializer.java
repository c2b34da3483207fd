/*
 * Singleton serializer for a nine-element user record, decoded into and encoded from ConfigModel.
 * The static block names the elements in index order, childSerializers supplies one serializer per
 * index, and both directions address elements by those indices. Decoding loops over indices from
 * the decoder, storing each value and setting its bit in a presence mask passed to the ConfigModel
 * constructor. Encoding writes uuid and x5id unconditionally and the seven other elements only
 * when they differ from a default or beginStructure.y returns true.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UserSerializer implements bef {
    public static final UserSerializer INSTANCE = new UserSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // The count 9 must match the nine k calls below and the length of the childSerializers
        // array, and the order of the names fixes indices 0 to 8.
        meq pluginGeneratedSerialDescriptor = new meq("ru.prinelin.app.domain.model.user.User", INSTANCE, 9);
        // Only uuid and x5id pass false as the second argument; the seven others pass true,
        // matching the seven conditional writes in serialize.
        pluginGeneratedSerialDescriptor.k("uuid", false);
        pluginGeneratedSerialDescriptor.k("x5id", false);
        pluginGeneratedSerialDescriptor.k("phone", true);
        pluginGeneratedSerialDescriptor.k("updatedAt", true);
        pluginGeneratedSerialDescriptor.k("isAnonymous", true);
        pluginGeneratedSerialDescriptor.k("analyticsInfo", true);
        pluginGeneratedSerialDescriptor.k("x5PacketSubscription", true);
        pluginGeneratedSerialDescriptor.k("deliveryMode", true);
        pluginGeneratedSerialDescriptor.k("offlineShop", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries 5 and 7 come from ConfigModel's lazy array through getValue on each call, and
        // indices 1, 2 and 8 are wrapped by BuiltinSerializersKt.c.
        fdj[] lazySerializerArr = ConfigModel.$childSerializers;
        return new KSerializer[]{qcz.a, BuiltinSerializersKt.c(jak.a), BuiltinSerializersKt.c(qcz.a), jak.a, kp3.a, (KSerializer) lazySerializerArr[5].getValue(), X5PacketSubscriptionSerializer.INSTANCE, (KSerializer) lazySerializerArr[7].getValue(), BuiltinSerializersKt.c(OfflineShopSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        ei8 beginStructure = decoder.b(descriptor2);
        fdj[] lazySerializerArr = ConfigModel.$childSerializers;
        di8 companion = ei8.Companion;
        // Locals start at the values an absent element leaves: 0 for updatedAt, false for
        // isAnonymous and null for the rest, while the mask records which ones were actually read.
        long updatedAt = 0L;
        OfflineShopDto offlineShop = null;
        DeliveryOption deliveryMode = null;
        boolean decoding = true;
        List analyticsInfo = null;
        X5PacketSubscription x5PacketSubscription = null;
        int mask = 0;
        String uuid = null;
        Long x5id = null;
        String phone = null;
        boolean isAnonymous = false;
        while (decoding) {
            // Index -1 ends the loop, and indices 0 to 8 each set bit 1 << index; e.g. input
            // carrying uuid, phone and isAnonymous yields mask 1 | 4 | 16 = 21.
            int decodeElementIndex = beginStructure.v(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    uuid = beginStructure.j(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    x5id = (Long) beginStructure.s(descriptor2, 1, jak.a, x5id);
                    mask |= 2;
                    break;
                case 2:
                    phone = (String) beginStructure.s(descriptor2, 2, qcz.a, phone);
                    mask |= 4;
                    break;
                case 3:
                    updatedAt = beginStructure.f(descriptor2, 3);
                    mask |= 8;
                    break;
                case 4:
                    isAnonymous = beginStructure.B(descriptor2, 4);
                    mask |= 16;
                    break;
                case 5:
                    analyticsInfo = (List) beginStructure.A(descriptor2, 5, (e0b) lazySerializerArr[5].getValue(), analyticsInfo);
                    mask |= 32;
                    break;
                case 6:
                    x5PacketSubscription = (X5PacketSubscription) beginStructure.A(descriptor2, 6, X5PacketSubscriptionSerializer.INSTANCE, x5PacketSubscription);
                    mask |= 64;
                    break;
                case 7:
                    deliveryMode = (DeliveryOption) beginStructure.A(descriptor2, 7, (e0b) lazySerializerArr[7].getValue(), deliveryMode);
                    mask |= 128;
                    break;
                case 8:
                    offlineShop = (OfflineShopDto) beginStructure.s(descriptor2, 8, OfflineShopSerializer.INSTANCE, offlineShop);
                    mask |= 256;
                    break;
                default:
                    // An unknown index aborts through throwUnknownField; the null return follows
                    // it, and the structure is not closed on this path.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.c(descriptor2);
        // The mask comes first, followed by the nine values in descriptor order.
        return new ConfigModel(mask, uuid, x5id, phone, updatedAt, isAnonymous, analyticsInfo, x5PacketSubscription, deliveryMode, offlineShop);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ConfigModel configModel = (ConfigModel) o;
        SerialDescriptor descriptor2 = descriptor;
        gi8 beginStructure = encoder.b(descriptor2);
        fdj[] lazySerializerArr = ConfigModel.$childSerializers;
        String uuid = configModel.uuid;
        OfflineShopDto offlineShop = configModel.offlineShop;
        DeliveryOption deliveryMode = configModel.deliveryMode;
        X5PacketSubscription x5PacketSubscription = configModel.x5PacketSubscription;
        List analyticsInfo = configModel.analyticsInfo;
        boolean isAnonymous = configModel.isAnonymous;
        long updatedAt = configModel.updatedAt;
        String phone = configModel.phone;
        beginStructure.n(descriptor2, 0, uuid);
        // uuid and x5id are written unconditionally, matching the two elements declared with
        // false.
        beginStructure.i(descriptor2, 1, jak.a, configModel.x5id);
        // Optional elements are written only when they differ from their defaults
        if (beginStructure.y(descriptor2) || !xzh.p(phone, "")) {
            beginStructure.i(descriptor2, 2, qcz.a, phone);
        }
        // updatedAt is skipped when 0 and isAnonymous when false, the same values the decode
        // locals start with.
        if (beginStructure.y(descriptor2) || updatedAt != 0L) {
            beginStructure.s(descriptor2, 3, updatedAt);
        }
        if (beginStructure.y(descriptor2) || isAnonymous) {
            beginStructure.m(descriptor2, 4, isAnonymous);
        }
        // analyticsInfo is compared with EmptyList.a, and both it and element 7 use the lazily
        // resolved serializers at indices 5 and 7.
        if (beginStructure.y(descriptor2) || !xzh.p(analyticsInfo, EmptyList.a)) {
            beginStructure.o(descriptor2, 5, (gdx) lazySerializerArr[5].getValue(), analyticsInfo);
        }
        // A new X5PacketSubscription is built on each call just for this comparison, so its equals
        // decides whether element 6 is written.
        if (beginStructure.y(descriptor2) || !xzh.p(x5PacketSubscription, new X5PacketSubscription())) {
            beginStructure.o(descriptor2, 6, X5PacketSubscriptionSerializer.INSTANCE, x5PacketSubscription);
        }
        // Element 7 is compared with DeliveryOptions.DEFAULT, and element 8 below is written only
        // when non-null.
        if (beginStructure.y(descriptor2) || !xzh.p(deliveryMode, DeliveryOptions.DEFAULT)) {
            beginStructure.o(descriptor2, 7, (gdx) lazySerializerArr[7].getValue(), deliveryMode);
        }
        if (beginStructure.y(descriptor2) || offlineShop != null) {
            beginStructure.i(descriptor2, 8, OfflineShopSerializer.INSTANCE, offlineShop);
        }
        // The structure is closed after all writes, and skipped elements are simply absent from
        // the output.
        beginStructure.c(descriptor2);
    }
}
