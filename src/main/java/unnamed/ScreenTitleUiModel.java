/*
 * Holds a screen title, an optional subtitle and a menu-visibility flag as an immutable value with
 * field-wise equality.
 */
package unnamed;

public final class ScreenTitleUiModel {

    public final String title;
    public final String subtitle;
    public final boolean isMenuShown;

    /**
     * Title-only form: no subtitle, and the menu hidden.
     */
    public ScreenTitleUiModel(String title) {
        this(title, null, false);
    }

    public ScreenTitleUiModel(String title, String subtitle, boolean isMenuShown) {
        super();
        this.title = title;
        this.subtitle = subtitle;
        this.isMenuShown = isMenuShown;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScreenTitleUiModel)) {
            return false;
        } else if (!Objects2.safeEquals(this.title, ((ScreenTitleUiModel) other).title)) {
            return false;
        } else if (!Objects2.safeEquals(this.subtitle, ((ScreenTitleUiModel) other).subtitle)) {
            return false;
        } else if (this.isMenuShown != ((ScreenTitleUiModel) other).isMenuShown) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Computes (title*31 + subtitle-or-0)*31 + Boolean.hashCode(isMenuShown); title is
        // dereferenced, so it must be non-null. Example: title "a" (97), no subtitle and false
        // (1237) give 3007*31 + 1237 = 94454.
        return Boolean.hashCode(this.isMenuShown) + (
                (this.title.hashCode() * 31 +
                        (this.subtitle == null ? 0 : this.subtitle.hashCode())
                ) * 31
        );
    }

    @Override
    public String toString() {
        // The labelled prefix goes through ValueHelpers.newStringBuilder, and the flag plus the
        // closing parenthesis go through AnalyticsBuilder.appendFlag.
        return AnalyticsBuilder.appendFlag(")",
                ValueHelpers.newStringBuilder("ScreenTitleUiModel(title=",
                        this.title,
                        ", subtitle=",
                        this.subtitle,
                        ", isMenuShown="),
                this.isMenuShown);
    }
}
