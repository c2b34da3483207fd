/*
 * Reads and writes HideBlocksModel through kotlinx.serialization as a structure of four elements:
 * two strings, expanded_text and hide_text, and two nullable Spacing values whose serializers come
 * from the model's $childSerializers. The static block builds the single instance and its
 * descriptor, and the descriptor's element order fixes the indices 0 to 3 that deserialize and
 * serialize use. Deserialize gathers whatever elements arrive, in any order, and passes a bitmask
 * of those seen to the model's constructor along with the values. Serialize leaves out an element
 * that equals its literal default unless the encoder asks for defaults.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;
import com.solteza.dc.model.common.Spacing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class HideBlocksModelSerializer implements KSerializerWithParams {
    /**
     * Shared stateless instance. The static block sets it before the descriptor is built, because
     * the descriptor constructor receives it.
     */
    public static final HideBlocksModelSerializer INSTANCE;
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 0 and 1 use the plain string serializer, and slots 2 and 3 take the model's
        // Spacing serializers through getValue(). This array's order must match the descriptor's
        // element order.
        LazySerializer[] lazySerializerArr = HideBlocksModel.$childSerializers;
        Object[] serializers = new KSerializer[4];
        PlainStringSerializer serializer = PlainStringSerializer.INSTANCE;
        serializers[0] = serializer;
        serializers[1] = serializer;
        serializers[2] = lazySerializerArr[2].getValue();
        serializers[3] = lazySerializerArr[3].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        StructuredDecoder structuredDecoder = decoder.beginStructure(descriptor);
        LazySerializer[] lazySerializerArr = HideBlocksModel.$childSerializers;
        boolean reading = true;
        // each bit marks an element that was present in the input
        int seenFlags = 0;
        String expandedText = null;
        String hideText = null;
        Spacing spacingTop = null;
        Spacing spacingBottom = null;
        while (reading) {
            // A result of -1 ends the structure. Any other value is an element index, in whatever
            // order the input supplies them, and an element may be missing entirely.
            int decodeElementIndex = structuredDecoder.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    expandedText = structuredDecoder.decodeStringElement(descriptor, 0);
                    seenFlags |= 1;

                } else if (decodeElementIndex == 1) {
                    hideText = structuredDecoder.decodeStringElement(descriptor, 1);
                    seenFlags |= 2;

                } else if (decodeElementIndex == 2) {
                    // The current spacingTop is passed in as the previous value, so a repeated
                    // element is decoded with the earlier result at hand. Null stays possible for
                    // this element.
                    spacingTop = (Spacing) structuredDecoder.decodeNullableSerializableElement(descriptor, 2, (DecodingStrategy) lazySerializerArr[2].getValue(), spacingTop);
                    seenFlags |= 4;

                } else if (decodeElementIndex == 3) {
                    spacingBottom = (Spacing) structuredDecoder.decodeNullableSerializableElement(descriptor, 3, (DecodingStrategy) lazySerializerArr[3].getValue(), spacingBottom);
                    seenFlags |= 8;

                } else {
                    // Any index other than -1 to 3, such as 4 or -2, goes to throwUnknownIndex
                    // instead of being skipped.
                    SerializerProvider26.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        structuredDecoder.endStructure(descriptor);
        // Example: input holding only hide_text and spacingBottom gives seenFlags 2 | 8 = 10, and
        // expandedText and spacingTop stay null. The model's constructor receives that mask
        // together with the four values.
        return new HideBlocksModel(seenFlags, expandedText, hideText, spacingTop, spacingBottom);

    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    static {

        // Registration order defines the element indices: expanded_text 0, hide_text 1, spacingTop
        // 2, spacingBottom 3. Reordering these would break both deserialize and serialize, and
        // renaming one changes the key used in the encoded form.
        final HideBlocksModelSerializer cbitem = new HideBlocksModelSerializer();

        INSTANCE = cbitem;
        GeneratedDescriptor cbitemdescriptor = new GeneratedDescriptor(
                "com.solteza.combobanners.entity.dc.HideBlocksModel",
                cbitem,
                4);
        cbitemdescriptor.addElement(
                "expanded_text",
                true);
        cbitemdescriptor.addElement(
                "hide_text",
                true);
        cbitemdescriptor.addElement(
                "spacingTop",
                true);
        cbitemdescriptor.addElement(
                "spacingBottom",
                true);
        SchemeType type = SchemeType.WIDGET;
        // Attaches an AdminPanelComponentImpl3 class annotation that carries one group label and a
        // list of eleven component names.
        cbitemdescriptor.addClassAnnotation(
                new AdminPanelComponentImpl3(
                        new String[]{"Основные параметры"},
                        new String[]{"TitleModel", "htmlTextModel", "cbListItem", "cbButton", "cbImageBanner", "cbTimer", "cbCharacteristics", "cbNutrition", "cbImageList", "promotionTermsV2HowToGet", "categoryBlock"},
                        (byte)6
                )
        );
        descriptor = cbitemdescriptor;

    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HideBlocksModel cbitem = (HideBlocksModel) obj;
        // Throws NullPointerException for a null model before anything is written.
        cbitem.getClass();
        Spacing spacingbottom = cbitem.spacingBottom;
        Spacing spacingtop = cbitem.spacingTop;
        String hideText = cbitem.hideText;
        String expandedText = cbitem.expandedText;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = HideBlocksModel.$childSerializers;
        // Each element is written when the encoder asks for defaults or the value differs from its
        // literal default. So expandedText equal to the first literal is omitted by default, while
        // any other text is written.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !ViewPropertyDsl.safeEquals(expandedText, "Показать ещё")) {
            structuredEncoder.encodeStringElement(serialDescriptor, 0, expandedText);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !ViewPropertyDsl.safeEquals(hideText, "Свернуть")) {
            structuredEncoder.encodeStringElement(serialDescriptor, 1, hideText);
        }
        // Spacing is compared by reference to Sp8. A null spacing therefore counts as non-default
        // and is written, while Sp8 is skipped unless defaults are requested.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || spacingtop != Spacing.Sp8) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (EncodingStrategy) lazySerializerArr[2].getValue(), spacingtop);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || spacingbottom != Spacing.Sp8) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (EncodingStrategy) lazySerializerArr[3].getValue(), spacingbottom);
        }
        structuredEncoder.endStructure(serialDescriptor);
    }
}
