/*
 * Analytics properties for one story slide: the story id and name, the slide number and the total
 * slide count. equals, hashCode and toString walk the fields in the order storyId, storyName,
 * slideNum, slidesTotal.
 */
package unnamed;

public final class StoryCardAnalyticsProps {
    public final long storyId;
    public final String storyName;
    public final int slideNum;
    public final int slidesTotal;

    /**
     * The parameter order (slideNum, slidesTotal, storyName, storyId) differs from the field
     * order, so call sites must match it.
     */
    public StoryCardAnalyticsProps(int slideNum, int slidesTotal, String storyName, long storyId) {
        this.storyId = storyId;
        this.storyName = storyName;
        this.slideNum = slideNum;
        this.slidesTotal = slidesTotal;
    }

    @Override
    public boolean equals(Object other) {
        // Calls storyName.equals directly, so a null storyName on this object throws
        // NullPointerException.
        return this == other || other instanceof StoryCardAnalyticsProps && this.storyId == ((StoryCardAnalyticsProps) other).storyId && this.storyName.equals(((StoryCardAnalyticsProps) other).storyName) && this.slideNum == ((StoryCardAnalyticsProps) other).slideNum && this.slidesTotal == ((StoryCardAnalyticsProps) other).slidesTotal;
    }

    @Override
    public int hashCode() {
        // Starts from Long.hashCode(storyId) * 31, folds in storyName and slideNum with multiplier
        // 31, and adds slidesTotal's hash.
        int result = DataClassSupport.hashString(Long.hashCode(this.storyId) * 31, 31, this.storyName);
        result = HashUtils.hashCombineInt(this.slideNum, result, 31);
        return Integer.hashCode(this.slidesTotal) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("StoryCardAnalyticsProps(storyId=");
        builder.append(this.storyId);
        builder.append(", storyName=");
        builder.append(this.storyName);
        builder.append(", slideNum=");
        builder.append(this.slideNum);
        builder.append(", slidesTotal=");
        builder.append(this.slidesTotal);
        builder.append(")");
        return builder.toString();
    }
}
