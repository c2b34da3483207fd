/*
 * A kotlinx.serialization serializer for ProfileNotificationSettingsScreenModel, whose descriptor
 * of five optional elements is built once in the static initializer. Element 0 is a boolean,
 * elements 1–3 use lazily resolved serializers from the model's childSerializers array, and
 * element 4 is a JSON object that may be null. deserialize decodes elements in whatever order the
 * decoder reports them and records which ones arrived in a bit mask passed to the model
 * constructor. serialize writes an element only when the encoder asks for defaults or the value
 * differs from its default.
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

public final class ProfileNotificationSettingsSerializer
implements ModelSerializer {
    public static final ProfileNotificationSettingsSerializer INSTANCE = new ProfileNotificationSettingsSerializer();
    @NotNullValue
    private static final SerialDescriptor descriptor;

    static {
        // Element names are added in index order. That order must match the indices 0–4 used in
        // childSerializers, deserialize and serialize.
        GeneratedDescriptor builder = new GeneratedDescriptor("com.solteza.profile.entity.dc.ProfileNotificationSettingsScreenModel", INSTANCE, 5);
        builder.addElement("displayCutoutPadding", true);
        builder.addElement("headerBackgroundColor", true);
        builder.addElement("contentBackgroundColor", true);
        builder.addElement("mainBottomPadding", true);
        builder.addElement("analyticsContext", true);
        SchemeType type = SchemeType.WIDGET;
        builder.addClassAnnotation(new ComponentVariant((byte) 15));
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] serializers = ProfileNotificationSettingsScreenModel.childSerializers;
        // Entries follow element order. Slot 0 of the lazy array is never read here, because
        // element 0 always uses BooleanValueSerializer.
        return new KSerializer[]{BooleanValueSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(),
                (KSerializer) serializers[3].getValue(), BuiltinSerializersKt.c(JsonObjectValueSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean complete = true;
        boolean displayCutoutPadding = false;
        int seen1 = 0;
        BackgroundColor headerBackgroundColor = null;
        BackgroundColor contentBackgroundColor = null;
        Spacing mainBottomPadding = null;
        kotlinx.serialization.json.c analyticsContext = null;
        SerialDescriptor serialDescriptor = descriptor;
        StructureDecoder structuredDecoder = decoder.b(serialDescriptor);
        LazyValue[] serializers = ProfileNotificationSettingsScreenModel.childSerializers;
        StructureDecoderCompanion companion = StructureDecoder.Companion;
        // The loop runs until decodeElementIndex returns -1. Each known index decodes its element
        // and sets its bit in seen1 (0→1, 1→2, 2→4, 3→8, 4→0x10). Input holding only elements 0
        // and 3 ends with seen1 = 9, and the absent elements keep their null or false starting
        // values.
        while (complete) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // Any other index ends decoding through throwUnknownIndex; the
                                    // return null after it is reached only if that call returns.
                                    SerializationErrors.throwUnknownIndex(index);
                                    return null;
                                }
                                analyticsContext = (kotlinx.serialization.json.c) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 4, JsonObjectValueSerializer.INSTANCE, analyticsContext);
                                seen1 |= 0x10;
                                continue;
                            }
                            // The previous value is passed back in, so a repeated index decodes
                            // with the earlier result available.
                            mainBottomPadding = (Spacing) structuredDecoder.decodeSerializableElement(serialDescriptor, 3, (ValueDeserializer) serializers[3].getValue(), mainBottomPadding);
                            seen1 |= 8;
                            continue;
                        }
                        contentBackgroundColor = (BackgroundColor) structuredDecoder.decodeSerializableElement(serialDescriptor, 2, (ValueDeserializer) serializers[2].getValue(), contentBackgroundColor);
                        seen1 |= 4;
                        continue;
                    }
                    headerBackgroundColor = (BackgroundColor) structuredDecoder.decodeSerializableElement(serialDescriptor, 1, (ValueDeserializer) serializers[1].getValue(), headerBackgroundColor);
                    seen1 |= 2;
                    continue;
                }
                displayCutoutPadding = structuredDecoder.decodeBooleanElement(serialDescriptor, 0);
                seen1 |= 1;
                continue;
            }
            complete = false;
        }
        structuredDecoder.endStructure(serialDescriptor);
        // Constructor order differs from element order: the mask comes first, then elements 1–4,
        // with displayCutoutPadding last.
        return new ProfileNotificationSettingsScreenModel(seen1, headerBackgroundColor, contentBackgroundColor, mainBottomPadding, analyticsContext, displayCutoutPadding);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ProfileNotificationSettingsScreenModel value = (ProfileNotificationSettingsScreenModel) o;
        value.getClass();
        kotlinx.serialization.json.c analyticsContext = value.analyticsContext;
        Spacing mainBottomPadding = value.mainBottomPadding;
        BackgroundColor contentBackgroundColor = value.contentBackgroundColor;
        BackgroundColor headerBackgroundColor = value.headerBackgroundColor;
        boolean displayCutoutPadding = value.displayCutoutPadding;
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder structureEncoder = encoder.b(serialDescriptor);
        LazyValue[] serializers = ProfileNotificationSettingsScreenModel.childSerializers;
        // Each element is skipped when the encoder does not ask for defaults and the value equals
        // its default: false, Primary, Primary, Sp16 and null in turn. In that mode, a model
        // holding exactly those values writes an empty structure.
        if (((structureEncoder.shouldEncodeElementDefault(serialDescriptor) ? true : displayCutoutPadding ? true : false))) {
            structureEncoder.encodeBooleanElement(serialDescriptor, 0, displayCutoutPadding);
        }
        if (((structureEncoder.shouldEncodeElementDefault(serialDescriptor) ? true : headerBackgroundColor != BackgroundColor.Primary ? true : false))) {
            structureEncoder.encodeSerializableElement(serialDescriptor, 1, (ValueSerializer) serializers[1].getValue(), headerBackgroundColor);
        }
        if (((structureEncoder.shouldEncodeElementDefault(serialDescriptor) ? true : contentBackgroundColor != BackgroundColor.Primary ? true : false))) {
            structureEncoder.encodeSerializableElement(serialDescriptor, 2, (ValueSerializer) serializers[2].getValue(), contentBackgroundColor);
        }
        if (((structureEncoder.shouldEncodeElementDefault(serialDescriptor) ? true : mainBottomPadding != Spacing.Sp16 ? true : false))) {
            structureEncoder.encodeSerializableElement(serialDescriptor, 3, (ValueSerializer) serializers[3].getValue(), mainBottomPadding);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || analyticsContext != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 4, JsonObjectValueSerializer.INSTANCE, analyticsContext);
        }
        // This closes the structure opened on the encoder, so it must follow the last element
        // write.
        structureEncoder.endStructure(serialDescriptor);
    }
}
