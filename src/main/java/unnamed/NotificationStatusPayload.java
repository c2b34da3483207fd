/*
 * Serializable payload reporting a notification's status, with three required strings (externalId,
 * status, date) and three optional fields. The mask constructor is used by deserialization: it
 * checks that the required bits are set and keeps each optional value only when its bit is set,
 * leaving it null otherwise. The second constructor is for direct creation and always leaves
 * appStatus null. Equality and hashing cover all six fields.
 */
package unnamed;

@WithSerializer
public final class NotificationStatusPayload {
    @NotNullable
    public static final NotificationStatusPayloadCompanion Companion = new NotificationStatusPayloadCompanion();
    public final String externalId;
    public final String status;
    public final String date;
    public final String dateLastStatus;
    public final String appStatus;
    public final DeviceExtra extra;

    /**
     * Example: n = 0x0F passes the check, keeps dateLastStatus (bit 0x8) and sets appStatus and
     * extra to null because bits 0x10 and 0x20 are clear; n = 0x0B fails because bit 0x4 is
     * missing.
     */
    public NotificationStatusPayload(final int n, final String externalId, final String status, final String date, final String dateLastStatus, final String appStatus, final DeviceExtra extra) {
        // The low three bits of the mask mark the required fields
        if (7 != (n & 7)) {
            // The error is built from the given mask and the required mask 7, with the
            // serializer's descriptor, to name the missing fields.
            MissingFieldErrors.throwMissingFields(n, 7, NotificationStatusPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.externalId = externalId;
        this.status = status;
        this.date = date;
        if ((n & 8) == 0) {
            this.dateLastStatus = null;
        } else {
            this.dateLastStatus = dateLastStatus;
        }
        if ((n & 0x10) == 0) {
            this.appStatus = null;
        } else {
            this.appStatus = appStatus;
        }
        if ((n & 0x20) == 0) {
            this.extra = null;
            return;
        }
        this.extra = extra;
    }

    public NotificationStatusPayload(final String externalId, final String status, final String date, final String dateLastStatus, final DeviceExtra extra) {
        // The three required strings are passed to ResourceUtils.checkNotNulls before they are
        // stored.
        ResourceUtils.checkNotNulls(externalId, status, date);
        this.externalId = externalId;
        this.status = status;
        this.date = date;
        this.dateLastStatus = dateLastStatus;
        this.appStatus = null;
        this.extra = extra;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationStatusPayload)) {
            return false;
        }
        final NotificationStatusPayload notificationStatusPayload = (NotificationStatusPayload)o;
        if (!Objects2.safeEquals(this.externalId, notificationStatusPayload.externalId)) {
            return false;
        }
        if (!Objects2.safeEquals(this.status, notificationStatusPayload.status)) {
            return false;
        }
        if (!Objects2.safeEquals(this.date, notificationStatusPayload.date)) {
            return false;
        }
        if (!Objects2.safeEquals(this.dateLastStatus, notificationStatusPayload.dateLastStatus)) {
            return false;
        }
        if (!Objects2.safeEquals(this.appStatus, notificationStatusPayload.appStatus)) {
            return false;
        }
        if (!Objects2.safeEquals(this.extra, notificationStatusPayload.extra)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // externalId is hashed directly, and status and date are folded in through hashWithString;
        // the optional fields add 0 when null.
        final int n = ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.externalId.hashCode() * 31, 31, this.status), 31, this.date);
        final String dateLastStatus = this.dateLastStatus;
        int n2;
        if (dateLastStatus == null) {
            n2 = 0;
        }
        else {
            n2 = dateLastStatus.hashCode();
        }
        final String appStatus = this.appStatus;
        int n3;
        if (appStatus == null) {
            n3 = 0;
        }
        else {
            n3 = appStatus.hashCode();
        }
        final DeviceExtra extra = this.extra;
        int hashCode;
        if (extra == null) {
            hashCode = 0;
        }
        else {
            hashCode = extra.hashCode();
        }
        return ((n * 31 + n2) * 31 + n3) * 31 + hashCode;
    }

    @Override
    public String toString() {
        final StringBuilder append = ValueHelpers.newStringBuilder("NotificationStatusPayload(externalId=", this.externalId, ", status=", this.status, ", date=");
        ValueHelpers.appendStrings(append, this.date, ", dateLastStatus=", this.dateLastStatus, ", appStatus=");
        return append.append(this.appStatus).append(", extra=").append(this.extra).append(")").toString();
    }
}
