/*
 * Writes and reads ProductComboSetDto as a seven-element structure through kotlinx.serialization.
 * A descriptor built once in the static block names the elements, childSerializers gives one
 * serializer per element in index order, and serialize and deserialize walk the same indexes.
 * Decoding records which elements arrived in a bit mask handed to the DTO constructor with the
 * values. Element 6 uses a serializer taken from ProductComboSetDto.childSerializers.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductComboSetDtoSerializer implements KSerializerWithParams {
    /**
     * Created before the static block runs, since static initializers run in textual order, so the
     * descriptor built there receives a non-null serializer.
     */
    public static final ProductComboSetDtoSerializer instance = new ProductComboSetDtoSerializer();

    /**
     * Assigned once in the static block; encoding and decoding pass it to every element call.
     */
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The array follows element indexes 0 to 6; only index 6 comes from the DTO's lazy table,
        // through getValue().
        LazyValue[] lazySerializers = ProductComboSetDto.childSerializers;
        return new KSerializer[]{IntSerializer.INSTANCE, PlainStringSerializer.INSTANCE, ShortProductDtoSerializer.INSTANCE, PlainStringSerializer.INSTANCE, IntSerializer.INSTANCE, PlainStringSerializer.INSTANCE, (KSerializer) lazySerializers[6].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor inst = descriptor;
        CompositeDecoder b = decoder.beginStructure(inst);
        LazyValue[] lazySerializers = ProductComboSetDto.childSerializers;
        CompositeDecoderCompanion companion = CompositeDecoder.Companion;
        // Loop flag that drops to 0 when decodeElementIndex returns -1, the end-of-structure
        // marker in kotlinx.serialization.
        int reading = 1;
        // Each decoded element sets its own bit, id 1 up to items 64, so a payload with all seven
        // yields 127 and one with only id and title yields 9; elements that never arrive keep 0 or
        // null.
        int seenMask = 0;
        int id = 0;
        int price = 0;
        String description = null;
        ShortProductDto product = null;
        String title = null;
        String partTitle = null;
        List items = null;
        while (reading != 0) {
            int decodeElementIndex = b.decodeElementIndex(inst);
            switch (decodeElementIndex) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    id = b.decodeIntElement(inst, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    description = b.decodeStringElement(inst, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    // The value decoded so far for this index is passed back as the previous
                    // value.
                    product = (ShortProductDto) b.decodeNullableSerializableElement(inst, 2, ShortProductDtoSerializer.INSTANCE, product);
                    seenMask |= 4;
                    continue;
                case 3:
                    title = b.decodeStringElement(inst, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    price = b.decodeIntElement(inst, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    partTitle = b.decodeStringElement(inst, 5);
                    seenMask |= 32;
                    continue;
                case 6:
                    items = (List) b.decodeNullableSerializableElement(inst, 6, (DeserializationStrategy) lazySerializers[6].getValue(), items);
                    seenMask |= 64;
                    continue;
                // Any index outside 0 to 6 goes to throwUnknownField; the null return follows only
                // if that helper returns.
                default:
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        // endStructure runs only after the loop ends normally, and the constructor receives the
        // mask first, then the values in descriptor order.
        b.endStructure(inst);
        return new ProductComboSetDto(seenMask, id, description, product, title, price, partTitle, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Writes all seven elements every time in index order: product and items through nullable
        // element writes, the rest as ints and strings.
        ProductComboSetDto productComboSetDto = (ProductComboSetDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder b = encoder.beginStructure(serialDescriptor);
        LazyValue[] lazySerializers = ProductComboSetDto.childSerializers;
        b.encodeIntElement(0, productComboSetDto.id, serialDescriptor);
        b.encodeStringElement(serialDescriptor, 1, productComboSetDto.description);
        b.encodeNullableSerializableElement(serialDescriptor, 2, ShortProductDtoSerializer.INSTANCE, productComboSetDto.product);
        b.encodeStringElement(serialDescriptor, 3, productComboSetDto.title);
        b.encodeIntElement(4, productComboSetDto.price, serialDescriptor);
        b.encodeStringElement(serialDescriptor, 5, productComboSetDto.partTitle);
        b.encodeNullableSerializableElement(serialDescriptor, 6, (SerializationStrategy) lazySerializers[6].getValue(), productComboSetDto.items);
        b.endStructure(serialDescriptor);
    }

    static {
        // Registers seven elements in index order, each passing false to addElement, which marks
        // it as not optional; these names are the elements' serial names.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.product.ProductComboSetDto", instance, 7);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("product", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("price", false);
        pluginGeneratedSerialDescriptor.addElement("partTitle", false);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
