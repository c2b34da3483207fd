/*
 * Captures the arguments of one VideoFeedComposables.backgroundColor call so that the call can be
 * replayed through the two-argument Combiner interface with the Composer2 it receives. invoke
 * casts its first argument to Composer2 and null-checks the second as an Integer. It then forwards
 * every stored field unchanged and returns UnitValue.instance.
 */
package unnamed;

import java.util.Map;

import ru.x5.media.videofeed.ui.VideoFeedDataHolder;

public final class ComposableLambdaWrapper12 implements Combiner {

    public final ZeroArgFunction2 content;
    public final ModifierChain modifier;
    public final Integer widthOverride;
    public final Integer heightOverride;

    public final Function1 onPlay;
    public final Function1 onPause;
    public final Function1 onEnded;
    public final Integer index;
    public final VideoFeedDataHolder dataHolder;
    public final Map extras;

    public final byte flags;
    public final int changed;

    public ComposableLambdaWrapper12(ZeroArgFunction2 zeroArgFunction2,
            ModifierChain modifierChain, Integer width, Integer height, Function1
            function1, Function1 function12, Function1 function13,
            Integer num, VideoFeedDataHolder videoFeedDataHolder,
            Map map, int num2, int num3) {
        this.content = zeroArgFunction2;
        this.modifier = modifierChain;
        this.widthOverride = width;
        this.heightOverride = height;
        this.onPlay = function1;
        this.onPause = function12;
        this.onEnded = function13;
        this.index = num;
        this.dataHolder = videoFeedDataHolder;
        this.extras = map;
        // changed is kept as the int given, but flags is narrowed to a byte, so only the low eight
        // bits of num3 survive; for example 0x1FF becomes 0xFF, which is -1.
        this.changed = num2;
        this.flags = (byte) num3;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();

        // changed is ORed with 1 first, so the value handed to SpreadHelpers.spreadBitPairs has
        // its low bit set whatever was stored.
        VideoFeedComposables.backgroundColor(this.content, this.modifier, this.widthOverride, this.heightOverride, this.onPlay, this.onPause, this.onEnded, this.index, this.dataHolder, this.extras, composer, SpreadHelpers.spreadBitPairs(this.changed | 1), this.flags);

        return UnitValue.instance;

    }
}
