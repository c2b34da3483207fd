/*
 * Composes the video feed screen. It first records in two flag words which inputs changed. Unless
 * the composer lets it pass, it then finds the start clip, builds pager state and a set of cached
 * callbacks and effects, and starts preloading and poster prefetching. It lays out a box holding
 * the pager and, outside fullscreen, a foreground overlay and either a bottom bar or the default
 * controls. Cached objects follow one pattern: the value from composer1.F() is reused unless it
 * equals uh8.a or a key it captures changed, in which case a new one is built and passed to
 * composer1.B(). At the end a VideoFeedContent holding every argument is registered so the call
 * can run again.
 */
package ru.x5.media.videofeed.ui;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import ru.x5.media.ads.compose.ui.internal.AdsViewFunction;
import ru.x5.media.ads.compose.ui.internal.ModeStateSupplier;
import ru.x5.media.ads.compose.ui.internal.MultiActionLambda;
import ru.x5.media.player.FeedPreloadEffectKt;
import ru.x5.media.player.PosterPrefetchKt;
import ru.x5.media.player.VideoPreloader;
import ru.x5.media.player.X5Video;
import ru.x5.media.player.internal.pool.MultiCaseReducer;
import ru.x5.media.stories.internal.ui.overlay.ListSizeSupplier;
import ru.x5.media.stories.internal.ui.overlay.OverlayCallback;
import ru.x5.media.stories.internal.ui.overlay.PagerStateLambda;
import ru.x5.media.videofeed.VideoFeedHolder;
import ru.x5.media.videofeed.VideoFeedHostKt;
import ru.x5.media.videofeed.domain.VideoClip;
import ru.x5.media.videofeed.domain.VideoClipCompanion;
import ru.x5.media.videofeed.ui.state.VideoFeedState;

import unnamed.ActionLambda7;
import unnamed.ComposeOutlines;
import unnamed.MessageBuilder;
import unnamed.X5VideoHolder;
import unnamed.a0k;
import unnamed.a11;
import unnamed.ag3;
import unnamed.ay3;
import unnamed.c9p;
import unnamed.d3f;
import unnamed.ddu;
import unnamed.e2y;
import unnamed.f8y;
import unnamed.g3f;
import unnamed.hcc;
import unnamed.hi8;
import unnamed.hj0;
import unnamed.j3f;
import unnamed.k120;
import unnamed.kaj;
import unnamed.l2f;
import unnamed.l9a;
import unnamed.lyp;
import unnamed.mgv;
import unnamed.n3f;
import unnamed.nf8;
import unnamed.nwl;
import unnamed.o2f;
import unnamed.owl;
import unnamed.p2h;
import unnamed.pgl;
import unnamed.qs7;
import unnamed.qsc;
import unnamed.qx0;
import unnamed.qx3;
import unnamed.rg8;
import unnamed.sg8;
import unnamed.swn;
import unnamed.t7m;
import unnamed.t9p;
import unnamed.th8;
import unnamed.ucf;
import unnamed.uh8;
import unnamed.v1a;
import unnamed.vh8;
import unnamed.vmb;
import unnamed.x2y;
import unnamed.xly;
import unnamed.xmt;
import unnamed.xzh;
import unnamed.z8l;

