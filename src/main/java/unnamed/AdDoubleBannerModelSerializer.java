/*
 * Converts AdDoubleBannerModel to and from a kotlinx.serialization stream of 13 indexed elements,
 * all described by one shared descriptor built in the static initializer. deserialize reads
 * elements in whatever order the decoder reports them and records each one seen in a bit mask. It
 * passes that mask, with all the values, to the model constructor. serialize always writes
 * screenName and bannerName. It writes every other element only when composite.y returns true or
 * the value differs from the fixed value checked for it. Element indices, descriptor order and
 * child serializer order must stay aligned.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AdDoubleBannerModelSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance. The static block passes it to the descriptor, and Java
     * initializes statics in textual order, so it must stay declared above that block.
     */
    public static final AdDoubleBannerModelSerializer INSTANCE = new AdDoubleBannerModelSerializer();

    /**
     * Built once in the static block and returned by getDescriptor; every element call in
     * deserialize and serialize receives this same object.
     */
    @qsm
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element indices 0 to 12. Positions 5 and 6 take the spacing serializers
        // from the model's lazy array, which deserialize and serialize also read at those same
        // indices.
        Lazy[] childSerializers = AdDoubleBannerModel.$childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.c((KSerializer) childSerializers[5].getValue()), BuiltinSerializersKt.c((KSerializer) childSerializers[6].getValue()), StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.b(serialDescriptor);
        Lazy[] childSerializers = AdDoubleBannerModel.$childSerializers;
        CompositeDecoder.Companion companion = CompositeDecoder.Companion;
        Spacing topSpacing = null;
        String toggleName = null;
        String secondSlotId = null;
        String firstSlotId = null;
        Spacing bottomSpacing = null;
        String screenName = null;
        String sectionName = null;
        String bannerName = null;
        String fallbackSlotId = null;
        int height = 0;
        int firstWidth = 0;
        int secondWidth = 0;
        int fallbackWidth = 0;
        // Bit i is set when element i is decoded. For example, input holding only screenName (0)
        // and height (3) gives 1 | 8 = 9, which the model constructor receives as its first
        // argument.
        int seenMask = 0;
        for (boolean decoding = true; decoding; ) {
            int index = composite.v(serialDescriptor);
            // -1 from composite.v ends the loop; each other index selects the field to fill, and a
            // repeated index simply assigns that field again.
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    screenName = composite.j(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    sectionName = composite.j(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    bannerName = composite.j(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    height = composite.h(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    toggleName = composite.j(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    // The current topSpacing is passed along with the child serializer from index
                    // 5 of the lazy array; it is null unless index 5 already appeared in the same
                    // input.
                    topSpacing = (Spacing) composite.s(serialDescriptor, 5, (DeserializationStrategy) childSerializers[5].getValue(), topSpacing);
                    seenMask |= 32;
                    break;
                case 6:
                    bottomSpacing = (Spacing) composite.s(serialDescriptor, 6, (DeserializationStrategy) childSerializers[6].getValue(), bottomSpacing);
                    seenMask |= 64;
                    break;
                case 7:
                    firstSlotId = composite.j(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    firstWidth = composite.h(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    secondSlotId = composite.j(serialDescriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    secondWidth = composite.h(serialDescriptor, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    fallbackSlotId = composite.j(serialDescriptor, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    fallbackWidth = composite.h(serialDescriptor, 12);
                    seenMask |= 4096;
                    break;
                // Any index outside 0 to 12 goes to SerializationErrors.throwUnknownField; the
                // null return is reached only if that call returns normally.
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // composite.c runs after the loop and before the model is built. Fields absent from the
        // input reach the constructor as null or 0, with their bits clear in seenMask.
        composite.c(serialDescriptor);
        return new AdDoubleBannerModel(seenMask, screenName, sectionName, bannerName, height, toggleName, topSpacing, bottomSpacing, firstSlotId, firstWidth, secondSlotId, secondWidth, fallbackSlotId, fallbackWidth);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AdDoubleBannerModel adDoubleBannerModel = (AdDoubleBannerModel) obj;
        // getClass on the cast model makes a null obj fail with NullPointerException before
        // anything is written.
        adDoubleBannerModel.getClass();
        int fallbackWidth = adDoubleBannerModel.fallbackWidth;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.b(serialDescriptor);
        Lazy[] childSerializers = AdDoubleBannerModel.$childSerializers;
        String fallbackSlotId = adDoubleBannerModel.fallbackSlotId;
        int secondWidth = adDoubleBannerModel.secondWidth;
        String secondSlotId = adDoubleBannerModel.secondSlotId;
        int firstWidth = adDoubleBannerModel.firstWidth;
        String firstSlotId = adDoubleBannerModel.firstSlotId;
        Spacing bottomSpacing = adDoubleBannerModel.bottomSpacing;
        Spacing topSpacing = adDoubleBannerModel.topSpacing;
        String toggleName = adDoubleBannerModel.toggleName;
        int height = adDoubleBannerModel.height;
        String sectionName = adDoubleBannerModel.sectionName;
        // screenName has no skip condition, matching its false flag in the descriptor; bannerName
        // at index 2 is handled the same way.
        composite.encodeStringElement(serialDescriptor, 0, adDoubleBannerModel.screenName);
        // Each optional string is written when composite.y returns true or MiscUtils3.safeEquals
        // finds it unequal to "".
        if (composite.y(serialDescriptor) || !MiscUtils3.safeEquals(sectionName, "")) {
            composite.encodeStringElement(serialDescriptor, 1, sectionName);
        }
        composite.encodeStringElement(serialDescriptor, 2, adDoubleBannerModel.bannerName);
        // Integer elements follow the same pattern against fixed numbers: height and secondWidth
        // are skipped at 108, firstWidth at 212 and fallbackWidth at 328. A height of 120, for
        // example, is always written.
        if (composite.y(serialDescriptor) || height != 108) {
            composite.B(3, height, serialDescriptor);
        }
        if (composite.y(serialDescriptor) || !MiscUtils3.safeEquals(toggleName, "")) {
            composite.encodeStringElement(serialDescriptor, 4, toggleName);
        }
        // Spacing elements are skipped when null; when written, they use the serializers at
        // indices 5 and 6 of the lazy array.
        if (composite.y(serialDescriptor) || topSpacing != null) {
            composite.i(serialDescriptor, 5, (SerializationStrategy) childSerializers[5].getValue(), topSpacing);
        }
        if (composite.y(serialDescriptor) || bottomSpacing != null) {
            composite.i(serialDescriptor, 6, (SerializationStrategy) childSerializers[6].getValue(), bottomSpacing);
        }
        if (composite.y(serialDescriptor) || !MiscUtils3.safeEquals(firstSlotId, "")) {
            composite.encodeStringElement(serialDescriptor, 7, firstSlotId);
        }
        if (composite.y(serialDescriptor) || firstWidth != 212) {
            composite.B(8, firstWidth, serialDescriptor);
        }
        if (composite.y(serialDescriptor) || !MiscUtils3.safeEquals(secondSlotId, "")) {
            composite.encodeStringElement(serialDescriptor, 9, secondSlotId);
        }
        if (composite.y(serialDescriptor) || secondWidth != 108) {
            composite.B(10, secondWidth, serialDescriptor);
        }
        if (composite.y(serialDescriptor) || !MiscUtils3.safeEquals(fallbackSlotId, "")) {
            composite.encodeStringElement(serialDescriptor, 11, fallbackSlotId);
        }
        if (composite.y(serialDescriptor) || fallbackWidth != 328) {
            composite.B(12, fallbackWidth, serialDescriptor);
        }
        // Writing ends with composite.c on the same descriptor, mirroring the call that ends
        // decoding.
        composite.c(serialDescriptor);
    }

    static {
        // The descriptor is named after the model's fully qualified class, owned by INSTANCE and
        // sized for 13 elements. The addElement calls below must stay in index order, since each
        // call's position fixes the element's index.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.solteza.adbanners.entity.dc.AdDoubleBannerModel", INSTANCE, 13);
        // The boolean marks whether an element is optional; only screenName and bannerName pass
        // false.
        serialDesc.addElement("screenName", false);
        serialDesc.addElement("sectionName", true);
        serialDesc.addElement("bannerName", false);
        serialDesc.addElement("height", true);
        serialDesc.addElement("toggleName", true);
        serialDesc.addElement("topSpacing", true);
        serialDesc.addElement("bottomSpacing", true);
        serialDesc.addElement("firstSlotId", true);
        serialDesc.addElement("firstWidth", true);
        serialDesc.addElement("secondSlotId", true);
        serialDesc.addElement("secondWidth", true);
        serialDesc.addElement("fallbackSlotId", true);
        serialDesc.addElement("fallbackWidth", true);
        // Attaches an AdminPanelComponentImpl4 built from four group labels and kind 2 to the
        // descriptor before it is published.
        serialDesc.m(new AdminPanelComponentImpl4(new String[]{"Общие параметры", "Левый баннер", "Правый баннер", "Fallback баннер"}, (byte) 2));
        descriptor = serialDesc;
    }
}
