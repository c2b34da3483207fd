/*
 * Message carrying an app-rating entry point, a poll, an event id and a screen name, with value
 * equality over all four fields.
 */
package unnamed;

import com.solteza.apprating.entity.model.AppRatingEntryPoint;

public final class TriggerAppPollMessage extends MessageBase {
    public final AppRatingEntryPoint entryPoint;
    public final Poll poll;
    public final int eventId;
    public final String screenName;

    public TriggerAppPollMessage(AppRatingEntryPoint entryPoint, Poll poll, int eventId, String screenName) {
        this.entryPoint = entryPoint;
        this.poll = poll;
        this.eventId = eventId;
        this.screenName = screenName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TriggerAppPollMessage)) {
            return false;
        }

        TriggerAppPollMessage that = (TriggerAppPollMessage) other;

        // entryPoint is matched by reference and the others by equals. A null poll or screenName
        // here, or any null field in hashCode, throws NullPointerException.
        if (entryPoint != that.entryPoint) {
            return false;
        }
        if (!poll.equals(that.poll)) {
            return false;
        }
        if (eventId != that.eventId) {
            return false;
        }
        return screenName.equals(that.screenName);
    }

    @Override
    public final int hashCode() {
        // Uses the same field order as equals, multiplying by 31 before each following field is
        // added.
        int result = entryPoint.hashCode() * 31;
        result = (poll.hashCode() + result) * 31;
        result = ToStringHelpers.hashCombineInt(eventId, result, 31);
        return screenName.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendIntThenField(new StringBuilder("TriggerAppPollMessage(entryPoint=").append(entryPoint).append(", poll=").append(poll)
                .append(", eventId="), ", screenName=", screenName, eventId, ")");
    }
}
