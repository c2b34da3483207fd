/*
 * Converts a threshold-discount widget model to and from structured form: two int fields followed
 * by nine string fields. The static descriptor fixes the element names and indices, and
 * childSerializers, deserialize and serialize all use that same order. deserialize reads elements
 * in whatever order the decoder yields them and records each arrival in a bit mask that goes to
 * the model's constructor. serialize writes all eleven fields in index order.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PromoThresholdDiscountWidgetModelSerializer implements KSerializerWithParams {

    public static final PromoThresholdDiscountWidgetModelSerializer INSTANCE = new PromoThresholdDiscountWidgetModelSerializer();
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        // The element count 11 must match the addElement calls below, and each call's index is its
        // position in this list.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.solteza.promothresholddiscount.entity.dc.PromoThresholdDiscountWidgetModel", INSTANCE, 11);
        // The false argument marks each element as not optional.
        generated.addElement("sumBasket", false);
        generated.addElement("discount", false);
        generated.addElement("linkBelowThreshold", false);
        generated.addElement("linkAfterThreshold", false);
        generated.addElement("titleBelowThreshold", false);
        generated.addElement("titleAfterThreshold", false);
        generated.addElement("subtitleBelowThreshold", false);
        generated.addElement("subtitleAfterThreshold", false);
        generated.addElement("barTextStart", false);
        generated.addElement("barTextBelowThreshold", false);
        generated.addElement("barTextEnd", false);
        String[] tabs = new String[]{"Основные параметры", "Тексты"};
        SchemeType type = SchemeType.WIDGET;
        // Attaches a class-level annotation to the descriptor carrying the two tab labels.
        generated.pushClassAnnotation(new ComponentVariant(tabs, (byte) 28));
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must follow descriptor indices: indices 0 and 1 take int serializers and
        // 2 to 10 take string serializers.
        KSerializer[] serializers = new KSerializer[] {IntSerializer.INSTANCE, IntSerializer.INSTANCE, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        StructuredDecoder structure = decoder.beginStructure(descriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean reading = true;
        // Bit n of mask is set when element n is read, so it records which fields were present.
        int mask = 0;
        // Fields the input never supplies keep these defaults, 0 for ints and null for strings,
        // with their mask bits left clear.
        int sumBasket = 0;
        int discount = 0;
        String linkBelowThreshold = null;
        String linkAfterThreshold = null;
        String titleBelowThreshold = null;
        String titleAfterThreshold = null;
        String subtitleBelowThreshold = null;
        String subtitleAfterThreshold = null;
        String barTextStart = null;
        String barTextBelowThreshold = null;
        String barTextEnd = null;

        // Keeps pulling element indices until the decoder returns -1. Any index outside 0 to 10
        // ends decoding through throwUnknownIndex.
        while (reading) {
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    sumBasket = structure.decodeIntElement(descriptor, 0);
                    // Each case ORs in 1 << index. If only sumBasket and discount arrive, the
                    // final mask is 1 | 2 = 3.
                    mask |= 1;
                    break;
                case 1:
                    discount = structure.decodeIntElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    linkBelowThreshold = structure.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    linkAfterThreshold = structure.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    titleBelowThreshold = structure.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    titleAfterThreshold = structure.decodeStringElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    subtitleBelowThreshold = structure.decodeStringElement(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    subtitleAfterThreshold = structure.decodeStringElement(descriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    barTextStart = structure.decodeStringElement(descriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    barTextBelowThreshold = structure.decodeStringElement(descriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    barTextEnd = structure.decodeStringElement(descriptor, 10);
                    mask |= 1024;
                    break;
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }

        // endStructure runs only after the loop sees -1, so the decoder is closed once every
        // element has been read.
        structure.endStructure(descriptor);
        // The constructor receives the mask before the values so it can tell absent fields from
        // decoded ones.
        return new PromoThresholdDiscountWidgetModel(mask, sumBasket, discount, linkBelowThreshold, linkAfterThreshold, titleBelowThreshold, titleAfterThreshold, subtitleBelowThreshold, subtitleAfterThreshold, barTextStart, barTextBelowThreshold, barTextEnd);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PromoThresholdDiscountWidgetModel model = (PromoThresholdDiscountWidgetModel) value;
        SerialDescriptor serialDescriptor = descriptor;
        // Every field is written, with no presence check, in index order 0 to 10 between
        // beginStructure and endStructure.
        StructuredEncoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeCollectionSize(0, model.sumBasket, serialDescriptor);
        structure.encodeCollectionSize(1, model.discount, serialDescriptor);
        structure.encodeStringElement(serialDescriptor, 2, model.linkBelowThreshold);
        structure.encodeStringElement(serialDescriptor, 3, model.linkAfterThreshold);
        structure.encodeStringElement(serialDescriptor, 4, model.titleBelowThreshold);
        structure.encodeStringElement(serialDescriptor, 5, model.titleAfterThreshold);
        structure.encodeStringElement(serialDescriptor, 6, model.subtitleBelowThreshold);
        structure.encodeStringElement(serialDescriptor, 7, model.subtitleAfterThreshold);
        structure.encodeStringElement(serialDescriptor, 8, model.barTextStart);
        structure.encodeStringElement(serialDescriptor, 9, model.barTextBelowThreshold);
        structure.encodeStringElement(serialDescriptor, 10, model.barTextEnd);
        structure.endStructure(serialDescriptor);
    }
}
