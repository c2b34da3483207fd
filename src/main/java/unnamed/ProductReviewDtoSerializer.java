/*
 * A kotlinx.serialization serializer that reads and writes ProductReviewDto as an 11-element
 * structure. A static descriptor fixes each element's name, index and whether it may be missing.
 * childSerializers, deserialize and serialize all rely on that same index order. Decoding collects
 * values in an index loop and records which elements appeared in a bit mask, which is passed to
 * the DTO constructor. Encoding leaves out the three optional elements when they hold their
 * default values, unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductReviewDtoSerializer implements KSerializerWithParams {

    /**
     * The single shared instance. The descriptor below is built with it during class
     * initialisation.
     */
    public static final ProductReviewDtoSerializer INSTANCE = new ProductReviewDtoSerializer();
    @StaticFieldMarker
    private static final SerialDescriptor descriptor;

    static {
        // 11 is the element count. Each addElement call takes the next index from 0, so the call
        // order must match the cases in deserialize and the encode indices in serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.shared.catalog.productCard.model.data.remote.model.tcx.ProductReviewDto", INSTANCE, 11);
        // The true flag marks the element as optional. images, approvedImages and isContent are
        // the only such elements.
        pluginGeneratedSerialDescriptor.addElement("images", true);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("rating", false);
        pluginGeneratedSerialDescriptor.addElement("comment", false);
        pluginGeneratedSerialDescriptor.addElement("username", false);
        pluginGeneratedSerialDescriptor.addElement("notes", false);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        pluginGeneratedSerialDescriptor.addElement("points", false);
        pluginGeneratedSerialDescriptor.addElement("approvedImages", true);
        pluginGeneratedSerialDescriptor.addElement("reaction", false);
        pluginGeneratedSerialDescriptor.addElement("isContent", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override public final KSerializer[] childSerializers() {
        // The list-valued elements at indices 0, 5 and 8 take their serializers from the DTO's
        // lazily created table. The other elements use fixed serializers.
        LazySerializer[] lazySerializers = ProductReviewDto.childSerializers;
        // The array's positions follow the descriptor's indices. The comment entry at 3 and the
        // points entry at 7 match the nullable decoding used for those indices.
        return new KSerializer[]{
                (KSerializer) lazySerializers[0].getValue(),
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                PlainStringSerializer.INSTANCE,
                (KSerializer) lazySerializers[5].getValue(),
                LongSerializer.INSTANCE,
                BuiltinSerializersKt.c(IntSerializer.INSTANCE),
                (KSerializer) lazySerializers[8].getValue(),
                ReactionDtoSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
        };
    }

    @Override public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        StructuredDecoder compositeDecoder = decoder.b(descriptor2);
        LazySerializer[] lazySerializers = ProductReviewDto.childSerializers;
        StructuredDecoderCompanion decoderCompanion = StructuredDecoder.Companion;
        long createdAt = 0L;
        ReactionDto reaction = null;
        // Loop flag: it stays 1 until the decoder reports the end of the structure.
        int decoding = 1;
        Integer points = null;
        List approvedImages = null;
        // One bit per element index, so bit (1 << index) is set when that element is read. For
        // example, a payload with only id and rating yields 2 | 4 = 6.
        int seenFields = 0;
        List images = null;
        int id = 0;
        int rating = 0;
        String comment = null;
        String username = null;
        List notes = null;
        boolean isContent = false;
        while (decoding != 0) {
            // Elements may arrive in any order. The loop asks for the next index rather than
            // reading the fields in sequence.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                // -1 signals that no elements remain, so the loop ends.
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    // The previously decoded value is passed in, so a repeated element is decoded
                    // with the earlier value as its starting point.
                    images = (List) compositeDecoder.decodeSerializableElement(descriptor2, 0, (ValueDeserializer) lazySerializers[0].getValue(), images);
                    seenFields |= 1;
                    continue;
                case 1:
                    id = compositeDecoder.decodeIntElement(descriptor2, 1);
                    seenFields |= 2;
                    continue;
                case 2:
                    rating = compositeDecoder.decodeIntElement(descriptor2, 2);
                    seenFields |= 4;
                    continue;
                case 3:
                    // comment and points use nullable decoding, so an explicit null is kept as
                    // null instead of failing.
                    comment = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, PlainStringSerializer.INSTANCE, comment);
                    seenFields |= 8;
                    continue;
                case 4:
                    username = compositeDecoder.decodeStringElement(descriptor2, 4);
                    seenFields |= 16;
                    continue;
                case 5:
                    notes = (List) compositeDecoder.decodeSerializableElement(descriptor2, 5, (ValueDeserializer) lazySerializers[5].getValue(), notes);
                    seenFields |= 32;
                    continue;
                case 6:
                    createdAt = compositeDecoder.decodeLongElement(descriptor2, 6);
                    seenFields |= 64;
                    continue;
                case 7:
                    points = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, points);
                    seenFields |= 128;
                    continue;
                case 8:
                    approvedImages = (List) compositeDecoder.decodeSerializableElement(descriptor2, 8, (ValueDeserializer) lazySerializers[8].getValue(), approvedImages);
                    seenFields |= 256;
                    continue;
                case 9:
                    reaction = (ReactionDto) compositeDecoder.decodeSerializableElement(descriptor2, 9, ReactionDtoSerializer.INSTANCE, reaction);
                    seenFields |= 512;
                    continue;
                case 10:
                    isContent = compositeDecoder.decodeBooleanElement(descriptor2, 10);
                    seenFields |= 1024;
                    continue;
                default:
                    // An index outside 0 to 10 is reported through the unknown-field error.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        // Closes the structure before the DTO is built, so the decoder can finish its own
        // end-of-structure processing.
        compositeDecoder.endStructure(descriptor2);
        // Unread elements keep the defaults set above (null, 0 or false). The mask is what shows
        // whether a value was actually present.
        return new ProductReviewDto(seenFields, images, id, rating, comment, username, notes, createdAt, points, approvedImages, reaction, isContent);
    }

    @Override public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override public final void serialize(Encoder encoder, Object obj) {
        ProductReviewDto productReviewDto = (ProductReviewDto) obj;
        // Calling getClass forces a NullPointerException at this point if the object is null.
        productReviewDto.getClass();
        List list = productReviewDto.images;
        SerialDescriptor descriptor2 = descriptor;
        StructuredEncoder compositeEncoder = encoder.b(descriptor2);
        LazySerializer[] lazySerializers = ProductReviewDto.childSerializers;
        boolean z = true;
        // images is written unless the encoder skips defaults and the list equals the empty list.
        // An empty images list is therefore left out of a compact encoding.
        if (!compositeEncoder.shouldEncodeElementDefault(descriptor2)) {
            if (MiscUtils3.safeEquals(list, EmptyList.INSTANCE)) {
                z = false;
            }
        }
        if (z) {
            compositeEncoder.encodeSerializableElement(descriptor2, 0, (ValueSerializer) lazySerializers[0].getValue(), list);
        }
        int i = productReviewDto.id;
        boolean z2 = productReviewDto.isContent;
        List list2 = productReviewDto.approvedImages;
        // Elements 1 to 7 and 9 are always written, in index order.
        compositeEncoder.encodeIntElement(descriptor2, 1, i);
        compositeEncoder.encodeIntElement(descriptor2, 2, productReviewDto.rating);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, PlainStringSerializer.INSTANCE, productReviewDto.comment);
        compositeEncoder.encodeStringElement(descriptor2, 4, productReviewDto.username);
        compositeEncoder.encodeSerializableElement(descriptor2, 5, (ValueSerializer) lazySerializers[5].getValue(), productReviewDto.notes);
        compositeEncoder.encodeLongElement(descriptor2, 6, productReviewDto.createdAt);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, productReviewDto.points);
        // approvedImages follows the same rule as images: it is written when defaults are
        // requested or when the list is not empty.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2)) {
            z = true;
        } else if (!MiscUtils3.safeEquals(list2, EmptyList.INSTANCE)) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            compositeEncoder.encodeSerializableElement(descriptor2, 8, (ValueSerializer) lazySerializers[8].getValue(), list2);
        }
        compositeEncoder.encodeSerializableElement(descriptor2, 9, ReactionDtoSerializer.INSTANCE, productReviewDto.reaction);
        // isContent is written when it is true or when defaults are requested. A false value is
        // omitted from a compact encoding.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || z2) {
            compositeEncoder.encodeBooleanElement(descriptor2, 10, z2);
        }
        compositeEncoder.endStructure(descriptor2);
    }

}
