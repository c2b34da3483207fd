/*
 * Serializer for InStoreRowContainerModel with six element slots: spacingTop, spacingBottom,
 * horizontalPadding, itemsSpacing, verticalAlignment and stretchItem. Each slot uses the child
 * serializer at the same index of InStoreRowContainerModel.childSerializers. deserialize reads
 * elements in whatever order the decoder yields them and records which ones arrived in a bit mask
 * passed to the model constructor. serialize skips elements equal to their defaults unless the
 * encoder's y call returns true. All three operations share the descriptor built in the static
 * block, so its element order must match the indices used below.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;
import com.solteza.dc.model.common.Spacing;
import com.solteza.instore.entity.dc.InStoreRowContainerAlignment;
import com.solteza.instore.entity.dc.InStoreRowContainerStretchItem;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InStoreRowContainerModelSerializer implements KSerializerWithParams {
    public static final InStoreRowContainerModelSerializer INSTANCE = new InStoreRowContainerModelSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // The 6 equals the number of element names registered below and the number of serializers
        // returned by childSerializers.
        meq generatedDescriptor = new meq("com.solteza.instore.entity.dc.InStoreRowContainerModel", INSTANCE, 6);
        // Every name is registered with true, and serialize may indeed omit each of them when it
        // holds its default.
        generatedDescriptor.k("spacingTop", true);
        generatedDescriptor.k("spacingBottom", true);
        generatedDescriptor.k("horizontalPadding", true);
        generatedDescriptor.k("itemsSpacing", true);
        generatedDescriptor.k("verticalAlignment", true);
        generatedDescriptor.k("stretchItem", true);
        // The sections and components arrays are attached to the descriptor through an
        // AdminPanelComponentImpl3 instance.
        String[] sections = {"\u041e\u0441\u043d\u043e\u0432\u043d\u044b\u0435 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b"};
        SchemeType type = SchemeType.WIDGET;
        String[] components = {"searchBar", "itemScannerCard"};
        generatedDescriptor.m(new AdminPanelComponentImpl3(sections, components, (byte) 13));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order is element index order, so entry i must be the serializer for descriptor
        // element i.
        fdj[] serializers = InStoreRowContainerModel.childSerializers;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(),
                (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue(),
                (KSerializer) serializers[4].getValue(), (KSerializer) serializers[5].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        fdj[] serializers = InStoreRowContainerModel.childSerializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean decoding = true;
        int seen = 0;
        Spacing spacingTop = null;
        Spacing spacingBottom = null;
        Spacing horizontalPadding = null;
        Spacing itemsSpacing = null;
        InStoreRowContainerAlignment alignment = null;
        InStoreRowContainerStretchItem stretchItem = null;
        // The loop asks the decoder for the next element index, and -1 ends it. Elements may
        // therefore arrive in any order, and absent ones stay null.
        while (decoding) {
            int index = structuredDecoder.v(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    spacingTop = (Spacing) structuredDecoder.A(serialDescriptor, 0, (e0b) serializers[0].getValue(), spacingTop);
                    // Bit i of seen marks element i as decoded. For example, spacingTop and
                    // verticalAlignment alone give 1 | 16 = 17.
                    seen |= 1;
                    continue;
                case 1:
                    spacingBottom = (Spacing) structuredDecoder.A(serialDescriptor, 1, (e0b) serializers[1].getValue(), spacingBottom);
                    seen |= 2;
                    continue;
                case 2:
                    horizontalPadding = (Spacing) structuredDecoder.A(serialDescriptor, 2, (e0b) serializers[2].getValue(), horizontalPadding);
                    seen |= 4;
                    continue;
                case 3:
                    itemsSpacing = (Spacing) structuredDecoder.A(serialDescriptor, 3, (e0b) serializers[3].getValue(), itemsSpacing);
                    seen |= 8;
                    continue;
                case 4:
                    alignment = (InStoreRowContainerAlignment) structuredDecoder.A(serialDescriptor, 4, (e0b) serializers[4].getValue(), alignment);
                    seen |= 16;
                    continue;
                case 5:
                    stretchItem = (InStoreRowContainerStretchItem) structuredDecoder.A(serialDescriptor, 5, (e0b) serializers[5].getValue(), stretchItem);
                    seen |= 32;
                    continue;
                // An index outside 0..5 goes to SerializationErrors.throwUnknownIndex, and no
                // model is built.
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        structuredDecoder.c(serialDescriptor);
        // Missing elements are passed as null with their bits clear in seen, and the mask travels
        // with the values into the model constructor.
        return new InStoreRowContainerModel(seen, spacingTop, spacingBottom, horizontalPadding, itemsSpacing, alignment, stretchItem);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        InStoreRowContainerModel value = (InStoreRowContainerModel) o;
        // A null value fails here with a NullPointerException before anything is written.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        fdj[] serializers = InStoreRowContainerModel.childSerializers;
        // The defaults checked are Sp8 for spacingTop, spacingBottom and itemsSpacing, Sp16 for
        // horizontalPadding, Center for verticalAlignment and SearchBar for stretchItem. A value
        // equal to its default is written only when the y call returns true.
        if (structuredEncoder.y(serialDescriptor) || value.spacingTop != Spacing.Sp8) {
            structuredEncoder.o(serialDescriptor, 0, (gdx) serializers[0].getValue(), value.spacingTop);
        }
        if (structuredEncoder.y(serialDescriptor) || value.spacingBottom != Spacing.Sp8) {
            structuredEncoder.o(serialDescriptor, 1, (gdx) serializers[1].getValue(), value.spacingBottom);
        }
        if (structuredEncoder.y(serialDescriptor) || value.horizontalPadding != Spacing.Sp16) {
            structuredEncoder.o(serialDescriptor, 2, (gdx) serializers[2].getValue(), value.horizontalPadding);
        }
        if (structuredEncoder.y(serialDescriptor) || value.itemsSpacing != Spacing.Sp8) {
            structuredEncoder.o(serialDescriptor, 3, (gdx) serializers[3].getValue(), value.itemsSpacing);
        }
        if (structuredEncoder.y(serialDescriptor) || value.verticalAlignment != InStoreRowContainerAlignment.Center) {
            structuredEncoder.o(serialDescriptor, 4, (gdx) serializers[4].getValue(), value.verticalAlignment);
        }
        if (structuredEncoder.y(serialDescriptor) || value.stretchItem != InStoreRowContainerStretchItem.SearchBar) {
            structuredEncoder.o(serialDescriptor, 5, (gdx) serializers[5].getValue(), value.stretchItem);
        }
        structuredEncoder.c(serialDescriptor);
    }
}
