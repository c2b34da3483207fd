/*
 * Reads and writes AdTakePartBannerModel through kotlinx.serialization, using one descriptor of
 * nine named elements whose indices 0 to 8 tie the descriptor, childSerializers, deserialize and
 * serialize together. deserialize loops over the element indices the decoder reports, stores each
 * value in a local and records which indices arrived in a bit mask that goes to the model
 * constructor with the values. serialize writes each optional element only when it differs from
 * its default or the encoder asks for defaults, and always writes bannerName. The two Spacing
 * elements use nullable serializers taken from the model's lazy child-serializer array.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AdTakePartBannerModelSerializer implements KSerializerWithParams {
    /**
     * Shared singleton; it is created first in the static block because the descriptor is built
     * with a reference to it.
     */
    public static final AdTakePartBannerModelSerializer INSTANCE;
    @NotNullValue
    private static final SerialDescriptor descriptor;

    static {
        AdTakePartBannerModelSerializer adTakePartBannerModelSerializer = new AdTakePartBannerModelSerializer();
        INSTANCE = adTakePartBannerModelSerializer;
        // The element count 9 must match the addElement calls below, since each call takes the
        // next index from 0 to 8 in order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.adbanners.entity.dc.AdTakePartBannerModel", adTakePartBannerModelSerializer, 9);
        // A true flag marks the element optional, so input may omit it; bannerName at index 8 is
        // the only one passed false, making it required.
        pluginGeneratedSerialDescriptor.addElement("slotId", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("height", true);
        pluginGeneratedSerialDescriptor.addElement("width", true);
        pluginGeneratedSerialDescriptor.addElement("screenName", true);
        pluginGeneratedSerialDescriptor.addElement("pageSpacingDp", true);
        pluginGeneratedSerialDescriptor.addElement("topSpacing", true);
        pluginGeneratedSerialDescriptor.addElement("bottomSpacing", true);
        pluginGeneratedSerialDescriptor.addElement("bannerName", false);
        // The annotation is attached to the class descriptor as a whole, not to any single
        // element.
        pluginGeneratedSerialDescriptor.addClassAnnotation(new AdminPanelComponentImpl4(new String[]{"Основные параметры"}, (byte) 5));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The returned array must list serializers in descriptor index order; slots 6 and 7 wrap
        // the model's spacing serializers as nullable because topSpacing and bottomSpacing may be
        // null.
        LazySerializer[] lazySerializerArr = AdTakePartBannerModel.childSerializers;
        KSerializer topSpacingSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazySerializerArr[6].getValue());
        KSerializer bottomSpacingSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazySerializerArr[7].getValue());
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, IntSerializer.INSTANCE, topSpacingSerializer, bottomSpacingSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        StructuredDecoder compositeDecoder = decoder.beginStructure(descriptor);
        LazySerializer[] lazySerializerArr = AdTakePartBannerModel.childSerializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean decoding = true;
        Spacing bottomSpacing = null;
        String slotId = null;
        String title = null;
        String screenName = null;
        Spacing topSpacing = null;
        String bannerName = null;
        // Bit mask of the elements that were present in the input.
        int presentMask = 0;
        // Unread ints keep 0 and unread references keep null; the presence mask is what tells the
        // two cases apart when the model is constructed.
        int height = 0;
        int width = 0;
        int pageSpacingDp = 0;
        // Elements can arrive in any order and the loop ends only when the decoder returns -1; if
        // an index repeats, its later value overwrites the earlier one and the mask bit is simply
        // set again.
        while (decoding) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    slotId = compositeDecoder.decodeStringElement(descriptor, 0);
                    // Index n sets bit 1 << n, so title (1) sets 2 and bannerName (8) sets 256;
                    // input with all nine elements gives a mask of 511.
                    presentMask |= 1;
                    break;
                case 1:
                    title = compositeDecoder.decodeStringElement(descriptor, 1);
                    presentMask |= 2;
                    break;
                case 2:
                    height = compositeDecoder.decodeIntElement(descriptor, 2);
                    presentMask |= 4;
                    break;
                case 3:
                    width = compositeDecoder.decodeIntElement(descriptor, 3);
                    presentMask |= 8;
                    break;
                case 4:
                    screenName = compositeDecoder.decodeStringElement(descriptor, 4);
                    presentMask |= 16;
                    break;
                case 5:
                    pageSpacingDp = compositeDecoder.decodeIntElement(descriptor, 5);
                    presentMask |= 32;
                    break;
                case 6:
                    // The previously decoded topSpacing, null on first sight, is passed as the old
                    // value so a repeated element is decoded against it.
                    topSpacing = (Spacing) compositeDecoder.decodeSerializableElement(descriptor, 6, (DeserializationStrategy) BuiltinSerializersKt.getNullable((KSerializer) lazySerializerArr[6].getValue()), topSpacing);
                    presentMask |= 64;
                    break;
                case 7:
                    bottomSpacing = (Spacing) compositeDecoder.decodeSerializableElement(descriptor, 7, (DeserializationStrategy) BuiltinSerializersKt.getNullable((KSerializer) lazySerializerArr[7].getValue()), bottomSpacing);
                    presentMask |= 128;
                    break;
                case 8:
                    bannerName = compositeDecoder.decodeStringElement(descriptor, 8);
                    presentMask |= 256;
                    break;
                default:
                    // Any index other than -1 and 0 to 8 is reported as unknown instead of being
                    // skipped.
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // endStructure runs only after the loop exits on -1, never after an unknown index.
        compositeDecoder.endStructure(descriptor);
        return new AdTakePartBannerModel(presentMask, slotId, title, height, width, screenName, pageSpacingDp, topSpacing, bottomSpacing, bannerName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AdTakePartBannerModel adTakePartBannerModel = (AdTakePartBannerModel) obj;
        // getClass serves only to dereference the model, so a null object fails here with a
        // NullPointerException before any output is written.
        adTakePartBannerModel.getClass();
        Spacing spacing = adTakePartBannerModel.bottomSpacing;
        Spacing spacing2 = adTakePartBannerModel.topSpacing;
        int i = adTakePartBannerModel.pageSpacingDp;
        String str = adTakePartBannerModel.screenName;
        int i2 = adTakePartBannerModel.width;
        int i3 = adTakePartBannerModel.height;
        String str2 = adTakePartBannerModel.title;
        String str3 = adTakePartBannerModel.slotId;
        SerialDescriptor descriptor = getDescriptor();
        StructuredEncoder compositeEncoder = encoder.beginStructure(descriptor);
        LazySerializer[] lazySerializerArr = AdTakePartBannerModel.childSerializers;
        // Optional elements holding their default value are written only when defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(str3, "")) {
            compositeEncoder.encodeStringElement(descriptor, 0, str3);
        }
        // The title is compared with its default string; a model keeping that string writes no
        // title unless defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(str2, "Успейте поучаствовать")) {
            compositeEncoder.encodeStringElement(descriptor, 1, str2);
        }
        // Height is skipped only when it equals 245 and defaults are not requested; a height of
        // 300 is always written under index 2.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || i3 != 245) {
            compositeEncoder.encodeCollectionSize(2, i3, descriptor);
        }
        // Width is compared with its default 148 in the same way, under index 3.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || i2 != 148) {
            compositeEncoder.encodeCollectionSize(3, i2, descriptor);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(str, "")) {
            compositeEncoder.encodeStringElement(descriptor, 4, str);
        }
        // pageSpacingDp has default 8; a value of 12 is always written under index 5.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || i != 8) {
            compositeEncoder.encodeCollectionSize(5, i, descriptor);
        }
        // Both spacing elements default to null, so a non-null Spacing is always written with the
        // nullable serializer from slot 6 or 7.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || spacing2 != null) {
            compositeEncoder.encodeSerializableElement(descriptor, 6, (Serializer) BuiltinSerializersKt.getNullable((KSerializer) lazySerializerArr[6].getValue()), spacing2);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || spacing != null) {
            compositeEncoder.encodeSerializableElement(descriptor, 7, (Serializer) BuiltinSerializersKt.getNullable((KSerializer) lazySerializerArr[7].getValue()), spacing);
        }
        // bannerName has no default check because it is the one required element, so it is written
        // on every call.
        compositeEncoder.encodeStringElement(descriptor, 8, adTakePartBannerModel.bannerName);
        compositeEncoder.endStructure(descriptor);
    }
}
