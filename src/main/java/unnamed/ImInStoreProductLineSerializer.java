/*
 * Serializes and deserializes ImInStoreProductLineModel with kotlinx.serialization as three
 * elements: top spacing, bottom spacing and a promo category string. A single INSTANCE holds one
 * descriptor, built in the static block and shared by getDescriptor, deserialize and serialize.
 * The Spacing serializers come from the model's lazily created serializers array. All elements are
 * optional, so deserialize records which ones arrived in a bitmask and serialize leaves out values
 * equal to their defaults.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ImInStoreProductLineSerializer implements KSerializerWithParams {
    public static final ImInStoreProductLineSerializer INSTANCE;

    @GeneratedDescriptor
    private static final SerialDescriptor descriptor;

    static {
        ImInStoreProductLineSerializer imInStoreProductLineSerializer = new ImInStoreProductLineSerializer();
        INSTANCE = imInStoreProductLineSerializer;
        // The descriptor names the model class and declares three elements; the true argument
        // marks each one optional, so the input may omit any of them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.instore.entity.dc.ImInStoreProductLineModel", imInStoreProductLineSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("spacingTop", true);
        pluginGeneratedSerialDescriptor.addElement("spacingBottom", true);
        pluginGeneratedSerialDescriptor.addElement("promoCategory", true);
        // Attaches an annotation built from a label and a byte to the descriptor.
        pluginGeneratedSerialDescriptor.m(new AdminPanelComponentImpl3(new String[]{"Основные параметры"}, (byte) 9));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = ImInStoreProductLineModel.serializers;
        // The order matches the element indices: the two nullable Spacing serializers from the
        // model's array, then the plain string serializer.
        return new KSerializer[]{(KSerializer) lazySerializerArr[0].getValue(), (KSerializer) lazySerializerArr[1].getValue(), PlainStringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Spacing spacing = null;
        Spacing spacing2 = null;
        String str = null;
        // Bitmask of decoded elements: 1 for spacingTop, 2 for spacingBottom, 4 for promoCategory.
        // The model constructor receives it along with the values; for example, input holding only
        // promoCategory gives 4, with both spacings still null.
        int i = 0;
        boolean decoding = true;
        SerialDescriptor serialDescriptor = descriptor;
        StructureDecoder composite = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = ImInStoreProductLineModel.serializers;
        while (decoding) {
            // Elements are read in whatever order the input gives them until decodeElementIndex
            // returns -1. An index outside 0-2 is passed to SerializerErrors.unknownField, and
            // null is returned.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            str = composite.decodeStringElement(serialDescriptor, 2);
                            i |= 4;
                        } else {
                            SerializerErrors.unknownField(index);
                            return null;
                        }
                    } else {
                        spacing2 = (Spacing) composite.decodeNullableSerializableElement(serialDescriptor, 1, (ElementDeserializer) lazySerializerArr[1].getValue(), spacing2);
                        i |= 2;
                    }
                } else {
                    spacing = (Spacing) composite.decodeNullableSerializableElement(serialDescriptor, 0, (ElementDeserializer) lazySerializerArr[0].getValue(), spacing);
                    i |= 1;
                }
            } else {
                decoding = false;
            }
        }
        // The structure is closed before the model is built, whether or not every element was
        // present.
        composite.endStructure(serialDescriptor);
        return new ImInStoreProductLineModel(i, spacing, spacing2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ImInStoreProductLineModel productLine = (ImInStoreProductLineModel) obj;
        productLine.getClass();
        String str = productLine.promoCategory;
        Spacing spacing = productLine.spacingBottom;
        Spacing spacing2 = productLine.spacingTop;
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder composite = encoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = ImInStoreProductLineModel.serializers;
        // Each element is written only when the encoder asks for defaults or the value differs
        // from its default: Sp16 for both spacings and the empty string for promoCategory. For
        // example, Sp16, Sp16 and "" produce an empty structure unless defaults are requested.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || spacing2 != Spacing.Sp16) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, (ElementSerializer) lazySerializerArr[0].getValue(), spacing2);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || spacing != Spacing.Sp16) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, (ElementSerializer) lazySerializerArr[1].getValue(), spacing);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals(str, "")) {
            composite.encodeStringElement(serialDescriptor, 2, str);
        }
        composite.endStructure(serialDescriptor);
    }
}
