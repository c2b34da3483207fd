/*
 * Converts TornedorCarouselModel to and from kotlinx.serialization formats as seven optional
 * elements: two Spacing values, a confirmation time, analytics JSON, two deep-link strings and a
 * poll interval. The Spacing serializers come from TornedorCarouselModel.serializers slots 0 and
 * 1, read in each method. Decoding fills locals in whatever order the decoder reports and passes a
 * presence mask to the model constructor; encoding writes each element only when it differs from
 * its default or the encoder asks for defaults.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

/**
 * Serializer for TornedorCarouselModel. Element indices 0 to 6 follow the descriptor order below,
 * and childSerializers, deserialize and serialize must use those same indices.
 */
public final class TornedorCarouselModelSerializer implements GeneratedSerializer {
    public static final TornedorCarouselModelSerializer INSTANCE = new TornedorCarouselModelSerializer();
    @NotNullValue
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before this static block runs, so the descriptor receives the
        // finished singleton; the count 7 must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.solteza.loyalty.entity.dc.TornedorCarouselModel", INSTANCE, 7);
        // Each element is added with true, which matches the default-skipping in serialize, where
        // any of them may be left out.
        serialDesc.addElement("spacingTop", true);
        serialDesc.addElement("spacingBottom", true);
        serialDesc.addElement("confirmationShowSeconds", true);
        serialDesc.addElement("analyticsContext", true);
        serialDesc.addElement("orderDetailsDeepLink", true);
        serialDesc.addElement("replacementsDeepLink", true);
        serialDesc.addElement("activeOrderPollIntervalSeconds", true);
        // The descriptor also carries a ComponentVariant annotation holding two label strings and
        // a zero byte.
        serialDesc.addClassAnnotation(new ComponentVariant(new String[]{"Основные параметры", "Блок активного заказа"}, (byte) 0));
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] lazySerializers = TornedorCarouselModel.serializers;
        // Slots 0 and 1 give the serializers for spacingTop and spacingBottom;
        // confirmationShowSeconds uses IntSerializer directly because it is a plain int.
        KSerializer spacingSerializer = (KSerializer) lazySerializers[0].getValue();
        KSerializer spacingBottomSerializer = (KSerializer) lazySerializers[1].getValue();
        KSerializer confirmationSerializer = IntSerializer.INSTANCE;

        // The array order must match descriptor indices 0 to 6; the last four entries are wrapped
        // as nullable.
        return new KSerializer[]{
                spacingSerializer,
                spacingBottomSerializer,
                confirmationSerializer,
                BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazySerializers = TornedorCarouselModel.serializers;
        boolean decoding = true;
        // Bit values 1, 2, 4, 8, 16, 32 and 64 mark indices 0 to 6; input holding only spacingTop
        // and the poll interval gives 1 | 64 = 65.
        int mask = 0;
        // An absent confirmationShowSeconds stays 0 with bit 4 clear; the reference fields
        // likewise stay null.
        int confirmationShowSeconds = 0;
        Spacing spacingTop = null;
        Spacing spacingBottom = null;
        JsonElement analyticsContext = null;
        String orderDetailsDeepLink = null;
        String replacementsDeepLink = null;
        Integer activeOrderPollIntervalSeconds = null;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // The Spacing serializer from slot 0 is cast to SerializerRef here, while
                    // serialize casts the same slot to SerializationStrategy; the value so far is
                    // passed as the previous value.
                    spacingTop = (Spacing) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (SerializerRef) lazySerializers[0].getValue(), spacingTop);
                    mask |= 1;
                    continue;
                case 1:
                    spacingBottom = (Spacing) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (SerializerRef) lazySerializers[1].getValue(), spacingBottom);
                    mask |= 2;
                    continue;
                case 2:
                    confirmationShowSeconds = beginStructure.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    // analyticsContext goes through decodeSerializableElement with the bare
                    // JsonElementSerializer, while indices 4 to 6 use the nullable decode call.
                    analyticsContext = (JsonElement) beginStructure.decodeSerializableElement(serialDescriptor, 3, JsonElementSerializer.INSTANCE, analyticsContext);
                    mask |= 8;
                    continue;
                case 4:
                    orderDetailsDeepLink = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer2.INSTANCE, orderDetailsDeepLink);
                    mask |= 16;
                    continue;
                case 5:
                    replacementsDeepLink = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer2.INSTANCE, replacementsDeepLink);
                    mask |= 32;
                    continue;
                case 6:
                    activeOrderPollIntervalSeconds = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, activeOrderPollIntervalSeconds);
                    mask |= 64;
                    continue;
                default:
                    // Indices outside 0 to 6 go to throwUnknownField; null is returned only if
                    // that call returns.
                    SerializerErrors.throwUnknownField(index);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first and the values follow in descriptor order.
        return new TornedorCarouselModel(mask, spacingTop, spacingBottom, confirmationShowSeconds, analyticsContext, orderDetailsDeepLink, replacementsDeepLink, activeOrderPollIntervalSeconds);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TornedorCarouselModel value = (TornedorCarouselModel) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        LazyValue[] lazySerializers = TornedorCarouselModel.serializers;
        // Fields equal to their defaults are written only when the format asks for defaults
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.spacingTop != Spacing.Sp16) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazySerializers[0].getValue(), value.spacingTop);
        }
        Spacing spacingBottom = value.spacingBottom;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || spacingBottom != Spacing.Sp16) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), value.spacingBottom);
        }
        int i = value.confirmationShowSeconds;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || i != 0) {
            // The number 2 and the value are passed here; a value of 0 is skipped unless defaults
            // are requested, while for example 5 is always written.
            beginStructure.encodeCollectionSize(2, i, serialDescriptor);
        }
        JsonElement analyticsContext = value.analyticsContext;
        // Null counts as the default for the four remaining elements, so each is skipped when null
        // unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || analyticsContext != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, JsonElementSerializer.INSTANCE, value.analyticsContext);
        }
        String str = value.orderDetailsDeepLink;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer2.INSTANCE, value.orderDetailsDeepLink);
        }
        String str3 = value.replacementsDeepLink;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || str3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer2.INSTANCE, value.replacementsDeepLink);
        }
        Integer num = value.activeOrderPollIntervalSeconds;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || num != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, value.activeOrderPollIntervalSeconds);
        }
        // The structure is closed even when every element was skipped, which leaves it empty.
        beginStructure.endStructure(serialDescriptor);
    }
}
