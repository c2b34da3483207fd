/*
 * Four distinct instances, created once in the static block, act as drain states; with no equals
 * override they compare by identity.
 */
package ru.x5.media.analytics.internal.domain.controller.drain;

public final class DrainState {

    public static final DrainState IDLE;
    public static final DrainState DRAINING;
    public static final DrainState FLUSHING;
    public static final DrainState CLOSED;

    static {
        IDLE = new DrainState();
        DRAINING = new DrainState();
        FLUSHING = new DrainState();
        CLOSED = new DrainState();
    }
}
