/*
 * Notice value holding one message string; two instances are equal only when their messages are
 * equal, and the string form is AppPollSuccessToast(message=...).
 */
package unnamed;

public final class AppPollSuccessToast extends PriceNoticeBase {
    public final String message;

    public AppPollSuccessToast(String str) {
        super();
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppPollSuccessToast)) {
            return false;
        }
        AppPollSuccessToast appPollSuccessToast = (AppPollSuccessToast) obj;
        if (!Objects2.safeEquals(this.message, appPollSuccessToast.message)) {
            return false;
        }
        return true;
    }

    /**
     * Dereferences message directly, so a null message throws NullPointerException here even
     * though equals accepts it.
     */
    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return StringConcat.concat("AppPollSuccessToast(message=", this.message, ")");
    }
}
