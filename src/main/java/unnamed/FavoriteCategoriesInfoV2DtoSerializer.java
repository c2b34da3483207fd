/*
 * Converts FavoriteCategoriesInfoV2Dto to and from kotlinx.serialization's structured format as
 * five elements: categories, currentMonth, futureMonth, rulesUrl and packetInfo. The static
 * descriptor fixes the element order, and indexes 0 to 4 in childSerializers, deserialize and
 * serialize must stay aligned with it. deserialize loops over the indexes the decoder reports,
 * fills one local per element and sets one bit per element seen, then hands the mask and the
 * values to the DTO constructor. serialize always writes elements 0 to 3 and writes packetInfo
 * only when needed.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FavoriteCategoriesInfoV2DtoSerializer implements KSerializerWithParams {
    /**
     * Declared before the static block, so it is already built when the block passes it to the
     * descriptor, since static initializers run in textual order.
     */
    public static final FavoriteCategoriesInfoV2DtoSerializer instance = new FavoriteCategoriesInfoV2DtoSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The 5 is the element count and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.prinelin.app.data.network.dto.favoritecategory.FavoriteCategoriesInfoV2Dto",
                instance,
                5);
        // The second argument marks an element optional. Only packetInfo is optional, so input may
        // leave it out.
        generatedDescriptor.addElement("categories", false);
        generatedDescriptor.addElement("currentMonth", false);
        generatedDescriptor.addElement("futureMonth", false);
        generatedDescriptor.addElement("rulesUrl", false);
        generatedDescriptor.addElement("packetInfo", true);
        descriptor = (SerialDescriptor) generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The categories serializer comes from slot 0 of the DTO's lazy serializer array, the same
        // slot that deserialize and serialize use.
        LazySerializer categoriesLazy = FavoriteCategoriesInfoV2Dto.lazySerializers[0];
        KSerializer categoriesSerializer = (KSerializer) categoriesLazy.getValue();
        // Array order follows the descriptor. packetInfo is wrapped as nullable to match its
        // optional, possibly null, value.
        return new KSerializer[]{
                categoriesSerializer,
                CurrentMonthFavoriteCategoryV2DtoSerializer.INSTANCE,
                FutureMonthFavoriteCategoryV2DtoSerializer.INSTANCE,
                PlainStringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(FavoriteCategoriesPacketInfoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructuredDecoder input = decoder.beginStructure(desc);
        LazySerializer[] lazySerializers = FavoriteCategoriesInfoV2Dto.lazySerializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        // Bit 1 << index is set for each element read. Example: every field but packetInfo gives
        // 1+2+4+8 = 15, and all five give 31.
        int seenMask = 0;
        List categories = null;
        CurrentMonthFavoriteCategoryV2Dto currentMonth = null;
        FutureMonthFavoriteCategoryV2Dto futureMonth = null;
        String rulesUrl = null;
        FavoriteCategoriesPacketInfo packetInfo = null;
        boolean reading = true;

        while (reading) {
            // The decoder returns element indexes in any order and -1 once the structure is done.
            // Any other index is an unknown field.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value already held for the element is passed in, so a repeated key is
                    // decoded against it.
                    categories = (List) input.decodeNullableSerializableElement(
                            desc, 0, (DeserializationStrategy) lazySerializers[0].getValue(), categories);
                    seenMask |= 1;
                    break;
                case 1:
                    currentMonth = (CurrentMonthFavoriteCategoryV2Dto) input.decodeNullableSerializableElement(
                            desc, 1, CurrentMonthFavoriteCategoryV2DtoSerializer.INSTANCE, currentMonth);
                    seenMask |= 2;
                    break;
                case 2:
                    futureMonth = (FutureMonthFavoriteCategoryV2Dto) input.decodeNullableSerializableElement(
                            desc, 2, FutureMonthFavoriteCategoryV2DtoSerializer.INSTANCE, futureMonth);
                    seenMask |= 4;
                    break;
                case 3:
                    // rulesUrl is read as a plain string, not as a nullable element.
                    rulesUrl = input.decodeStringElement(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    packetInfo = (FavoriteCategoriesPacketInfo) input.decodeNullableSerializableElement(
                            desc, 4, FavoriteCategoriesPacketInfoSerializer.INSTANCE, packetInfo);
                    seenMask |= 16;
                    break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }

        // endStructure runs only after the loop has ended on -1.
        input.endStructure(desc);
        return new FavoriteCategoriesInfoV2Dto(seenMask, (List) categories, currentMonth, futureMonth, rulesUrl, packetInfo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FavoriteCategoriesInfoV2Dto dto = (FavoriteCategoriesInfoV2Dto) value;
        // getClass() dereferences dto, so a null value throws here before anything is written.
        dto.getClass();
        SerialDescriptor desc = descriptor;
        StructuredEncoder output = encoder.beginStructure(desc);
        LazySerializer categoriesLazy = FavoriteCategoriesInfoV2Dto.lazySerializers[0];
        Serializer categoriesSerializer = (Serializer) categoriesLazy.getValue();
        List categories = dto.categories;
        FavoriteCategoriesPacketInfo packetInfo = dto.packetInfo;
        // Elements 0 to 3 are written in descriptor order every time.
        output.encodeNullableSerializableElement(desc, 0, categoriesSerializer, categories);
        output.encodeNullableSerializableElement(
                desc, 1, CurrentMonthFavoriteCategoryV2DtoSerializer.INSTANCE, dto.currentMonth);
        output.encodeNullableSerializableElement(
                desc, 2, FutureMonthFavoriteCategoryV2DtoSerializer.INSTANCE, dto.futureMonth);
        output.encodeStringElement(desc, 3, dto.rulesUrl);
        // The optional packet info is written only when present or when defaults are encoded.
        if (output.shouldEncodeElementDefault(desc) || packetInfo != null) {
            // When this is skipped, element 4 is absent from the output, and decoding then leaves
            // packetInfo null with bit 16 unset.
            output.encodeNullableSerializableElement(
                    desc, 4, FavoriteCategoriesPacketInfoSerializer.INSTANCE, packetInfo);
        }

        output.endStructure(desc);
    }
}
