/*
 * Converts GameCenterGameModel to and from kotlinx.serialization's structured format, using a
 * fixed fourteen-element descriptor built once in the static block. deserialize reads elements in
 * whatever order the decoder yields them, records each value and a presence bit, then builds the
 * model from the bit mask and the values. serialize always writes the four required strings. It
 * writes every other element only when the encoder asks for defaults or the value differs from its
 * default of null, false or 49. Element indices are shared by the descriptor, childSerializers,
 * both methods and the model's constructor, so they must stay in step.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GameCenterGameModelSerializer implements KSerializerWithParams {
    /**
     * Shared instance, created before the static block runs so that it can be passed into the
     * descriptor.
     */
    public static final GameCenterGameModelSerializer instance = new GameCenterGameModelSerializer();
    @NotNullValue
    private static final SerialDescriptor descriptor;

    static {
        // Elements are registered by index in the order they are added. The second argument is
        // true for elements 4 to 13, which the encoder can omit, and false for the four required
        // strings.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.profit.entity.dc.GameCenterGameModel", instance, 14);
        generatedDescriptor.addElement("iconImageUrl", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("buttonText", false);
        generatedDescriptor.addElement("deeplink", false);
        generatedDescriptor.addElement("subtitle", true);
        generatedDescriptor.addElement("titleColor", true);
        generatedDescriptor.addElement("subtitleColor", true);
        generatedDescriptor.addElement("buttonBackgroundColor", true);
        generatedDescriptor.addElement("buttonTextColor", true);
        generatedDescriptor.addElement("analyticsContext", true);
        generatedDescriptor.addElement("buttonAnalyticsContext", true);
        generatedDescriptor.addElement("iconGlassEnabled", true);
        generatedDescriptor.addElement("iconContentWidth", true);
        generatedDescriptor.addElement("iconContentHeight", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer c = BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE);
        KSerializer c2 = BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE);
        KSerializer c3 = BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE);
        KSerializer c4 = BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE);
        KSerializer c5 = BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE);
        JsonMapSerializer jsonMapSerializer = JsonMapSerializer.INSTANCE;
        // The array lists one serializer per descriptor index: plain strings for 0 to 3, strings
        // wrapped by BuiltinSerializersKt.c for 4 to 8, wrapped JSON maps for 9 and 10, then a
        // boolean and two ints. The wrapped entries match the nullable decoding used in
        // deserialize.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, c, c2, c3, c4, c5, BuiltinSerializersKt.c(jsonMapSerializer), BuiltinSerializersKt.c(jsonMapSerializer), PlainBooleanSerializer.INSTANCE, PlainIntSerializer.INSTANCE, PlainIntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder b = decoder.b(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        String str = null;
        kotlinx.serialization.json.c cVar = null;
        kotlinx.serialization.json.c cVar2 = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        boolean z = false;
        int i = 0;
        int i2 = 0;
        // Loop flag, cleared only when the decoder reports -1, meaning no more elements.
        boolean z2 = true;
        // Bit mask of the elements that were present in the input.
        int i3 = 0;
        while (z2) {
            // cVar3 holds the second analytics map during one pass. Every branch except case 10
            // writes it back unchanged, and case 10 also passes it to the decoder as the previous
            // value.
            kotlinx.serialization.json.c cVar3 = cVar2;
            int decodeElementIndex = b.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z2 = false;
                    cVar2 = cVar3;
                    break;
                // Index n sets bit 1 << n, so element 0 sets 1 and element 13 sets 8192. An input
                // with every element present yields 16383.
                case 0:
                    str = b.decodeStringElement(serialDescriptor, 0);
                    i3 |= 1;
                    cVar2 = cVar3;
                    break;
                case 1:
                    str2 = b.decodeStringElement(serialDescriptor, 1);
                    i3 |= 2;
                    cVar2 = cVar3;
                    break;
                case 2:
                    str3 = b.decodeStringElement(serialDescriptor, 2);
                    i3 |= 4;
                    cVar2 = cVar3;
                    break;
                case 3:
                    str4 = b.decodeStringElement(serialDescriptor, 3);
                    i3 |= 8;
                    cVar2 = cVar3;
                    break;
                // Nullable elements pass their current value to the decoder as the previous value,
                // so a repeated index is decoded with the earlier result at hand.
                case 4:
                    str5 = (String) b.decodeNullableSerializableElement(serialDescriptor, 4, PlainStringSerializer.INSTANCE, str5);
                    i3 |= 16;
                    cVar2 = cVar3;
                    break;
                case 5:
                    str6 = (String) b.decodeNullableSerializableElement(serialDescriptor, 5, PlainStringSerializer.INSTANCE, str6);
                    i3 |= 32;
                    cVar2 = cVar3;
                    break;
                case 6:
                    str7 = (String) b.decodeNullableSerializableElement(serialDescriptor, 6, PlainStringSerializer.INSTANCE, str7);
                    i3 |= 64;
                    cVar2 = cVar3;
                    break;
                case 7:
                    str8 = (String) b.decodeNullableSerializableElement(serialDescriptor, 7, PlainStringSerializer.INSTANCE, str8);
                    i3 |= 128;
                    cVar2 = cVar3;
                    break;
                case 8:
                    str9 = (String) b.decodeNullableSerializableElement(serialDescriptor, 8, PlainStringSerializer.INSTANCE, str9);
                    i3 |= 256;
                    cVar2 = cVar3;
                    break;
                case 9:
                    cVar = (kotlinx.serialization.json.c) b.decodeNullableSerializableElement(serialDescriptor, 9, JsonMapSerializer.INSTANCE, cVar);
                    i3 |= 512;
                    cVar2 = cVar3;
                    break;
                case 10:
                    cVar2 = (kotlinx.serialization.json.c) b.decodeNullableSerializableElement(serialDescriptor, 10, JsonMapSerializer.INSTANCE, cVar3);
                    i3 |= 1024;
                    break;
                // Unlike the nullable elements, the boolean and the ints are read directly, and
                // they keep false and 0 when absent.
                case 11:
                    z = b.decodeBooleanElement(serialDescriptor, 11);
                    i3 |= 2048;
                    cVar2 = cVar3;
                    break;
                case 12:
                    i = b.decodeIntElement(serialDescriptor, 12);
                    i3 |= 4096;
                    cVar2 = cVar3;
                    break;
                case 13:
                    i2 = b.decodeIntElement(serialDescriptor, 13);
                    i3 |= 8192;
                    cVar2 = cVar3;
                    break;
                // An index outside 0 to 13 is reported, and the method returns null instead of a
                // model.
                default:
                    SerializationErrors.reportUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // The structure is closed only after the loop has drained every element and before the
        // model is built.
        b.endStructure(serialDescriptor);
        // Absent elements reach the constructor as null, false or 0 with their bit clear in i3, so
        // the model decides what an absent element becomes.
        return new GameCenterGameModel(i3, str, str2, str3, str4, str5, str6, str7, str8, str9, cVar, cVar2, z, i, i2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GameCenterGameModel value = (GameCenterGameModel) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder b = encoder.b(serialDescriptor);
        // The four required strings are written unconditionally and in index order.
        b.encodeStringElement(serialDescriptor, 0, value.iconImageUrl);
        b.encodeStringElement(serialDescriptor, 1, value.title);
        b.encodeStringElement(serialDescriptor, 2, value.buttonText);
        b.encodeStringElement(serialDescriptor, 3, value.deeplink);
        String str = value.subtitle;
        // Skipped when null unless the encoder wants defaults. Example: with defaults off, a model
        // whose optional elements all hold their defaults except a height of 60 writes only
        // elements 0 to 3 and 13.
        if (b.shouldEncodeElementDefault(serialDescriptor) || str != null) {
            b.encodeNullableSerializableElement(serialDescriptor, 4, PlainStringSerializer.INSTANCE, str);
        }
        String str2 = value.titleColor;
        if (b.shouldEncodeElementDefault(serialDescriptor) || str2 != null) {
            b.encodeNullableSerializableElement(serialDescriptor, 5, PlainStringSerializer.INSTANCE, str2);
        }
        String str3 = value.subtitleColor;
        if (b.shouldEncodeElementDefault(serialDescriptor) || str3 != null) {
            b.encodeNullableSerializableElement(serialDescriptor, 6, PlainStringSerializer.INSTANCE, str3);
        }
        String str4 = value.buttonBackgroundColor;
        if (b.shouldEncodeElementDefault(serialDescriptor) || str4 != null) {
            b.encodeNullableSerializableElement(serialDescriptor, 7, PlainStringSerializer.INSTANCE, str4);
        }
        String str5 = value.buttonTextColor;
        if (b.shouldEncodeElementDefault(serialDescriptor) || str5 != null) {
            b.encodeNullableSerializableElement(serialDescriptor, 8, PlainStringSerializer.INSTANCE, str5);
        }
        kotlinx.serialization.json.c cVar = value.analyticsContext;
        if (b.shouldEncodeElementDefault(serialDescriptor) || cVar != null) {
            b.encodeNullableSerializableElement(serialDescriptor, 9, JsonMapSerializer.INSTANCE, cVar);
        }
        kotlinx.serialization.json.c cVar2 = value.buttonAnalyticsContext;
        if (b.shouldEncodeElementDefault(serialDescriptor) || cVar2 != null) {
            b.encodeNullableSerializableElement(serialDescriptor, 10, JsonMapSerializer.INSTANCE, cVar2);
        }
        boolean z = value.iconGlassEnabled;
        // Written only when true or when defaults are encoded, since false is treated as the
        // default.
        if (b.shouldEncodeElementDefault(serialDescriptor) || z) {
            b.encodeBooleanElement(serialDescriptor, 11, z);
        }
        // 49 is the default icon content size and is skipped unless defaults are encoded.
        int i = value.iconContentWidth;
        if (b.shouldEncodeElementDefault(serialDescriptor) || i != 49) {
            b.encodeIntElement(12, i, serialDescriptor);
        }
        int i2 = value.iconContentHeight;
        if (b.shouldEncodeElementDefault(serialDescriptor) || i2 != 49) {
            b.encodeIntElement(13, i2, serialDescriptor);
        }
        b.endStructure(serialDescriptor);
    }
}
