/*
 * Serializable shop record with a string id and a nullable Integer timezone; equals, hashCode and
 * toString all use both fields.
 */
package unnamed;

@WithSerializer
public final class ShopTC4Dto {
    @SerializationMarker
    public static final ErrorCompanion Companion = new ErrorCompanion();
    public final String sapId;
    public final Integer timezone;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopTC4Dto)) {
            return false;
        }
        ShopTC4Dto shopTC4Dto = (ShopTC4Dto) obj;
        if (!MiscUtils3.safeEquals(this.sapId, shopTC4Dto.sapId)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.timezone, shopTC4Dto.timezone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.sapId;
        int i = 0;
        // The hash is 31 times the id's hash plus the timezone's hash, with null counting as 0;
        // for example, a null id with timezone 3 gives 3.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.timezone;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode + i;
    }

    public ShopTC4Dto(int i, Integer num, String str) {
        // Both low bits of i must be set; a mask lacking either, such as 1, goes to
        // throwMissingField with ShopTc4DtoSerializer's descriptor. The constructor takes the
        // timezone before the id.
        if (3 != (i & 3)) {
            AppHelpers7.throwMissingField(i, 3, ShopTc4DtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sapId = str;
        this.timezone = num;
    }

    @Override
    public final String toString() {
        return "ShopTC4Dto(sapId=" + this.sapId + ", timezone=" + this.timezone + ")";
    }
}
