/*
 * A story event that carries only a story id; equality, hashing and the string form all derive
 * from that id, so two messages with the same id compare equal and hash alike.
 */
package unnamed;

public final class PauseCardsTimerMessage extends StoryEvent {
    public final long storyId;

    public PauseCardsTimerMessage(long storyId) {
        this.storyId = storyId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PauseCardsTimerMessage)) {
            return false;
        }
        return this.storyId == ((PauseCardsTimerMessage) obj).storyId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.storyId);
    }

    @Override
    public final String toString() {
        return MessageBuilder.wrapLong(this.storyId, "PauseCardsTimerMessage(storyId=", ")");
    }
}
