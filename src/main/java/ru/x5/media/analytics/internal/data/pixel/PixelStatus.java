/*
 * Two states of a pixel: QUEUED and IN_FLIGHT.
 */
package ru.x5.media.analytics.internal.data.pixel;

public enum PixelStatus {

    QUEUED,
    IN_FLIGHT;

    static {
        kotlin.enums.a.a(new PixelStatus[]{QUEUED, IN_FLIGHT});
    }
}
