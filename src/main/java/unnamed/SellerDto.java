package unnamed;

@WithSerializer
public final class SellerDto {
    public final String type;
    public final String name;
    @NonNullField
    public static final SellerDtoCompanion Companion = new SellerDtoCompanion();

    public SellerDto(int mask, String type, String name) {
        if ((mask & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((mask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SellerDto)) return false;
        SellerDto earlyAccessPromoDto = (SellerDto) obj;
        return Objects2.safeEquals(this.type, earlyAccessPromoDto.type) && Objects2.safeEquals(this.name, earlyAccessPromoDto.name);
    }

    @Override
    public final int hashCode() {
        String type = this.type;
        int i = 0;
        int hashCode = (type == null ? 0 : type.hashCode()) * 31;
        String name = this.name;
        if (name != null) {
            i = name.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatAll("SellerDto(type=", this.type, "", this.name, ")");
    }
}
