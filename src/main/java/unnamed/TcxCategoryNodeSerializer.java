/*
 * kotlinx.serialization serializer for TcxCategoryNode with four elements: category,
 * hasAvailableProducts, children and promoProducts. The descriptor is built once in the static
 * block and shared by decoding and encoding. Decoding reads elements in whatever order the decoder
 * reports them and records each one seen in a bitmask. That mask goes to the TcxCategoryNode
 * constructor together with the values. Encoding always writes the first two elements and writes
 * the last two only when they differ from their defaults or the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TcxCategoryNodeSerializer implements KSerializerWithParams {
    public static final TcxCategoryNodeSerializer INSTANCE = new TcxCategoryNodeSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // The order of the names below matches the element indices 0 to 3 used in deserialize and
        // serialize. The true flags mark children and promoProducts, the two elements serialize
        // may leave out.
        meq generatedDescriptor = new meq("TCXCategoryNode", INSTANCE, 4);
        generatedDescriptor.k("category", false);
        generatedDescriptor.k("hasAvailableProducts", false);
        generatedDescriptor.k("children", true);
        generatedDescriptor.k("promoProducts", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The children serializer is taken from slot 2 of the node's lazy serializer array and is
        // the same one used when decoding and encoding children.
        LazySerializer[] serializers = TcxCategoryNode.childSerializers;
        return new KSerializer[]{TCXCategorySerializer.INSTANCE, kp3.a, (KSerializer) serializers[2].getValue(), BuiltinSerializersKt.c(TcxPromoProductsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TcxCategoryNodeSerializer.descriptor;
        StructuredDecoder input = decoder.beginStructure(descriptor);
        LazySerializer[] serializers = TcxCategoryNode.childSerializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean reading = true;
        // Bit per element seen: 1 category, 2 hasAvailableProducts, 4 children, 8 promoProducts;
        // e.g. input carrying only category and children gives 5.
        int mask = 0;
        boolean hasAvailableProducts = false;
        TCXCategory category = null;
        List children = null;
        TcxPromoProducts promoProducts = null;

        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous value is passed in, so a repeated element is decoded with the
                    // earlier value available to the serializer.
                    category = (TCXCategory) input.decodeSerializableElement(descriptor, 0, TCXCategorySerializer.INSTANCE, category);
                    mask |= 1;
                    break;
                case 1:
                    hasAvailableProducts = input.decodeBooleanElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    children = (List) input.decodeSerializableElement(descriptor, 2, (e0b) serializers[2].getValue(), children);
                    mask |= 4;
                    break;
                case 3:
                    promoProducts = (TcxPromoProducts) input.decodeNullableSerializableElement(descriptor, 3, TcxPromoProductsSerializer.INSTANCE, promoProducts);
                    mask |= 8;
                    break;
                default:
                    // An index outside 0 to 3 is handed to SerializationErrors.unknownField, and
                    // the null return follows it.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }

        // The structure is closed only after the loop has consumed every element.
        input.endStructure(descriptor);
        // Elements never seen keep null or false, and the mask tells the constructor which of them
        // were present.
        return new TcxCategoryNode(mask, category, hasAvailableProducts, children, promoProducts);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        TcxCategoryNode node = (TcxCategoryNode) o;
        SerialDescriptor descriptor = TcxCategoryNodeSerializer.descriptor;
        StructuredEncoder output = encoder.beginStructure(descriptor);
        LazySerializer[] serializers = TcxCategoryNode.childSerializers;
        TCXCategorySerializer categorySerializer = TCXCategorySerializer.INSTANCE;
        TCXCategory category = node.category;
        TcxPromoProducts promoProducts = node.promoProducts;
        List children = node.children;
        output.encodeSerializableElement(descriptor, 0, categorySerializer, category);
        output.encodeBooleanElement(descriptor, 1, node.hasAvailableProducts);
        // Children equal to Kotlin's EmptyList are left out unless the encoder asks for defaults,
        // e.g. a node with no children writes only indices 0, 1 and perhaps 3.
        if (output.shouldEncodeElementDefault(descriptor) || !SharedUtils.areEqual(children, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 2, (gdx) serializers[2].getValue(), children);
        }
        // A null promoProducts is left out unless defaults are requested; a non-null value is
        // always written.
        if (output.shouldEncodeElementDefault(descriptor) || promoProducts != null) {
            output.encodeNullableSerializableElement(descriptor, 3, TcxPromoProductsSerializer.INSTANCE, promoProducts);
        }
        output.endStructure(descriptor);
    }
}
