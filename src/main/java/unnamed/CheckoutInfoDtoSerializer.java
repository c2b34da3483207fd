/*
 * Converts CheckoutInfoDto to and from any kotlinx.serialization format through a hand-indexed
 * descriptor of fourteen elements. The descriptor is built once during class initialization, and
 * the same numbering 0 to 13 runs through the descriptor, childSerializers, deserialize and
 * serialize, so adding or moving a field means changing all four in step. deserialize records
 * which elements appeared in a bitmask handed to the CheckoutInfoDto constructor, and serialize
 * writes the two required elements always and the others only when set or when defaults are
 * requested.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CheckoutInfoDtoSerializer implements KSerializerWithParams {
    /**
     * Declared before descriptor so it is already non-null when the static block passes it to the
     * descriptor's constructor; Java runs static initializers in textual order, so swapping them
     * would hand the descriptor a null.
     */
    public static final CheckoutInfoDtoSerializer INSTANCE = new CheckoutInfoDtoSerializer();
    @NonNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // The element count 14 must equal the array length in childSerializers and the highest
        // index handled below plus one.
        PluginGeneratedSerialDescriptor serialDescriptor0 = new PluginGeneratedSerialDescriptor("com.solteza.checkout.data.remote.model.CheckoutInfoDto", INSTANCE, 14);
        // The boolean marks the element optional; index 0 here and index 8 (payment_flow) pass
        // false and are therefore required, the other twelve pass true.
        serialDescriptor0.addElement("full_summary_checkout", false);
        serialDescriptor0.addElement("loyalty_points", true);
        serialDescriptor0.addElement("payment_active", true);
        serialDescriptor0.addElement("donations", true);
        serialDescriptor0.addElement("message_info", true);
        serialDescriptor0.addElement("subscription_paket", true);
        serialDescriptor0.addElement("subscription_paket_banner", true);
        serialDescriptor0.addElement("notifications", true);
        // Required like index 0, so deserialize and serialize handle it with the non-nullable
        // element calls.
        serialDescriptor0.addElement("payment_flow", false);
        serialDescriptor0.addElement("podeli_info", true);
        serialDescriptor0.addElement("orange_discount", true);
        serialDescriptor0.addElement("tiered_cashback_state", true);
        serialDescriptor0.addElement("orange_bankcard_state", true);
        serialDescriptor0.addElement("loyalty_type", true);
        descriptor = serialDescriptor0;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Donations at index 3 come from CheckoutInfoDto's lazy serializer table; deserialize and
        // serialize read the same slot, so it must stay at 3.
        LazySerializer[] lazySerializers = CheckoutInfoDto.childSerializers;
        // One BooleanSerializer serves indices 5, 11 and 12.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        KSerializer[] kSerializerArr = new KSerializer[14];
        kSerializerArr[0] = FullSummaryCheckoutDtoSerializer.INSTANCE;
        kSerializerArr[1] = BuiltinSerializersKt.c(LoyaltyPointsDtoSerializer.INSTANCE);
        kSerializerArr[2] = BuiltinSerializersKt.c(PaymentActiveSerializer.INSTANCE);
        kSerializerArr[3] = BuiltinSerializersKt.c((KSerializer) lazySerializers[3].getValue());
        kSerializerArr[4] = BuiltinSerializersKt.c(MessageInfoDtoSerializer.INSTANCE);
        kSerializerArr[5] = BuiltinSerializersKt.c(booleanSerializer);
        kSerializerArr[6] = BuiltinSerializersKt.c(SubscriptionBannerDtoSerializer.INSTANCE);
        kSerializerArr[7] = BuiltinSerializersKt.c(NotificationsDtoSerializer.INSTANCE);
        kSerializerArr[8] = PaymentFlowDtoSerializer.INSTANCE;
        kSerializerArr[9] = BuiltinSerializersKt.c(PodeliInfoDtoSerializer.INSTANCE);
        kSerializerArr[10] = BuiltinSerializersKt.c(DoubleSerializer.INSTANCE);
        kSerializerArr[11] = BuiltinSerializersKt.c(booleanSerializer);
        kSerializerArr[12] = BuiltinSerializersKt.c(booleanSerializer);
        kSerializerArr[13] = BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE);
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // structuredDecoder is closed with endStructure once the loop ends.
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        // Supplies the donations deserializer for case 3.
        LazySerializer[] lazySerializers = CheckoutInfoDto.childSerializers;
        StructuredDecoderCompanion decoderCompanion = StructuredDecoder.Companion;
        // Each local starts null and stays null if its element never appears in the input.
        Boolean tieredCashbackState = null;
        Double orangeDiscount = null;
        PodeliInfoDto podeliInfoDto = null;
        PaymentFlowDto paymentFlowDto = null;
        Boolean orangeBankcardState = null;
        NotificationsDto notificationsDto = null;
        // Bit n is set exactly when element n was decoded; the mask is the first constructor
        // argument.
        int presenceMask = 0;
        String loyaltyType = null;
        LoyaltyPointsDto loyaltyPointsDto = null;
        PaymentActive paymentActive = null;
        List donations = null;
        MessageInfoDto messageInfoDto = null;
        Boolean subscriptionPaket = null;
        SubscriptionBannerDto subscriptionBannerDto = null;
        // Cleared only by the -1 case; the default case leaves through throwUnknownIndex or its
        // return instead.
        boolean reading = true;
        FullSummaryCheckoutDto fullSummaryCheckoutDto = null;
        while (reading) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 signals that no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Index 0 uses decodeSerializableElement, so it is not read as nullable.
                    fullSummaryCheckoutDto = (FullSummaryCheckoutDto) structuredDecoder.decodeSerializableElement(serialDescriptor, 0, FullSummaryCheckoutDtoSerializer.INSTANCE, fullSummaryCheckoutDto);
                    presenceMask |= 1;
                    break;
                case 1:
                    loyaltyPointsDto = (LoyaltyPointsDto) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LoyaltyPointsDtoSerializer.INSTANCE, loyaltyPointsDto);
                    presenceMask |= 2;
                    break;
                case 2:
                    paymentActive = (PaymentActive) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 2, PaymentActiveSerializer.INSTANCE, paymentActive);
                    presenceMask |= 4;
                    break;
                case 3:
                    donations = (List) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (ValueDeserializer) lazySerializers[3].getValue(), donations);
                    presenceMask |= 8;
                    break;
                case 4:
                    messageInfoDto = (MessageInfoDto) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 4, MessageInfoDtoSerializer.INSTANCE, messageInfoDto);
                    // 0x10 is bit 4, matching index 4; each case's constant is 1 << its index.
                    presenceMask |= 0x10;
                    break;
                case 5:
                    subscriptionPaket = (Boolean) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, subscriptionPaket);
                    presenceMask |= 0x20;
                    break;
                case 6:
                    subscriptionBannerDto = (SubscriptionBannerDto) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 6, SubscriptionBannerDtoSerializer.INSTANCE, subscriptionBannerDto);
                    presenceMask |= 0x40;
                    break;
                case 7:
                    notificationsDto = (NotificationsDto) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 7, NotificationsDtoSerializer.INSTANCE, notificationsDto);
                    presenceMask |= 0x80;
                    break;
                case 8:
                    // Index 8 is the other non-nullable element; 0x100 is bit 8.
                    paymentFlowDto = (PaymentFlowDto) structuredDecoder.decodeSerializableElement(serialDescriptor, 8, PaymentFlowDtoSerializer.INSTANCE, paymentFlowDto);
                    presenceMask |= 0x100;
                    break;
                case 9:
                    podeliInfoDto = (PodeliInfoDto) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 9, PodeliInfoDtoSerializer.INSTANCE, podeliInfoDto);
                    presenceMask |= 0x200;
                    break;
                case 10:
                    orangeDiscount = (Double) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, orangeDiscount);
                    presenceMask |= 0x400;
                    break;
                case 11:
                    tieredCashbackState = (Boolean) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, tieredCashbackState);
                    presenceMask |= 0x800;
                    break;
                case 12:
                    orangeBankcardState = (Boolean) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE, orangeBankcardState);
                    presenceMask |= 0x1000;
                    break;
                case 13:
                    loyaltyType = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 13, PlainStringSerializer.INSTANCE, loyaltyType);
                    // 0x2000 is 1 << 13, the highest bit this mask uses, so input with all
                    // fourteen elements gives 0x3FFF.
                    presenceMask |= 0x2000;
                    break;
                // An index outside 0 to 13 goes to SerializationErrors.throwUnknownIndex; the null
                // return is reached only if that call returns normally.
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // Closes the structure before the object is built; the constructor takes the mask followed
        // by the fields in descriptor order.
        structuredDecoder.endStructure(serialDescriptor);
        return new CheckoutInfoDto(presenceMask, fullSummaryCheckoutDto, loyaltyPointsDto, paymentActive, donations, messageInfoDto, subscriptionPaket, subscriptionBannerDto, notificationsDto, paymentFlowDto, podeliInfoDto, orangeDiscount, tieredCashbackState, orangeBankcardState, loyaltyType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Always the one static descriptor, shared by every call.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CheckoutInfoDto checkoutInfoDto = (CheckoutInfoDto) value;
        // getClass throws NullPointerException for a null value before anything is opened on the
        // encoder.
        checkoutInfoDto.getClass();
        String loyaltyType = checkoutInfoDto.loyaltyType;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        // Gives the donations serializer for index 3, the same slot deserialize uses.
        LazySerializer[] lazySerializers = CheckoutInfoDto.childSerializers;
        FullSummaryCheckoutDtoSerializer fullSummarySerializer = FullSummaryCheckoutDtoSerializer.INSTANCE;
        FullSummaryCheckoutDto fullSummaryCheckout = checkoutInfoDto.fullSummaryCheckout;
        Boolean orangeBankcardState = checkoutInfoDto.orangeBankcardState;
        Boolean tieredCashbackState = checkoutInfoDto.tieredCashbackState;
        Double orangeDiscount = checkoutInfoDto.orangeDiscount;
        PodeliInfoDto podeliInfo = checkoutInfoDto.podeliInfo;
        NotificationsDto notifications = checkoutInfoDto.notifications;
        SubscriptionBannerDto subscriptionPaketBanner = checkoutInfoDto.subscriptionPaketBanner;
        Boolean subscriptionPaket = checkoutInfoDto.subscriptionPaket;
        MessageInfoDto messageInfo = checkoutInfoDto.messageInfo;
        List donations = checkoutInfoDto.donations;
        PaymentActive paymentActive = checkoutInfoDto.paymentActive;
        LoyaltyPointsDto loyaltyPoints = checkoutInfoDto.loyaltyPoints;
        structuredEncoder.encodeSerializableElement(serialDescriptor, 0, fullSummarySerializer, fullSummaryCheckout);
        // shouldEncodeDefaults is asked separately for every optional index; the same
        // check-then-encode shape repeats for indices 1 to 7 and 9 to 13.
        if (structuredEncoder.shouldEncodeDefaults(serialDescriptor) || loyaltyPoints != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, LoyaltyPointsDtoSerializer.INSTANCE, loyaltyPoints);
        }
        if (structuredEncoder.shouldEncodeDefaults(serialDescriptor) || paymentActive != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, PaymentActiveSerializer.INSTANCE, paymentActive);
        }
        if (structuredEncoder.shouldEncodeDefaults(serialDescriptor) || donations != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (ValueSerializer) lazySerializers[3].getValue(), donations);
        }
        if (structuredEncoder.shouldEncodeDefaults(serialDescriptor) || messageInfo != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 4, MessageInfoDtoSerializer.INSTANCE, messageInfo);
        }
        if (structuredEncoder.shouldEncodeDefaults(serialDescriptor) || subscriptionPaket != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, subscriptionPaket);
        }
        if (structuredEncoder.shouldEncodeDefaults(serialDescriptor) || subscriptionPaketBanner != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 6, SubscriptionBannerDtoSerializer.INSTANCE, subscriptionPaketBanner);
        }
        if (structuredEncoder.shouldEncodeDefaults(serialDescriptor) || notifications != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 7, NotificationsDtoSerializer.INSTANCE, notifications);
        }
        // payment_flow is written between index 7 and index 9 with no null check, keeping index
        // order.
        structuredEncoder.encodeSerializableElement(serialDescriptor, 8, PaymentFlowDtoSerializer.INSTANCE, checkoutInfoDto.paymentFlow);
        if (structuredEncoder.shouldEncodeDefaults(serialDescriptor) || podeliInfo != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 9, PodeliInfoDtoSerializer.INSTANCE, podeliInfo);
        }
        if (structuredEncoder.shouldEncodeDefaults(serialDescriptor) || orangeDiscount != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, orangeDiscount);
        }
        if (structuredEncoder.shouldEncodeDefaults(serialDescriptor) || tieredCashbackState != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, tieredCashbackState);
        }
        if (structuredEncoder.shouldEncodeDefaults(serialDescriptor) || orangeBankcardState != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE, orangeBankcardState);
        }
        if (structuredEncoder.shouldEncodeDefaults(serialDescriptor) || loyaltyType != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 13, PlainStringSerializer.INSTANCE, loyaltyType);
        }
        // Closes the structure opened on the encoder above; every element write must come before
        // it.
        structuredEncoder.endStructure(serialDescriptor);
    }
}
