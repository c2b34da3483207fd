/*
 * An app-selector event that carries an event id, a poll and a TC value, with equality, hashing
 * and a string form over them.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class ShowAppPoll implements AppSelectorEvent {
    public final String eventId;
    public final AppPoll poll;
    public final TC tier;

    public ShowAppPoll(String str, AppPoll appPoll, TC tc) {
        // Only appPoll is null-checked. eventId and tc are stored as given, but equals and
        // hashCode call them directly, so they must be non-null there.
        appPoll.getClass();
        this.eventId = str;
        this.poll = appPoll;
        this.tier = tc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShowAppPoll) {
                ShowAppPoll showAppPoll = (ShowAppPoll) obj;
                // tier is compared by identity, which agrees with equality only when each TC value
                // has a single instance.
                if (this.eventId.equals(showAppPoll.eventId) && Objects2.safeEquals(this.poll, showAppPoll.poll) && this.tier == showAppPoll.tier) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tier.hashCode() + ((this.poll.hashCode() + (this.eventId.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ShowAppPoll(eventId=" + this.eventId + ", poll=" + this.poll + ", tc=" + this.tier + ")";
    }
}
