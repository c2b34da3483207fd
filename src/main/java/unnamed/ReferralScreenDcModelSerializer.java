/*
 * Converts ReferralScreenDcModel to and from structured form as nine elements. They are: screen
 * title, share text, share button config, nullable header image URL, referral title, referral
 * subtitle, nullable avatar URL, a totalCells integer and a nullable JSON object for analytics
 * context. The descriptor also carries a class annotation built from a titles array. deserialize
 * gathers elements in any order into locals plus a bitmask for the constructor. serialize omits
 * each value equal to its default unless the encoder asks for defaults.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ReferralScreenDcModelSerializer implements KSerializerWithParams {
    public static final ReferralScreenDcModelSerializer INSTANCE;
    @Transient
    private static SerialDescriptor descriptor;

    static {
        INSTANCE = new ReferralScreenDcModelSerializer();
        // All nine names are flagged true. Their positions are the indexes used in
        // childSerializers, in both switches and in every encode call.
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.solteza.referral.entity.dc.ReferralScreenDcModel", INSTANCE, 9);
        descriptor.addElement("screenTitle", true);
        descriptor.addElement("shareText", true);
        descriptor.addElement("shareButton", true);
        descriptor.addElement("headerBackgroundImageUrl", true);
        descriptor.addElement("referralTitle", true);
        descriptor.addElement("referralSubtitle", true);
        descriptor.addElement("avatarImageUrl", true);
        descriptor.addElement("totalCells", true);
        descriptor.addElement("analyticsContext", true);
        String[] titles = {"Настройки экрана"};
        SchemeType type = SchemeType.WIDGET;
        // The annotation is attached to the descriptor, so anything that reads the descriptor's
        // class annotations gets it; titles holds a single entry.
        descriptor.addClassAnnotation(new AdminPanelComponentImpl2(titles, (byte) 10));
        ReferralScreenDcModelSerializer.descriptor = descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer<String> nullPlainStringSer = BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE);
        KSerializer<String> plainStringNullSer = BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE);
        // Entries follow element order: plain strings at 0, 1, 4 and 5, the button config at 2,
        // nullable strings at 3 and 6, IntSerializer at 7 and a nullable JSON object at 8.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, ReferralShareButtonConfigSerializer.INSTANCE, nullPlainStringSer, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, plainStringNullSer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructuredDecoder dec = decoder.beginStructure(desc);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        String screenTitle = null;
        String shareText = null;
        String referralSubtitle = null;
        ReferralShareButtonConfig shareButton = null;
        String headerBackgroundImageUrl = null;
        String referralTitle = null;
        String avatarImageUrl = null;
        kotlinx.serialization.json.c analyticsContext = null;
        // totalCells stays 0 when the element is missing, while serialize treats 10 as its
        // default; bit 128 shows whether a value was actually read.
        int totalCells = 0;
        boolean ready = true;
        int bitMask0 = 0;
        int index;
        while (ready) {
            index = dec.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    ready = false;
                    break;
                case 0:
                    screenTitle = dec.decodeStringElement(desc, 0);
                    bitMask0 = bitMask0 | 1;
                    break;
                case 1:
                    shareText = dec.decodeStringElement(desc, 1);
                    bitMask0 = bitMask0 | 2;
                    break;
                case 2:
                    shareButton = (ReferralShareButtonConfig) dec.decodeSerializableElement(desc, 2, ReferralShareButtonConfigSerializer.INSTANCE, shareButton);
                    bitMask0 = bitMask0 | 4;
                    break;
                case 3:
                    headerBackgroundImageUrl = (String) dec.decodeNullableSerializableElement(desc, 3, PlainStringSerializer.INSTANCE, headerBackgroundImageUrl);
                    bitMask0 = bitMask0 | 8;
                    break;
                case 4:
                    referralTitle = dec.decodeStringElement(desc, 4);
                    bitMask0 = bitMask0 | 16;
                    break;
                case 5:
                    referralSubtitle = dec.decodeStringElement(desc, 5);
                    bitMask0 = bitMask0 | 32;
                    break;
                case 6:
                    avatarImageUrl = (String) dec.decodeNullableSerializableElement(desc, 6, PlainStringSerializer.INSTANCE, avatarImageUrl);
                    bitMask0 = bitMask0 | 64;
                    break;
                case 7:
                    totalCells = dec.decodeIntElement(desc, 7);
                    // Bits double per index up to 256 for index 8. A payload with only screenTitle
                    // and totalCells gives 1 | 128 = 129, and one with all nine gives 511.
                    bitMask0 = bitMask0 | 128;
                    break;
                case 8:
                    analyticsContext = (kotlinx.serialization.json.c) dec.decodeNullableSerializableElement(desc, 8, JsonObjectSerializer.INSTANCE, analyticsContext);
                    bitMask0 = bitMask0 | 256;
                    break;
                default:
                    // Indexes outside -1 to 8 are passed to throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        dec.endStructure(desc);
        return new ReferralScreenDcModel(bitMask0, screenTitle, shareText, shareButton, headerBackgroundImageUrl, referralTitle, referralSubtitle, avatarImageUrl, totalCells, analyticsContext);
    }

    @Override
    public final void serialize(Encoder encoder, Object _input) {
        ReferralScreenDcModel obj = (ReferralScreenDcModel) _input;
        SerialDescriptor desc = descriptor;
        StructuredEncoder output = encoder.beginStructure(desc);
        String screenTitle = obj.screenTitle;
        String shareText = obj.shareText;
        ReferralShareButtonConfig shareButton = obj.shareButton;
        String headerBackgroundImageUrl = obj.headerBackgroundImageUrl;
        String referralTitle = obj.referralTitle;
        String referralSubtitle = obj.referralSubtitle;
        String avatarImageUrl = obj.avatarImageUrl;
        int totalCells = obj.totalCells;
        kotlinx.serialization.json.c analyticsContext = obj.analyticsContext;
        // String elements count as default when equal to the empty string. So with defaults off,
        // an empty screenTitle is omitted and any other text is written.
        if (!(!output.shouldEncodeElementDefault(desc) && MiscUtils3.safeEquals(screenTitle, ""))) {
            output.encodeStringElement(desc, 0, screenTitle);
        }
        if (!(!output.shouldEncodeElementDefault(desc) && MiscUtils3.safeEquals(shareText, ""))) {
            output.encodeStringElement(desc, 1, shareText);
        }
        // The button's default is a new ReferralShareButtonConfig compared with safeEquals, so
        // that class's equals decides whether the button is skipped.
        if (!(!output.shouldEncodeElementDefault(desc) && MiscUtils3.safeEquals(shareButton, new ReferralShareButtonConfig()))) {
            output.encodeSerializableElement(desc, 2, ReferralShareButtonConfigSerializer.INSTANCE, shareButton);
        }
        // The nullable URLs use null as their default, not the empty string.
        if (!(!output.shouldEncodeElementDefault(desc) && headerBackgroundImageUrl == null)) {
            output.encodeNullableSerializableElement(desc, 3, PlainStringSerializer.INSTANCE, headerBackgroundImageUrl);
        }
        if (!(!output.shouldEncodeElementDefault(desc) && MiscUtils3.safeEquals(referralTitle, ""))) {
            output.encodeStringElement(desc, 4, referralTitle);
        }
        if (!(!output.shouldEncodeElementDefault(desc) && MiscUtils3.safeEquals(referralSubtitle, ""))) {
            output.encodeStringElement(desc, 5, referralSubtitle);
        }
        if (!(!output.shouldEncodeElementDefault(desc) && avatarImageUrl == null)) {
            output.encodeNullableSerializableElement(desc, 6, PlainStringSerializer.INSTANCE, avatarImageUrl);
        }
        // With defaults off, totalCells 10 is omitted and 12 is written; with defaults on, both
        // are written.
        if (!(!output.shouldEncodeElementDefault(desc) && totalCells == 10)) {
            // encodeIntElement takes the index first and the descriptor last, the reverse of the
            // string and serializable calls.
            output.encodeIntElement(7, totalCells, desc);
        }
        // analyticsContext is left out when null unless the encoder asks for defaults.
        if (!(!output.shouldEncodeElementDefault(desc) && analyticsContext == null)) {
            output.encodeNullableSerializableElement(desc, 8, JsonObjectSerializer.INSTANCE, analyticsContext);
        }
        output.endStructure(desc);
    }
}
