/*
 * Wraps a Throwable as a PixelState, storing it unchecked.
 */
package ru.x5.media.analytics.internal.data.datasource.local;

public final class ErrorState2 implements PixelState {
    public final Throwable error;

    public ErrorState2(Throwable th) {
        this.error = th;
    }
}