public abstract class VideoFeedKt {
    public static final void VideoFeedLayout(List videos, ru.x5.media.videofeed.analytics.ClipViewsTracker analytics,
                                             VideoFeedCallbacks callbacks, VideoFeedDataHolder dataHolder,
                                             VideoFeedOverlays overlays, boolean isMuted, VideoFeedChrome chrome,
                                             Boolean isPlayingOverride, o2f onSwipe,
                                             o2f onPlaybackChanged, l2f onPlayPause,
                                             l2f onMute, j3f onAction,
                                             owl modifier, float scale, boolean isFullscreen,
                                             boolean isInteractive, vh8 composer, int changedFlags,
                                             int changedFlags2) {
        // cornerRadius is read from chrome, and dataHolder, onPlayPause and onMute are checked
        // with getClass, so a null in any of these throws NullPointerException before the composer
        // is touched.
        float cornerRadius = chrome.cornerRadius;
        dataHolder.getClass();
        onPlayPause.getClass();
        onMute.getClass();
        ucf composer1 = composer.w(-890893951);
        int flags;
        // Each argument owns a 3-bit slot, argument i at bits 3i+1..3i+3 of its word. When the
        // caller left the slot at zero it is filled here: 4 if composer1.o (or composer1.G when
        // the slot's top bit, 8 here, is set) returns true, 2 otherwise. For analytics, slot 1,
        // the same values are 32 and 16 under mask 0x30.
        if ((changedFlags & 6) == 0) {
            flags = changedFlags | (((changedFlags & 8) == 0 ? composer1.o(videos) : composer1.G(videos)) ? 4 : 2);
        } else {
            flags = changedFlags;
        }
        // Each slotNDefault is the value written when the check returns false, and it is reused
        // for the same positions in the second word.
        int slot1Default = 16;
        if ((changedFlags & 0x30) == 0) {
            flags |= ((changedFlags & 0x40) == 0 ? composer1.o(analytics) : composer1.G(analytics)) ? 32 : 16;
        }
        int slot2Default = 128;
        if ((changedFlags & 0x180) == 0) {
            flags |= ((changedFlags & 0x200) == 0 ? composer1.o(callbacks) : composer1.G(callbacks)) ? 256 : 128;
        }
        int slot3Default = 1024;
        if ((changedFlags & 0xc00) == 0) {
            flags |= ((changedFlags & 0x1000) == 0 ? composer1.o(dataHolder) : composer1.G(dataHolder)) ? 2048 : 1024;
        }
        int slot4Default = 8192;
        if ((changedFlags & 0x6000) == 0) {
            flags |= ((0x8000 & changedFlags) == 0 ? composer1.o(overlays) : composer1.G(overlays)) ? 16384 : 8192;
        }
        int slot5Default = 65536;
        if ((changedFlags & 0x30000) == 0) {
            flags |= composer1.q(isMuted) ? 131072 : 65536;
        }
        int slot6Default = 524288;
        if ((changedFlags & 0x180000) == 0) {
            flags |= composer1.o(chrome) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            flags |= composer1.o(isPlayingOverride) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            flags |= composer1.G(onSwipe) ? 67108864 : 33554432;
        }
        // The first word covers the first ten arguments, videos to onPlaybackChanged; onPlayPause
        // to isInteractive fill the second word, starting again at slot 0.
        int flags2 = (changedFlags & 0x30000000) == 0 ? flags | (composer1.G(onPlaybackChanged) ? 536870912 : 268435456) : flags;
        int secondFlags;
        if ((changedFlags2 & 6) == 0) {
            secondFlags = changedFlags2 | (composer1.G(onPlayPause) ? 4 : 2);
        } else {
            secondFlags = changedFlags2;
        }
        if ((changedFlags2 & 0x30) == 0) {
            secondFlags |= composer1.G(onMute) ? 32 : slot1Default;
        }
        if ((changedFlags2 & 0x180) == 0) {
            secondFlags |= composer1.G(onAction) ? 256 : slot2Default;
        }
        if ((changedFlags2 & 0xc00) == 0) {
            secondFlags |= composer1.o(modifier) ? 2048 : slot3Default;
        }
        if ((changedFlags2 & 0x6000) == 0) {
            secondFlags |= composer1.r(scale) ? 16384 : slot4Default;
        }
        if ((changedFlags2 & 0x30000) == 0) {
            secondFlags |= composer1.q(isFullscreen) ? 131072 : slot5Default;
        }
        int flags3 = (changedFlags2 & 0x180000) == 0 ? secondFlags | (composer1.q(isInteractive) ? 1048576 : slot6Default) : secondFlags;
        // composer1.A gets bit 0 of the first word and a test that is false only when the first
        // word masked with 0x12492493 equals 306783378 and the second, masked with 0x92493, equals
        // 599186; when A returns false, the body is replaced by composer1.k().
        if (composer1.A(flags2 & 1, (flags2 & 0x12492493) != 306783378 || (flags3 & 0x92493) != 599186)) {
            composer1.z0();
            if ((changedFlags & 1) != 0 && !composer1.g0()) {
                composer1.k();
            }
            composer1.X();
            Object rememberedValue = composer1.F();
            qx0 emptyToken = uh8.a;
            // The video instance and VideoFeedHolder.state are each fetched only when F() returns
            // uh8.a and reused on later passes.
            if (rememberedValue == emptyToken) {
                ReentrantLock lock = VideoFeedHolder.lock;
                rememberedValue = X5VideoHolder.getInstance();
                composer1.B(rememberedValue);
            }
            X5Video video = (X5Video) rememberedValue;
            Object stateValue = composer1.F();
            if (stateValue == emptyToken) {
                stateValue = VideoFeedHolder.state;
                composer1.B(stateValue);
            }
            VideoFeedState feedState = (VideoFeedState) stateValue;
            t7m selectedIndexState = androidx.compose.runtime.k.b(dataHolder.stateFlow, composer1, 0);
            // Start page: the index of the first clip whose id equals startVideoId under xzh.p.
            // For ids [a, b, c] and start b it is 1; a missing id gives -1, which becomes null and
            // then 0; an empty list or a null start id gives 0 directly.
            String selectedId = dataHolder.startVideoId;
            int initialIndex;
            if (!videos.isEmpty() && selectedId != null) {
                Iterator iterator = videos.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (xzh.p(((VideoClip) iterator.next()).id, selectedId)) {
                        break;
                    }
                    index++;
                }
                Integer foundIndex = index;
                if (index < 0) {
                    foundIndex = null;
                }
                if (foundIndex != null) {
                    initialIndex = foundIndex;
                } else {
                    initialIndex = 0;
                }
            } else {
                initialIndex = 0;
            }
            int listBits = flags2 & 0xe;
            // Set when the videos slot holds 4, or when its G bit (8) is set and
            // composer1.G(videos) is true; keyListChanged below repeats the same test.
            int listChanged = listBits != 4 && ((flags2 & 8) == 0 || !composer1.G(videos)) ? 0 : 1;
            Object pageCountValue = composer1.F();
            // The ListSizeSupplier over videos is rebuilt whenever the list changes, then passed
            // to t9p.b with initialIndex and 2.
            if (listChanged != 0 || pageCountValue == emptyToken) {
                pageCountValue = new ListSizeSupplier(videos, (byte) 1);
                composer1.B(pageCountValue);
            }
            l9a pagerState = t9p.b(initialIndex, 2, composer1, (l2f) pageCountValue);
            t7m videosState = androidx.compose.runtime.k.m(videos, composer1);
            Object muteValue = composer1.F();
            t7m muteState = (t7m) (muteValue == emptyToken ? MessageBuilder.createBooleanState(isMuted, composer1) : muteValue);
            boolean hasOverride;
            if (isPlayingOverride != null) {
                hasOverride = true;
            } else {
                hasOverride = false;
            }
            // isPlayingOverride wins when non-null; otherwise isPlaying is read from muteState.
            // hasOverride records which source was used.
            boolean isPlaying = isPlayingOverride != null ? isPlayingOverride.booleanValue() : ((Boolean) muteState.getValue()).booleanValue();
            // ActionLambda7 is rebuilt when isPlaying or hasOverride change, or when the onSwipe
            // slot (bits 25-27) equals 67108864, the value written when composer1.G(onSwipe) was
            // true.
            boolean playPauseKeysChanged = composer1.q(isPlaying) | composer1.q(hasOverride) | (flags2 & 0xe000000) == 67108864;
            Object playPauseValue = composer1.F();
            if (playPauseKeysChanged || playPauseValue == emptyToken) {
                playPauseValue = new ActionLambda7(isPlaying, hasOverride, onSwipe, muteState);
                composer1.B(playPauseValue);
            }
            l2f onPlayPauseAction = (l2f) playPauseValue;
            Object playerValue = composer1.F();
            t7m playerState;
            if (playerValue == emptyToken) {
                // playerState starts from androidx.compose.runtime.k.g(null), is made once, and is
                // shared by the effects, the preload selector and the pager below.
                playerValue = androidx.compose.runtime.k.g(null);
                composer1.B(playerValue);
            }
            playerState = (t7m) playerValue;
            t7m analyticsState = androidx.compose.runtime.k.m(analytics, composer1);
            int dataHolderBits = flags2 & 0x1c00;
            // AdsViewFunction captures playerState, dataHolder, videosState and analyticsState. It
            // is rebuilt when the dataHolder slot shows 2048, or bit 0x1000 with G true, or when
            // either state object differs; qsc.a then receives it with k120.a as first argument.
            boolean effectKeysChanged = (dataHolderBits == 2048 || (flags2 & 0x1000) != 0 && composer1.G(dataHolder)) | composer1.o(videosState) | composer1.o(analyticsState);
            Object effectValue = composer1.F();
            if (effectKeysChanged || effectValue == emptyToken) {
                effectValue = new AdsViewFunction(playerState, dataHolder, videosState, analyticsState);
                composer1.B(effectValue);
            }
            o2f effect = (o2f) effectValue;
            qsc.a(k120.a, effect, composer1);
            VideoPreloader preloader = video.getPreloader();
            Object converterValue = composer1.F();
            // The VideoItemConverter and the ModeStateSupplier over playerState are created once
            // and reused.
            if (converterValue == emptyToken) {
                converterValue = new VideoItemConverter((byte) 0);
                composer1.B(converterValue);
            }
            o2f posterEffect = (o2f) converterValue;
            Object selectorValue = composer1.F();
            if (selectorValue == emptyToken) {
                selectorValue = new ModeStateSupplier(playerState, (byte) 9);
                composer1.B(selectorValue);
            }
            l2f preloadSelector = (l2f) selectorValue;
            int dataHolderChanged = dataHolderBits != 2048 && ((flags2 & 0x1000) == 0 || !composer1.G(dataHolder)) ? 0 : 1;
            Object preloadActionValue = composer1.F();
            // MultiActionLambda captures dataHolder, so it follows the same dataHolder test as the
            // effect above.
            if (dataHolderChanged != 0 || preloadActionValue == emptyToken) {
                preloadActionValue = new MultiActionLambda(dataHolder, (byte) 17);
                composer1.B(preloadActionValue);
            }
            // flags2 << 3 & 0x70 moves the videos slot (bits 1-3) into slot 1 (bits 4-6), matching
            // videos being the second argument of FeedPreloadEffect.
            FeedPreloadEffectKt.FeedPreloadEffect(preloader, videos, posterEffect, preloadSelector, (o2f) preloadActionValue, 2, 0,
                    composer1, flags2 << 3 & 0x70 | 0x30d80, 64);
            Context context = (Context) composer1.M(a11.b);
            VideoPreloader preloader1 = video.getPreloader();
            p2h imageLoader = (p2h) composer1.M(VideoFeedHostKt.imageLoaderLocal);
            // Posters use the image loader from VideoFeedHostKt.imageLoaderLocal when it is
            // non-null, else e2y.a(context) with the context read from a11.b.
            PosterPrefetchKt.PosterPrefetch(preloader1, imageLoader == null ? e2y.a(context) :
                            imageLoader, composer1, 0);
            // This effect captures onMute, so besides pagerState and videosState it is rebuilt
            // when the onMute slot of the second word equals 32; it is passed to qsc.e with
            // pagerState.
            boolean pageEffectKeysChanged = composer1.o(pagerState) | composer1.o(videosState) | (flags3 & 0x70) == 32;
            Object pageEffectValue = composer1.F();
            if (pageEffectKeysChanged || pageEffectValue == emptyToken) {
                pageEffectValue = new VideoFeedPagerKt$VideoFeedPager$6$1(pagerState, videosState, onMute, null);
                composer1.B(pageEffectValue);
            }
            qsc.e(composer1, (d3f) pageEffectValue, pagerState);
            Object overlayValue = composer1.F();
            // OverlayState is created once around OverlayCallback(onAction, 2), so it keeps the
            // onAction given on the first pass even if later passes supply another.
            if (overlayValue == emptyToken) {
                overlayValue = new OverlayState(new OverlayCallback(onAction, (byte) 2));
                composer1.B(overlayValue);
            }
            OverlayState overlayState = (OverlayState) overlayValue;
            VideoFeedPlayerState value = (VideoFeedPlayerState) playerState.getValue();
            // analyticsChanged follows the analytics slot (32, or bit 0x40 with G true);
            // playerState2 ends up equal to playerState on both branches.
            int analyticsChanged = (flags2 & 0x70) != 32 && ((flags2 & 0x40) == 0 || !composer1.G(analytics)) ? 0 : 1;
            Object analyticsEffectValue = composer1.F();
            t7m playerState2;
            if (analyticsChanged == 0 && analyticsEffectValue != emptyToken) {
                playerState2 = playerState;
            } else {
                analyticsEffectValue = new VideoFeedPagerKt$VideoFeedPager$7$1(analytics, playerState2 = playerState, null);
                composer1.B(analyticsEffectValue);
            }
            qsc.f(value, analytics, (d3f) analyticsEffectValue, composer1);
            VideoFeedPlayerState value1 = (VideoFeedPlayerState) playerState2.getValue();
            Boolean fullscreenKey = isFullscreen;
            // isFullscreen sits in bits 16-18 of the second word, where 131072 is its value when
            // the check was true; overlayState compared through G is the other key.
            boolean fullscreenKeysChanged = (flags3 & 0x70000) == 131072 | composer1.G(overlayState);
            Object fullscreenEffectValue = composer1.F();
            if (fullscreenKeysChanged || fullscreenEffectValue == emptyToken) {
                fullscreenEffectValue = new VideoFeedPagerKt$VideoFeedPager$8$1(isFullscreen, playerState2, overlayState, null);
                composer1.B(fullscreenEffectValue);
            }
            qsc.f(value1, fullscreenKey, (d3f) fullscreenEffectValue, composer1);
            Object pageIndexValue = composer1.F();
            if (pageIndexValue == emptyToken) {
                // The page index is derived once through f8y.b from a PagerStateLambda over the
                // first pagerState; it is read later to pick currentClip.
                pageIndexValue = f8y.b(new PagerStateLambda(pagerState, (byte) 3));
                composer1.B(pageIndexValue);
            }
            xly pageIndex = (xly) pageIndexValue;
            boolean pagerChanged = composer1.o(pagerState);
            Object scrollerValue = composer1.F();
            // scroller is rebuilt whenever pagerState differs and is passed only to the foreground
            // overlay.
            if (pagerChanged || scrollerValue == emptyToken) {
                scrollerValue = new VideoFeedPagerScroller(pagerState);
                composer1.B(scrollerValue);
            }
            VideoFeedPagerScroller scroller = (VideoFeedPagerScroller) scrollerValue;
            qs7 background = chrome.backgroundColor;
            long backgroundColor;
            // With no chrome color, the background comes from the object read through
            // composer1.M(a0k.a).
            if (background == null) {
                composer1.p(-1450432981);
                backgroundColor = ((hcc) composer1.M(a0k.a)).c.b().t();
                composer1.W(false);
            } else {
                composer1.p(-1450434438);
                composer1.W(false);
                backgroundColor = background.a;
            }
            // Only a cornerRadius above zero, compared through vmb.b, gives xmt.j(companion,
            // mgv.b(cornerRadius)); zero or less leaves nwl.a. The result is handed to
            // VideoFeedPager, not to the outer box.
            int hasPadding = vmb.b(cornerRadius, 0.0F);
            nwl companion = nwl.a;
            owl paddedModifier;
            if (hasPadding > 0) {
                paddedModifier = xmt.j(companion, mgv.b(cornerRadius));
            } else {
                paddedModifier = companion;
            }
            // The outer chain starts from the caller's modifier, applies x2y.e with 1.0, then
            // v1a.g with scale, then xzh.r with backgroundColor and hi8.h, and is finally wrapped
            // by xmt.k.
            owl backgroundModifier = xmt.k(xzh.r(v1a.g(x2y.e(modifier, 1.0F), scale), backgroundColor, hi8.h));
            ag3 alignment = hj0.a;
            pgl measurer = qx3.c(alignment, false);
            int hashCode = Long.hashCode(composer1.T);
            lyp renderer = composer1.R();
            owl resolved = th8.c(composer1, backgroundModifier);
            sg8.c0.getClass();
            // composer1.i() and then H(nodeFactory) or f(), chosen by composer1.S, come before the
            // four swn.m calls that store measurer, renderer, the hash and resolved; the matching
            // composer1.W(true) follows the bottom bar.
            composer1.i();
            boolean inserting = composer1.S;
            kaj nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer1.H(nodeFactory);
            } else {
                composer1.f();
            }
            nf8 setMeasurePolicy = rg8.e;
            swn.m(composer1, setMeasurePolicy, measurer);
            nf8 setDensity = rg8.d;
            swn.m(composer1, setDensity, renderer);
            Integer hashBox = hashCode;
            nf8 setCompositeKey = rg8.f;
            swn.m(composer1, setCompositeKey, hashBox);
            swn.h(composer1);
            nf8 setModifier = rg8.c;
            swn.m(composer1, setModifier, resolved);
            owl fillModifier = x2y.e(companion, 1.0F);
            // The pager's key function, a MultiCaseReducer over videos, is rebuilt under the same
            // list test as the page count supplier.
            int keyListChanged = listBits != 4 && ((flags2 & 8) == 0 || !composer1.G(videos)) ? 0 : 1;
            Object keyValue = composer1.F();
            if (keyListChanged != 0 || keyValue == emptyToken) {
                keyValue = new MultiCaseReducer(videos, (byte) 2);
                composer1.B(keyValue);
            }
            // Page content is a VideoFeedPager built from every input a page uses, including
            // chrome, paddedModifier, pageIndex, playerState2 and callbacks.
            c9p.b(pagerState, fillModifier, null, null, 1, null, null, false, (o2f) keyValue, null,
                    null, null, z8l.A(1534773814,
                            new VideoFeedPager(videos, isInteractive, video, dataHolder, videosState, selectedIndexState,
                                    feedState, chrome, pageIndex, playerState2, isFullscreen, paddedModifier, pagerState,
                                    onPlaybackChanged, overlays, isPlaying, callbacks), composer1), composer1, 24624);
            VideoClip currentClip;
            owl bottomModifier;
            pgl bottomMeasurer;
            int bottomHash;
            lyp bottomRenderer;
            owl bottomResolved;
            // The foreground overlay appears only outside fullscreen, and only when
            // overlays.foreground is non-null; it receives the scroller.
            if (!isFullscreen) {
                composer1.p(-1357914786);
                g3f foreground = overlays.foreground;
                if (foreground == null) {
                    composer1.p(854314595);
                } else {
                    composer1.p(-1357914786);
                    foreground.m(scroller, composer1, 0);
                }
                composer1.W(false);
                composer1.W(false);
            } else {
                composer1.p(854346619);
                composer1.W(false);
            }
            // currentClip comes from kotlin.collections.a.u0 with the current page index and
            // videos; the bottom bar path maps it with VideoClipMapper only when it is non-null.
            currentClip = (VideoClip) kotlin.collections.a.u0(((Number) pageIndex.getValue()).intValue(), videos);
            n3f bottomBar = overlays.bottomBar;
            if (!isFullscreen) {
                composer1.p(854497868);
                ag3 bottomAlignment = hj0.b;
                bottomModifier = ay3.a.j(companion, bottomAlignment);
                bottomMeasurer = qx3.c(alignment, false);
                bottomHash = Long.hashCode(composer1.T);
                bottomRenderer = composer1.R();
                bottomResolved = th8.c(composer1, bottomModifier);
                composer1.i();
                if (composer1.S) {
                    composer1.H(nodeFactory);
                } else {
                    composer1.f();
                }
                swn.m(composer1, setMeasurePolicy, bottomMeasurer);
                swn.m(composer1, setDensity, bottomRenderer);
                ComposeOutlines.setCompositeKeyHash(bottomHash, composer1, setCompositeKey, composer1);
                swn.m(composer1, setModifier, bottomResolved);
                // A custom bottomBar replaces the default VideoControls; flags3 << 9 & 0x1c00
                // moves the onPlayPause slot into slot 3, matching its fourth position in
                // bottomBar.D.
                if (bottomBar != null) {
                    composer1.p(1908602042);
                    bottomBar.D(currentClip != null ? VideoClipMapper.map(currentClip) : null,
                            isPlaying, onPlayPauseAction, onPlayPause, composer1, flags3 << 9 & 0x1c00);
                    composer1.W(false);
                } else {
                    composer1.p(1908843687);
                    VideoClipCompanion companionRef = VideoClip.Companion;
                    VideoControlsKt.VideoControls(currentClip, isPlaying, onPlayPauseAction, onPlayPause, callbacks,
                            null, composer1, flags3 << 9 & 0x1c00 | flags2 << 9 & 0x70000);
                    composer1.W(false);
                }
                composer1.W(true);
                composer1.W(false);
            } else {
                composer1.p(855219579);
                composer1.W(false);
            }
            composer1.W(true);
        } else {
            composer1.k();
        }
        // When composer1.Y() gives a non-null scope, its field d is set to a VideoFeedContent
        // holding every argument and both original flag words, so a later run gets the same
        // inputs.
        ddu scope = composer1.Y();
        if (scope != null) {
            scope.d = new VideoFeedContent(videos, analytics, callbacks, dataHolder, overlays, isMuted, chrome,
                    isPlayingOverride, onSwipe, onPlaybackChanged, onPlayPause, onMute, onAction, modifier, scale,
                    isFullscreen, isInteractive, changedFlags, changedFlags2);
        }
    }
}
