/*
 * Serializable DTO with a title and a list of items; the constructor takes a presence mask from
 * decoding and requires both fields.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class SectionListDto {

    @NonNullMarker
    public static final SerializerProvider35 Companion;
    public final String title;
    public final List items;

    public static final Lazy[] typeSerializers;

    static {
        Companion = new SerializerProvider35();
        // Slot 0 for title is empty and slot 1 holds the lazily built items serializer;
        // PUBLICATION mode lets concurrent first reads build it more than once, but they all share
        // one published value.
        final Lazy serializerFactory = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyProviderFactory((byte) 1));
        typeSerializers = new Lazy[] {
                null,
                serializerFactory
        };
    }

    public SectionListDto(int seen, String title, List list) {
        // Mask 3 covers bits 0 and 1, title and items; a mask of 1, for example, lacks items and
        // goes to AppHelpers7.throwMissingField.
        if ((seen & 3) != 3) {
            AppHelpers7.throwMissingField(seen, 3, UnratedReceiptDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.items = list;
    }
}
