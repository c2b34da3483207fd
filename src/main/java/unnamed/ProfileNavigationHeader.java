/*
 * Admin-panel block model for a profile navigation header with a title, a back-button flag and an
 * optional accessibility key. The constructor takes a presence bitmask from deserialization. Bit 0
 * (title) is required, while a clear bit 1 or bit 2 falls back to true or null. Equality, hash and
 * text cover all three fields.
 */
package unnamed;

@AdminPanelComponent(componentName = "profileNavigationHeader", publicCategoryName = "Профиль", publicName = "Навигационная шапка профиля", version = 1)
@WithSerializer
public final class ProfileNavigationHeader implements BlockModel {

    @Transient
    public static final ProductDetailsShownCompanion Companion = new ProductDetailsShownCompanion();
    public final String accessibilityKey;
    public final boolean showBackButton;
    public final String title;

    /**
     * The argument order differs from the field order: title, mask, accessibilityKey, then
     * showBackButton.
     */
    public ProfileNavigationHeader(String str, int i, String str2, boolean z) {
        // A clear bit 0 reports the missing title through throwMissingField, using the
        // serializer's descriptor. Example: mask 5 (binary 101) keeps the title and
        // accessibilityKey and sets showBackButton to true.
        if (1 != (i & 1)) {
            AppHelpers7.throwMissingField(i, 1, ProfileNavigationHeaderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = str;
        if ((i & 2) == 0) {
            this.showBackButton = true;
        } else {
            this.showBackButton = z;
        }
        if ((i & 4) == 0) {
            this.accessibilityKey = null;
        } else {
            this.accessibilityKey = str2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileNavigationHeader)) {
            return false;
        }
        ProfileNavigationHeader profileNavigationHeader = (ProfileNavigationHeader) other;
        return MiscUtils3.safeEquals(this.title, profileNavigationHeader.title) && this.showBackButton == profileNavigationHeader.showBackButton && MiscUtils3.safeEquals(this.accessibilityKey, profileNavigationHeader.accessibilityKey);
    }

    @Override
    public final int hashCode() {
        // title.hashCode() is called directly, while a null accessibilityKey adds 0 to the hash.
        int hash = ValueHelpers.hashWithBoolean(this.title.hashCode() * 31, 31, this.showBackButton);
        String str = this.accessibilityKey;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = ToStringHelpers.newStringBuilderBoolean("ProfileNavigationHeader(title=", this.title, ", showBackButton=", this.showBackButton, ", accessibilityKey=");
        return ToStringHelpers.appendTwoStringsToString(builder, this.accessibilityKey, ")");
    }
}
