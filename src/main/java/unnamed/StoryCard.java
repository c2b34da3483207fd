/*
 * Immutable story card made of blocks, an id, a template, an optional background image, a
 * background color and an optional ad token. Equality and hashing cover all six fields.
 */
package unnamed;

import java.util.List;

import ru.prinelin.app.domain.model.AdvToken;
import ru.prinelin.app.domain.model.Color;
import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.stories.SupportedTemplate;

public final class StoryCard {
    public final List blocks;
    public final long id;
    public final SupportedTemplate template;
    public final Image backgroundImage;
    public final Color backgroundColor;
    public final AdvToken advToken;

    static {
        // Reading Image.Companion makes the JVM initialize Image when StoryCard is initialized.
        ImageSerializers imageSerializers = Image.Companion;
    }

    /**
     * No checks here. blocks, template and backgroundColor are dereferenced in equals and
     * hashCode, so only backgroundImage and advToken may safely be null.
     */
    public StoryCard(List list, long j, SupportedTemplate supportedTemplate, Image image, Color color, AdvToken advToken) {
        this.blocks = list;
        this.id = j;
        this.template = supportedTemplate;
        this.backgroundImage = image;
        this.backgroundColor = color;
        this.advToken = advToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryCard)) {
            return false;
        }
        StoryCard storyCard = (StoryCard) obj;
        // template is compared by identity, blocks and backgroundColor with equals, and the two
        // optional fields null-safely.
        if (this.blocks.equals(storyCard.blocks) && this.id == storyCard.id && this.template == storyCard.template && MiscUtils3.safeEquals(this.backgroundImage, storyCard.backgroundImage) && this.backgroundColor.equals(storyCard.backgroundColor) && MiscUtils3.safeEquals(this.advToken, storyCard.advToken)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Image image = this.backgroundImage;
        // Fields fold in declaration order, each step times 31, with a null image or token adding
        // 0.
        int a = MessageBuilder.hashWithObject(this.backgroundColor, (((this.template.hashCode() + ToStringHelpers.hashCombineLong(this.blocks.hashCode() * 31, 31, this.id)) * 31) + (image == null ? 0 : image.hashCode())) * 31, 31);
        AdvToken advToken = this.advToken;
        int hashCode = a + (advToken == null ? 0 : advToken.hashCode());
        return hashCode;
    }

    @Override
    public final String toString() {
        List list = this.blocks;
        long j = this.id;
        SupportedTemplate supportedTemplate = this.template;
        Image image = this.backgroundImage;
        Color color = this.backgroundColor;
        AdvToken advToken = this.advToken;
        StringBuilder sb = new StringBuilder("StoryCard(blocks=");
        sb.append(list);
        sb.append(", id=");
        sb.append(j);
        sb.append(", template=");
        sb.append(supportedTemplate);
        sb.append(", backgroundImage=");
        sb.append(image);
        sb.append(", backgroundColor=");
        sb.append(color);
        sb.append(", advToken=");
        sb.append(advToken);
        sb.append(")");
        return sb.toString();
    }
}
