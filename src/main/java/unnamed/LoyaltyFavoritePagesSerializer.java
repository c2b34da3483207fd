/*
 * Reads and writes LoyaltyFavoritePages as a structure with two elements, pages and secretSheet. A
 * static descriptor fixes the element names and indices. Both deserialize and serialize index
 * their elements against it and take the list serializer from the model's shared lazy array.
 * Decoding records which elements appeared in a bit mask and hands that mask to the model's
 * constructor. Encoding leaves out elements that still hold their default value unless the format
 * asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LoyaltyFavoritePagesSerializer implements StructSerializer {
    public static final LoyaltyFavoritePagesSerializer INSTANCE = new LoyaltyFavoritePagesSerializer();
    @NonNullable
    private static final SerialDescriptor descriptor;

    static {
        // Declares the two elements in index order, 0 then 1. The true flag marks each one as
        // optional, so input may omit either of them.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.solteza.loyalty.entity.dc.LoyaltyFavoritePages", INSTANCE, 2);
        generated.addElement("pages", true);
        generated.addElement("secretSheet", true);
        // Attaches an annotation instance to the most recently added element's descriptor entry.
        generated.pushAnnotation(new AnnotationInstance(new String[]{"\u041e\u0441\u043d\u043e\u0432\u043d\u044b\u0435 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b"},
                (byte) 19));
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: the list serializer comes from slot 0 of the
        // model's lazy array, followed by the secret-sheet serializer.
        return new KSerializer[]{(KSerializer) LoyaltyFavoritePages.serializers[0].getValue(),
                BuiltinSerializersKt.c(LoyaltyFavoriteSecretSheetSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LoyaltyFavoritePagesSerializer.descriptor;
        StructureReader reader = decoder.b(descriptor);
        Lazy[] serializers = LoyaltyFavoritePages.serializers;
        boolean reading = true;
        // bit mask of the elements that were present in the input
        int seen = 0;
        List pages = null;
        LoyaltyFavoriteSecretSheet secretSheet = null;
        while (reading) {
            // A return of -1 means the structure has no more elements. Any other value is an index
            // to read.
            int index = reader.nextElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previously read value is passed in, so a repeated element is decoded with
                // the earlier value available.
                pages = (List) reader.readElement(descriptor, 0, (DecodingStrategy) serializers[0].getValue(), pages);
                // For example, input holding only pages ends with seen == 1, and secretSheet stays
                // null.
                seen |= 1;
            } else if (index == 1) {
                secretSheet = (LoyaltyFavoriteSecretSheet) reader.readNullableElement(descriptor, 1,
                        LoyaltyFavoriteSecretSheetSerializer.INSTANCE, secretSheet);
                seen |= 2;
            } else {
                // An index outside 0 and 1 is reported as an unknown element and aborts decoding.
                SerializationFailures.throwUnknownIndex(index);
                return null;
            }
        }
        // The structure must be closed after the loop, before the result is built.
        reader.finish(descriptor);
        // The mask lets the model tell an element that was absent from one that was present but
        // null.
        return new LoyaltyFavoritePages(seen, pages, secretSheet);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        LoyaltyFavoritePages value = (LoyaltyFavoritePages) o;
        LoyaltyFavoriteSecretSheet secretSheet = value.secretSheet;
        List pages = value.pages;
        SerialDescriptor descriptor = LoyaltyFavoritePagesSerializer.descriptor;
        StructureWriter writer = encoder.b(descriptor);
        Lazy[] serializers = LoyaltyFavoritePages.serializers;
        // default values are skipped unless the format asks for them
        if (writer.shouldWriteDefault(descriptor) || !Objects2.safeEquals(pages, EmptyList.INSTANCE)) {
            writer.writeElement(descriptor, 0, (EncodingStrategy) serializers[0].getValue(), pages);
        }
        // A null secret sheet is the default and is skipped unless the format requests defaults.
        if (writer.shouldWriteDefault(descriptor) || secretSheet != null) {
            writer.writeNullableElement(descriptor, 1, LoyaltyFavoriteSecretSheetSerializer.INSTANCE, secretSheet);
        }
        writer.finish(descriptor);
    }
}
