/*
 * Serializer for AppPollTriggerResult with four elements. Decoding builds a bit mask of the
 * elements seen and hands it to the result's constructor. Encoding always writes "show" and writes
 * the three nullable elements only when they are non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AppPollTriggerResultSerializer implements KSerializerWithParams {
    public static final AppPollTriggerResultSerializer INSTANCE = new AppPollTriggerResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes the element indices 0 to 3 used by decode and
        // encode. The second argument marks "show" as required and the other three as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.apprating.entity.model.AppPollTriggerResult", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("show", false);
        pluginGeneratedSerialDescriptor.addElement("eventId", true);
        pluginGeneratedSerialDescriptor.addElement("lastShownAt", true);
        pluginGeneratedSerialDescriptor.addElement("poll", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array positions must match the descriptor indices. Only index 0 is non-nullable; the
        // other three are wrapped with getNullable.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AppPollSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = AppPollTriggerResultSerializer.descriptor;
        StructuredDecoder structuredDecoderBeginStructure = decoder.beginStructure(descriptor2);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        boolean zDecodeBooleanElement3 = true;
        // The mask i gets 1, 2, 4 and 8 for show, eventId, lastShownAt and poll. For example,
        // input holding only show and poll yields 9.
        int i = 0;
        boolean z = false;
        Integer numValueOf = null;
        String lastShownAt = null;
        AppPoll appPoll = null;
        // The loop runs until decodeElementIndex returns -1, so elements may arrive in any order
        // and a repeated key overwrites the earlier value.
        while (zDecodeBooleanElement3) {
            int iDecodeElementIndex = structuredDecoderBeginStructure.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex == -1) {
                zDecodeBooleanElement3 = false;
            } else if (iDecodeElementIndex == 0) {
                z = structuredDecoderBeginStructure.decodeBooleanElement(descriptor2, 0);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                // The previous value is passed back to the decoder so it can merge a repeated
                // element.
                numValueOf = (Integer) structuredDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, numValueOf);
                i |= 2;
            } else if (iDecodeElementIndex == 2) {
                lastShownAt = (String) structuredDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, PlainStringSerializer.INSTANCE, lastShownAt);
                i |= 4;
            } else if (iDecodeElementIndex == 3) {
                appPoll = (AppPoll) structuredDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, AppPollSerializer.INSTANCE, appPoll);
                i |= 8;
            } else {
                // An index outside 0 to 3 goes to throwUnknownField, and null is returned only if
                // that call comes back.
                SerializerErrors.throwUnknownField(iDecodeElementIndex);
                return null;
            }
        }
        structuredDecoderBeginStructure.endStructure(descriptor2);
        // Missing elements stay null or false here, and the constructor uses the mask to decide
        // whether "show" was present.
        return new AppPollTriggerResult(i, z, numValueOf, lastShownAt, appPoll);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        AppPollTriggerResult appPollTriggerResult = (AppPollTriggerResult) o;
        SerialDescriptor descriptor2 = AppPollTriggerResultSerializer.descriptor;
        StructuredEncoder structuredEncoderBeginStructure = encoder.beginStructure(descriptor2);
        boolean z = appPollTriggerResult.show;
        AppPoll appPoll = appPollTriggerResult.poll;
        String lastShownAt = appPollTriggerResult.lastShownAt;
        Integer num = appPollTriggerResult.eventId;
        structuredEncoderBeginStructure.encodeBooleanElement(descriptor2, 0, z);
        // A null eventId is skipped unless the encoder is configured to write defaults. So a
        // result with only show set produces a single element.
        if (structuredEncoderBeginStructure.shouldEncodeElementDefault(descriptor2) || num != null) {
            structuredEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, num);
        }
        if (structuredEncoderBeginStructure.shouldEncodeElementDefault(descriptor2) || lastShownAt != null) {
            structuredEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, PlainStringSerializer.INSTANCE, lastShownAt);
        }
        if (structuredEncoderBeginStructure.shouldEncodeElementDefault(descriptor2) || appPoll != null) {
            structuredEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 3, AppPollSerializer.INSTANCE, appPoll);
        }
        structuredEncoderBeginStructure.endStructure(descriptor2);
    }
}
