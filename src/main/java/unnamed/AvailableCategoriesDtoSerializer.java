/*
 * Serializes and deserializes AvailableCategoriesDto with kotlinx.serialization as a three-element
 * structure: categories, month and secret_url. A single shared descriptor, built once in the
 * static initializer, is used by getDescriptor, deserialize and serialize. The element order it
 * registers fixes the indices both directions use: categories 0, month 1, secret_url 2.
 * Deserialize fills locals by index and records which elements arrived in a bit mask that goes to
 * the DTO constructor. Serialize always writes categories and month, and writes secret_url only
 * under a condition.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AvailableCategoriesDtoSerializer implements KSerializerWithParams {
    /**
     * Shared singleton, created in the static initializer and passed into the descriptor as its
     * owning serializer.
     */
    public static final AvailableCategoriesDtoSerializer INSTANCE;
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        AvailableCategoriesDtoSerializer serializer = new AvailableCategoriesDtoSerializer();
        INSTANCE = serializer;
        // Declares three elements; the k calls run in the order that sets indices 0, 1 and 2. Only
        // secret_url is registered with true, which matches serialize being the only place that
        // can skip an element.
        meq generatedDescriptor = new meq("com.solteza.loyalty.model.data.remote.model.dto.AvailableCategoriesDto", serializer, 3);
        generatedDescriptor.k("categories", false);
        generatedDescriptor.k("month", false);
        generatedDescriptor.k("secret_url", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order of this array must follow the element indices. Slot 0 reuses the lazily
        // created categories serializer held by the DTO, which is the same one deserialize and
        // serialize use. Slot 1 is the plain string serializer for month. Slot 2 passes that
        // string serializer through BuiltinSerializersKt.c.
        LazySerializer[] lazySerializers = AvailableCategoriesDto.$childSerializers;
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        KSerializer[] serializers = new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), stringSerializer, BuiltinSerializersKt.c(stringSerializer)};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AvailableCategoriesDtoSerializer.descriptor;
        StructuredDecoder structuredDecoder = decoder.b(descriptor);
        LazySerializer[] lazySerializers = AvailableCategoriesDto.$childSerializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        // Stays 1 until the decoder returns index -1, which ends the read loop.
        byte continueReading = 1;
        // bit mask of the elements that were present in the input
        int seenMask = 0;
        // The locals start as null and stay null for elements the input leaves out. For input
        // holding only categories and month, seenMask ends as 1|2 = 3 and secretUrl remains null.
        List category = null;
        String month = null;
        String secretUrl = null;

        while (continueReading != 0) {
            // Elements can arrive in any order. Each returned index routes to one branch, and that
            // branch sets the matching bit: 1, 2 or 4.
            int idx = structuredDecoder.v(descriptor);
            if (idx != -1) {
                if (idx != 0) {
                    if (idx != 1) {
                        if (idx != 2) {
                            // An index outside 0..2 goes to SerializationErrors.throwUnknownIndex.
                            SerializationErrors.throwUnknownIndex(idx);
                            return null;
                        }

                        secretUrl = (String) structuredDecoder.s(descriptor, 2, PlainStringSerializer.INSTANCE, secretUrl);
                        seenMask |= 4;
                    } else {
                        month = structuredDecoder.j(descriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    // Decoded with the same lazily created serializer that childSerializers
                    // exposes for slot 0, and the current list is passed in alongside.
                    category = (List) structuredDecoder.A(descriptor, 0, (e0b) lazySerializers[0].getValue(), category);
                    seenMask |= 1;
                }
            } else {
                continueReading = 0;
            }
        }

        // Ends the structure only after the loop has seen -1, so every element is consumed before
        // the DTO is built.
        structuredDecoder.c(descriptor);
        // The argument order differs from the element order: the mask comes before secretUrl. This
        // lets the constructor see which elements were present.
        return new AvailableCategoriesDto(category, month, seenMask, secretUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AvailableCategoriesDto dto = (AvailableCategoriesDto) value;
        // getClass() on a null value throws NullPointerException, so a null DTO fails here before
        // anything is written.
        dto.getClass();
        SerialDescriptor descriptor = AvailableCategoriesDtoSerializer.descriptor;
        StructuredEncoder structuredEncoder = encoder.b(descriptor);
        Serializer categoriesSerializer = (Serializer) AvailableCategoriesDto.$childSerializers[0].getValue();
        List categories = dto.categories;
        String secretUrl = dto.secretUrl;
        // Categories and month are written unconditionally, in index order.
        structuredEncoder.o(descriptor, 0, categoriesSerializer, categories);
        structuredEncoder.n(descriptor, 1, dto.month);
        // secret_url is written when the encoder's y check on the descriptor returns true or when
        // the value is non-null. Otherwise a null secret_url is left out of the output entirely.
        if (structuredEncoder.y(descriptor) || secretUrl != null) {
            structuredEncoder.i(descriptor, 2, PlainStringSerializer.INSTANCE, secretUrl);
        }

        // Closes the structure opened with encoder.b, after all elements are written.
        structuredEncoder.c(descriptor);
    }
}
