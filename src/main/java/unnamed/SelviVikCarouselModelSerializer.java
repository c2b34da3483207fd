/*
 * kotlinx.serialization serializer for a carousel model with six elements: analytics context,
 * visibility, header image visibility, more-button deep link, and top and bottom spacing. The
 * static block builds the descriptor once. childSerializers, deserialize and serialize all use
 * element indices 0 to 5 in that order, and the padding serializers come from positions 4 and 5 of
 * the model's lazy childSerializers array. Deserialization records each decoded element in a bit
 * mask passed to the model constructor. Serialization skips elements holding their default values
 * unless shouldEncodeElementDefault is true.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SelviVikCarouselModelSerializer implements KSerializerWithParams {
    public static final SelviVikCarouselModelSerializer INSTANCE = new SelviVikCarouselModelSerializer();
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        // The third argument is the element count and matches the six addElement calls below.
        ClassDescriptorBuilder descriptorBuilder = new ClassDescriptorBuilder("com.solteza.selvivik.entity.dc.SelviVikCarouselModel", INSTANCE, 6);
        descriptorBuilder.addElement("analyticsContext", true);
        // isVisible is the one element registered with false, and serialize writes it
        // unconditionally.
        descriptorBuilder.addElement("isVisible", false);
        descriptorBuilder.addElement("isLeftHeaderImageVisible", true);
        descriptorBuilder.addElement("more_button_deeplink", true);
        descriptorBuilder.addElement("selviVikTopPadding", true);
        descriptorBuilder.addElement("selviVikBottomPadding", true);
        descriptorBuilder.addClassAnnotation(new ComponentVariant(new String[]{"Основные параметры"}, (byte) 2));
        descriptor = descriptorBuilder;
    }

    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializers = SelviVikCarouselModel.childSerializers;
        Object[] serializers = new KSerializer[6];
        // Elements 0 and 3 go through BuiltinSerializersKt.c, while elements 4 and 5 reuse the
        // model's lazy serializers so that both directions agree.
        serializers[0] = BuiltinSerializersKt.c(JsonContextSerializer.INSTANCE);
        BooleanValueSerializer booleanSerializer = BooleanValueSerializer.INSTANCE;
        serializers[1] = booleanSerializer;
        serializers[2] = booleanSerializer;
        serializers[3] = BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE);
        serializers[4] = lazySerializers[4].getValue();
        serializers[5] = lazySerializers[5].getValue();
        return (KSerializer[]) serializers;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        StructuredDecoder structure = decoder.b(descriptor2);
        LazySerializer[] lazySerializers = SelviVikCarouselModel.childSerializers;
        DefaultInstance6 decoderCompanion = StructuredDecoder.Companion;
        Spacing topPadding = null;
        kotlinx.serialization.json.c jsonHttpClientProvider = null;
        String str = null;
        Spacing bottomPadding = null;
        boolean z = false;
        int i = 0;
        boolean z2 = false;
        boolean z3 = true;
        while (z3) {
            // Indices are read until -1 arrives, so elements may come in any order and missing
            // ones leave their bits clear.
            int index = structure.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    z3 = false;
                    break;
                case 0:
                    jsonHttpClientProvider = (kotlinx.serialization.json.c) structure.decodeSerializableElement(descriptor2, 0, JsonContextSerializer.INSTANCE, jsonHttpClientProvider);
                    // Each case sets its element's bit: 1, 2, 4, 8, 16 or 32. For example, input
                    // with only isVisible and the deep link gives i = 2 | 8 = 10.
                    i |= 1;
                    break;
                case 1:
                    z = structure.decodeBooleanElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    z2 = structure.decodeBooleanElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    str = (String) structure.decodeSerializableElement(descriptor2, 3, PlainStringSerializer.INSTANCE, str);
                    i |= 8;
                    break;
                case 4:
                    // The paddings are decoded as nullable, so a null spacing is accepted.
                    topPadding = (Spacing) structure.decodeNullableSerializableElement(descriptor2, 4, (ValueDecoderStrategy) lazySerializers[4].getValue(), topPadding);
                    i |= 16;
                    break;
                case 5:
                    bottomPadding = (Spacing) structure.decodeNullableSerializableElement(descriptor2, 5, (ValueDecoderStrategy) lazySerializers[5].getValue(), bottomPadding);
                    i |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 goes to throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure runs only after the loop has seen -1.
        structure.endStructure(descriptor2);
        return new SelviVikCarouselModel(i, jsonHttpClientProvider, z, z2, str, topPadding, bottomPadding);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        SelviVikCarouselModel model = (SelviVikCarouselModel) obj;
        // A null model throws NullPointerException before anything is encoded.
        model.getClass();
        kotlinx.serialization.json.c value = model.analyticsContext;
        SerialDescriptor descriptor2 = descriptor;
        StructuredEncoder structure = encoder.b(descriptor2);
        LazySerializer[] lazySerializers = SelviVikCarouselModel.childSerializers;
        // The context is written only when defaults are requested or it is non-null.
        if (structure.shouldEncodeElementDefault(descriptor2) || value != null) {
            structure.encodeNullableSerializableElement(descriptor2, 0, JsonContextSerializer.INSTANCE, value);
        }
        boolean z = model.isVisible;
        Spacing spacing = model.selviVikBottomPadding;
        Spacing spacing2 = model.selviVikTopPadding;
        String str = model.deepLink;
        boolean z2 = model.isLeftHeaderImageVisible;
        structure.encodeBooleanElement(descriptor2, 1, z);
        // isLeftHeaderImageVisible is omitted when true unless defaults are requested.
        if (structure.shouldEncodeElementDefault(descriptor2) || !z2) {
            structure.encodeBooleanElement(descriptor2, 2, z2);
        }
        if (structure.shouldEncodeElementDefault(descriptor2) || str != null) {
            structure.encodeNullableSerializableElement(descriptor2, 3, PlainStringSerializer.INSTANCE, str);
        }
        // Each padding is omitted when it is the Spacing.Sp0 constant, compared by reference,
        // unless defaults are requested.
        if (structure.shouldEncodeElementDefault(descriptor2) || spacing2 != Spacing.Sp0) {
            structure.encodeNullableSerializableElement(descriptor2, 4, (ValueEncoderStrategy) lazySerializers[4].getValue(), spacing2);
        }
        if (structure.shouldEncodeElementDefault(descriptor2) || spacing != Spacing.Sp0) {
            structure.encodeNullableSerializableElement(descriptor2, 5, (ValueEncoderStrategy) lazySerializers[5].getValue(), spacing);
        }
        // endStructure closes the structure opened by encoder.b.
        structure.endStructure(descriptor2);
    }
}
