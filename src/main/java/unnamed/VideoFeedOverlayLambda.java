/*
 * Four-argument composable callback whose index picks between a video feed item and a spacer. The
 * third argument is the composer and the fourth a bit mask of change flags.
 */
package unnamed;

import ru.x5.media.videofeed.ui.VideoFeedChrome;

public final class VideoFeedOverlayLambda implements QuadFunction
{
    public final byte index;
    public final OverlayContent modifier;

    public VideoFeedOverlayLambda(OverlayContent modifier, byte value)
    {
        this.index = value;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke4(Object first, Object second, Object third, Object fourth)
    {
        byte b = index;
        UnitValue uv = UnitValue.instance;
        switch (b) {
            case 0: {
                VideoFeedChrome chrome = (VideoFeedChrome) first;
                ZeroArgFunction2 action = (ZeroArgFunction2) second;
                Composer2 comp = (Composer2) third;
                int flags = (Integer) fourth;
                int flags2;
                // When the caller leaves bits 6 clear, the composer is asked whether chrome
                // changed, adding 4 if so and 2 if not; bits 0x30 do the same for action with 32
                // and 16.
                if ((flags & 6) == 0) {
                    flags2 = flags | (comp.changed(chrome) ? 4 : 2);
                } else {
                    flags2 = flags;
                }
                if ((flags & 0x30) == 0) {
                    flags2 |= comp.changedInstance(action) ? 32 : 16;
                }
                // With fourth = 0 and neither input changed, flags2 is 0x12, so (0x12 & 0x93) !=
                // 0x92 holds; if setBooleanAt returns true, VideoFeedItem gets (0x12 & 0xe) |
                // (0x90 & 0x380) = 0x82.
                if (comp.setBooleanAt(flags2 & 0x1, (flags2 & 0x93) != 0x92)) {
                    VideoFeedUi.VideoFeedItem(chrome, modifier, action, null, comp,
                                              (flags2 & 0xe) | (flags2 << 3) & 0x380);
                } else {
                    comp.end();
                }
                return uv;
            }
            default: {
                ComposeScope2 scope = (ComposeScope2) first;
                Composer2 comp = (Composer2) third;
                int flags = (Integer) fourth;
                if ((flags & 6) == 0) {
                    flags |= comp.changed(scope) ? 4 : 2;
                }
                // The spacer takes 0.275 of the height, plus weight 1.0 only when modifier is
                // non-null.
                if (comp.setBooleanAt(flags & 0x1, (flags & 0x83) != 0x82)) {
                    UiModifier empty = EmptyModifier.INSTANCE;
                    FeedSpacer.render(0, comp,
                                      scope.heightFraction(empty, 0.275F)
                                           .then(modifier != null ? scope.weight(empty, 1.0F) : empty));
                } else {
                    comp.end();
                }
                return uv;
            }
        }
    }
}
