/*
 * Immutable UI state for a notification-permission status block: three texts that may be null,
 * three required Spacing paddings and a visibility flag. The constructor rejects null paddings,
 * naming the field. equals compares the texts null-safely and the paddings by reference, and
 * hashCode mixes all seven fields with a factor of 31.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

public final class ProfileNotificationPermissionStatusState {

    public final String title;
    public final String description;
    public final String buttonLabel;
    public final Spacing horizontalPadding;
    public final Spacing topPadding;
    public final Spacing bottomPadding;
    public final boolean visible;


    /**
     * The arguments map in order: header to title, body to description, warning to buttonLabel,
     * and the spacings to the three paddings.
     */
    public ProfileNotificationPermissionStatusState(
            String header,
            String body,
            String warning,
            Spacing horizontalPadding,
            Spacing topSpacing,
            Spacing bottomSpacing,
            boolean isVisible
    ) {
        // Only the paddings are checked; the three texts and the flag are stored as given.
        if (horizontalPadding == null) {
            throw new NullPointerException("horizontalPadding");
        }
        if (topSpacing == null) {
            throw new NullPointerException("topPadding");
        }
        if (bottomSpacing == null) {
            throw new NullPointerException("bottomPadding");
        }

        this.title = header;
        this.description = body;
        this.buttonLabel = warning;
        this.horizontalPadding = horizontalPadding;
        this.topPadding = topSpacing;
        this.bottomPadding = bottomSpacing;
        this.visible = isVisible;
    }

    @Override
    public String toString() {
        return "ProfileNotificationPermissionStatusState(title="
                + this.title
                + ", description="
                + this.description
                + ", buttonLabel="
                + this.buttonLabel
                + ", horizontalPadding="
                + this.horizontalPadding
                + ", topPadding="
                + this.topPadding
                + ", bottomPadding="
                + this.bottomPadding
                + ", visible="
                + this.visible
                + ")";
    }

    @Override
    public int hashCode() {
        // A null text hashes as 0 here and in the two steps that follow.
        int result = this.title == null ? 0 : this.title.hashCode();

        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());

        // Folds in buttonLabel and then horizontalPadding, multiplying by 31 once before each.
        result =
                ((result * 31 + (this.buttonLabel == null ? 0 : this.buttonLabel.hashCode()))
                        * 31)
                        + this.horizontalPadding.hashCode();

        result = (result * 31) + this.topPadding.hashCode();

        result = (result * 31) + this.bottomPadding.hashCode();

        // The flag is folded in last, with Boolean.hashCode.
        return (result * 31) + Boolean.hashCode(this.visible);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProfileNotificationPermissionStatusState) {
                ProfileNotificationPermissionStatusState item =
                        (ProfileNotificationPermissionStatusState) other;
                return (EqualityUtils.safeEquals(this.title, item.title))
                        && (EqualityUtils.safeEquals(this.description, item.description))
                        && (EqualityUtils.safeEquals(this.buttonLabel, item.buttonLabel))
                        && this.horizontalPadding == item.horizontalPadding
                        && this.topPadding == item.topPadding
                        && this.bottomPadding == item.bottomPadding
                        && this.visible == item.visible;
            }
            return false;
        }
        return true;
    }
}
