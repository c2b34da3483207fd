/*
 * Serializable description of an in-store tab with five string fields, all optional in the input.
 * The constructor takes the deserializer's presence mask and uses defaults for absent fields: an
 * empty string for name and placeId, and null for the other three. equals, hashCode and toString
 * cover every field.
 */
package unnamed;

@SerializableModel
public final class InStoreTabMeta {
    @NotNullValue
    public static final InStoreTabMetaCompanion Companion = new InStoreTabMetaCompanion();
    public final String name;
    public final String placeId;
    public final String posterUrl;
    public final String videoUrl;
    public final String backgroundColor;

    public InStoreTabMeta(int seen, String name, String placeId, String posterUrl, String videoUrl, String backgroundColor) {
        // Bit n of seen marks element n as read. With seen = 0b00011, name and placeId are kept,
        // and posterUrl, videoUrl and backgroundColor are null whatever arguments were passed.
        if ((seen & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.placeId = "";
        } else {
            this.placeId = placeId;
        }
        if ((seen & 4) == 0) {
            this.posterUrl = null;
        } else {
            this.posterUrl = posterUrl;
        }
        if ((seen & 8) == 0) {
            this.videoUrl = null;
        } else {
            this.videoUrl = videoUrl;
        }
        if ((seen & 16) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = backgroundColor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InStoreTabMeta)) {
            return false;
        }
        InStoreTabMeta inStoreTabMeta = (InStoreTabMeta) obj;
        // Fields are compared pairwise with MiscUtils3.safeEquals in declaration order, and any
        // mismatch makes the objects unequal.
        if (!MiscUtils3.safeEquals(this.name, inStoreTabMeta.name) || !MiscUtils3.safeEquals(this.placeId, inStoreTabMeta.placeId) || !MiscUtils3.safeEquals(this.posterUrl, inStoreTabMeta.posterUrl) || !MiscUtils3.safeEquals(this.videoUrl, inStoreTabMeta.videoUrl) || !MiscUtils3.safeEquals(this.backgroundColor, inStoreTabMeta.backgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name.hashCode() is called without a null check, so name must be non-null. The three
        // nullable fields are then folded in with multiplier 31, with null counting as 0.
        int iHashCode = ValueHelpers.combineHash(this.name.hashCode() * 31, 31, this.placeId);
        String str = this.posterUrl;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.videoUrl;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.backgroundColor;
        return iHashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.name;
        String str2 = this.placeId;
        String str3 = this.posterUrl;
        String str4 = this.videoUrl;
        String str5 = this.backgroundColor;
        // Output begins with InStoreTabMetaModel(name= and lists the fields in declaration order.
        StringBuilder newStringBuilder = ValueHelpers.newStringBuilder("InStoreTabMetaModel(name=", str, ", placeId=", str2, ", posterUrl=");
        ValueHelpers.appendStrings(newStringBuilder, str3, ", videoUrl=", str4, ", backgroundColor=");
        return ToStringHelpers.appendTwoStringsToString(newStringBuilder, str5, ")");
    }
}
