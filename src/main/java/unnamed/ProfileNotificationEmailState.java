/*
 * Email form state that starts with empty input. Equality depends only on the input text.
 */
package unnamed;

public final class ProfileNotificationEmailState {
    public final String emailInput;

    public ProfileNotificationEmailState() {
        this.emailInput = "";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileNotificationEmailState)) {
            return false;
        }
        ProfileNotificationEmailState profileNotificationEmailState = (ProfileNotificationEmailState) obj;
        if (!this.emailInput.equals(profileNotificationEmailState.emailInput)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds the input hash together with two constant false flags, so it varies only
        // with the input.
        int hashWithBoolean = ValueHelpers.hashWithBoolean(this.emailInput.hashCode() * 31, 31, false);
        return Boolean.hashCode(false) + hashWithBoolean;
    }

    public final String toString() {
        // The text form reports validation and loading as false, the same constants that the hash
        // uses.
        return StringBuilderHelper.i("ProfileNotificationEmailState(emailInput=", this.emailInput, ", isValidationErrorVisible=false, isLoading=false)");
    }
}
