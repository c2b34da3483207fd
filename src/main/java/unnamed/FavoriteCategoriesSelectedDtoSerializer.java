/*
 * Converts a FavoriteCategoriesSelectedDto to and from a structured form with one element, the
 * category id list. The static block builds the descriptor once, and childSerializers, deserialize
 * and serialize all read the list serializer from slot 0 of
 * FavoriteCategoriesSelectedDto.lazySerializers, so the element is handled the same way in both
 * directions.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FavoriteCategoriesSelectedDtoSerializer implements GeneratedSerializer {
    public static final FavoriteCategoriesSelectedDtoSerializer INSTANCE = new FavoriteCategoriesSelectedDtoSerializer();
    @FieldMarker
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.favoritecategory.FavoriteCategoriesSelectedDto", INSTANCE, 1);
        // The flag is false here; in the serializers of this document, only elements flagged true
        // are ones their serialize method may skip, and this one is always written.
        generatedDescriptor.addElement("favoriteCategoryIds", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) FavoriteCategoriesSelectedDto.lazySerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Holds bit 1 once element 0 has been read; it is passed to the DTO constructor so it
        // knows whether the list arrived.
        int seen1 = 0;
        int index = 1;
        SerialDescriptor descriptor = FavoriteCategoriesSelectedDtoSerializer.descriptor;
        StructuredDecoder beginStructure = decoder.b(descriptor);
        LazySerializer[] lazySerializers = FavoriteCategoriesSelectedDto.lazySerializers;
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean done = true;
        List categoryIds = null;
        // Reads element indices until -1 comes back; each index 0 replaces the list, with the list
        // read so far passed in as the previous value.
        while (done) {
            index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    done = false;
                    break;
                case 0:
                    categoryIds = (List) beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), categoryIds);
                    seen1 = 1;
                    break;
                default:
                    // Any index other than -1 or 0 goes here; the null return is reached only if
                    // this call returns.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // The structure is closed before the DTO is built, so a decoder that checks the end of
        // input can still report errors first.
        beginStructure.endStructure(descriptor);
        return new FavoriteCategoriesSelectedDto(seen1, categoryIds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FavoriteCategoriesSelectedDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FavoriteCategoriesSelectedDto dto = (FavoriteCategoriesSelectedDto) value;

        SerialDescriptor descriptor = FavoriteCategoriesSelectedDtoSerializer.descriptor;
        StructuredEncoder beginStructure = encoder.b(descriptor);
        // Written unconditionally, even when the list is empty, because no default check guards
        // it.
        beginStructure.encodeSerializableElement(descriptor, 0, (Serializer) FavoriteCategoriesSelectedDto.lazySerializers[0].getValue(), dto.favoriteCategoryIds);
        beginStructure.endStructure(descriptor);
    }

}
