/*
 * Immutable state for a notification-settings screen: a required screen state, a loading flag and
 * four advertising flags named per channel (SMS, mail, phone, push). copy builds a modified
 * instance, using a bitmask to pick which fields are taken from the source instead of the
 * arguments. equals, hashCode and toString cover all six fields.
 */
package unnamed;

public final class NotificationState extends EmptyBase2 {

    public final AppUtils12 screenState;
    public final boolean isLoading;
    public final boolean smsAdvt;
    public final boolean mailAdvt;
    public final boolean phoneAdvt;
    public final boolean pushAdvt;

    public NotificationState(AppUtils12 screenState, boolean isLoading, boolean smsAdvt, boolean mailAdvt, boolean phoneAdvt, boolean pushAdvt) {
        super();

        // getClass() throws NullPointerException on null, so a null screen state is rejected
        // before any field is set.
        screenState.getClass();
        this.screenState = screenState;
        this.isLoading = isLoading;
        this.smsAdvt = smsAdvt;
        this.mailAdvt = mailAdvt;
        this.phoneAdvt = phoneAdvt;
        this.pushAdvt = pushAdvt;
    }

    /**
     * Each set bit keeps the source's value instead of the argument: 1 screenState, 2 isLoading, 4
     * smsAdvt, 8 mailAdvt, 16 phoneAdvt, 32 pushAdvt. For example, mask 59 (every bit but 4) keeps
     * everything except smsAdvt, which comes from the argument.
     */
    public static NotificationState copy(NotificationState source, AppUtils12 screenState, boolean isLoading, boolean smsAdvt, boolean mailAdvt, boolean phoneAdvt, boolean pushAdvt, int mask) {
        if ((mask & 1) != 0) {
            screenState = source.screenState;
        }

        if ((mask & 2) != 0) {
            isLoading = source.isLoading;
        }

        if ((mask & 4) != 0) {
            smsAdvt = source.smsAdvt;
        }

        if ((mask & 8) != 0) {
            mailAdvt = source.mailAdvt;
        }

        if ((mask & 16) != 0) {
            phoneAdvt = source.phoneAdvt;
        }

        if ((mask & 32) != 0) {
            pushAdvt = source.pushAdvt;
        }

        screenState.getClass();
        return new NotificationState(screenState, isLoading, smsAdvt, mailAdvt, phoneAdvt, pushAdvt);
    }

    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof NotificationState)) return false;
        if (!Objects2.safeEquals(this.screenState, ((NotificationState) that).screenState)) {
            return false;
        }
        if (this.isLoading != ((NotificationState) that).isLoading) return false;
        if (this.smsAdvt != ((NotificationState) that).smsAdvt) return false;
        if (this.mailAdvt != ((NotificationState) that).mailAdvt) return false;
        if (this.phoneAdvt != ((NotificationState) that).phoneAdvt) return false;
        return this.pushAdvt == ((NotificationState) that).pushAdvt;
    }

    /**
     * 1231 and 1237 are the values Boolean.hashCode gives for true and false, so after screenState
     * each flag is folded in exactly as Boolean.hashCode would fold it.
     */
    public int hashCode() {
        int result = this.screenState.hashCode();
        return ((((((
                ((result * 31 + (this.isLoading ? 1231 : 1237)) * 31) + (this.smsAdvt ? 1231 : 1237)) * 31)
                + (this.mailAdvt ? 1231 : 1237)) * 31)
                + (this.phoneAdvt ? 1231 : 1237)) * 31)
                + (this.pushAdvt ? 1231 : 1237);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("NotificationState(screenState=");
        builder.append(screenState);
        builder.append(", isLoading=");
        builder.append(isLoading);
        builder.append(", smsAdvt=");
        builder.append(smsAdvt)
                .append(", mailAdvt=").append(mailAdvt)
                .append(", phoneAdvt=").append(phoneAdvt).append(", pushAdvt=").append(pushAdvt).append(")");

        return builder.toString();
    }

}
