/*
 * Reads and writes AdSingleBannerModel as a seven-element structure through kotlinx.serialization.
 * A descriptor built once in the static initializer fixes the element order: slotId, height,
 * width, screenName, topSpacing, bottomSpacing, bannerName. childSerializers, deserialize and
 * serialize all address elements by those indices 0 to 6, so the four must change together. The
 * two spacings use nullable wrappers around serializers from slots 4 and 5 of
 * AdSingleBannerModel.serializers, and the other five elements use plain string and int
 * serializers. Decoding builds a bit mask of the elements it sees and hands it to the model
 * constructor with the values.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stateless, so every caller can share the single instance created below.
 */
public final class AdSingleBannerModelSerializer implements KSerializerWithParams {
    public static final AdSingleBannerModelSerializer instance = new AdSingleBannerModelSerializer();
    @SerializerMember
    private static final SerialDescriptor descriptor;

    static {
        // The count 7 must equal the number of addElement calls that follow, and each element's
        // index is its call order, which the switch in deserialize and the writes in serialize
        // depend on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.adbanners.entity.dc.AdSingleBannerModel", instance, 7);
        pluginGeneratedSerialDescriptor.addElement("slotId", false);
        pluginGeneratedSerialDescriptor.addElement("height", false);
        pluginGeneratedSerialDescriptor.addElement("width", false);
        pluginGeneratedSerialDescriptor.addElement("screenName", false);
        // Only the two spacing elements are flagged true; these are the elements serialize may
        // leave out when they are null.
        pluginGeneratedSerialDescriptor.addElement("topSpacing", true);
        pluginGeneratedSerialDescriptor.addElement("bottomSpacing", true);
        pluginGeneratedSerialDescriptor.addElement("bannerName", false);
        // Attaches one class annotation to the descriptor before the descriptor is stored in the
        // static field.
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new AdminPanelComponentImpl4(new String[]{"Основные параметры"}, (byte) 4));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 4 and 5 of the model's lazy serializer array hold the Spacing serializers, and
        // they are wrapped as nullable because both spacings may be null.
        LazySerializer[] lazySerializerArr = AdSingleBannerModel.serializers;
        KSerializer c = BuiltinSerializersKt.getNullable((KSerializer) lazySerializerArr[4].getValue());
        KSerializer c2 = BuiltinSerializersKt.getNullable((KSerializer) lazySerializerArr[5].getValue());
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // Order must follow the descriptor: string, int, int, string, nullable spacing, nullable
        // spacing, string.
        return new KSerializer[]{plainStringSerializer, intSerializer, intSerializer, plainStringSerializer, c, c2, plainStringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structure = decoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = AdSingleBannerModel.serializers;
        StructuredDecoder.Companion companion = StructuredDecoder.Companion;
        Spacing spacing = null;
        Spacing spacing2 = null;
        String str = null;
        String str2 = null;
        boolean z = true;
        String str3 = null;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        // Reads elements in whatever order the decoder reports until it returns -1, and each case
        // stores the value and sets bit 1 << index in i3; reading only slotId and height leaves i3
        // = 1 | 2 = 3.
        while (z) {
            int decodeElementIndex = structure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str3 = structure.decodeStringElement(serialDescriptor, 0);
                    i3 |= 1;
                    break;
                case 1:
                    i = structure.decodeIntElement(serialDescriptor, 1);
                    i3 |= 2;
                    break;
                case 2:
                    i2 = structure.decodeIntElement(serialDescriptor, 2);
                    i3 |= 4;
                    break;
                case 3:
                    str2 = structure.decodeStringElement(serialDescriptor, 3);
                    i3 |= 8;
                    break;
                case 4:
                    // The value decoded so far is passed back in as the previous value of this
                    // element.
                    spacing = (Spacing) structure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazySerializerArr[4].getValue(), spacing);
                    i3 |= 16;
                    break;
                case 5:
                    spacing2 = (Spacing) structure.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazySerializerArr[5].getValue(), spacing2);
                    i3 |= 32;
                    break;
                case 6:
                    str = structure.decodeStringElement(serialDescriptor, 6);
                    i3 |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 goes to throwUnknownIndex; the return null is
                    // reached only if that call returns.
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // Elements never seen keep their initial null or 0, and the mask goes first so the
        // constructor receives both the values and which of them were present.
        return new AdSingleBannerModel(i3, str3, i, i2, str2, spacing, spacing2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AdSingleBannerModel adSingleBannerModel = (AdSingleBannerModel) obj;
        // Fails with NullPointerException on a null argument before any output is started.
        adSingleBannerModel.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structure = encoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = AdSingleBannerModel.serializers;
        String slotId = adSingleBannerModel.slotId;
        Spacing bottomSpacing = adSingleBannerModel.bottomSpacing;
        Spacing topSpacing = adSingleBannerModel.topSpacing;
        structure.encodeStringElement(serialDescriptor, 0, slotId);
        // Writes height and width at indices 1 and 2 through encodeCollectionSize, whose arguments
        // run index, value, descriptor.
        structure.encodeCollectionSize(1, adSingleBannerModel.height, serialDescriptor);
        structure.encodeCollectionSize(2, adSingleBannerModel.width, serialDescriptor);
        structure.encodeStringElement(serialDescriptor, 3, adSingleBannerModel.screenName);
        // A null spacing is left out unless shouldEncodeElementDefault returns true, and a
        // non-null one is always written; bottomSpacing below follows the same rule.
        if (structure.shouldEncodeElementDefault(serialDescriptor) || topSpacing != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 4, (SerializationStrategy) lazySerializerArr[4].getValue(), topSpacing);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor) || bottomSpacing != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 5, (SerializationStrategy) lazySerializerArr[5].getValue(), bottomSpacing);
        }
        structure.encodeStringElement(serialDescriptor, 6, adSingleBannerModel.bannerName);
        structure.endStructure(serialDescriptor);
    }
}
