/*
 * App event carrying one message string, with value equality on that message and a toString that
 * prints it.
 */
package unnamed;

public final class OnAppPollSuccessToast extends AppEvent {
    public final String message;

    public OnAppPollSuccessToast(final String message) {
        this.message = message;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OnAppPollSuccessToast)) {
            return false;
        }
        final OnAppPollSuccessToast that = (OnAppPollSuccessToast) object;
        if (!Objects2.safeEquals(this.message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the message directly, so a message must be set before hashing, while equals goes
        // through a null-aware comparison.
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return "OnAppPollSuccessToast(message=" + this.message + ")";
    }
}
