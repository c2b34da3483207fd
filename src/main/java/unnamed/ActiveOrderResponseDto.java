/*
 * Holds the decoded response of an active order together with its drawer, compared, hashed and
 * printed by those two fields in that order. The int-mask constructor is the one the generated
 * serializer calls; it rejects a decode that lacks either field before any field is assigned.
 */
package unnamed;

@WithSerializer
public final class ActiveOrderResponseDto {
    public final DrawerDto drawer;
    @NonNullField
    public static final ActiveOrderResponseDtoCompanion Companion = new ActiveOrderResponseDtoCompanion();
    public final ActiveOrderDto2 order;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveOrderResponseDto)) {
            return false;
        }
        ActiveOrderResponseDto activeOrderResponseDto = (ActiveOrderResponseDto) obj;
        if (!Objects2.safeEquals(this.order, activeOrderResponseDto.order) || !Objects2.safeEquals(this.drawer, activeOrderResponseDto.drawer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        ActiveOrderDto2 activeOrderDto2 = this.order;
        int i2 = 0;
        if (activeOrderDto2 == null) {
            i = 0;
        } else {
            i = activeOrderDto2.hashCode();
        }
        DrawerDto drawerDto = this.drawer;
        if (drawerDto != null) {
            i2 = drawerDto.hashCode();
        }
        // Null fields count as 0, so with an order hash of 2 and a drawer hash of 5 the result is
        // 5 + 2 * 31 = 67.
        return i2 + (i * 31);
    }

    @Override
    public final String toString() {
        return "ActiveOrderResponseDto(order=" + this.order + ", drawer=" + this.drawer + ")";
    }

    public ActiveOrderResponseDto(int i, ActiveOrderDto2 activeOrderDto2, DrawerDto drawerDto) {
        // Bit 1 marks order as decoded and bit 2 marks drawer, so both bits must be set: a mask of
        // 1 or 2 fails here, and the missing field is reported against the serializer's
        // descriptor.
        if ((i & 3) != 3) {
            AppHelpers7.throwMissingField(i, 3, ActiveOrderResponseDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.order = activeOrderDto2;
        this.drawer = drawerDto;
    }
}
