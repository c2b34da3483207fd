/*
 * Converts ProductReviewBodyDto to and from kotlinx.serialization encoders and decoders through a
 * shared instance and a five-element descriptor. rating and notes are declared required, while
 * comment, images and productionDate are optional and nullable. deserialize loops over the element
 * indices the decoder reports, records each field it sees in a bitmask and passes that to the DTO
 * constructor. serialize always writes rating and notes, and writes the other three only when
 * non-null or when the encoder asks for defaults.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductReviewBodyDtoSerializer implements KSerializerWithParams {
    /**
     * Created in the static block before the descriptor, because the descriptor is given this
     * instance.
     */
    public static final ProductReviewBodyDtoSerializer INSTANCE;
    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        ProductReviewBodyDtoSerializer serializer = new ProductReviewBodyDtoSerializer();
        INSTANCE = serializer;

        PluginGeneratedSerialDescriptor desc =
                new PluginGeneratedSerialDescriptor(
                        "ru.prinelin.app.data.network.dto.product.ProductReviewBodyDto",
                        serializer,
                        5
                );

        // The second argument is the optional flag: false for rating and notes, true for the other
        // three elements.
        desc.addElement("rating", false);
        desc.addElement("comment", true);
        desc.addElement("notes", false);
        desc.addElement("images", true);
        desc.addElement("productionDate", true);

        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 2 and 3 of the shared array are read: the set serializer for notes and the
        // list serializer for images.
        LazySerializer[] childSerializers = ProductReviewBodyDto.childSerializers;

        // Order follows the descriptor's element indices. notes is the only non-nullable object
        // serializer, matching its required, non-null element.
        Object[] serializers = new KSerializer[]{
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE),
                (KSerializer) childSerializers[2].getValue(),
                BuiltinSerializersKt.getNullable((KSerializer) childSerializers[3].getValue()),
                BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE)
        };
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = this.getDescriptor();
        StructuredDecoder decoder2 = decoder.beginStructure(desc);
        LazySerializer[] childSerializers = ProductReviewBodyDto.childSerializers;

        int rating = 0;
        String comment = null;
        Set notes = null;
        List images = null;
        String productionDate = null;

        boolean running = true;
        int index = 0;
        int bitMask = 0;

        // decodeElementIndex returns -1 once the structure is exhausted. A body holding only
        // rating and notes leaves bitMask at 1 | 4 = 5.
        while (running) {
            CompositeDecoderCompanion compFunc = StructuredDecoder.Companion;
            index = decoder2.decodeElementIndex(desc);

            switch (index) {
                case -1:
                    running = false;
                    break;

                case 0:
                    // rating starts at 0, so when the key is absent the 0 reaches the constructor
                    // with bit 1 left clear.
                    rating = decoder2.decodeIntElement(desc, 0);
                    bitMask |= 1;
                    break;

                case 1:
                    comment = (String) decoder2.decodeNullableSerializableElement(
                            desc,
                            1,
                            PlainStringSerializer.INSTANCE,
                            comment
                    );
                    bitMask |= 2;
                    break;

                case 2:
                    // notes is decoded without the nullable wrapper, matching its required,
                    // non-null element.
                    notes = (Set) decoder2.decodeSerializableElement(
                            desc,
                            2,
                            (DeserializationStrategy) childSerializers[2].getValue(),
                            notes
                    );
                    bitMask |= 4;
                    break;

                case 3:
                    images = (List) decoder2.decodeNullableSerializableElement(
                            desc,
                            3,
                            (DeserializationStrategy) childSerializers[3].getValue(),
                            images
                    );
                    bitMask |= 8;
                    break;

                case 4:
                    productionDate = (String) decoder2.decodeNullableSerializableElement(
                            desc,
                            4,
                            PlainStringSerializer.INSTANCE,
                            productionDate
                    );
                    bitMask |= 16;
                    break;

                default:
                    // An index outside 0 to 4 goes to throwUnknownField; if that call returns,
                    // deserialize returns null.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }

        // endStructure must run after the loop and before the object is built.
        decoder2.endStructure(desc);
        // The bitmask tells the constructor which fields were present.
        return new ProductReviewBodyDto(bitMask, rating, comment, notes, images, productionDate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object outValue) {
        ProductReviewBodyDto self = (ProductReviewBodyDto) outValue;
        // getClass on a null argument throws NullPointerException before any output is written.
        self.getClass();

        SerialDescriptor desc = this.getDescriptor();
        StructuredEncoder encoder2 = encoder.beginStructure(desc);
        LazySerializer[] childSerializers = ProductReviewBodyDto.childSerializers;

        int rating = self.rating;
        String productionDate = self.productionDate;
        List images = self.images;
        String comment = self.comment;

        // rating and notes are written unconditionally because their elements are not optional.
        encoder2.encodeIntElement(desc, 0, rating);

        // A null optional field is written only when the encoder asks for default values;
        // otherwise its key is left out.
        if (encoder2.shouldEncodeElementDefault(desc) || comment != null) {
            encoder2.encodeNullableSerializableElement(
                    desc,
                    1,
                    PlainStringSerializer.INSTANCE,
                    comment
            );
        }

        // notes is passed straight from the DTO through the non-nullable set serializer.
        encoder2.encodeSerializableElement(
                desc,
                2,
                (SerializationStrategy) childSerializers[2].getValue(),
                self.notes
        );

        if (encoder2.shouldEncodeElementDefault(desc) || images != null) {
            encoder2.encodeNullableSerializableElement(
                    desc,
                    3,
                    (SerializationStrategy) childSerializers[3].getValue(),
                    images
            );
        }

        if (encoder2.shouldEncodeElementDefault(desc) || productionDate != null) {
            encoder2.encodeNullableSerializableElement(
                    desc,
                    4,
                    PlainStringSerializer.INSTANCE,
                    productionDate
            );
        }

        // Closes the structure opened by beginStructure; it must come after the last element.
        encoder2.endStructure(desc);
    }
}
