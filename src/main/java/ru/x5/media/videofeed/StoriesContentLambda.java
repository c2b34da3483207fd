/*
 * Holds the eleven arguments of one stories rendering call. Each time it is invoked, it replays
 * them into StoriesHelpers.renderVideoFeed with the given composer. The stored changedFlags, with
 * bit 0 set and passed through j2o.w, supply the changed bits, not the integer passed to invoke.
 */
package ru.x5.media.videofeed;

import ru.x5.media.stories.internal.presentation.StoriesHelpers;
import ru.x5.media.videofeed.ui.VideoFeedDataHolder;

import unnamed.Composer;
import unnamed.Function2;
import unnamed.Unit;
import unnamed.g3f;
import unnamed.j2o;
import unnamed.j3f;
import unnamed.l2f;
import unnamed.m7p;
import unnamed.owl;

// Composable lambda forwarding its captured arguments to the stories content.
public final class StoriesContentLambda implements Function2 {
    /**
     * Kept as an int, unlike flags, so all 32 bits reach the render call.
     */
    public final int changedFlags;
    /**
     * Narrowed to a byte in the constructor, so values outside -128 to 127 do not come back
     * unchanged.
     */
    public final byte flags;
    public final l2f source;
    public final l2f menu;
    public final g3f modifier;
    public final j3f playerHost;
    public final owl navigator;
    public final m7p action;
    public final androidx.compose.foundation.lazy.b stylePreset;
    public final VideoFeedDataHolder owner;
    public final boolean enabled;

    public StoriesContentLambda(
            int flags,
            int changedFlags,
            l2f source,
            l2f menu,
            g3f modifier,
            j3f playerHost,
            owl navigator,
            m7p action,
            androidx.compose.foundation.lazy.b stylePreset,
            VideoFeedDataHolder owner,
            boolean enabled
    ) {
        this.owner = owner;
        this.source = source;
        this.navigator = navigator;
        this.playerHost = playerHost;
        this.menu = menu;
        this.action = action;
        this.stylePreset = stylePreset;
        this.enabled = enabled;
        this.flags = (byte) flags;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer composer2 = (Composer) composer;
        ((Integer) changedFlags).intValue();
        // OR with 1 sets bit 0 whatever was stored: changedFlags 6 becomes 7, and 7 stays 7,
        // before j2o.w.
        int changedBits = j2o.w(this.changedFlags | 1);
        StoriesHelpers.renderVideoFeed(this.flags, changedBits, composer2, this.source, this.menu, this.modifier, this.playerHost, this.navigator, this.action, this.stylePreset, this.owner, this.enabled);
        return Unit.INSTANCE;
    }
}
