/*
 * Describes a seven-element structure (a required items list, three ints and three Spacing values)
 * and converts between it and FeatureBanner. Decoding accepts elements in whatever order the
 * decoder yields them and records in a bitmask which ones arrived; that mask goes to the
 * FeatureBanner constructor. Encoding always writes items, and writes the other six only when they
 * differ from their defaults or the encoder asks for defaults. Serializers for the non-int
 * elements come from FeatureBanner.lazySerializers by element index.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SocialNetworksModelSerializer implements KSerializerWithParams {
    public static final SocialNetworksModelSerializer INSTANCE;
    @KeepField
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new SocialNetworksModelSerializer();
        // Elements are declared in index order, and the boolean marks optional ones, so only items
        // must be present. This order has to match the indices used in childSerializers,
        // deserialize and serialize.
        final GeneratedDescriptor eq1 = new GeneratedDescriptor("com.solteza.peldeza.entity.dc.SocialNetworksModel", SocialNetworksModelSerializer.INSTANCE, 7);
        eq1.addElement("items", false);
        eq1.addElement("itemHeight", true);
        eq1.addElement("itemCornerRadius", true);
        eq1.addElement("itemSpacing", true);
        eq1.addElement("horizontalPadding", true);
        eq1.addElement("topPadding", true);
        eq1.addElement("bottomPadding", true);
        // Two group labels attached to the descriptor as a class annotation with flag 16; nothing
        // in this class reads them when encoding or decoding.
        String[] array = { "Основные параметры", "Отступы" };
        eq1.addClassAnnotation(new AdminPanelComponentImpl2(array, (byte) 16));
        descriptor = eq1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 1 to 3 share the int codec; slots 0 and 4 to 6 take the lazily resolved entry with
        // the same index.
        LazySerializer[] array = FeatureBanner.lazySerializers;
        Object[] array2 = new KSerializer[7];
        array2[0] = array[0].getValue();
        IntCodec obj4 = IntCodec.INSTANCE;
        array2[1] = obj4;
        array2[2] = obj4;
        array2[3] = obj4;
        array2[4] = array[4].getValue();
        array2[5] = array[5].getValue();
        array2[6] = array[6].getValue();
        return (KSerializer[]) array2;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = SocialNetworksModelSerializer.descriptor;
        StructuredDecoder b = decoder.b(descriptor);
        LazySerializer[] array = FeatureBanner.lazySerializers;
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        // b2 is the loop flag and is cleared when the decoder returns -1 for end of structure. n6
        // gains bit k when element k is read, e.g. input with only items and topPadding yields 1 |
        // 32 = 33. The ints start at 0 and the other fields at null.
        int b2 = 1;
        int n6 = 0;
        int n4 = 0;
        int n5 = 0;
        int n2 = 0;
        List list = null;
        Spacing horizontalPadding = null;
        Spacing topPadding = null;
        Spacing bottomPadding = null;
        while (b2 != 0) {
            int d = b.decodeElementIndex(descriptor);
            switch (d) {
                case -1:
                    b2 = 0;
                    continue;
                case 0:
                    // The current value is passed in too, so a repeated element index is decoded
                    // with the earlier result supplied.
                    list = (List) b.decodeNullableSerializableElement(descriptor, 0, (ValueDecoder) array[0].getValue(), list);
                    n6 |= 1;
                    continue;
                case 1:
                    n4 = b.decodeIntElement(descriptor, 1);
                    n6 |= 2;
                    continue;
                case 2:
                    n5 = b.decodeIntElement(descriptor, 2);
                    n6 |= 4;
                    continue;
                case 3:
                    n2 = b.decodeIntElement(descriptor, 3);
                    n6 |= 8;
                    continue;
                case 4:
                    horizontalPadding = (Spacing) b.decodeNullableSerializableElement(descriptor, 4, (ValueDecoder) array[4].getValue(), horizontalPadding);
                    n6 |= 16;
                    continue;
                case 5:
                    topPadding = (Spacing) b.decodeNullableSerializableElement(descriptor, 5, (ValueDecoder) array[5].getValue(), topPadding);
                    n6 |= 32;
                    continue;
                case 6:
                    bottomPadding = (Spacing) b.decodeNullableSerializableElement(descriptor, 6, (ValueDecoder) array[6].getValue(), bottomPadding);
                    n6 |= 64;
                    continue;
                default:
                    // An index outside 0 to 6 is reported through unknownIndex; if that returns,
                    // the result is null and the structure is not ended.
                    SerializationErrors.unknownIndex(d);
                    return null;
            }
        }
        b.endStructure(descriptor);
        return new FeatureBanner(n6, list, n4, n5, n2, horizontalPadding, topPadding, bottomPadding);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final FeatureBanner featureBanner = (FeatureBanner) o;
        featureBanner.getClass();
        final SerialDescriptor descriptor = SocialNetworksModelSerializer.descriptor;
        final StructuredEncoder b = encoder.b(descriptor);
        final LazySerializer[] array = FeatureBanner.lazySerializers;
        b.encodeNullableSerializableElement(descriptor, 0, (ValueEncoder) array[0].getValue(), featureBanner.items);
        // Defaults are omitted unless requested: itemHeight 52, itemCornerRadius 16, itemSpacing
        // 8, and Sp16 for all three paddings. For example, an itemHeight of 52 is skipped and 60
        // is written.
        if (b.shouldEncodeElementDefault(descriptor) || featureBanner.itemHeight != 52) {
            b.encodeCollectionSize(1, featureBanner.itemHeight, descriptor);
        }
        if (b.shouldEncodeElementDefault(descriptor) || featureBanner.itemCornerRadius != 16) {
            b.encodeCollectionSize(2, featureBanner.itemCornerRadius, descriptor);
        }
        if (b.shouldEncodeElementDefault(descriptor) || featureBanner.itemSpacing != 8) {
            b.encodeCollectionSize(3, featureBanner.itemSpacing, descriptor);
        }
        if (b.shouldEncodeElementDefault(descriptor) || featureBanner.horizontalPadding != Spacing.Sp16) {
            b.encodeNullableSerializableElement(descriptor, 4, (ValueEncoder) array[4].getValue(), featureBanner.horizontalPadding);
        }
        if (b.shouldEncodeElementDefault(descriptor) || featureBanner.topPadding != Spacing.Sp16) {
            b.encodeNullableSerializableElement(descriptor, 5, (ValueEncoder) array[5].getValue(), featureBanner.topPadding);
        }
        if (b.shouldEncodeElementDefault(descriptor) || featureBanner.bottomPadding != Spacing.Sp16) {
            b.encodeNullableSerializableElement(descriptor, 6, (ValueEncoder) array[6].getValue(), featureBanner.bottomPadding);
        }
        b.endStructure(descriptor);
    }
}
