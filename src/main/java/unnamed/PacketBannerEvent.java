/*
 * Banner analytics event that adds an expanded flag to the event type and block id held by
 * BannerEvent.
 */
package unnamed;

import com.solteza.loyalty.analytics.base.EventType;
import com.solteza.loyalty.analytics.block.BlockAnalyticsEventParams$PacketBannerState;

public final class PacketBannerEvent extends BannerEvent {
    public final boolean expanded;

    /**
     * Only expanded is kept here. eventType and blockId go to BannerEvent, and the banner state
     * and text are accepted without being stored.
     */
    public PacketBannerEvent(boolean expanded, BlockAnalyticsEventParams$PacketBannerState packetBannerState, String text, String blockId, EventType eventType) {
        super(eventType, blockId);
        this.expanded = expanded;
    }
}
