/*
 * Pairs a PixelTask with its queue sequence number, its attempt count and whether it is in flight.
 */
package ru.x5.media.analytics.internal.data.pixel;

public final class QueuedPixel {

    public final long sequence;
    public final PixelTask task;
    public final int attempts;
    public final boolean inFlight;

    public QueuedPixel(long sequence, PixelTask task, int attempts, boolean inFlight) {
        this.sequence = sequence;
        this.task = task;
        this.attempts = attempts;
        this.inFlight = inFlight;
    }
}
