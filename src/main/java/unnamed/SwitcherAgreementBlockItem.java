/*
 * Immutable item for an agreement switcher block, holding a title, messages for the active and
 * disabled states, an image URL and a visibility flag. copyWithVisibility yields copies that
 * differ only in the flag. Equality and hashing accept null strings. As an ImageUrlProvider it
 * builds its image key from an int and the fixed text "switcher_agreement" alone.
 */
package unnamed;

public final class SwitcherAgreementBlockItem extends ImageUrlProvider {
    public final String imageUrl;
    public final String messageActive;
    public final String messageDisabled;
    public final String title;
    public final boolean isVisible;

    /**
     * The argument order is title, messageDisabled, imageUrl, isVisible, messageActive. The
     * boolean comes fourth and the active message last, so swapping the two message arguments
     * compiles without error.
     */
    public SwitcherAgreementBlockItem(String str, String str2, String str3, boolean z, String str4) {
        this.title = str;
        this.messageDisabled = str2;
        this.imageUrl = str3;
        this.messageActive = str4;
        this.isVisible = z;
    }

    // Copies the item with only the visibility flag replaced.
    public static SwitcherAgreementBlockItem copyWithVisibility(SwitcherAgreementBlockItem item, boolean isVisible) {
        // The arguments are passed in the constructor's own order, which keeps messageActive in
        // the last position.
        String title = item.title;
        String messageDisabled = item.messageDisabled;
        String imageUrl = item.imageUrl;
        String messageActive = item.messageActive;
        return new SwitcherAgreementBlockItem(title, messageDisabled, imageUrl, isVisible, messageActive);
    }

    @Override
    public final String buildImageUrl(int i) {
        // The result depends only on i and none of the item's fields.
        return ToStringHelpers.concatIntString(i, "switcher_agreement");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SwitcherAgreementBlockItem) {
                SwitcherAgreementBlockItem switcherAgreementBlockItem = (SwitcherAgreementBlockItem) obj;
                // All four strings may be null and are compared with safeEquals. The flag is
                // compared by value.
                return MiscUtils3.safeEquals(this.title, switcherAgreementBlockItem.title) && MiscUtils3.safeEquals(this.messageDisabled, switcherAgreementBlockItem.messageDisabled) && MiscUtils3.safeEquals(this.imageUrl, switcherAgreementBlockItem.imageUrl) && MiscUtils3.safeEquals(this.messageActive, switcherAgreementBlockItem.messageActive) && this.isVisible == switcherAgreementBlockItem.isVisible;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        int i = 0;
        // Each null string counts as 0 and each step multiplies by 31. For example, all strings
        // null with isVisible false gives 0, then Boolean.hashCode(false) 1237 is added for 1237;
        // with isVisible true the result is 1231.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.messageDisabled;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.imageUrl;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.messageActive;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return Boolean.hashCode(this.isVisible) + ((hashCode3 + i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SwitcherAgreementBlockItem(title=");
        sb.append(this.title);
        sb.append(", messageDisabled=");
        sb.append(this.messageDisabled);
        sb.append(", imageUrl=");
        // The helper appends the image URL, the messageActive label, its value and the isVisible
        // label in that order.
        ValueHelpers.appendStrings(sb, this.imageUrl, ", messageActive=", this.messageActive, ", isVisible=");
        return ComponentHelpers.appendFlag(")", sb, this.isVisible);
    }
}
