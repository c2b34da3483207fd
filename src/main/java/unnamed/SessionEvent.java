/*
 * Value object pairing session and application info with an event type fixed at SESSION_START. The
 * event type is not stored, but it appears in hashing and in the text form.
 */
package unnamed;

import com.google.firebase.sessions.EventType;

public final class SessionEvent {
    public final SessionInfo sessionData;
    public final ApplicationInfo applicationInfo;

    public SessionEvent(SessionInfo sessionInfo, ApplicationInfo applicationInfo) {
        EventType eventType = EventType.SESSION_START;
        this.sessionData = sessionInfo;
        this.applicationInfo = applicationInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionEvent)) {
            return false;
        }
        // Only the two fields are compared, since the event type is the same constant for every
        // instance.
        SessionEvent sessionEvent = (SessionEvent) obj;
        if (!this.sessionData.equals(sessionEvent.sessionData) || !this.applicationInfo.equals(
                sessionEvent.applicationInfo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as (typeHash*31 + sessionHash)*31 + appHash, following the same field order as
        // toString, so equal events hash alike.
        return (this.applicationInfo.hashCode() + (
                (this.sessionData.hashCode() + (EventType.SESSION_START.hashCode() * 31)) * 31));
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("SessionEvent(eventType=");
        sb2.append(EventType.SESSION_START);
        sb2.append(", sessionData=");
        sb2.append(this.sessionData);
        sb2.append(", applicationInfo=");
        sb2.append(this.applicationInfo);
        sb2.append(')');
        return sb2.toString();
    }
}
