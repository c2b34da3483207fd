/*
 * Serializes and deserializes CbImageListModel with seven named fields. The descriptor,
 * childSerializers, deserialize and serialize all share one fixed index order. The list and the
 * two Spacing fields go through the model's lazy serializers, and the four ints go through the int
 * serializer. Decoding records in a bit mask which indexes arrived and hands that mask to the
 * model constructor. Encoding skips fields equal to their defaults unless the encoder asks for
 * defaults.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CbImageListModelSerializer implements KSerializerWithParams {
    public static final CbImageListModelSerializer INSTANCE;
    @Retained
    private static final SerialDescriptor descriptor;

    static {
        final CbImageListModelSerializer instance = new CbImageListModelSerializer();
        INSTANCE = instance;
        // The descriptor is created once and shared. Its final argument declares seven elements,
        // and each is added with the flag set to true.
        PluginSerialDescriptor serialDescriptor = new PluginSerialDescriptor("com.solteza.combobanners.entity.dc.CbImageListModel", instance, 7);
        serialDescriptor.addElement("items", true);
        serialDescriptor.addElement("imageWidth", true);
        serialDescriptor.addElement("imageHeight", true);
        serialDescriptor.addElement("itemSpacing", true);
        serialDescriptor.addElement("spacingTop", true);
        serialDescriptor.addElement("spacingBottom", true);
        serialDescriptor.addElement("horizontalPadding", true);
        serialDescriptor.addClassAnnotation(new AdminPanelComponentImpl((byte) 18));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array slots must follow the descriptor indexes: 0, 4 and 5 take serializers from the
        // model's lazy table, while 1, 2, 3 and 6 share the int serializer.
        final LazySerializer[] serializers = CbImageListModel.serializers;
        Object[] childSerializers = new KSerializer[7];
        childSerializers[0] = serializers[0].getValue();
        IntValueSerializer intSerializer = IntValueSerializer.instance;
        childSerializers[1] = intSerializer;
        childSerializers[2] = intSerializer;
        childSerializers[3] = intSerializer;
        childSerializers[4] = serializers[4].getValue();
        childSerializers[5] = serializers[5].getValue();
        childSerializers[6] = intSerializer;
        return (KSerializer[]) childSerializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = CbImageListModelSerializer.descriptor;
        StructuredDecoder structuredDecoder = decoder.b(descriptor);
        final LazySerializer[] serializers = CbImageListModel.serializers;
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean l;
        int index;
        Object items;
        Object spacingTop;
        Object spacingBottom;
        int mask;
        int imageWidth;
        int imageHeight;
        int itemSpacing;
        int horizontalPadding;
        l = true;
        imageWidth = 0;
        imageHeight = 0;
        itemSpacing = 0;
        horizontalPadding = 0;
        mask = 0;
        items = null;
        spacingTop = null;
        spacingBottom = null;
        // Reads element indexes until -1 marks the end. Fields can arrive in any order, and each
        // one sets mask bit 1 shifted left by its index.
        while (l) {
            index = structuredDecoder.decodeElementIndex(descriptor);
            switch (index) {
                default:
                    // An index outside 0 to 6 goes to throwUnknownField, and decoding stops there.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                case 6:
                    horizontalPadding = structuredDecoder.decodeIntElement(descriptor, 6);
                    // Bit 64 is 1 << 6, the horizontalPadding index. A payload with only items and
                    // imageWidth leaves the mask at 1 | 2 = 3.
                    mask |= 64;
                    break;
                case 5:
                    spacingBottom = structuredDecoder.decodeNullableSerializableElement(descriptor, 5, (DecodingStrategy) serializers[5].getValue(), spacingBottom);
                    mask |= 32;
                    break;
                case 4:
                    spacingTop = structuredDecoder.decodeNullableSerializableElement(descriptor, 4, (DecodingStrategy) serializers[4].getValue(), spacingTop);
                    mask |= 16;
                    break;
                case 3:
                    itemSpacing = structuredDecoder.decodeIntElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 2:
                    imageHeight = structuredDecoder.decodeIntElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 1:
                    imageWidth = structuredDecoder.decodeIntElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 0:
                    items = structuredDecoder.decodeNullableSerializableElement(descriptor, 0, (DecodingStrategy) serializers[0].getValue(), items);
                    mask |= 1;
                    break;
                case -1:
                    l = false;
                    break;
            }
        }
        structuredDecoder.endStructure(descriptor);
        // Int fields that were never read are still 0 here and object fields are still null; the
        // mask records which fields were actually read.
        return new CbImageListModel(mask, (List) items, imageWidth, imageHeight, itemSpacing, (Spacing) spacingTop, (Spacing) spacingBottom, horizontalPadding);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CbImageListModelSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        final CbImageListModel cbImageListModel = (CbImageListModel) object;
        cbImageListModel.getClass();
        int horizontalPadding = cbImageListModel.horizontalPadding;
        Spacing spacingBottom = cbImageListModel.spacingBottom;
        Spacing spacingTop = cbImageListModel.spacingTop;
        int itemSpacing = cbImageListModel.itemSpacing;
        int imageHeight = cbImageListModel.imageHeight;
        int imageWidth = cbImageListModel.imageWidth;
        List items = cbImageListModel.items;
        final SerialDescriptor descriptor = CbImageListModelSerializer.descriptor;
        StructuredEncoder structuredEncoder = encoder.b(descriptor);
        final LazySerializer[] serializers = CbImageListModel.serializers;
        // Each field is written when the encoder requests defaults or when the value differs from
        // its default. The default for items is the empty list.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || !CommonUtils.areEqual(items, EmptyList.a)) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 0, (EncodingStrategy) serializers[0].getValue(), items);
        }
        // With imageWidth at 104 and defaults not requested, element 1 is left out, while a width
        // of 120 is written through encodeCollectionSize with index 1.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || imageWidth != 104) {
            structuredEncoder.encodeCollectionSize(1, imageWidth, descriptor);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || imageHeight != 104) {
            structuredEncoder.encodeCollectionSize(2, imageHeight, descriptor);
        }
        // itemSpacing is written only when it differs from 8, and horizontalPadding, further down,
        // only when it differs from 16.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || itemSpacing != 8) {
            structuredEncoder.encodeCollectionSize(3, itemSpacing, descriptor);
        }
        // Spacing values are compared by reference against Sp8, the default for both top and
        // bottom spacing.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || spacingTop != Spacing.Sp8) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 4, (EncodingStrategy) serializers[4].getValue(), spacingTop);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || spacingBottom != Spacing.Sp8) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 5, (EncodingStrategy) serializers[5].getValue(), spacingBottom);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || horizontalPadding != 16) {
            structuredEncoder.encodeCollectionSize(6, horizontalPadding, descriptor);
        }
        structuredEncoder.endStructure(descriptor);
    }
}
