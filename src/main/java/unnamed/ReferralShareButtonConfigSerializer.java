/*
 * Converts share-button configuration to and from kotlinx serialization formats using a
 * seven-element descriptor. Its element indices match the slots of childSerializers and the case
 * labels in deserialize. All seven elements are optional, so serialize skips each value equal to
 * its default unless the encoder asks for defaults. deserialize accepts input with any subset of
 * the keys and records those seen in a bit mask. The two spacing elements take their serializers
 * from the config's lazy array at indices 4 and 5.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ReferralShareButtonConfigSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, because the descriptor is given this instance.
     */
    public static final ReferralShareButtonConfigSerializer INSTANCE = new ReferralShareButtonConfigSerializer();
    @NotNullValue
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer<?>[] childSerializers() {
        LazyValue[] lazyValueArr = ReferralShareButtonConfig.serializers;
        return new KSerializer[]{StringSerializer2.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE), StringSerializer2.INSTANCE, (KSerializer) lazyValueArr[4].getValue(), (KSerializer) lazyValueArr[5].getValue(), BuiltinSerializersKt.getNullable(JsonValueSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazyValueArr = ReferralShareButtonConfig.serializers;
        boolean decoding = true;
        int mask = 0;
        // Elements absent from the input stay null here and keep their mask bit clear; the
        // constructor receives both.
        String buttonText = null;
        String textColor = null;
        String backgroundColor = null;
        String endIcon = null;
        Spacing spacingTop = null;
        Spacing spacingBottom = null;
        kotlinx.serialization.json.c analyticsContext = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    buttonText = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    textColor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, textColor);
                    mask |= 2;
                    continue;
                case 2:
                    backgroundColor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, backgroundColor);
                    mask |= 4;
                    continue;
                case 3:
                    endIcon = beginStructure.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    spacingTop = (Spacing) beginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyValueArr[4].getValue(), spacingTop);
                    mask |= 16;
                    continue;
                case 5:
                    spacingBottom = (Spacing) beginStructure.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazyValueArr[5].getValue(), spacingBottom);
                    mask |= 32;
                    continue;
                case 6:
                    analyticsContext = (kotlinx.serialization.json.c) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, JsonValueSerializer.INSTANCE, analyticsContext);
                    mask |= 64;
                    continue;
                default:
                    // Any index other than 0 to 6 goes to SerializerErrors.unknownIndex; the null
                    // return follows only if that call comes back.
                    SerializerErrors.unknownIndex(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ReferralShareButtonConfig(mask, buttonText, textColor, backgroundColor, endIcon, spacingTop, spacingBottom, analyticsContext);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ReferralShareButtonConfig referralShareButtonConfig = (ReferralShareButtonConfig) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        LazyValue[] lazyValueArr = ReferralShareButtonConfig.serializers;
        // Example: with defaults not requested, a config whose buttonText equals this constant
        // omits element 0, while any other text is written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals(referralShareButtonConfig.buttonText, "\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, referralShareButtonConfig.buttonText);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || referralShareButtonConfig.textColor != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, referralShareButtonConfig.textColor);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || referralShareButtonConfig.backgroundColor != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, referralShareButtonConfig.backgroundColor);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals(referralShareButtonConfig.endIcon, "Share")) {
            beginStructure.encodeStringElement(serialDescriptor, 3, referralShareButtonConfig.endIcon);
        }
        // Spacing values are compared with != against the constants, so a spacingTop of Sp16 is
        // left out while Sp8 in that slot would be written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || referralShareButtonConfig.spacingTop != Spacing.Sp16) {
            beginStructure.encodeSerializableElement(serialDescriptor, 4, (SerializationStrategy) lazyValueArr[4].getValue(), referralShareButtonConfig.spacingTop);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || referralShareButtonConfig.spacingBottom != Spacing.Sp8) {
            beginStructure.encodeSerializableElement(serialDescriptor, 5, (SerializationStrategy) lazyValueArr[5].getValue(), referralShareButtonConfig.spacingBottom);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || referralShareButtonConfig.analyticsContext != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, JsonValueSerializer.INSTANCE, referralShareButtonConfig.analyticsContext);
        }
        // Closes the object after all guarded writes, whether or not any element was emitted; with
        // defaults off, an all-default config encodes as an empty structure.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Every element is added as optional, which is why none is required in input and every
        // write in serialize is guarded. The names are the keys used on the wire, and their order
        // sets the indices.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.referral.entity.dc.ReferralShareButtonConfig", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("buttonText", true);
        pluginGeneratedSerialDescriptor.addElement("textColor", true);
        pluginGeneratedSerialDescriptor.addElement("backgroundColor", true);
        pluginGeneratedSerialDescriptor.addElement("endIcon", true);
        pluginGeneratedSerialDescriptor.addElement("spacingTop", true);
        pluginGeneratedSerialDescriptor.addElement("spacingBottom", true);
        pluginGeneratedSerialDescriptor.addElement("analyticsContext", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
