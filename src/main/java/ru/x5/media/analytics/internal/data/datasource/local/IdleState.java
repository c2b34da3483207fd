/*
 * Stateless idle PixelState, shared through INSTANCE.
 */
package ru.x5.media.analytics.internal.data.datasource.local;

public final class IdleState implements PixelState {
    public static final IdleState INSTANCE = new IdleState();
}
