/*
 * Composables that show clip media, plus helpers that connect the screen to its view model.
 * VideoPlayer shows a still poster through PosterImage while playback is null and switches to
 * VideoSurface once a playback exists. PosterImage builds an image request at original size and
 * renders it with the loader from the host composition local, or with the context's default
 * loader. rememberDataHolder obtains VideoFeedViewModel from the current owner, starts a keyed
 * effect over it and returns its data holder. toPresentation maps a domain clip to its
 * presentation record.
 */
package ru.x5.media.videofeed.ui;

import android.content.Context;

import ru.x5.media.player.Playback;
import ru.x5.media.player.VideoContentScale;
import ru.x5.media.player.VideoSurfaceKt;
import ru.x5.media.videofeed.VideoFeedHost;
import ru.x5.media.videofeed.domain.VideoClip;

import unnamed.ActiveComposer;
import unnamed.AppUtils14;
import unnamed.ComposeHelpers6;
import unnamed.Composer2;
import unnamed.CompositionLocals;
import unnamed.ConstantSizeResolver;
import unnamed.ConverterHolder2;
import unnamed.Defaults20;
import unnamed.EffectLaunchers;
import unnamed.ErrorThrower;
import unnamed.ExtrasMap;
import unnamed.ImageLoaderHandle;
import unnamed.ImageLoaders;
import unnamed.ImageRequestBuilder;
import unnamed.ImageRequestHandle;
import unnamed.ImageScale;
import unnamed.ImageSize;
import unnamed.ModifierChain;
import unnamed.RememberedValue;
import unnamed.RestartScope;
import unnamed.ScreenRenderer3;
import unnamed.TwoArgFunction;
import unnamed.TypeResolutionUtil;
import unnamed.TypedHandler;
import unnamed.ViewModelOwner;

public abstract class VideoFeedComposablesKt {
    public static final void VideoPlayer(String posterUrl, Playback playback, ModifierChain modifier, VideoContentScale contentScale, Composer2 composer, int i) {
        // posterUrl must be non-null; getClass throws NullPointerException otherwise.
        posterUrl.getClass();
        ActiveComposer restartGroup = composer.startRestartGroup(-679785870);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (restartGroup.changed(posterUrl) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            // Bit 0x40 selects an identity comparison for playback instead of an equality
            // comparison.
            dirty |= ((i & 0x40) == 0 ? restartGroup.changed(playback) : restartGroup.changedInstance(playback)) ? 32 : 16;
        }
        // The contentScale slot (bits 10-12) is always set to 0xc00, so it is never compared.
        int flags = ((i & 0x180) == 0 ? dirty | (restartGroup.changed(modifier) ? 256 : 128) : dirty) | 0xc00;
        VideoContentScale scale;
        if (restartGroup.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            scale = VideoContentScale.CROP;
            // Each branch sits in its own replace group with a distinct key, so the composer keeps
            // the poster branch and the surface branch apart when playback switches between null
            // and non-null.
            if (playback == null) {
                restartGroup.startReplaceGroup(-729856453);
                // flags & 0xe forwards posterUrl's slot. flags >> 3 & 0x70 moves the modifier slot
                // from bits 7-9 to bits 4-6, so 256 becomes 32.
                PosterImage(posterUrl, modifier, TypedHandler.MODE_ZERO, restartGroup, flags & 0xe | flags >> 3 & 0x70, 0);
                restartGroup.endGroup(false);
            } else {
                restartGroup.startReplaceGroup(-729639825);
                // flags >> 3 & 0x3fe shifts the playback, modifier and contentScale slots down by
                // one slot each, into the callee's first three slots.
                VideoSurfaceKt.VideoSurface(playback, modifier, scale, false, (ImageLoaderHandle) restartGroup.consume(VideoFeedHost.analyticsEffect), null,
                        restartGroup, flags >> 3 & 0x3fe, 40);
                restartGroup.endGroup(false);
            }
        } else {
            restartGroup.skipToGroupEnd();
            scale = contentScale;
        }
        RestartScope u = restartGroup.endRestartGroup();
        if (u != null) {
            u.updateBlock = new RestartGroupLambda(posterUrl, playback, modifier, scale, i);
        }
    }

