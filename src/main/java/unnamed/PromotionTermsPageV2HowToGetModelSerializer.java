/*
 * Converts PromotionTermsPageV2HowToGetModel to and from a six-element structure through
 * kotlinx.serialization. The static block creates the single INSTANCE and a descriptor whose
 * element order fixes the indices 0 to 5 used by childSerializers, deserialize and serialize.
 * Serializers for elements 0, 2 and 3 come from the model's lazy $childSerializers array, while
 * the rest are fixed instances. Decoding tracks which elements arrived in a bit mask passed to the
 * model constructor. Encoding always writes type, and skips the other elements when they hold null
 * or Spacing.Sp0, unless beginStructure.y returns true.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;
import com.solteza.involvement.entity.dc.PromotionTermsPageV2HowToGetType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PromotionTermsPageV2HowToGetModelSerializer implements GeneratedSerializer {
    public static final PromotionTermsPageV2HowToGetModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PromotionTermsPageV2HowToGetModelSerializer promotionTermsPageV2HowToGetModelSerializer = new PromotionTermsPageV2HowToGetModelSerializer();
        INSTANCE = promotionTermsPageV2HowToGetModelSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.involvement.entity.dc.PromotionTermsPageV2HowToGetModel", promotionTermsPageV2HowToGetModelSerializer, 6);
        // Only type is registered with isOptional false. analyticsContext, spacingTop,
        // spacingBottom, text and visual are optional and may be absent when decoding.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("analyticsContext", true);
        pluginGeneratedSerialDescriptor.addElement("spacingTop", true);
        pluginGeneratedSerialDescriptor.addElement("spacingBottom", true);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.addElement("visual", true);
        // The descriptor also receives, through m, an AdminPanelComponentImpl2 built from four
        // label strings and the byte 6.
        pluginGeneratedSerialDescriptor.m(new AdminPanelComponentImpl2(new String[]{"Основные параметры", "Текст", "Визуал", "Слайды"}, (byte) 6));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyChildSerializers = PromotionTermsPageV2HowToGetModel.$childSerializers;
        // Entries follow descriptor order. The lazy entries at 0, 2 and 3 are forced here, and
        // entries 1, 4 and 5 wrap bii.a, HowToGetTextModelSerializer and
        // PromotionTermsPageV2HowToGetVisualModelSerializer through BuiltinSerializersKt.c.
        return new KSerializer[]{(KSerializer) lazyChildSerializers[0].getValue(), BuiltinSerializersKt.c(bii.a), (KSerializer) lazyChildSerializers[2].getValue(), (KSerializer) lazyChildSerializers[3].getValue(), BuiltinSerializersKt.c(HowToGetTextModelSerializer.INSTANCE), BuiltinSerializersKt.c(PromotionTermsPageV2HowToGetVisualModelSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyChildSerializers = PromotionTermsPageV2HowToGetModel.$childSerializers;
        // Each element index i sets bit 1 << i, so a payload with only type and text yields 1 | 16
        // = 17.
        int mask = 0;
        boolean continueLoop = true;
        PromotionTermsPageV2HowToGetType promotionTermsPageV2HowToGetType = null;
        kotlinx.serialization.json.c analyticsContext = null;
        Spacing spacingTop = null;
        Spacing spacingBottom = null;
        PromotionTermsHowToGetTextModel promotionTermsHowToGetTextModel = null;
        PromotionTermsPageV2HowToGetVisualModel promotionTermsPageV2HowToGetVisualModel = null;
        while (continueLoop) {
            int elementIndex = beginStructure.v(serialDescriptor);
            // Index -1 ends the loop. Elements may arrive in any order, and each read passes the
            // value collected so far as the last argument.
            switch (elementIndex) {
                case -1:
                    continueLoop = false;
                    break;
                case 0:
                    // Elements 0, 2 and 3 are read through A with the lazily resolved strategies,
                    // while elements 1, 4 and 5 go through s with fixed serializers.
                    promotionTermsPageV2HowToGetType = (PromotionTermsPageV2HowToGetType) beginStructure.A(serialDescriptor, 0, (DeserializationStrategy) lazyChildSerializers[0].getValue(), promotionTermsPageV2HowToGetType);
                    mask |= 1;
                    break;
                case 1:
                    analyticsContext = (kotlinx.serialization.json.c) beginStructure.s(serialDescriptor, 1, bii.a, analyticsContext);
                    mask |= 2;
                    break;
                case 2:
                    spacingTop = (Spacing) beginStructure.A(serialDescriptor, 2, (DeserializationStrategy) lazyChildSerializers[2].getValue(), spacingTop);
                    mask |= 4;
                    break;
                case 3:
                    spacingBottom = (Spacing) beginStructure.A(serialDescriptor, 3, (DeserializationStrategy) lazyChildSerializers[3].getValue(), spacingBottom);
                    mask |= 8;
                    break;
                case 4:
                    promotionTermsHowToGetTextModel = (PromotionTermsHowToGetTextModel) beginStructure.s(serialDescriptor, 4, HowToGetTextModelSerializer.INSTANCE, promotionTermsHowToGetTextModel);
                    mask |= 16;
                    break;
                case 5:
                    promotionTermsPageV2HowToGetVisualModel = (PromotionTermsPageV2HowToGetVisualModel) beginStructure.s(serialDescriptor, 5, PromotionTermsPageV2HowToGetVisualModelSerializer.INSTANCE, promotionTermsPageV2HowToGetVisualModel);
                    mask |= 32;
                    break;
                default:
                    // Any index outside -1 to 5 goes to throwUnknownField, and the return null
                    // follows it.
                    SerializationErrors.throwUnknownField(elementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Elements absent from the input stay null in their locals and are passed to the
        // constructor together with the mask.
        return new PromotionTermsPageV2HowToGetModel(mask, promotionTermsPageV2HowToGetType, analyticsContext, spacingTop, spacingBottom, promotionTermsHowToGetTextModel, promotionTermsPageV2HowToGetVisualModel);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        PromotionTermsPageV2HowToGetModel promotionTermsPageV2HowToGetModel = (PromotionTermsPageV2HowToGetModel) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyChildSerializers = PromotionTermsPageV2HowToGetModel.$childSerializers;
        // type is written with no condition.
        beginStructure.o(serialDescriptor, 0, (SerializationStrategy) lazyChildSerializers[0].getValue(), promotionTermsPageV2HowToGetModel.type);
        // Each optional element is written only if beginStructure.y(serialDescriptor) returns true
        // or its value differs from the one checked here. That value is null for analyticsContext,
        // text and visual, and Spacing.Sp0 for both spacings.
        if (beginStructure.y(serialDescriptor) || promotionTermsPageV2HowToGetModel.analyticsContext != null) {
            beginStructure.i(serialDescriptor, 1, bii.a, promotionTermsPageV2HowToGetModel.analyticsContext);
        }
        // For example, with y returning false, spacingTop at Sp0 and spacingBottom at another
        // constant, element 3 is written and element 2 is not.
        if (beginStructure.y(serialDescriptor) || promotionTermsPageV2HowToGetModel.spacingTop != Spacing.Sp0) {
            beginStructure.o(serialDescriptor, 2, (SerializationStrategy) lazyChildSerializers[2].getValue(), promotionTermsPageV2HowToGetModel.spacingTop);
        }
        if (beginStructure.y(serialDescriptor) || promotionTermsPageV2HowToGetModel.spacingBottom != Spacing.Sp0) {
            beginStructure.o(serialDescriptor, 3, (SerializationStrategy) lazyChildSerializers[3].getValue(), promotionTermsPageV2HowToGetModel.spacingBottom);
        }
        if (beginStructure.y(serialDescriptor) || promotionTermsPageV2HowToGetModel.text != null) {
            beginStructure.i(serialDescriptor, 4, HowToGetTextModelSerializer.INSTANCE, promotionTermsPageV2HowToGetModel.text);
        }
        // Writes happen in index order, 0 through 5, matching the descriptor.
        if (beginStructure.y(serialDescriptor) || promotionTermsPageV2HowToGetModel.visual != null) {
            beginStructure.i(serialDescriptor, 5, PromotionTermsPageV2HowToGetVisualModelSerializer.INSTANCE, promotionTermsPageV2HowToGetModel.visual);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
