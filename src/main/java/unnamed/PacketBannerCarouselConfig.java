/*
 * Fixed carousel configuration: the no-argument constructor sets a constant key and three content
 * functions, none of which can be configured.
 */
package unnamed;

import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey;

public final class PacketBannerCarouselConfig {
    public final String key;
    public final NullaryFunction leadingContent;
    public final UnaryFunction trailingContent;
    public final NullaryFunction footerContent;

    public PacketBannerCarouselConfig() {
        FeatureToggleKey featureKey = FeatureToggleKey.ORANGE_CARD_BLOCK;
        // Leading and footer get separate LazySerializerProvider instances built with the same
        // tag; trailing is a StoryMappingFunction.
        LazySerializerProvider leading = new LazySerializerProvider((byte) 0);
        StoryMappingFunction trailing = new StoryMappingFunction((byte) 29);
        LazySerializerProvider footer = new LazySerializerProvider((byte) 0);
        this.key = "packet_banner_carousel_epl";
        this.leadingContent = leading;
        this.trailingContent = trailing;
        this.footerContent = footer;
    }
}
