/*
 * Serializable block model for a delete-account action, holding a title, an icon name and an
 * optional deep link. The annotation registers it for the admin panel under the component name
 * profileDeleteAccountAction. The constructor takes a presence mask, and each clear bit replaces
 * its field with a default.
 */
package unnamed;

@AdminPanelComponent(version = 1, publicName = "Кнопка удаления аккаунта", componentName = "profileDeleteAccountAction", publicCategoryName = "Профиль")
@WithSerializer
public final class ProfileDeleteAccountAction implements BlockModel {

    @NeverNull
    public static final BannerCompanion Companion = new BannerCompanion();

    public final String title;

    public final String icon;

    public final String deepLink;

    public ProfileDeleteAccountAction(int i, String str, String str2, String str3) {
        // Bit 1 covers the title, 2 the icon and 4 the deepLink. For example, i = 1 keeps the
        // given title, sets the icon to "Trash" and leaves deepLink null.
        if ((i & 1) == 0) {
            this.title = "Удалить аккаунт";
        } else {
            this.title = str;
        }
        if ((i & 2) == 0) {
            this.icon = "Trash";
        } else {
            this.icon = str2;
        }
        if ((i & 4) == 0) {
            this.deepLink = null;
        } else {
            this.deepLink = str3;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileDeleteAccountAction)) {
            return false;
        }
        ProfileDeleteAccountAction other = (ProfileDeleteAccountAction) obj;
        return Objects2.safeEquals(this.title, other.title)
                && Objects2.safeEquals(this.icon, other.icon)
                && Objects2.safeEquals(this.deepLink, other.deepLink);
    }

    public final int hashCode() {
        // title and icon feed the hash with multiplier 31, and title.hashCode() requires title to
        // be non-null. A null deepLink adds 0.
        int iHashWithString = ValueHelpers.hashWithString( this.title.hashCode() * 31, 31, this.icon);
        String str = this.deepLink;
        return iHashWithString + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // deepLink is appended as-is, so a null prints as null.
        StringBuilder sbNewStringBuilder = ValueHelpers.newStringBuilder("ProfileDeleteAccountAction(title=", this.title, ", icon=", this.icon, ", deepLink=");
        return ToStringHelpers.appendTwoStringsToString(sbNewStringBuilder, this.deepLink, ")");
    }
}
