/*
 * Immutable pair of a story reaction type and the story slide it targets. Equality compares the
 * reaction type with == and the story with equals, and the hash is the reaction type's hash times
 * 31 plus the story's hash.
 */
package unnamed;

import com.solteza.stories.data.StoryReactionType;

public final class ClickStoryReactionParams {
    public final StoryReactionType reactionType;
    public final StorySlideParams story;

    public ClickStoryReactionParams(StoryReactionType storyreactiontype, StorySlideParams storyslideparams) {
        this.reactionType = storyreactiontype;
        this.story = storyslideparams;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickStoryReactionParams)) {
            return false;
        }
        ClickStoryReactionParams clickstoryreactionparams = (ClickStoryReactionParams) obj;
        if (this.reactionType == clickstoryreactionparams.reactionType && this.story.equals(clickstoryreactionparams.story)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: a reaction hash of 2 and a story hash of 5 give 2 * 31 + 5 = 67.
        return this.reactionType.hashCode() * 31 + this.story.hashCode();
    }

    @Override
    public String toString() {
        return "ClickStoryReactionParams(reactionType=" + this.reactionType + ", story=" + this.story + ")";
    }
}
