/*
 * Serializes StatCardsModel as three elements: spacingTop and spacingBottom as Spacing values, and
 * a nullable analyticsContext. The shared descriptor is built once in the static initializer and
 * registers all three names with true. It also attaches an AdminPanelComponentImpl2 annotation
 * listing StatCardModel as an allowed item. The Spacing serializers come from
 * StatCardsModel.CHILD_SERIALIZERS, so childSerializers, deserialize and serialize use the same
 * ones by index. On write, an element equal to Spacing.Sp0 or null is skipped unless the encoder
 * asks for defaults.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;
import com.solteza.dc.model.common.Spacing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StatCardsModelSerializer implements KSerializerWithParams {
    public static final StatCardsModelSerializer INSTANCE = new StatCardsModelSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        meq meq1 = new meq("com.solteza.referral.entity.dc.StatCardsModel", INSTANCE, 3);
        meq1.k("spacingTop", true);
        meq1.k("spacingBottom", true);
        meq1.k("analyticsContext", true);
        String[] names = {"Параметры"};
        SchemeType type = SchemeType.WIDGET;
        AllowItem[] allowItems = {TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(StatCardModel.class)};
        meq1.m(new AdminPanelComponentImpl2(names, allowItems, (byte) 18));
        descriptor = meq1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializers = StatCardsModel.CHILD_SERIALIZERS;
        // Indices 0 and 1 take the serializers held in CHILD_SERIALIZERS, while index 2 is built
        // from bii.a on each call.
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue(), BuiltinSerializersKt.c(bii.a)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = StatCardsModelSerializer.descriptor;
        StructuredDecoder structured = decoder.beginStructure(descriptor);
        LazySerializer[] lazySerializers = StatCardsModel.CHILD_SERIALIZERS;
        DefaultInstance6 defaultInstance = StructuredDecoder.Companion;
        int running = 1;
        int bits = 0;
        Spacing spacingTop = null;
        Spacing spacingBottom = null;
        kotlinx.serialization.json.c analyticsContext = null;
        // Decodes elements in whatever order the input gives them, setting bit 1, 2 or 4 for
        // indices 0, 1 and 2. The previous value of each field is passed back to the decoder.
        // Input holding only analyticsContext gives bits 4 with both spacings null.
        while (running != 0) {
            int index = structured.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            analyticsContext = (kotlinx.serialization.json.c) structured.decodeNullableSerializableElement(descriptor, 2, bii.a, analyticsContext);
                            bits |= 4;
                            continue;
                        }
                        // Index 3 or higher is reported through throwUnknownField.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    spacingBottom = (Spacing) structured.decodeSerializableElement(descriptor, 1, (e0b) lazySerializers[1].getValue(), spacingBottom);
                    bits |= 2;
                    continue;
                }
                spacingTop = (Spacing) structured.decodeSerializableElement(descriptor, 0, (e0b) lazySerializers[0].getValue(), spacingTop);
                bits |= 1;
                continue;
            }
            running = 0;
        }
        structured.endStructure(descriptor);
        return new StatCardsModel(bits, spacingTop, spacingBottom, analyticsContext);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        StatCardsModel statCardsModel = (StatCardsModel) o;
        // getClass rejects a null model with NullPointerException before anything is written.
        statCardsModel.getClass();
        kotlinx.serialization.json.c analyticsContext = statCardsModel.analyticsContext;
        Spacing spacingBottom = statCardsModel.spacingBottom;
        Spacing spacingTop = statCardsModel.spacingTop;
        SerialDescriptor descriptor = StatCardsModelSerializer.descriptor;
        StructuredEncoder structured = encoder.beginStructure(descriptor);
        LazySerializer[] lazySerializers = StatCardsModel.CHILD_SERIALIZERS;
        // With defaults not requested, a model with spacingTop Sp0, a spacingBottom other than Sp0
        // and a null analyticsContext writes only element 1.
        if (structured.shouldEncodeElementDefault(descriptor) || spacingTop != Spacing.Sp0) {
            structured.encodeSerializableElement(descriptor, 0, (gdx) lazySerializers[0].getValue(), spacingTop);
        }
        if (structured.shouldEncodeElementDefault(descriptor) || spacingBottom != Spacing.Sp0) {
            structured.encodeSerializableElement(descriptor, 1, (gdx) lazySerializers[1].getValue(), spacingBottom);
        }
        if (structured.shouldEncodeElementDefault(descriptor) || analyticsContext != null) {
            structured.encodeNullableSerializableElement(descriptor, 2, bii.a, analyticsContext);
        }
        structured.endStructure(descriptor);
    }
}
