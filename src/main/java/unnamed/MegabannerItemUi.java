/*
 * Immutable banner item made of an id, an image URL and erid and deeplink strings, with equals,
 * hashCode and toString built from all four fields.
 */
package unnamed;

public final class MegabannerItemUi {
    public final String deeplink;
    public final String erid;
    public final int id;
    public final String imageUrl;

    public MegabannerItemUi(int id, String imageUrl, String erid, String deeplink) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.erid = erid;
        this.deeplink = deeplink;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MegabannerItemUi) {
                MegabannerItemUi other = (MegabannerItemUi) obj;
                // imageUrl is compared by calling equals on this object's value, so it must be
                // non-null here; erid and deeplink go through xzh.p instead.
                if (this.id == other.id && this.imageUrl.equals(other.imageUrl) && xzh.p(this.erid, other.erid) && xzh.p(this.deeplink, other.deeplink)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds in id, then imageUrl; erid and deeplink each add 0 when null.
        int result = ValueHelpers.hashWithString(Integer.hashCode(this.id) * 31, 31, this.imageUrl);
        String erid = this.erid;
        int deeplinkHash = 0;
        int withErid = result + (erid == null ? 0 : erid.hashCode());
        String deeplink = this.deeplink;
        if (deeplink != null) {
            deeplinkHash = deeplink.hashCode();
        }
        // deeplink is added after the running value is multiplied by 31, so swapping the erid and
        // deeplink values normally changes the hash.
        return deeplinkHash + withErid * 31;
    }

    @Override
    public String toString() {
        return MiscHelpers.appendFourStrings(ToStringHelpers.newStringBuilderIntStrings(this.id, "MegabannerItemUi(id=", ", imageUrl=", this.imageUrl, ", erid="), this.erid, ", deeplink=", this.deeplink, ")");
    }
}
