/*
 * Navigation event carrying an event id and a poll, compared, hashed and printed by both fields.
 */
package unnamed;

public final class OnAppPollNavigation extends NavigationEvent {
    public final String eventId;
    public final AppPoll poll;

    public OnAppPollNavigation(String str, AppPoll appPoll) {
        // getClass fails fast with NullPointerException when the poll is null; eventId gets no
        // such check, yet equals and hashCode call methods on it.
        appPoll.getClass();
        this.eventId = str;
        this.poll = appPoll;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnAppPollNavigation) {
            OnAppPollNavigation onAppPollNavigation = (OnAppPollNavigation) obj;
            if (!this.eventId.equals(onAppPollNavigation.eventId) || !Objects2.safeEquals(this.poll, onAppPollNavigation.poll)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Result is 31 times the eventId hash plus the poll hash, for example hashes 2 and 5 give
        // 67.
        int hashCode = this.eventId.hashCode() * 31;
        return this.poll.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "OnAppPollNavigation(eventId=" + this.eventId + ", poll=" + this.poll + ")";
    }
}
