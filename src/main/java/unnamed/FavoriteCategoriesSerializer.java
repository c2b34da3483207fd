/*
 * Converts FavoriteCategoriesDataDto to and from kotlinx.serialization structured encoders, using
 * a hand-built descriptor of seven required elements: five strings, an int amount and an items
 * list. The static block creates the descriptor and the single instance once. childSerializers,
 * deserialize and serialize all address elements by the same indices, 0 to 6. Element 6 uses the
 * serializer at index 6 of the DTO's childSerializers array, fetched with getValue on each use.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FavoriteCategoriesSerializer implements KSerializerWithParams {

    public static final FavoriteCategoriesSerializer instance;
    @GeneratedField
    private static final SerialDescriptor descriptor;

    static {
        FavoriteCategoriesSerializer serializer = new FavoriteCategoriesSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.favoritecategory.FavoriteCategoriesDataDto",
            serializer,
            7);
        // The false argument marks each element as required rather than optional.
        builder.addElement("title", false);
        builder.addElement("amount", false);
        builder.addElement("text", false);
        builder.addElement("description", false);
        builder.addElement("cashbackText", false);
        builder.addElement("terms", false);
        builder.addElement("items", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializers = FavoriteCategoriesDataDto.childSerializers;
        // Entry i must be the serializer for descriptor element i; the plain string serializer is
        // shared by index 0 and indices 2 to 5.
        Object[] serializers = new KSerializer[7];
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = IntSerializer.INSTANCE;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = lazySerializers[6].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructuredDecoder composite = decoder.b(desc);
        LazySerializer[] lazySerializers = FavoriteCategoriesDataDto.childSerializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean reading = true;
        int mask = 0;
        int amount = 0;
        String title = null;
        String text = null;
        String description = null;
        String cashbackText = null;
        String terms = null;
        List items = null;
        // Loops until decodeElementIndex returns -1. Elements may arrive in any order, and each
        // one sets bit 1 << index in mask; input holding only title and items gives mask 1 | 64 =
        // 65, and the other fields stay null or 0.
        while (reading) {
            int elementIndex = composite.decodeElementIndex(desc);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    title = composite.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    amount = composite.decodeIntElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    text = composite.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    description = composite.decodeStringElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    cashbackText = composite.decodeStringElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    terms = composite.decodeStringElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    // The list decoded so far is passed back as the previous value, which is null
                    // on the first occurrence.
                    items =
                        (List) composite.decodeSerializableElement(desc,
                            6,
                            (ElementDeserializer) lazySerializers[6].getValue(),
                            items);
                    mask |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 goes to throwUnknownIndex; the return null is
                    // reached only if that call returns normally.
                    SerializationErrors.throwUnknownIndex(elementIndex);
                    return null;
            }
        }

        composite.endStructure(desc);
        // mask goes to the DTO constructor together with the values, carrying the record of which
        // elements were read.
        return new FavoriteCategoriesDataDto(mask, title, amount, text, description, cashbackText, terms, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FavoriteCategoriesDataDto dto = (FavoriteCategoriesDataDto) value;
        SerialDescriptor desc = descriptor;
        StructuredEncoder composite = encoder.b(desc);
        LazySerializer[] lazySerializers = FavoriteCategoriesDataDto.childSerializers;
        // All seven elements are written unconditionally, in index order 0 to 6, with no skipping
        // of default values.
        composite.encodeStringElement(desc, 0, dto.title);
        composite.encodeIntElement(1, dto.amount, desc);
        composite.encodeStringElement(desc, 2, dto.text);
        composite.encodeStringElement(desc, 3, dto.description);
        composite.encodeStringElement(desc, 4, dto.cashbackText);
        composite.encodeStringElement(desc, 5, dto.terms);
        composite.encodeSerializableElement(desc,
            6,
            (ElementSerializer) lazySerializers[6].getValue(),
            dto.items);
        composite.endStructure(desc);
    }
}
