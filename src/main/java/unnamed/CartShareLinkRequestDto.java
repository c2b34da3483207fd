/*
 * Serializable request that carries one required list of items, with a lazily created element
 * serializer and equality, hashing and printing based on the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class CartShareLinkRequestDto {
    @NotNull
    public static final ShapeStyleSerializers Companion = new ShapeStyleSerializers();
    /**
     * In PUBLICATION mode, several threads may run the initializer at the same time, but only the
     * first value published is kept.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueSupplier((byte) 18))};
    public final List items;

    public CartShareLinkRequestDto(int i, List items) {
        // Bit 1 must be set because items is required; otherwise a missing-field exception is
        // raised with the descriptor of CartShareLinkRequestDtoSerializer.
        if (1 == (i & 1)) {
            this.items = items;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 1, CartShareLinkRequestDtoSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    /**
     * Direct constructor for code that builds a request itself; it does no mask check.
     */
    public CartShareLinkRequestDto(ArrayList items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CartShareLinkRequestDto)) {
            return false;
        }
        CartShareLinkRequestDto that = (CartShareLinkRequestDto) object;
        if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        return ToStringHelpers.concatListWithStrings("CartShareLinkRequestDto(items=", ")", this.items);
    }
}