    /**
     * Bit 4 of i2 marks contentScale as defaulted. In that case the scale becomes
     * TypedHandler.MODE_ZERO and its slot is set to 0x180, so it is never compared.
     */
    public static final void PosterImage(String url, ModifierChain modifier, ImageScale contentScale, Composer2 composer, int i, int i2) {
        url.getClass();
        ActiveComposer restartGroup = composer.startRestartGroup(-2075002722);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (restartGroup.changed(url) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= restartGroup.changed(modifier) ? 32 : 16;
        }
        int defaultScale = i2 & 4;
        ImageScale scale;
        if (defaultScale != 0) {
            dirty |= 0x180;
            scale = contentScale;
        } else if ((i & 0x180) == 0) {
            scale = contentScale;
            dirty |= restartGroup.changed(contentScale) ? 256 : 128;
        } else {
            scale = contentScale;
        }
        // 146 = 2 + 16 + 128: url, modifier and scale all unchanged, with no forced run.
        if (restartGroup.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (defaultScale != 0) {
                scale = TypedHandler.MODE_ZERO;
            }
            Context context = (Context) restartGroup.consume(CompositionLocals.LocalBeta);
            // Each executed run builds a new request from the url and a constant ORIGINAL size
            // resolver.
            ImageRequestBuilder builder = new ImageRequestBuilder(context);
            builder.data = url;
            ImageSize size = ImageSize.ORIGINAL;
            builder.sizeResolver = new ConstantSizeResolver(size);
            ImageRequestHandle imageRequestHandle = builder.build();
            ImageLoaderHandle imageLoaderHandle = (ImageLoaderHandle) restartGroup.consume(VideoFeedHost.analyticsEffect);
            // When VideoFeedHost.analyticsEffect supplies no loader, the loader for the current
            // context is used.
            if (imageLoaderHandle == null) {
                imageLoaderHandle = ImageLoaders.forContext(context);
            }
            // dirty << 6 & 0x1c00 lifts the modifier slot from bits 4-6 to bits 10-12. dirty << 15
            // & 0x1c00000 lifts the scale slot from bits 7-9 to bits 22-24.
            ScreenRenderer3.renderImage(imageRequestHandle, null, imageLoaderHandle, modifier, null, null, scale, null, restartGroup,
                    dirty << 6 & 0x1c00 | 0x30 | dirty << 15 & 0x1c00000, 0, 3952);
        } else {
            restartGroup.skipToGroupEnd();
        }
        RestartScope u = restartGroup.endRestartGroup();
        if (u != null) {
            u.updateBlock = new UpdateLambda((byte) 18, i, i2, modifier, url, scale);
        }
    }

    /**
     * Must run inside a composition that provides a ViewModelStoreOwner local. Without one,
     * illegalState reports the error, and null is returned only if that call returns.
     */
    public static final VideoFeedDataHolder rememberDataHolder(Composer2 composer) {
        Object rememberedValue = composer.rememberedValue();
        RememberedValue rememberedValue2 = Defaults20.DEFAULT_TOKEN;
        // The factory is created once and then remembered; DEFAULT_TOKEN signals an empty slot on
        // first composition.
        if (rememberedValue == rememberedValue2) {
            rememberedValue = new VideoFeedViewModelFactory();
            composer.updateRememberedValue(rememberedValue);
        }
        VideoFeedViewModelFactory videoFeedViewModelFactory = (VideoFeedViewModelFactory) rememberedValue;
        ViewModelOwner viewModelOwner = (ViewModelOwner) composer.consume(ConverterHolder2.LOCAL_OWNER);
        if (viewModelOwner != null) {
            Object[] keys = new Object[4];
            ExtrasMap extras = AppUtils14.defaultExtras(viewModelOwner);
            // Resolves VideoFeedViewModel through the remembered factory and the owner's default
            // creation extras.
            VideoFeedViewModel viewModel = (VideoFeedViewModel) ComposeHelpers6.resolveViewModel(
                    TypeResolutionUtil.FACTORY.classOf(VideoFeedViewModel.class), viewModelOwner, null, videoFeedViewModelFactory, extras,
                    composer);
            // Only the first key can vary between calls; the other three are constants.
            keys[0] = viewModel;
            keys[1] = false;
            keys[2] = null;
            keys[3] = null;
            // The non-short-circuit | runs all three comparisons on every call, so each one reads
            // its slot in order. Only the view model check can report a change, because the other
            // two compare constants.
            boolean invalid = composer.changedInstance(viewModel) | composer.changed(null) | composer.changedInt(-1);
            Object effect = composer.rememberedValue();
            // A new effect lambda is built when the view model changed or on first composition;
            // otherwise the remembered lambda is reused.
            if (invalid || effect == rememberedValue2) {
                effect = new VideoFeedDataHolderKt$rememberVideoFeedDataHolder$1$1(viewModel, null);
                composer.updateRememberedValue(effect);
            }
            EffectLaunchers.launchWithKeys(keys, (TwoArgFunction) effect, composer);
            return viewModel.dataHolder;
        }
        ErrorThrower.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    public static final VideoFeedClipInfo toPresentation(VideoClip videoClip) {
        // Copies seven fields in the same order. A null clip throws NullPointerException at the
        // first field read.
        return new VideoFeedClipInfo(videoClip.id, videoClip.title, videoClip.preview, videoClip.videoUrl, videoClip.materialId, videoClip.materialType, videoClip.durationSeconds);
    }
}
