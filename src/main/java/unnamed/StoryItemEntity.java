/*
 * Immutable record of one story card: story id, sort position, viewed and pinned flags, card
 * display duration, title and optional image URL. equals and hashCode cover all seven fields, so
 * equal records hash alike.
 */
package unnamed;

public final class StoryItemEntity {
    public final long storyId;
    public final int sort;
    public final boolean viewed;
    public final int showCardDuration;
    public final String title;
    public final String imageUrl;
    public final boolean pinned;

    /**
     * The argument order (sort, showCardDuration, storyId, ...) differs from the field order, so
     * callers must pass sort first, then the duration, then the id.
     */
    public StoryItemEntity(int sort, int showCardDuration, long storyId, String title, String imageUrl, boolean viewed, boolean pinned) {
        super();
        // title must be non-null. imageUrl may be null, since hashCode turns a null imageUrl into
        // 0.
        title.getClass();
        this.storyId = storyId;
        this.pinned = pinned;
        this.sort = sort;
        this.title = title;
        this.imageUrl = imageUrl;
        this.viewed = viewed;
        this.showCardDuration = showCardDuration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StoryItemEntity)) return false;
        StoryItemEntity that = (StoryItemEntity) other;
        if (this.storyId != that.storyId) return false;
        if (this.sort != that.sort) return false;
        if (this.viewed != that.viewed) return false;
        if (this.showCardDuration != that.showCardDuration) return false;
        if (!MiscUtils3.safeEquals(this.title, that.title)) return false;
        if (!MiscUtils3.safeEquals(this.imageUrl, that.imageUrl)) return false;
        return this.pinned == that.pinned;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order, each step combining the previous value with the
        // next field's hash using multiplier 31. pinned is added last without a final multiply.
        int result = Long.hashCode(this.storyId) * 31;
        result = ValueHelpers.hashWithBoolean(ToStringHelpers.hashWithInt(this.sort, result, 31), 31, this.viewed);
        result = ValueHelpers.hashWithString(ToStringHelpers.hashWithInt(this.showCardDuration, result, 31), 31, this.title);
        result = (result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
        return Boolean.hashCode(this.pinned) + result;
    }

    @Override
    public String toString() {
        // storyId is printed under the label id, followed by sort and then the remaining fields in
        // order.
        StringBuilder stringBuilder = ToStringHelpers.newStringBuilderLong("StoryItemEntity(id=", ", sort=", this.sort, this.storyId);
        stringBuilder.append(", viewed=");
        stringBuilder.append(this.viewed);
        stringBuilder.append(", showCardDuration=");
        stringBuilder.append(this.showCardDuration);
        ValueHelpers.appendStrings(stringBuilder, ", title=", this.title, ", imageUrl=", this.imageUrl);
        return InlineHelpers.appendBooleanPart(stringBuilder, ", pinned=", this.pinned, ")");
    }
}
