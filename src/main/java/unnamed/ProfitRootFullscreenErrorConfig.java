/*
 * Holds the settings of a fullscreen error screen, each field nullable and filled from a presence
 * bitmask. equals, hashCode and toString all cover the same eight fields in the same order, so a
 * new field must be added to the constructor and to all three methods together.
 */
package unnamed;

@SerializableModel
public final class ProfitRootFullscreenErrorConfig {
    @NonNullValue
    public static final DtoCompanion2 Companion = new DtoCompanion2();
    public final ErrorButtonConfig button;
    public final String backgroundColor;
    public final String navTitle;
    public final String navTitleColor;
    public final String title;
    public final String titleColor;
    public final String subtitle;
    public final String subtitleColor;

    /**
     * Bits run in parameter order: 1 navTitle, 2 navTitleColor, 4 title, 8 titleColor, 16
     * subtitle, 32 subtitleColor, 64 button, 128 backgroundColor. A clear bit stores null even
     * when the argument is set, so seen 65 keeps only navTitle and button.
     */
    public ProfitRootFullscreenErrorConfig(int seen, String navTitle, String navTitleColor, String title, String titleColor, String subtitle, String subtitleColor, ErrorButtonConfig button, String backgroundColor) {
        if ((seen & 1) == 0) {
            this.navTitle = null;
        } else {
            this.navTitle = navTitle;
        }
        if ((seen & 2) == 0) {
            this.navTitleColor = null;
        } else {
            this.navTitleColor = navTitleColor;
        }
        if ((seen & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.titleColor = null;
        } else {
            this.titleColor = titleColor;
        }
        if ((seen & 16) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seen & 32) == 0) {
            this.subtitleColor = null;
        } else {
            this.subtitleColor = subtitleColor;
        }
        if ((seen & 64) == 0) {
            this.button = null;
        } else {
            this.button = button;
        }
        // The early return only skips the last assignment; the result matches the other if-else
        // blocks.
        if ((seen & 128) == 0) {
            this.backgroundColor = null;
            return;
        }
        this.backgroundColor = backgroundColor;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfitRootFullscreenErrorConfig)) {
            return false;
        }
        ProfitRootFullscreenErrorConfig other = (ProfitRootFullscreenErrorConfig) obj;
        // Two configs are equal only when all eight fields match under CommonUtils.safeEquals; the
        // identity check above is a shortcut.
        return CommonUtils.safeEquals(this.navTitle, other.navTitle) && CommonUtils.safeEquals(this.navTitleColor, other.navTitleColor) && CommonUtils.safeEquals(this.title, other.title) && CommonUtils.safeEquals(this.titleColor, other.titleColor) && CommonUtils.safeEquals(this.subtitle, other.subtitle) && CommonUtils.safeEquals(this.subtitleColor, other.subtitleColor) && CommonUtils.safeEquals(this.button, other.button) && CommonUtils.safeEquals(this.backgroundColor, other.backgroundColor);
    }

    public int hashCode() {
        // A 31-multiplier fold starting from navTitle, with a null field counting as 0 and int
        // overflow wrapping. A config with only title set hashes to title.hashCode() times 31 to
        // the fifth power, since five more fields follow it.
        return ((((((((((((((this.navTitle == null ? 0 : this.navTitle.hashCode()) * 31) + (this.navTitleColor == null ? 0 : this.navTitleColor.hashCode())) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31) + (this.titleColor == null ? 0 : this.titleColor.hashCode())) * 31) + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31) + (this.subtitleColor == null ? 0 : this.subtitleColor.hashCode())) * 31) + (this.button == null ? 0 : this.button.hashCode())) * 31) + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode());
    }

    public String toString() {
        // Null fields print as the text null, because string concatenation renders them that way.
        return "ProfitRootFullscreenErrorConfig(navTitle=" + this.navTitle + ", navTitleColor=" + this.navTitleColor + ", title=" + this.title + ", titleColor=" + this.titleColor + ", subtitle=" + this.subtitle + ", subtitleColor=" + this.subtitleColor + ", button=" + this.button + ", backgroundColor=" + this.backgroundColor + ")";
    }

}
