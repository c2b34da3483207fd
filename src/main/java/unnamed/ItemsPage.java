/*
 * Immutable, serializable page holding a list of items and an optional token for the next page.
 * Its constructor takes a presence bitmask from the serialization plugin's decoder.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable
@WithSerializer
@Immutable
public final class ItemsPage implements Pagination.Page {
    @Transient
    public static final ItemsPageCompanion Companion = new ItemsPageCompanion();
    /**
     * One entry per property in declaration order: index 0 lazily builds the serializer for the
     * items list, and index 1, the token, has no custom entry.
     */
    public static final LazySerializer[] serializers = {kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory3((byte) 5)), null};
    public final List items;
    public final String nextPageToken;

    public ItemsPage(int i, String str, List list) {
        // Bit 0 of the mask marks items as present; without it construction fails as a missing
        // field. Example: mask 2 has bit 0 clear, so it throws.
        if (1 != (i & 1)) {
            MissingFieldErrors.throwMissingField(i, 1, ItemsPageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = list;
        // Bit 1 marks the token; when it is absent the token is null. Example: mask 1 gives a page
        // with no token.
        if ((i & 2) == 0) {
            this.nextPageToken = null;
        } else {
            this.nextPageToken = str;
        }
    }
}
