/*
 * Composable lambda that calls PlatformPictureInPicture with the captured playback, playing flag,
 * toggle and close callbacks, and the current composer. Variant 0 and every other variant run the
 * same code, so the byte only chooses between two copies of one call.
 */
package ru.x5.media.player;

import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.UiHelpers3;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class PictureInPictureContent implements Combiner {
    public final byte variant;
    public final Playback playback;
    public final boolean playing;
    public final ZeroArgFunction2 onTogglePlay;
    public final ZeroArgFunction2 onClose;
    public final int changedFlags;
    public PictureInPictureContent(Playback playback, boolean z, ZeroArgFunction2 function0, ZeroArgFunction2 function02, int i, byte b) {
        this.variant = b;
        this.playback = playback;
        this.playing = z;
        this.onTogglePlay = function0;
        this.onClose = function02;
        this.changedFlags = i;
    }
        @Override
    public final Object invoke(Object p0, Object p1) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.instance;
        // The stored flags, not the incoming integer, are the source of the changed mask in both
        // branches.
        int i = this.changedFlags;
        switch (variant) {
            default: {
                Composer2 it = (Composer2) p0;
                ((Integer) p1).getClass();
                // Bit 0 is set before UiHelpers3.spreadBitPairs runs. For example, stored flags of
                // 0 enter the spread as 1.
                int changed = UiHelpers3.spreadBitPairs(i | 1);
                PlatformPictureInPicture_androidKt.PlatformPictureInPicture(this.playback, this.playing, this.onTogglePlay, this.onClose, it, changed);
                return unit;
            }
            case 0: {
                Composer2 it = (Composer2) p0;
                ((Integer) p1).getClass();
                int changed = UiHelpers3.spreadBitPairs(i | 1);
                PlatformPictureInPicture_androidKt.PlatformPictureInPicture(this.playback, this.playing, this.onTogglePlay, this.onClose, it, changed);
                return unit;
            }
        }
    }
}
