/*
 * Holds one remote icon string as an immutable value whose equality, hash and text form depend
 * only on that string.
 */
package unnamed;

public final class BannerTitleIcon {
    public final String remoteIcon;

    public BannerTitleIcon(String remoteIcon) {
        this.remoteIcon = remoteIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BannerTitleIcon) {
                BannerTitleIcon bannerTitleIcon = (BannerTitleIcon) obj;
                if (MiscUtils3.safeEquals(this.remoteIcon, bannerTitleIcon.remoteIcon)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.remoteIcon;
        // A null icon hashes to 0, so hashCode stays defined without a null check on
        // equal-but-null fields. A non-null icon uses String.hashCode, so equal strings give equal
        // hashes.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        // The text always shows icon and tintColor as null, and only remoteIcon varies between
        // instances.
        return StringBuilderHelper.concat("BannerTitleIcon(icon=null, tintColor=null, remoteIcon=", this.remoteIcon, ")");
    }
}
