/*
 * Converts an ingredients block, made of a title string and a nullable product list, to and from
 * kotlinx.serialization form as MeasureRawDto instances. The static descriptor marks both elements
 * optional. deserialize records each element it reads in a bit mask that it passes to the DTO
 * constructor. serialize skips each element equal to its default unless the encoder asks for
 * defaults.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IngredientsBlockSerializer implements KSerializerWithParams {
    public static final IngredientsBlockSerializer INSTANCE;
    @NotNullable
    private static final SerialDescriptor descriptor;

    static {
        IngredientsBlockSerializer ingredientsBlockSerializer = new IngredientsBlockSerializer();
        INSTANCE = ingredientsBlockSerializer;
        // Both elements are flagged optional, so input lacking either one can still decode.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.food.data.remote.model.IngredientsBlockDto", ingredientsBlockSerializer, 2);
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("products", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices, title at 0 and products at 1; the list
        // serializer is taken from slot 1 of the DTO's lazy table.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, (KSerializer)MeasureRawDto.lazySerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean decoding = true;
        SerialDescriptor serialDescriptor = IngredientsBlockSerializer.descriptor;
        StructuredDecoder input = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializers = MeasureRawDto.lazySerializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        String title = null;
        List products = null;
        // Bit 0 marks title and bit 1 marks products; for example, input with only products yields
        // mask 2, leaving the DTO constructor to handle the missing title.
        int seenMask = 0;
        while(decoding) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 means no elements remain, which ends the loop.
            if(index == -1) {
                decoding = false;
            }
            else if(index == 0) {
                title = input.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            }
            else {
                if(index != 1) {
                    // Any index other than 0 or 1 goes to throwUnknownField, and null is returned
                    // after it.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                // The value decoded so far is passed back in, so a repeated key decodes against
                // it.
                products = (List)input.decodeNullableSerializableElement(serialDescriptor, 1, (Deserializer)lazySerializers[1].getValue(), products);
                seenMask |= 2;
            }
        }
        // endStructure must close the structure before the result is built.
        input.endStructure(serialDescriptor);
        return new MeasureRawDto(seenMask, title, products);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return IngredientsBlockSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MeasureRawDto measureRawDto = (MeasureRawDto)value;
        SerialDescriptor serialDescriptor = IngredientsBlockSerializer.descriptor;
        StructuredEncoder output = encoder.b(serialDescriptor);
        LazySerializer[] lazySerializers = MeasureRawDto.lazySerializers;
        // title is written only when defaults are requested or it differs from the empty string;
        // for example, an empty title is left out of the output.
        if(output.shouldEncodeElementDefault(serialDescriptor) || !MiscUtils3.safeEquals(measureRawDto.title, "")) {
            output.encodeStringElement(serialDescriptor, 0, measureRawDto.title);
        }
        // products is likewise omitted when it equals the shared empty list, unless defaults are
        // forced.
        if(output.shouldEncodeElementDefault(serialDescriptor) || !MiscUtils3.safeEquals(measureRawDto.products, EmptyList.a)) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, (Serializer)lazySerializers[1].getValue(), measureRawDto.products);
        }
        output.endStructure(serialDescriptor);
    }
}
