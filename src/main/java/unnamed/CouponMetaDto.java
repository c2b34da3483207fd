/*
 * Holds coupon metadata, a showToUser flag and a nullable userLimit, and compares, hashes and
 * prints by both fields.
 */
package unnamed;

@WithSerializer
public final class CouponMetaDto {
    @NeverNull
    public static final ItemSerializerHolder8 Companion = new ItemSerializerHolder8();
    public final boolean showToUser;
    public final Integer userLimit;

    /**
     * Bit 1 of i says z was supplied and bit 2 says num was; a cleared bit gives the default
     * instead. So i = 2 yields showToUser false with userLimit num, and i = 0 gives false and
     * null.
     */
    public CouponMetaDto(int i, Integer num, boolean z) {
        if ((i & 1) == 0) {
            this.showToUser = false;
        } else {
            this.showToUser = z;
        }
        if ((i & 2) == 0) {
            this.userLimit = null;
        } else {
            this.userLimit = num;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponMetaDto)) {
            return false;
        }
        CouponMetaDto couponMetaDto = (CouponMetaDto) obj;
        if (this.showToUser != couponMetaDto.showToUser) {
            return false;
        }
        return MiscUtils3.safeEquals(this.userLimit, couponMetaDto.userLimit);
    }

    @Override
    public final int hashCode() {
        int e = Boolean.hashCode(this.showToUser) * 31;
        Integer num = this.userLimit;
        return e + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "CouponMetaDto(showToUser=" + this.showToUser + ", userLimit=" + this.userLimit + ')';
    }
}
