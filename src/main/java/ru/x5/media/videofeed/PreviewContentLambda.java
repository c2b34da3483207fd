/*
 * Packs the arguments of one of three composable calls and replays them when invoked with a
 * composer and its changed-bits integer. The constructor used sets variant: 0 and 1 both end in
 * PlaybackConfigHolder.render, and 2 ends in ProductCarouselContent.ProductCarousel. Values of
 * different types share the Object fields, and each branch of invoke casts them back to the types
 * its constructor received. A field must therefore only be read by the branch of the variant that
 * filled it.
 */
package ru.x5.media.videofeed;

import ru.x5.media.ads.compose.ui.internal.CallbackInvoker;
import ru.x5.media.videofeed.ui.VideoFeedDataHolder;

import unnamed.CarouselConfig;
import unnamed.Composer;
import unnamed.Function2;
import unnamed.ProductCarouselContent;
import unnamed.ProductCarouselUi;
import unnamed.Unit;
import unnamed.g3f;
import unnamed.j2o;
import unnamed.j3f;
import unnamed.l2f;
import unnamed.m7p;
import unnamed.o2f;
import unnamed.owl;
import unnamed.q2f;
import unnamed.uh8;

// Composable lambda; the variant chosen by the constructor selects the content it renders.
public final class PreviewContentLambda implements Function2 {
    /**
     * The constructors set this only to 0, 1 or 2; invoke sends 2, and any other value, to the
     * carousel branch.
     */
    public final byte variant;
    public final l2f source;
    public final Object viewModel;
    public final Object content;
    public final boolean expanded;
    public final Object state;
    public final Object callbacks;
    public final Object theme;
    /**
     * Stored as a byte and widened back with sign extension, so only values from -128 to 127 come
     * back unchanged; 200 would come back as -56.
     */
    public final byte flags;
    public final owl modifier;
    public final q2f listener;

    /**
     * Variant 0: invoke checks the incoming changed bits before rendering, and passes a cached
     * wrapper of content instead of content itself.
     */
    public PreviewContentLambda(
            l2f source,
            j3f viewModel,
            l2f content,
            boolean expanded,
            m7p state,
            VideoFeedDataHolder callbacks,
            androidx.compose.foundation.lazy.b theme,
            int flags,
            owl modifier,
            g3f listener
    ) {
        this.variant = 0;
        this.source = source;
        this.viewModel = viewModel;
        this.content = content;
        this.expanded = expanded;
        this.state = state;
        this.callbacks = callbacks;
        this.theme = theme;
        this.flags = (byte) flags;
        this.modifier = modifier;
        this.listener = listener;
    }

    /**
     * Variant 1: renders on every invoke, passing content directly along with a changed-bits value
     * derived from 262145.
     */
    public PreviewContentLambda(
            int flags,
            int changedFlags,
            l2f source,
            l2f content,
            g3f listener,
            j3f viewModel,
            owl modifier,
            m7p state,
            androidx.compose.foundation.lazy.b theme,
            VideoFeedDataHolder callbacks,
            boolean expanded
    ) {
        this.variant = 1;
        this.source = source;
        this.viewModel = viewModel;
        this.content = content;
        this.expanded = expanded;
        this.state = state;
        this.callbacks = callbacks;
        this.theme = theme;
        this.flags = (byte) flags;
        this.modifier = modifier;
        this.listener = listener;
    }

    /**
     * Variant 2: arguments for the product carousel, with theme and listener both of type o2f.
     */
    public PreviewContentLambda(
            ProductCarouselUi content,
            boolean expanded,
            owl modifier,
            CarouselConfig viewModel,
            owl state,
            Function2 callbacks,
            o2f theme,
            o2f listener,
            l2f source,
            int changedFlags,
            int flags
    ) {
        this.variant = 2;
        this.content = content;
        this.expanded = expanded;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.state = state;
        this.callbacks = callbacks;
        this.theme = theme;
        this.listener = listener;
        this.source = source;
        this.flags = (byte) flags;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        byte variant = this.variant;
        Unit returnValue = Unit.INSTANCE;

        switch (variant) {
            case 0: {
                {
                    Composer composer2 = (Composer) composer;
                    int changed = ((Integer) changedFlags).intValue();
                    // Bit 0 of changed, and whether the low two bits differ from 2, go to
                    // composer2.A. For example, changed 2 gives 0 and false. A false result skips
                    // the group.
                    if (composer2.A(1 & changed, (changed & 3) != 2)) {
                        boolean changedContent = composer2.changed(content);
                        Object next = composer2.rememberedValue();
                        // The wrapper is rebuilt only when content changed or the remembered slot
                        // still holds uh8.a, so one CallbackInvoker is reused across
                        // recompositions with the same content.
                        if (changedContent || next == uh8.a) {
                            next = new CallbackInvoker((l2f) content, (byte) 3);
                            composer2.updateRememberedValue(next);
                        }
                        l2f contentCasted = (l2f) next;
                        // 262144 is passed as is here, while variant 1 hands j2o.w the same value
                        // with bit 0 set (262145).
                        ru.x5.media.videofeed.ui.preview.PlaybackConfigHolder.render((int) this.flags, 262144, composer2,
                                this.source, contentCasted, (g3f) this.listener, (j3f) viewModel,
                                this.modifier, (m7p) state, (androidx.compose.foundation.lazy.b) theme,
                                (VideoFeedDataHolder) callbacks, this.expanded);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return returnValue;
                }
            }
            case 1: {
                {
                    Composer composer3 = (Composer) composer;
                    ((Integer) changedFlags).intValue();
                    int changedBits = j2o.w(262145);
                    g3f listenerCasted = (g3f) this.listener;
                    l2f contentCasted = (l2f) this.content;
                    ru.x5.media.videofeed.ui.preview.PlaybackConfigHolder.render((int) this.flags, changedBits, composer3,
                            this.source, contentCasted, listenerCasted, (j3f) viewModel,
                            this.modifier, (m7p) state, (androidx.compose.foundation.lazy.b) theme,
                            (VideoFeedDataHolder) callbacks, this.expanded);
                    return returnValue;
                }
            }
            default: {
                {
                    Composer composer4 = (Composer) composer;
                    ((Integer) changedFlags).intValue();
                    // The carousel receives j2o.w(1) as its changed bits and the stored flags as
                    // its last argument, with composer4 placed before them.
                    int changedBits = j2o.w(1);
                    ProductCarouselContent.ProductCarousel((ProductCarouselUi) content, this.expanded, this.modifier,
                            (CarouselConfig) viewModel, (owl) state, (Function2) callbacks,
                            (o2f) theme, (o2f) listener, this.source, composer4, changedBits, this.flags);
                    return returnValue;
                }
            }
        }
    }
}
