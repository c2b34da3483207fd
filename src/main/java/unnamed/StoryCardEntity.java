/*
 * Value holder for one story card: two ids, a sort order, a template, a background colour, blocks
 * text, an image url and an AdvToken2. equals, hashCode and toString all cover the same eight
 * fields, so a field added to one of them must be added to the other two. backgroundColor is
 * required, while blocks, backgroundImageUrl and advToken may be null.
 */
package unnamed;

import ru.prinelin.app.domain.model.stories.SupportedTemplate;

public final class StoryCardEntity {

    public final long storyId;
    public final long itemId;
    public final int sort;
    public final SupportedTemplate template;
    public final String backgroundColor;
    public final String blocks;
    public final String backgroundImageUrl;
    public final AdvToken2 advToken;

    public StoryCardEntity(
            long id,
            long itemId,
            int sort,
            SupportedTemplate template,
            String color,
            String blocks,
            String imageUrl,
            AdvToken2 token
    ) {
        // getClass throws NullPointerException for a null color; no other argument is checked
        // here.
        color.getClass();

        this.storyId           = id;
        this.itemId          = itemId;
        this.sort            = sort;
        this.template        = template;
        this.backgroundColor = color;
        this.blocks          = blocks;
        this.backgroundImageUrl = imageUrl;
        this.advToken           = token;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this != obj) {
            if (!(obj instanceof StoryCardEntity)) {
                return false;
            }

            StoryCardEntity other = (StoryCardEntity) obj;

            // The primitive fields and template are compared with ==, so template matches only
            // when both sides refer to the same object. The string and token fields go through the
            // null-safe safeEquals.
            if (this.storyId == other.storyId &&
                    this.itemId == other.itemId &&
                    this.sort == other.sort &&
                    this.template == other.template &&
                    MiscUtils3.safeEquals(this.backgroundColor, other.backgroundColor) &&
                    MiscUtils3.safeEquals(this.blocks, other.blocks) &&
                    MiscUtils3.safeEquals(this.backgroundImageUrl, other.backgroundImageUrl) &&
                    MiscUtils3.safeEquals(this.advToken, other.advToken)
            ) {
                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31 through the helper calls,
        // starting from Long.hashCode(storyId) * 31.
        int itemHash = ToStringHelpers.hashCombineLong(Long.hashCode(this.storyId) * 31, 31, this.itemId);
        int sortHash = ToStringHelpers.hashCombineInt(this.sort, itemHash, 31);
        // template.hashCode() is called directly, so hashCode needs a non-null template.
        int colorHash = StringFormatting.hashCombineString((this.template.hashCode() + sortHash) * 31, 31, this.backgroundColor);
        String blocks = this.blocks;
        // blocks, backgroundImageUrl and advToken each add 0 when null.
        int blocksHash = (colorHash + (blocks == null ? 0 : blocks.hashCode())) * 31;
        String backgroundImageUrl = this.backgroundImageUrl;
        int imageHash = (blocksHash + (backgroundImageUrl == null ? 0 : backgroundImageUrl.hashCode())) * 31;
        AdvToken2 advToken = this.advToken;
        return imageHash + (advToken != null ? advToken.hashCode() : 0);
    }

    @Override
    public final String toString() {

        // The text opens with the label id= for the storyId field, so anything reading this output
        // must expect that label.
        StringBuilder builder = StringBuilderHelper.newBuilder(this.storyId, "StoryCardEntity(id=", ", itemId=");
        builder.append(this.itemId);
        builder.append(", sort=");
        builder.append(this.sort);
        builder.append(", template=");

        builder.append(this.template);
        builder.append(", backgroundColor=");
        builder.append(this.backgroundColor);

        StringFormatting.concatStrings(builder, ", blocks=", this.blocks, ", backgroundImageUrl=", this.backgroundImageUrl);
        builder.append(", advToken=");
        builder.append(this.advToken);
        builder.append(")");
        return builder.toString();
    }
}
