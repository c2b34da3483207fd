/*
 * Writes and reads FlatScreenModel through kotlinx.serialization with five optional elements in
 * fixed index order. Decoding reads elements in whatever order the format yields, records each
 * index seen in a bit mask, and hands that mask to the model constructor. Encoding writes an
 * element only when the format asks for defaults or the value differs from its default. The
 * descriptor, the child serializer array and both index chains must keep the same order.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;
import com.solteza.dc.model.common.BackgroundColor;
import com.solteza.dc.model.common.Spacing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FlatScreenModelSerializer implements KSerializerWithParams {

    public static final FlatScreenModelSerializer INSTANCE = new FlatScreenModelSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // All five elements are added with the optional flag set, so any of them may be absent
        // from the input.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.solteza.dc.model.screens.FlatScreenModel", INSTANCE, 5);
        generatedDescriptor.addElement("isPullToRefreshEnabled", true);
        generatedDescriptor.addElement("displayCutoutPadding", true);
        generatedDescriptor.addElement("contentBackgroundColor", true);
        generatedDescriptor.addElement("analyticsContext", true);
        generatedDescriptor.addElement("mainBottomPadding", true);
        String[] sections = {"Основные параметры"};
        SchemeType type = SchemeType.WIDGET;
        generatedDescriptor.addClassAnnotation(new SchemeAnnotationImpl(sections, (byte) 28));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializers = FlatScreenModel.childSerializers;
        // Array positions must match the descriptor indices 0 to 4. Positions 2 and 4 come from
        // the model's lazy serializers, and position 3 accepts null.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue(), BuiltinSerializersKt.getNullable(AnalyticsContextSerializer.INSTANCE), (KSerializer) lazySerializers[4].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        StructuredDecoder structureDecoder = decoder.b(serialDesc);
        LazySerializer[] lazySerializers = FlatScreenModel.childSerializers;
        boolean pullToRefreshEnabled = false;
        boolean displayCutoutPadded = false;
        BackgroundColor backgroundColor = null;
        Spacing spacing = null;
        boolean reading = true;
        // Each decoded index sets bit 1 << index. For example, input with only
        // isPullToRefreshEnabled and analyticsContext gives 1 | 8 = 9.
        int seenMask = 0;
        kotlinx.serialization.json.c analyticsContext = null;
        // The loop ends when decodeElementIndex returns -1, which kotlinx uses to signal that no
        // elements remain.
        while (reading) {
            int index = structureDecoder.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        displayCutoutPadded = structureDecoder.decodeBooleanElement(serialDesc, 1);
                        seenMask |= 2;
                    } else if (index == 2) {
                        // The previous value is passed in so that a repeated key decodes with it
                        // as the old value.
                        backgroundColor = (BackgroundColor) structureDecoder.decodeSerializableElement(serialDesc, 2, (DeserializationStrategy) lazySerializers[2].getValue(), backgroundColor);
                        seenMask |= 4;
                    } else if (index == 3) {
                        analyticsContext = (kotlinx.serialization.json.c) structureDecoder.decodeNullableSerializableElement(serialDesc, 3, AnalyticsContextSerializer.INSTANCE, analyticsContext);
                        seenMask |= 8;
                    } else {
                        if (index != 4) {
                            // Any index above 4 goes to throwUnknownField.
                            SerializationErrors.throwUnknownField(index);
                            return null;
                        }
                        spacing = (Spacing) structureDecoder.decodeSerializableElement(serialDesc, 4, (DeserializationStrategy) lazySerializers[4].getValue(), spacing);
                        seenMask |= 16;
                    }
                } else {
                    pullToRefreshEnabled = structureDecoder.decodeBooleanElement(serialDesc, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // endStructure is called only after the loop, so the structure is closed just once per
        // decode.
        structureDecoder.endStructure(serialDesc);
        return new FlatScreenModel(seenMask, pullToRefreshEnabled, displayCutoutPadded, backgroundColor, analyticsContext, spacing);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FlatScreenModel value = (FlatScreenModel) obj;
        // getClass throws NullPointerException on a null value before any output is written.
        value.getClass();
        Spacing mainBottomPadding = value.mainBottomPadding;
        kotlinx.serialization.json.c analyticsContext = value.analyticsContext;
        BackgroundColor backgroundColor = value.contentBackgroundColor;
        boolean displayCutoutPadded = value.isDisplayCutoutPadded;
        boolean pullToRefreshEnabled = value.isPullToRefreshEnabled;
        SerialDescriptor serialDesc = descriptor;
        StructuredEncoder structureEncoder = encoder.b(serialDesc);
        LazySerializer[] lazySerializers = FlatScreenModel.childSerializers;
        // Defaults are true, true, Primary, null and Sp16. For example, a model with
        // pull-to-refresh true skips element 0 unless shouldEncodeElementDefault is true.
        if (structureEncoder.shouldEncodeElementDefault(serialDesc) || !pullToRefreshEnabled) {
            structureEncoder.encodeBooleanElement(serialDesc, 0, pullToRefreshEnabled);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDesc) || !displayCutoutPadded) {
            structureEncoder.encodeBooleanElement(serialDesc, 1, displayCutoutPadded);
        }
        // Both checks compare by reference, not with equals.
        if (structureEncoder.shouldEncodeElementDefault(serialDesc) || backgroundColor != BackgroundColor.Primary) {
            structureEncoder.encodeSerializableElement(serialDesc, 2, (Serializer) lazySerializers[2].getValue(), backgroundColor);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDesc) || analyticsContext != null) {
            structureEncoder.encodeNullableSerializableElement(serialDesc, 3, AnalyticsContextSerializer.INSTANCE, analyticsContext);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDesc) || mainBottomPadding != Spacing.Sp16) {
            structureEncoder.encodeSerializableElement(serialDesc, 4, (Serializer) lazySerializers[4].getValue(), mainBottomPadding);
        }
        structureEncoder.endStructure(serialDesc);
    }
}
