/*
 * PixelState variant carrying the Throwable behind the error.
 */
package ru.x5.media.analytics.internal.data.datasource.local;

public final class ErrorState implements PixelState {
    public final Throwable error;

    public ErrorState(Throwable error) {
        this.error = error;
    }
}
