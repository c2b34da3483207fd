/*
 * Zero-argument callbacks selected by kind: kinds 0 and 1 return UnitValue, kind 2 returns null,
 * and any other kind returns androidx.compose.runtime.k.g applied to Idle.INSTANCE.
 */
package ru.x5.media.videofeed.ui;

import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class VideoFeedSlot implements ZeroArgFunction2 {
    public final byte kind;

    public VideoFeedSlot(byte b) {
        this.kind = b;
    }

    @Override // unnamed.ZeroArgFunction2
    public Object invoke() {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.instance;
        switch (b) {
            case 0:
                return unitValue;
            case 1:
                return unitValue;
            case 2:
                return null;
            default:
                return androidx.compose.runtime.k.g(Idle.INSTANCE);
        }
    }
}
