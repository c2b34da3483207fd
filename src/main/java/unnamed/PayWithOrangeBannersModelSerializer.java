/*
 * Converts the payment-banners model to and from a kotlinx.serialization encoder or decoder, using
 * a seven-element descriptor built once in the static initializer. Elements 0 to 2 hold nested
 * models handled by their own serializers, and elements 3 to 6 are nullable strings. deserialize
 * records which elements arrived in a bit mask that goes to the model's constructor. serialize
 * leaves out elements still at their default unless the encoder asks for defaults. getDescriptor,
 * childSerializers, deserialize and serialize all depend on the same element order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PayWithOrangeBannersModelSerializer implements KSerializerWithParams {
    /**
     * Shared stateless instance, which the descriptor also refers back to.
     */
    public static final PayWithOrangeBannersModelSerializer INSTANCE = new PayWithOrangeBannersModelSerializer();
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptorObject_ = new PluginGeneratedSerialDescriptor("com.solteza.loyalty.entity.dc.PayWithOrangeBannersModel", INSTANCE, 7);
        // All seven elements are added with true, consistent with serialize dropping any of them
        // while it equals its default.
        serialDescriptorObject_.addElement("cart", true);
        serialDescriptorObject_.addElement("order", true);
        serialDescriptorObject_.addElement("orderFooters", true);
        serialDescriptorObject_.addElement("orangeBannerPayment", true);
        serialDescriptorObject_.addElement("orangeBannerPaymentCarousel", true);
        serialDescriptorObject_.addElement("orangeBannerPaymentProfile", true);
        serialDescriptorObject_.addElement("bnplCartLink", true);
        // Attaches a class-level ComponentVariant annotation carrying three labels and the byte 1.
        serialDescriptorObject_.addClassAnnotation(new ComponentVariant(new String[]{"Корзина", "Постчекаут", "Ссылки"}, (byte) 1));
        descriptor = serialDescriptorObject_;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must mirror the descriptor: slots 0 and 1 share the placement-banners
        // serializer and slot 2 uses the order-footers serializer.
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // Four separate nullable wrappers around the string serializer are built, one for each of
        // slots 3 to 6.
        KSerializer serializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer serializer1 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer serializer2 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer serializer3 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer[] serializers = new KSerializer[7];
        serializers[1] = serializers[0] = PayWithOrangePlacementBannersModelSerializer.INSTANCE;
        serializers[2] = PayWithOrangeOrderFootersModelSerializer.INSTANCE;
        serializers[3] = serializer;
        serializers[4] = serializer1;
        serializers[5] = serializer2;
        serializers[6] = serializer3;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder0) {
        SerialDescriptor serialDescriptor0 = PayWithOrangeBannersModelSerializer.descriptor;
        StructuredDecoder structuredDecoder0 = decoder0.beginStructure(serialDescriptor0);
        DefaultInstance6 defaultInstance60 = StructuredDecoder.Companion;
        boolean reading = true;
        // Bit i is set when element i is read, from 1 for cart up to 0x40 for bnplCartLink.
        // Example: input with only cart and bnplCartLink gives 0x01 | 0x40 = 0x41, and the
        // constructor receives that mask with nulls for the absent fields.
        int presentMask = 0;
        PayWithOrangePlacementBannersModel cart = null;
        PayWithOrangePlacementBannersModel order = null;
        PayWithOrangeOrderFootersModel orderFooters = null;
        String orangeBannerPayment = null;
        String orangeBannerPaymentCarousel = null;
        String orangeBannerPaymentProfile = null;
        String bnplCartLink = null;
        while (reading) {
            // The decoder reports the next element index, or -1 when the structure has no more.
            // Elements may arrive in any order, and the loop keeps reading until -1.
            int index = structuredDecoder0.decodeElementIndex(serialDescriptor0);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // Elements 0 to 2 use the non-nullable decode call. The current value is
                    // passed in, so a repeated key is decoded with the earlier result available.
                    cart = (PayWithOrangePlacementBannersModel) structuredDecoder0.decodeSerializableElement(serialDescriptor0, 0, PayWithOrangePlacementBannersModelSerializer.INSTANCE, cart);
                    presentMask |= 1;
                    continue;
                case 1:
                    order = (PayWithOrangePlacementBannersModel) structuredDecoder0.decodeSerializableElement(serialDescriptor0, 1, PayWithOrangePlacementBannersModelSerializer.INSTANCE, order);
                    presentMask |= 2;
                    continue;
                case 2:
                    orderFooters = (PayWithOrangeOrderFootersModel) structuredDecoder0.decodeSerializableElement(serialDescriptor0, 2, PayWithOrangeOrderFootersModelSerializer.INSTANCE, orderFooters);
                    presentMask |= 4;
                    continue;
                case 3:
                    // Elements 3 to 6 use the nullable decode, and an explicit null still sets the
                    // element's bit.
                    orangeBannerPayment = (String) structuredDecoder0.decodeNullableSerializableElement(serialDescriptor0, 3, PlainStringSerializer.INSTANCE, orangeBannerPayment);
                    presentMask |= 8;
                    continue;
                case 4:
                    orangeBannerPaymentCarousel = (String) structuredDecoder0.decodeNullableSerializableElement(serialDescriptor0, 4, PlainStringSerializer.INSTANCE, orangeBannerPaymentCarousel);
                    presentMask |= 0x10;
                    continue;
                case 5:
                    orangeBannerPaymentProfile = (String) structuredDecoder0.decodeNullableSerializableElement(serialDescriptor0, 5, PlainStringSerializer.INSTANCE, orangeBannerPaymentProfile);
                    presentMask |= 0x20;
                    continue;
                case 6:
                    bnplCartLink = (String) structuredDecoder0.decodeNullableSerializableElement(serialDescriptor0, 6, PlainStringSerializer.INSTANCE, bnplCartLink);
                    presentMask |= 0x40;
                    continue;
                default:
                    // Any index other than -1 or 0 to 6 goes to throwUnknownField, and the method
                    // then returns null.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // Closes the structure opened by beginStructure above, after the last element has been
        // read.
        structuredDecoder0.endStructure(serialDescriptor0);
        return new PayWithOrangeBannersModel(presentMask, cart, order, orderFooters, orangeBannerPayment, orangeBannerPaymentCarousel, orangeBannerPaymentProfile, bnplCartLink);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PayWithOrangeBannersModelSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder0, Object object0) {
        PayWithOrangeBannersModel payWithOrangeBannersModel0 = (PayWithOrangeBannersModel)object0;
        payWithOrangeBannersModel0.getClass();
        // All seven fields are read into locals before the structure is opened.
        String s = payWithOrangeBannersModel0.bnplCartLink;
        String s1 = payWithOrangeBannersModel0.orangeBannerPaymentProfile;
        String s2 = payWithOrangeBannersModel0.orangeBannerPaymentCarousel;
        String s3 = payWithOrangeBannersModel0.orangeBannerPayment;
        PayWithOrangeOrderFootersModel payWithOrangeOrderFootersModel0 = payWithOrangeBannersModel0.orderFooters;
        PayWithOrangePlacementBannersModel payWithOrangePlacementBannersModel0 = payWithOrangeBannersModel0.order;
        PayWithOrangePlacementBannersModel payWithOrangePlacementBannersModel1 = payWithOrangeBannersModel0.cart;
        SerialDescriptor serialDescriptor0 = PayWithOrangeBannersModelSerializer.descriptor;
        StructuredEncoder structuredEncoder0 = encoder0.beginStructure(serialDescriptor0);
        // An element is written when the encoder asks for defaults or when the value differs from
        // a freshly built default model under areEqual. Example: a cart equal to new
        // PayWithOrangePlacementBannersModel() produces no cart entry unless defaults are
        // requested.
        if(structuredEncoder0.shouldEncodeElementDefault(serialDescriptor0) || !Intrinsics.areEqual(payWithOrangePlacementBannersModel1, new PayWithOrangePlacementBannersModel())) {
            structuredEncoder0.encodeSerializableElement(serialDescriptor0, 0, PayWithOrangePlacementBannersModelSerializer.INSTANCE, payWithOrangePlacementBannersModel1);
        }
        if(structuredEncoder0.shouldEncodeElementDefault(serialDescriptor0) || !Intrinsics.areEqual(payWithOrangePlacementBannersModel0, new PayWithOrangePlacementBannersModel())) {
            structuredEncoder0.encodeSerializableElement(serialDescriptor0, 1, PayWithOrangePlacementBannersModelSerializer.INSTANCE, payWithOrangePlacementBannersModel0);
        }
        if(structuredEncoder0.shouldEncodeElementDefault(serialDescriptor0) || !Intrinsics.areEqual(payWithOrangeOrderFootersModel0, new PayWithOrangeOrderFootersModel())) {
            structuredEncoder0.encodeSerializableElement(serialDescriptor0, 2, PayWithOrangeOrderFootersModelSerializer.INSTANCE, payWithOrangeOrderFootersModel0);
        }
        // For the string elements the default is null, so a null string is left out unless
        // defaults are requested. Decoding the output then leaves that field null and its bit
        // clear.
        if(structuredEncoder0.shouldEncodeElementDefault(serialDescriptor0) || s3 != null) {
            structuredEncoder0.encodeNullableSerializableElement(serialDescriptor0, 3, PlainStringSerializer.INSTANCE, s3);
        }
        if(structuredEncoder0.shouldEncodeElementDefault(serialDescriptor0) || s2 != null) {
            structuredEncoder0.encodeNullableSerializableElement(serialDescriptor0, 4, PlainStringSerializer.INSTANCE, s2);
        }
        if(structuredEncoder0.shouldEncodeElementDefault(serialDescriptor0) || s1 != null) {
            structuredEncoder0.encodeNullableSerializableElement(serialDescriptor0, 5, PlainStringSerializer.INSTANCE, s1);
        }
        if(structuredEncoder0.shouldEncodeElementDefault(serialDescriptor0) || s != null) {
            structuredEncoder0.encodeNullableSerializableElement(serialDescriptor0, 6, PlainStringSerializer.INSTANCE, s);
        }
        // Closes the structure after all seven conditional writes, whether or not any element was
        // written.
        structuredEncoder0.endStructure(serialDescriptor0);
    }
}
