/*
 * Holds a story slide and an open type string as an immutable pair with equality and hashing over
 * both.
 */
package unnamed;

public final class ShowStorySlideParams {

    public final StorySlideParams story;

    public final String openType;

    public ShowStorySlideParams(final StorySlideParams story, final String openType) {
        this.story = story;
        this.openType = openType;
    }

    /**
     * Two instances are equal when both story and openType are equal. Neither field is
     * null-checked, so a null field throws NullPointerException here and in hashCode.
     */
    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof ShowStorySlideParams) {
                final ShowStorySlideParams lhs = (ShowStorySlideParams)other;
                if (this.story.equals(lhs.story) && this.openType.equals(lhs.openType)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Computes story.hashCode() * 31 + openType.hashCode(), consistent with equals over the same
     * two fields.
     */
    @Override
    public int hashCode() {
        int result = this.story.hashCode();

        result = result * 31 + this.openType.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ShowStorySlideParams(story=" + this.story + ", openType=" + this.openType + ')';
    }
}
