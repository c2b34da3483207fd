/*
 * No-argument callback that forwards one of three events to the video's coordinator, chosen by the
 * construction byte. 0 degrades for memory, 1 reports audio focus lost, and any other value
 * reports audio focus regained.
 */
package ru.x5.media.player;

import ru.x5.media.player.internal.pool.DegradeReason;

import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class VideoEventDispatcher implements ZeroArgFunction2 {
    public final byte event;
    public final X5Video video;
    public VideoEventDispatcher(X5Video x5Video, byte b) {
        this.event = b;
        this.video = x5Video;
    }
    @Override
    public final Object invoke() {
        byte event = this.event;
        UnitValue unit = UnitValue.instance;
        X5Video video = this.video;
        switch (event) {
            case 0: {
                video.coordinator.degrade(DegradeReason.MEMORY);
                return unit;
            }
            case 1: {
                video.coordinator.audioFocusLost();
                return unit;
            }
            // Every byte other than 0 and 1 lands here, including negative values.
            default: {
                video.coordinator.audioFocusRegained();
                return unit;
            }
        }
    }
}
