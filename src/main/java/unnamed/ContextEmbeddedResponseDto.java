/*
 * Holds a showcase response with a title, a list of items and an optional request id. Its
 * constructor is driven by a bit mask that says which fields were present. Equality, hashing and
 * toString cover all three fields.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@WithSerializer
public final class ContextEmbeddedResponseDto {
    @qsm
    public static final PayloadSerializers3 Companion = new PayloadSerializers3();
    /**
     * Only items, at index 1, has a lazily created serializer; indexes 0 and 2 hold null.
     */
    public static final LazySerializer[] childSerializers = {null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new DefaultProviders2((byte) 7)), null};
    public final String showcaseTitle;
    public final List items;
    public final String requestId;

    /**
     * Bit 1 marks showcaseTitle, bit 2 items and bit 4 requestId. For mask 1 the object gets its
     * title, an empty items list and a null requestId. A mask without bit 1 ends in
     * throwMissingField.
     */
    public ContextEmbeddedResponseDto(List items, String showcaseTitle, int mask, String requestId) {
        if (1 != (mask & 1)) {
            AppHelpers7.throwMissingField(mask, 1, ContextEmbeddedResponseDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.showcaseTitle = showcaseTitle;
        this.items = (mask & 2) == 0 ? EmptyList.a : items;
        if ((mask & 4) == 0) {
            this.requestId = null;
            return;
        }
        this.requestId = requestId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContextEmbeddedResponseDto)) {
            return false;
        }
        ContextEmbeddedResponseDto other = (ContextEmbeddedResponseDto) o;
        if (!MiscUtils3.safeEquals(showcaseTitle, other.showcaseTitle)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(items, other.items)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(requestId, other.requestId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = ToStringHelpers.hashCombineList(showcaseTitle.hashCode() * 31, 31, items);
        String requestIdValue = this.requestId;
        // A null requestId adds 0 to the hash.
        return hash + (requestIdValue == null ? 0 : requestIdValue.hashCode());
    }

    @Override
    public final String toString() {
        return ToStringHelpers.appendTwoStringsToString(BuilderHelpers.startToString("ContextEmbeddedResponseDto(showcaseTitle=", showcaseTitle, ", items=", ", requestId=", items), requestId, ")");
    }
}
