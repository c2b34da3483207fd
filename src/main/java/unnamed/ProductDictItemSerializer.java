/*
 * Kotlinx serializer for a cart analytics product entry with product_id, product_name and a
 * nullable is_markdown string. The static block builds a three-element descriptor whose indices 0,
 * 1 and 2 tie each name to a decode branch and an encode call. deserialize reads elements in
 * whatever order the decoder reports them and records each in a bit mask passed to the item
 * constructor. serialize writes all three in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductDictItemSerializer implements PluginSerializer {
    public static final ProductDictItemSerializer INSTANCE;
    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        ProductDictItemSerializer productDictItemSerializer = new ProductDictItemSerializer();
        INSTANCE = productDictItemSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.solteza.cart.screen.cart.analytics.CartProductDictAnalyticsContext.ProductDictItem",
                productDictItemSerializer, 3);
        // The false flag marks each element as non-optional in the descriptor; element order here
        // fixes the indices used below.
        pluginGeneratedSerialDescriptor.addElement("product_id", false);
        pluginGeneratedSerialDescriptor.addElement("product_name", false);
        pluginGeneratedSerialDescriptor.addElement("is_markdown", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.c(stringSerializer)};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructureDecoder structuredDecoder = decoder.b(serialDescriptor);
        boolean reading = true;
        // Bit mask of the elements that were read
        int mask = 0;
        String productId = null;
        String productName = null;
        String isMarkdown = null;
        while (reading) {
            // -1 is the decoder's end-of-structure signal, and any index other than 0, 1 or 2 is
            // an unknown element.
            int decodeElementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // The null return is reached only if raise returns normally.
                            UnknownFieldErrors.raise(decodeElementIndex);
                            return null;
                        } else {
                            // The value decoded so far is passed back, so a repeated is_markdown
                            // element is handled by the decoder against that earlier value.
                            isMarkdown = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, isMarkdown);
                            // Bits 1, 2 and 4 stand for indices 0, 1 and 2; for example input with
                            // only product_id and is_markdown gives mask 5.
                            mask |= 4;
                        }
                    } else {
                        productName = structuredDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    productId = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed only after the loop sees -1, so every element has been consumed
        // first.
        structuredDecoder.endStructure(serialDescriptor);
        // Elements that never appeared reach the constructor as null with their mask bit clear.
        return new ProductDictItem(mask, productId, productName, isMarkdown);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductDictItem productDictItem = (ProductDictItem) obj;
        // getClass throws for a null item before anything is written to the encoder.
        productDictItem.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder structuredEncoder = encoder.b(serialDescriptor);
        structuredEncoder.encodeStringElement(serialDescriptor, 0, productDictItem.productId);
        structuredEncoder.encodeStringElement(serialDescriptor, 1, productDictItem.productName);
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, productDictItem.isMarkdown);
        structuredEncoder.endStructure(serialDescriptor);
    }
}
