/*
 * Message that carries a story id; two messages are equal exactly when their ids match.
 */
package unnamed;

public final class OpenStoryScreen extends FilterMessageBase {
    public final long storyId;

    public OpenStoryScreen(long storyId) {
        this.storyId = storyId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenStoryScreen)) {
            return false;
        }
        OpenStoryScreen screen = (OpenStoryScreen) other;
        return this.storyId == screen.storyId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits, so equal ids give equal hashes.
        return Long.hashCode(this.storyId);
    }

    @Override
    public final String toString() {
        // For id 42 this gives OpenStoryScreen(story_id=42).
        return LongFormatter.wrap(this.storyId, "OpenStoryScreen(story_id=", ")");
    }
}
