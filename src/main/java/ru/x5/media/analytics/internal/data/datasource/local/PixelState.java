/*
 * Marker interface for pixel states; ErrorState, IdleState and ProductState implement it here.
 */
package ru.x5.media.analytics.internal.data.datasource.local;

public interface PixelState {
}
