/*
 * ClubBlockItemDto is an immutable five-field record whose constructor takes a presence bitmask.
 * Bit 0 marks the required id, and bits 1–4 mark title, image, erid and deeplink; an absent
 * optional field becomes null. equals, hashCode and toString all cover the same five fields.
 */
package unnamed;

@WithSerializer
public final class ClubBlockItemDto {

    @Transient
    public static final ScreenModelCompanion Companion = new ScreenModelCompanion();
    public final int id;
    public final String title;
    public final String image;
    public final String erid;
    public final String deeplink;

    /**
     * i is the presence mask. With i = 3 (binary 00011), id and title are taken and image, erid
     * and deeplink become null. Any mask with bit 0 clear goes to throwMissingField with the
     * serializer's descriptor.
     */
    public ClubBlockItemDto(int i, int i2, String str, String str2, String str3, String str4) {
        if (1 != (i & 1)) {
            AppHelpers7.throwMissingField(i, 1, ClubBlockItemDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = i2;
        if ((i & 2) == 0) {
            this.title = null;
        } else {
            this.title = str;
        }
        if ((i & 4) == 0) {
            this.image = null;
        } else {
            this.image = str2;
        }
        if ((i & 8) == 0) {
            this.erid = null;
        } else {
            this.erid = str3;
        }
        if ((i & 16) == 0) {
            this.deeplink = null;
        } else {
            this.deeplink = str4;
        }
    }

    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, and a null string adds 0.
        // It uses the same fields that equals compares.
        int iHashCode = Integer.hashCode(this.id) * 31;
        String str = this.title;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.image;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.erid;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.deeplink;
        return iHashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClubBlockItemDto)) {
            return false;
        }
        ClubBlockItemDto clubBlockItemDto = (ClubBlockItemDto) obj;
        // Compares id first, then the four strings through MiscUtils3.safeEquals.
        return this.id == clubBlockItemDto.id && MiscUtils3.safeEquals(this.title, clubBlockItemDto.title) && MiscUtils3.safeEquals(this.image, clubBlockItemDto.image) && MiscUtils3.safeEquals(this.erid, clubBlockItemDto.erid) && MiscUtils3.safeEquals(this.deeplink, clubBlockItemDto.deeplink);
    }

    public final String toString() {
        // title, image and erid print as "null" when absent, because StringBuilder appends a null
        // String that way.
        StringBuilder sb = new StringBuilder("ClubBlockItemDto(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", erid=");
        sb.append(this.erid);
        sb.append(", deeplink=");
        return ToStringHelpers.appendLast(sb, this.deeplink, ")");
    }
}
