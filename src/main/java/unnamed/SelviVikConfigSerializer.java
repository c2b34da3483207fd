/*
 * Serializer for ConfigBundle, a remote configuration model with nine optional elements: seven
 * nullable strings and two nullable lists whose element serializers come from the model's lazy
 * serializer array. Decoding walks the element indexes the decoder reports, stores each value,
 * sets one mask bit per element, and then passes the mask and the values to the model constructor.
 * Encoding writes an element only when it is non-null or when the format asks for defaults. The
 * descriptor built in the static block fixes the element order that childSerializers, deserialize
 * and serialize all share.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Holds no instance state; all its work uses the static descriptor and the lazy serializers.
 */
public final class SelviVikConfigSerializer implements GeneratedSerializer {
    /**
     * Created first in the static block because the descriptor constructor receives it.
     */
    public static final SelviVikConfigSerializer INSTANCE;
    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        SelviVikConfigSerializer selviVikConfigSerializer = new SelviVikConfigSerializer();
        INSTANCE = selviVikConfigSerializer;
        // The 9 must equal the number of addElement calls that follow; the position of each call
        // is that element's index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.remoteconfig.model.providers.SelviVikConfig", selviVikConfigSerializer, 9);
        // true marks the element as optional, so the input may omit it.
        pluginGeneratedSerialDescriptor.addElement("widgetConfigUrl", true);
        pluginGeneratedSerialDescriptor.addElement("schema", true);
        pluginGeneratedSerialDescriptor.addElement("offerUrl", true);
        pluginGeneratedSerialDescriptor.addElement("offerListUrl", true);
        pluginGeneratedSerialDescriptor.addElement("params", true);
        pluginGeneratedSerialDescriptor.addElement("tcxOfflineOffersABLabels", true);
        pluginGeneratedSerialDescriptor.addElement("tc5OfflineOffersABLabels", true);
        pluginGeneratedSerialDescriptor.addElement("tc5SurveyUrl", true);
        pluginGeneratedSerialDescriptor.addElement("tcxSurveyUrl", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 5 and 6 of this lazy array are used, for the two label lists.
        LazyValue[] lazyValueArr = ConfigBundle.serializers;
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        // The array follows element index order 0 to 8, with each serializer wrapped as nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer2), BuiltinSerializersKt.getNullable(stringSerializer2), BuiltinSerializersKt.getNullable(stringSerializer2), BuiltinSerializersKt.getNullable(stringSerializer2), BuiltinSerializersKt.getNullable(stringSerializer2), BuiltinSerializersKt.getNullable((KSerializer) lazyValueArr[5].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyValueArr[6].getValue()), BuiltinSerializersKt.getNullable(stringSerializer2), BuiltinSerializersKt.getNullable(stringSerializer2)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // The composite decoder b supplies element indexes one at a time, in the order the decoder
        // reports them.
        CompositeDecoder b = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazyValueArr = ConfigBundle.serializers;
        CompositeDecoderCompanion companion = CompositeDecoder.Companion;
        // Index mapping: str is 0, str2 is 1, str3 is 2, str4 is 3, str5 is 4, list2 is 5, list is
        // 6, str6 is 7 and str7 is 8; note that list2 holds element 5 and list holds element 6.
        String str = null;
        int myDecodeElementIndex;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        List list = null;
        List list2 = null;
        // one bit per decoded element, checked by the model's constructor
        int i = 0;
        boolean z = true;
        // For example, input holding only schema and tc5SurveyUrl ends the loop with i = 2 | 128 =
        // 130.
        while (z) {
            myDecodeElementIndex = b.decodeElementIndex(serialDescriptor);
            switch (myDecodeElementIndex) {
                // -1 means the decoder has no more elements.
                case -1:
                    z = false;
                    break;
                case 0:
                    // The current value goes in as previousValue; the decoded result is stored and
                    // the element's bit is set.
                    str = (String) b.decodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE), str);
                    i |= 1;
                    break;
                case 1:
                    String str10 = (String) b.decodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE), str2);
                    i |= 2;
                    str2 = str10;
                    break;
                case 2:
                    String str11 = (String) b.decodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE), str3);
                    i |= 4;
                    str3 = str11;
                    break;
                case 3:
                    String str12 = (String) b.decodeSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE), str4);
                    i |= 8;
                    str4 = str12;
                    break;
                case 4:
                    String str13 = (String) b.decodeSerializableElement(serialDescriptor, 4, BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE), str5);
                    i |= 16;
                    str5 = str13;
                    break;
                case 5:
                    // Element 5 decodes with lazy serializer slot 5 and is stored in list2.
                    List list3 = (List) b.decodeSerializableElement(serialDescriptor, 5, (SerializerRef) BuiltinSerializersKt.getNullable((KSerializer) lazyValueArr[5].getValue()), list2);
                    i |= 32;
                    list2 = list3;
                    break;
                case 6:
                    List list4 = (List) b.decodeSerializableElement(serialDescriptor, 6, (SerializerRef) BuiltinSerializersKt.getNullable((KSerializer) lazyValueArr[6].getValue()), list);
                    i |= 64;
                    list = list4;
                    break;
                case 7:
                    String str14 = (String) b.decodeSerializableElement(serialDescriptor, 7, BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE), str6);
                    i |= 128;
                    str6 = str14;
                    break;
                case 8:
                    String str15 = (String) b.decodeSerializableElement(serialDescriptor, 8, BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE), str7);
                    i |= 256;
                    str7 = str15;
                    break;
                default:
                    // An index outside 0..8 is reported through DecodeErrors rather than ignored.
                    DecodeErrors.throwUnknownIndex(myDecodeElementIndex);
                    return null;
            }
        }
        // endStructure closes the structure opened by beginStructure before the model is built.
        b.endStructure(serialDescriptor);
        // The arguments are the mask followed by the values in index order, so list2 (element 5)
        // comes before list (element 6).
        return new ConfigBundle(i, str, str2, str3, str4, str5, list2, list, str6, str7);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same static descriptor that both directions use.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConfigBundle configBundle = (ConfigBundle) obj;
        // getClass() makes a null model throw NullPointerException before anything is written.
        configBundle.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // Elements are written in index order, 0 to 8.
        CompositeEncoder b = encoder.beginStructure(serialDescriptor);
        LazyValue[] lazyValueArr = ConfigBundle.serializers;
        // Each element is written only if the format encodes defaults or the value is non-null;
        // with defaults off, null fields are left out of the output.
        if (b.shouldEncodeElementDefault(serialDescriptor) || configBundle.widgetConfigUrl != null) {
            b.encodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE), configBundle.widgetConfigUrl);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor) || configBundle.schema != null) {
            b.encodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE), configBundle.schema);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor) || configBundle.offerUrl != null) {
            b.encodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE), configBundle.offerUrl);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor) || configBundle.offerListUrl != null) {
            b.encodeSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE), configBundle.offerListUrl);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor) || configBundle.params != null) {
            b.encodeSerializableElement(serialDescriptor, 4, BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE), configBundle.params);
        }
        // The label lists use the same lazy serializer slots, 5 and 6, as decoding does.
        if (b.shouldEncodeElementDefault(serialDescriptor) || configBundle.tcxOfflineOffersABLabels != null) {
            b.encodeSerializableElement(serialDescriptor, 5, (SerializationStrategy) BuiltinSerializersKt.getNullable((KSerializer) lazyValueArr[5].getValue()), configBundle.tcxOfflineOffersABLabels);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor) || configBundle.tc5OfflineOffersABLabels != null) {
            b.encodeSerializableElement(serialDescriptor, 6, (SerializationStrategy) BuiltinSerializersKt.getNullable((KSerializer) lazyValueArr[6].getValue()), configBundle.tc5OfflineOffersABLabels);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor) || configBundle.tc5SurveyUrl != null) {
            b.encodeSerializableElement(serialDescriptor, 7, BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE), configBundle.tc5SurveyUrl);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor) || configBundle.tcxSurveyUrl != null) {
            b.encodeSerializableElement(serialDescriptor, 8, BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE), configBundle.tcxSurveyUrl);
        }
        // Closes the structure; every element write above has to happen between the begin and end
        // calls.
        b.endStructure(serialDescriptor);
    }
}
