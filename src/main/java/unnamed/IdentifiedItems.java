/*
 * Serializable group with an id, an optional title and a list of items, exposed as Identifiable2
 * with itemId as its id. The constructor takes a presence bitmask and reports missing required
 * fields through throwMissingField.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
@siy
public final class IdentifiedItems implements Identifiable2 {

    public static final LazySerializer[] childSerializers;

    public final String itemId;

    public final String title;

    public final List items;

    @qsm
    public static final IdentifiedItemsCompanion Companion = new IdentifiedItemsCompanion();

    static {
        // One slot per field; only the list's serializer exists, created lazily in PUBLICATION
        // mode, where concurrent first calls may each build it but one value is kept.
        childSerializers = new LazySerializer[]{null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 12))};
    }

    @Override // unnamed.Identifiable2
    public Identifiable2 copy() {
        // Returns the same instance; no new object is made.
        return this;
    }

    @Override // unnamed.Identifiable2
    public String getId() {
        return this.itemId;
    }

    public IdentifiedItems(List items, String itemId, int i, String title) {
        // Bits 0 and 2 mark the required fields as present
        if (5 != (i & 5)) {
            AppHelpers7.throwMissingField(i, 5, IdentifiedItemsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.itemId = itemId;
        // Bit 1 marks the optional title. With i=5 the title stays null even if one is passed; i=7
        // keeps it; i=4 or i=1 fails the check above.
        if ((i & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        this.items = items;
    }
}
