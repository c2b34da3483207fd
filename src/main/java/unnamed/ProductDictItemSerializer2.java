/*
 * Generated kotlinx.serialization serializer for ProductDictItem, with four required elements.
 * product_id, product_name and is_markdown are plain strings, while is_markdown_available goes
 * through a serializer wrapped by BuiltinSerializersKt.c. The descriptor is built once in the
 * static block and shared by childSerializers, serialize and deserialize. Element indexes 0 to 3
 * must stay in the same order across all three methods.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductDictItemSerializer2 implements GeneratedSerializer {

    public static final ProductDictItemSerializer2 INSTANCE;
    /**
     * Built in the static block before any instance method can run; getDescriptor just returns it.
     */
    private static final SerialDescriptor descriptor;

    static {
        final ProductDictItemSerializer2 obj = new ProductDictItemSerializer2();
        INSTANCE = obj;
        // The element count of 4 must match the four addElement calls below, and the element
        // indexes follow the order in which they are added.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.catalog.dc.analytics.ProductDictItem", obj, 4);
        // Passing false marks each element as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("product_id", false);
        pluginGeneratedSerialDescriptor.addElement("product_name", false);
        pluginGeneratedSerialDescriptor.addElement("is_markdown", false);
        pluginGeneratedSerialDescriptor.addElement("is_markdown_available", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    
    @Override
    public KSerializer[] childSerializers() {
        final PlainStringSerializer instance = PlainStringSerializer.INSTANCE;
        // Entries are listed in index order 0 to 3. Only the last entry is wrapped, matching the
        // serializer that both serialize and deserialize use for element 3.
        return new KSerializer[] { instance, instance, instance, BuiltinSerializersKt.c(instance) };
    }
    
    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final StructuredDecoder structuredDecoder = decoder.b(descriptor);
        boolean decoding = true;
        // Bit i is set once element i has been read; for example, reading only product_id and
        // is_markdown gives 0x1 | 0x4 = 0x5, and this mask is passed to ProductDictItem.
        int seenMask = 0;
        String productId = null;
        String productName = null;
        String isMarkdown = null;
        String isMarkdownAvailable = null;
        // Elements are read in whatever order the decoder reports them, until decodeElementIndex
        // returns -1.
        while (decoding) {
            final int decodeElementIndex = structuredDecoder.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex == 3) {
                                // The value read so far is passed as the previous value, so a
                                // repeated element 3 is decoded with it available.
                                isMarkdownAvailable = (String)structuredDecoder.decodeSerializableElement(descriptor, 3, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), isMarkdownAvailable);
                                seenMask |= 0x8;
                            }
                            else {
                                // Any index outside 0 to 3 is sent to
                                // SerializationErrors.unknownField; the null return below runs
                                // only if that call returns normally.
                                SerializationErrors.unknownField(decodeElementIndex);
                                return null;
                            }
                        }
                        else {
                            isMarkdown = structuredDecoder.decodeStringElement(descriptor, 2);
                            seenMask |= 0x4;
                        }
                    }
                    else {
                        productName = structuredDecoder.decodeStringElement(descriptor, 1);
                        seenMask |= 0x2;
                    }
                }
                else {
                    productId = structuredDecoder.decodeStringElement(descriptor, 0);
                    seenMask |= 0x1;
                }
            }
            else {
                decoding = false;
            }
        }
        // Runs only after the loop ends normally, never on the unknown-field return.
        structuredDecoder.endStructure(descriptor);
        // Fields that were never read are passed as null, together with the mask of which elements
        // arrived.
        return new ProductDictItem(seenMask, productId, productName, isMarkdown, isMarkdownAvailable);
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return ProductDictItemSerializer2.descriptor;
    }
    
    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final ProductDictItem item = (ProductDictItem)o;
        // Dereferences the item so that a null argument throws a NullPointerException before
        // anything is written.
        item.getClass();
        final SerialDescriptor descriptor = this.getDescriptor();
        final StructuredEncoder structuredEncoder = encoder.b(descriptor);
        // All four elements are written on every call, in index order 0 to 3; none is skipped.
        structuredEncoder.encodeStringElement(descriptor, 0, item.productId);
        structuredEncoder.encodeStringElement(descriptor, 1, item.productName);
        structuredEncoder.encodeStringElement(descriptor, 2, item.isMarkdown);
        structuredEncoder.encodeSerializableElement(descriptor, 3, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), item.isMarkdownAvailable);
        structuredEncoder.endStructure(descriptor);
    }
}
