/*
 * Plain holder that describes an ad slot by id, placement, page URL and content type; no field is
 * checked, so any may be null.
 */
package ru.x5.media.ads.internal.domain.model;

/**
 * Информация о рекламном слоте.
 */
public final class AdsSlotInfo {
    public final String slotId;
    public final String placement;
    public final String pageUrl;
    public final String contentType;

    public AdsSlotInfo(final String slotId, final String placement, final String pageUrl, final String contentType) {
        this.slotId = slotId;
        this.placement = placement;
        this.pageUrl = pageUrl;
        this.contentType = contentType;
    }
}
