/*
 * Story event carrying one long story id; equals, hashCode and toString all depend on that id
 * alone.
 */
package unnamed;

public final class StartCardsTimerMessage extends StoryEvent {
    public final long storyId;

    public StartCardsTimerMessage(long id) {
        this.storyId = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StartCardsTimerMessage)) return false;
        return this.storyId == ((StartCardsTimerMessage) obj).storyId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.storyId);
    }

    @Override
    public final String toString() {
        // Produces StartCardsTimerMessage(storyId=<id>), for example
        // StartCardsTimerMessage(storyId=7) for id 7.
        return MessageBuilder.concatLong(this.storyId, "StartCardsTimerMessage(storyId=", ")");
    }
}
