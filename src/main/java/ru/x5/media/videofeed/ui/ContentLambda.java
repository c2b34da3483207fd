/*
 * Adapts a composable call to the two-argument Combiner interface: each instance captures the
 * arguments of one of two composables and replays that call when invoked with a composer and a
 * flags integer. The constructor used sets kind, and invoke switches on it, so the untyped first
 * and second fields are cast back to the types that constructor stored.
 */
package ru.x5.media.videofeed.ui;

import ru.x5.media.player.Playback;
import ru.x5.media.player.VideoContentScale;

import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.ModifierChain;
import unnamed.StringSetHolder;
import unnamed.UiHelpers3;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class ContentLambda implements Combiner {
    public final byte kind;
    public final String tag;
    /**
     * Holds a Playback when kind is 0 and a ZeroArgFunction2 otherwise; second likewise holds a
     * VideoContentScale or a StringSetHolder.
     */
    public final Object first;
    public final ModifierChain modifier;
    public final Object second;
    public final int changedFlags;

    public ContentLambda(String str, Playback playback, ModifierChain modifierChain, VideoContentScale videoContentScale, int i) {
        this.kind = (byte) 0;
        this.tag = str;
        this.first = playback;
        this.modifier = modifierChain;
        this.second = videoContentScale;
        this.changedFlags = i;
    }

    @Override // unnamed.Combiner
    public Object invoke(Object composerArg, Object changedArg) {
        byte b = this.kind;
        Object unit = UnitValue.instance;
        int i = this.changedFlags;
        Object first = this.first;
        ModifierChain modifierChain = this.modifier;
        Object second = this.second;
        String str = this.tag;
        switch (b) {
            case 0:
                Composer2 composer2 = (Composer2) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is set on the stored flags before spreadBitPairs, the same way in both
                // branches.
                VideoFeedComposablesKt.VideoPlayer(str, (Playback) first, modifierChain, (VideoContentScale) second, composer2, UiHelpers3.spreadBitPairs(i | 1));
                break;
            default:
                Composer2 composer22 = (Composer2) composerArg;
                ((Integer) changedArg).getClass();
                VideoControlsKt.ControlIconButton((ZeroArgFunction2) first, (StringSetHolder) second, str, modifierChain, composer22, UiHelpers3.spreadBitPairs(i | 1));
                break;
        }
        return unit;
    }

    public ContentLambda(ZeroArgFunction2 zeroArgFunction2, StringSetHolder stringSetHolder, String str, ModifierChain modifierChain, int i) {
        this.kind = (byte) 1;
        this.first = zeroArgFunction2;
        this.second = stringSetHolder;
        this.tag = str;
        this.modifier = modifierChain;
        this.changedFlags = i;
    }
}
