/*
 * Value object for an alert dialog. It holds the title, the body, the positive-button text and the
 * navigator to act on, and its equality, hashing and string form cover all four fields.
 */
package unnamed;

public final class CourierDeliveryUnavailableAlertDialogCmd extends SealedBase3 {
    public final String title;
    public final String body;
    public final String positiveButton;
    public final AppNavigator navigator;

    public CourierDeliveryUnavailableAlertDialogCmd(String title, String body, String positiveButton, AppNavigator appNavigator) {
        super();
        // All four arguments are null-checked here, so hashCode can call hashCode on each field
        // directly.
        title.getClass();
        body.getClass();
        positiveButton.getClass();
        appNavigator.getClass();
        this.title = title;
        this.body = body;
        this.positiveButton = positiveButton;
        this.navigator = appNavigator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourierDeliveryUnavailableAlertDialogCmd)) {
            return false;
        }
        CourierDeliveryUnavailableAlertDialogCmd alertDialogCmd = (CourierDeliveryUnavailableAlertDialogCmd) obj;
        if (!MiscUtils3.safeEquals(this.title, alertDialogCmd.title)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.body, alertDialogCmd.body)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.positiveButton, alertDialogCmd.positiveButton)) {
            return false;
        }
        // Navigator equality goes through the navigator's own equals, so two commands with equal
        // texts but unequal navigators are different.
        return MiscUtils3.safeEquals(this.navigator, alertDialogCmd.navigator);
    }

    @Override
    public final int hashCode() {
        // Starts from the title hash times 31, folds in the body and then the positive button with
        // multiplier 31, and finally adds the navigator's hash.
        return this.navigator.hashCode() + ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.title.hashCode() * 31, 31, this.body), 31, this.positiveButton);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order. The navigator is printed through its own toString.
        StringBuilder sb = ValueHelpers.newStringBuilder("CourierDeliveryUnavailableAlertDialogCmd(title=", this.title, ", body=", this.body, ", positiveButton=");
        sb.append(this.positiveButton);
        sb.append(", navigator=");
        sb.append(this.navigator);
        sb.append(")");
        return sb.toString();
    }
}
