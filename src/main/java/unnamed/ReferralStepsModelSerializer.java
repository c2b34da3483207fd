/*
 * Converts ReferralStepsModel to and from a kotlinx.serialization structure of three optional
 * elements: spacingTop, spacingBottom and analyticsContext. The static descriptor, built once with
 * an AdminPanelComponentImpl class annotation naming ReferralStepsScheme, fixes the element
 * indexes 0 to 2. childSerializers, deserialize and serialize all share those indexes, so the
 * three must stay in that order.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;
import com.solteza.dc.model.common.Spacing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ReferralStepsModelSerializer implements KSerializerWithParams {
    public static final ReferralStepsModelSerializer instance = new ReferralStepsModelSerializer();
    @NonNullValue
    private final static SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generatedSerialDescriptor = new GeneratedDescriptor("com.solteza.referral.entity.dc.ReferralStepsModel", instance, 3);
        // The true flag marks each element as optional, so input may leave out any of them.
        generatedSerialDescriptor.addElement("spacingTop", true);
        generatedSerialDescriptor.addElement("spacingBottom", true);
        generatedSerialDescriptor.addElement("analyticsContext", true);
        SchemeType type = SchemeType.WIDGET;
        AdminPanelComponentImpl component = new AdminPanelComponentImpl(new String[]{"Параметры"}, new ClassReference[]{ClassReferences.factory.classOf(ReferralStepsScheme.class)}, (byte) 12);
        generatedSerialDescriptor.addClassAnnotation(component);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = ReferralStepsModel.childSerializers;
        // Serializers come in index order. The first two are read lazily from the model's table,
        // and the analytics serializer is wrapped by BuiltinSerializersKt.c.
        return new KSerializer[]{(KSerializer) lazySerializerArr[0].getValue(), (KSerializer) lazySerializerArr[1].getValue(), BuiltinSerializersKt.c(AnalyticsContextSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // All reads go through the SerialDecoder returned by decoder.b and are closed with
        // endStructure after the loop.
        SerialDecoder beginStructure = decoder.b(descriptor);
        LazySerializer[] lazySerializerArr = ReferralStepsModel.childSerializers;
        SerialDecoderCompanion companion = SerialDecoder.Companion;
        Spacing spacingTop = null;
        Spacing spacingBottom = null;
        boolean reading = true;
        int seen = 0;
        kotlinx.serialization.json.c analyticsContext = null;
        // Reads elements in whatever order the decoder yields them until it returns -1, passing
        // each previous value back in and setting one bit per element seen.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                spacingTop = (Spacing) beginStructure.decodeSerializableElement(descriptor, 0, (DecodingStrategy) lazySerializerArr[0].getValue(), spacingTop);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                spacingBottom = (Spacing) beginStructure.decodeSerializableElement(descriptor, 1, (DecodingStrategy) lazySerializerArr[1].getValue(), spacingBottom);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                analyticsContext = (kotlinx.serialization.json.c) beginStructure.decodeNullableSerializableElement(descriptor, 2, AnalyticsContextSerializer.INSTANCE, analyticsContext);
                seen |= 4;
            } else {
                // Any index outside 0 to 2 is reported to SerializationErrors.unknownElementIndex,
                // and deserialize returns null without ending the structure.
                SerializationErrors.unknownElementIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor);
        // The bitmask records which elements appeared: input with only spacingBottom gives seen 2,
        // while a full object gives 7.
        return new ReferralStepsModel(seen, spacingTop, spacingBottom, analyticsContext);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ReferralStepsModel value = (ReferralStepsModel) obj;
        kotlinx.serialization.json.c analyticsContext = value.analyticsContext;
        Spacing spacing = value.spacingBottom;
        Spacing spacing2 = value.spacingTop;
        SerialEncoder structure = encoder.b(descriptor);
        LazySerializer[] lazySerializerArr = ReferralStepsModel.childSerializers;
        // Each spacing is written only if it differs from Spacing.Sp0 or the encoder asks for
        // defaults to be written.
        if (structure.shouldEncodeElementDefault(descriptor) || spacing2 != Spacing.Sp0) {
            structure.encodeSerializableElement(descriptor, 0, (EncodingStrategy) lazySerializerArr[0].getValue(), spacing2);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || spacing != Spacing.Sp0) {
            structure.encodeSerializableElement(descriptor, 1, (EncodingStrategy) lazySerializerArr[1].getValue(), spacing);
        }
        // Likewise, a null analyticsContext is left out unless defaults are requested.
        if (structure.shouldEncodeElementDefault(descriptor) || analyticsContext != null) {
            structure.encodeNullableSerializableElement(descriptor, 2, AnalyticsContextSerializer.INSTANCE, analyticsContext);
        }
        structure.endStructure(descriptor);
    }
}
