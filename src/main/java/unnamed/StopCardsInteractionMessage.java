/*
 * A story event carrying the id of one story. Equality and hash code depend only on storyId, so
 * two messages for the same story are equal.
 */
package unnamed;

public final class StopCardsInteractionMessage extends StoryEvent {
    public final long storyId;

    public StopCardsInteractionMessage(long storyId) {
        this.storyId = storyId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopCardsInteractionMessage)) {
            return false;
        }
        return storyId == ((StopCardsInteractionMessage) obj).storyId;
    }

    public int hashCode() {
        return Long.hashCode(storyId);
    }

    public String toString() {
        return "StopCardsInteractionMessage(storyId=" + storyId + ")";
    }
}
