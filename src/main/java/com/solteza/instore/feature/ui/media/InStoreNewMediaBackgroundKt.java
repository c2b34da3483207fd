/*
 * Draws a media background inside a clipped, parallax-shifted box. The layers are stacked bottom
 * to top: a solid fadeColor fill, an optional poster image, an optional video player and a bottom
 * overlay gradient. Poster and video each keep a remembered load state, which is reset to Idle for
 * a null URL or Loading otherwise whenever that URL changes, plus a remembered ended flag. From
 * these and the visibility flags it picks one of three layers, and the video's alpha depends on
 * whether that layer is Video. Two effects keyed on isActive and isTabVisible receive the video
 * load holder. MediaFadeGradient turns the precomputed stops into a tinted vertical gradient.
 */
package com.solteza.instore.feature.ui.media;

import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

import unnamed.AlignmentConstants;
import unnamed.AlignmentValue;
import unnamed.AppHelpers9;
import unnamed.BuilderPairAppender;
import unnamed.CatalogContent;
import unnamed.CollectionUtils;
import unnamed.Color5;
import unnamed.ColorTokens5;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers4;
import unnamed.ComposeHelpers6;
import unnamed.ComposeLambda25;
import unnamed.Composer2;
import unnamed.ComposerSession;
import unnamed.ConstantHolder3;
import unnamed.Defaults20;
import unnamed.DefaultTrackingModifier;
import unnamed.DiModuleInitializer;
import unnamed.EffectBlock;
import unnamed.EntityMapper;
import unnamed.FloatPairOperator;
import unnamed.HeroState;
import unnamed.LayoutDefaults2;
import unnamed.LayoutPolicy;
import unnamed.ListFactory;
import unnamed.MediaScreenLambda;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.NoArgCallback;
import unnamed.NodeFactory;
import unnamed.NodeUpdaters;
import unnamed.ParallaxModifiers;
import unnamed.Presets;
import unnamed.ProtocolUtils;
import unnamed.RememberKeys;
import unnamed.RestartScope;
import unnamed.ScreenCallback2;
import unnamed.ScreenContentLambda30;
import unnamed.Shapes;
import unnamed.SizeModifiers;
import unnamed.StringUtils2;
import unnamed.TypedHandler;
import unnamed.TypedSingleton;
import unnamed.UnaryCallback;
import unnamed.VectorAnimationBuilder;
import unnamed.VideoStateSetter;

public abstract class InStoreNewMediaBackgroundKt {

    /**
     * Holds nine (position, alpha) pairs filled by the static block and read by MediaFadeGradient.
     */
    public static final ArrayList gradientStops = new ArrayList<>(9);

    // Nine stops whose alpha falls off as 1 - t^1.5.
    static {
        for (int j = 0; j < 9; j++) {
            // Positions run from 0 to 1 in steps of 1/8. For example, j = 4 gives t = 0.5 and
            // alpha = 1 - 0.354 ≈ 0.646, j = 0 gives alpha 1, and j = 8 gives alpha 0.
            float t = j / 8.0f;
            Float stop = t;
            Float alpha = 1.0f - (float) Math.pow(t, 1.5);
            gradientStops.add(new Pair(stop, alpha));
        }
    }

    /**
     * scrollState is null-checked first. changed packs three bits per parameter, in parameter
     * order starting at bit 1, and bit 4096 in the prefetchUrls slot asks for instance comparison.
     */
    public static final void InStoreNewMediaBackground(
            final ModifierChain modifier,
            final String posterUrl,
            final String videoUrl,
            final List prefetchUrls,
            final HeroState scrollState,
            final long fadeColor,
            final boolean isActive,
            final boolean isTabVisible,
            final boolean isForeground,
            Composer2 composer,
            final int changed) {
        scrollState.getClass();
        ComposerSession current = composer.startRestartGroup(921691092);
        int dirty;
        // If the caller already filled a slot, no comparison is made. Otherwise 4 means changed
        // and 2 means unchanged, and the same pair repeats three bits higher for each later
        // parameter.
        if ((changed & 6) == 0) {
            dirty = (current.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= current.changed(posterUrl) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= current.changed(videoUrl) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // When the caller sets 4096, the list is compared by instance instead of by equality.
            dirty |= ((changed & 4096) == 0 ? current.changed(prefetchUrls) : current.changedInstance(prefetchUrls)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= current.changed(scrollState) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= current.changedLong(fadeColor) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= current.changedBoolean(isActive) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= current.changedBoolean(isTabVisible) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= current.changedBoolean(isForeground) ? 67108864 : 33554432;
        }
        // 38347923 keeps bit 1 plus the "unchanged" bit of all nine slots. The sum
        // 2+16+128+1024+8192+65536+524288+4194304+33554432 = 38347922 means every parameter is
        // unchanged, and the body may be skipped.
        if (current.shouldExecute(dirty & 1, (dirty & 38347923) != 38347922)) {
            // Preview or inspection mode feeds the ended flag and blocks video playback further
            // down.
            boolean ignoreLifecycleForPreview = (Boolean) current.consume(ConstantHolder3.inspectionMode);
            Object endedState = current.rememberedValue();
            ProtocolUtils empty = Defaults20.empty;
            // The ended flag is remembered and built from whether preview mode is on or video is
            // disabled.
            MutableHolder ended = (MutableHolder) (endedState == empty
                    ? BuilderPairAppender.rememberFlag(ignoreLifecycleForPreview || EntityMapper.isVideoDisabled(), current)
                    : endedState);
            // True only when videoUrl was reported changed, so a new URL resets the video state:
            // null gives Idle, and anything else gives Loading.
            boolean changedVideoUrl = (dirty & 896) == 256;
            Object videoStateValue = current.rememberedValue();
            if (changedVideoUrl || videoStateValue == empty) {
                videoStateValue = k.g(videoUrl == null ? InStoreNewMediaLoadState.Idle : InStoreNewMediaLoadState.Loading);
                current.updateRememberedValue(videoStateValue);
            }
            MutableHolder videoLoadState = (MutableHolder) videoStateValue;
            boolean changedPosterUrl = (dirty & 112) == 32;
            Object posterStateValue = current.rememberedValue();
            if (changedPosterUrl || posterStateValue == empty) {
                posterStateValue = k.g(posterUrl == null ? InStoreNewMediaLoadState.Idle : InStoreNewMediaLoadState.Loading);
                current.updateRememberedValue(posterStateValue);
            }
            MutableHolder posterLoadState = (MutableHolder) posterStateValue;
            InStoreNewMediaLoadState videoLoad = (InStoreNewMediaLoadState) videoLoadState.getValue();
            InStoreNewMediaLoadState posterLoad = (InStoreNewMediaLoadState) posterLoadState.getValue();
            boolean finished = (Boolean) ended.getValue();
            videoLoad.getClass();
            posterLoad.getClass();
            // Video is chosen only if the app is in the foreground, the URL is non-blank, the
            // video is Ready, the tab is visible and active, and the video has not ended.
            // Otherwise Color is chosen for a null, blank or Failed poster, and Poster is chosen
            // in every other case. For example, a video still Loading with a poster that is
            // Loading gives Poster.
            InStoreNewMediaLayer layer = isForeground && videoUrl != null && !StringUtils2.isBlank(videoUrl) && videoLoad == InStoreNewMediaLoadState.Ready && isTabVisible && isActive && !finished ? InStoreNewMediaLayer.Video : (posterUrl == null || StringUtils2.isBlank(posterUrl) || posterLoad == InStoreNewMediaLoadState.Failed) ? InStoreNewMediaLayer.Color : InStoreNewMediaLayer.Poster;
            // A blank video URL is treated the same as no video.
            String activeVideoUrl = (videoUrl != null && !StringUtils2.isBlank(videoUrl)) ? videoUrl : null;
            // Depends only on foreground, the ended flag and preview mode. isActive and
            // isTabVisible affect the layer choice and are passed to the player instead.
            boolean useVideoForPlayback = isForeground && !((Boolean) ended.getValue()).booleanValue() && !ignoreLifecycleForPreview;
            boolean shouldRetainVideo = activeVideoUrl != null && useVideoForPlayback;
            boolean showVideoLayer = layer == InStoreNewMediaLayer.Video;
            // The poster stays composed while Loading or Ready, so it sits under the video until
            // the video becomes visible.
            boolean shouldShowPoster = posterUrl != null && (InStoreNewMediaLoadState) posterLoadState.getValue() != InStoreNewMediaLoadState.Failed;
            Boolean activeKey = isActive;
            // True when isActive was reported changed. The block is also rebuilt when the video
            // holder instance changes, and it is launched keyed on isActive.
            boolean changedActive = (dirty & 3670016) == 1048576 | current.changed(videoLoadState);
            Object firstEffect = current.rememberedValue();
            if (changedActive || firstEffect == empty) {
                firstEffect = new InStoreNewMediaBackgroundKt$InStoreNewMediaBackground$1$1(null, videoLoadState, isActive);
                current.updateRememberedValue(firstEffect);
            }
            EffectBlock setVideoPlaying = (EffectBlock) firstEffect;
            int shiftedBy18 = dirty >> 18;
            RememberKeys.launchedEffect(current, setVideoPlaying, activeKey);
            Boolean visibleKey = isTabVisible;
            // Rebuilt when tab visibility, preview mode or the video holder changes, and launched
            // keyed on isTabVisible.
            boolean changedVisible = (dirty & 29360128) == 8388608 | current.changedBoolean(ignoreLifecycleForPreview) | current.changed(videoLoadState);
            Object secondEffect = current.rememberedValue();
            if (changedVisible || secondEffect == empty) {
                secondEffect = new InStoreNewMediaBackgroundKt$InStoreNewMediaBackground$2$1(isTabVisible, ignoreLifecycleForPreview, ended, videoLoadState, null);
                current.updateRememberedValue(secondEffect);
            }
            EffectBlock hadVideoStart = (EffectBlock) secondEffect;
            RememberKeys.launchedEffect(current, hadVideoStart, visibleKey);
            // With no usable video URL but playback allowed, only the prefetch anchor is composed.
            // dirty >> 9 & 14 moves the prefetchUrls slot into the callee's first slot.
            if (activeVideoUrl == null && useVideoForPlayback) {
                // Each branch uses its own replace-group key, so switching branches drops the
                // other branch's remembered state.
                current.startReplaceGroup(375375998);
                InStoreNewVideoKt.InStoreNewVideoPrefetchAnchor(prefetchUrls, isTabVisible, current, dirty >> 9 & 14 | shiftedBy18 & 112);
                current.end(false);
            } else {
                current.startReplaceGroup(375514382);
                current.end(false);
            }
            // Clips first and then applies the parallax driven by scrollState.
            ModifierChain mediaModifier = ParallaxModifiers.parallax(AppHelpers9.clipToBounds(modifier), scrollState, 6);
            AlignmentValue topStart = AlignmentConstants.topStart;
            LayoutPolicy measurePolicy = LayoutDefaults2.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(current.compoundKeyHash);
            ComposableRenderer2 localMap = current.currentCompositionLocalMap();
            ModifierChain materialized = ModifierUtilsKt.materializeModifier(current, mediaModifier);
            ScreenCallback2.companion.getClass();
            current.startReusableNode();
            boolean inserting = current.inserting;
            NodeFactory nodeFactory = d.B1;
            // The outer box node is created on first insertion and reused afterwards, then updated
            // with measure policy, locals, key hash and modifier.
            if (inserting) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            DiModuleInitializer setMeasurePolicy = Presets.setMeasurePolicy;
            ComposeHelpers6.setProperty(current, setMeasurePolicy, measurePolicy);
            DiModuleInitializer setLocalMap = Presets.setCompositionLocalMap;
            ComposeHelpers6.setProperty(current, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            DiModuleInitializer setKeyHash = Presets.setCompositeKeyHash;
            ComposeHelpers6.setProperty(current, setKeyHash, keyHashValue);
            ComposeHelpers6.applyKeyHash(current);
            DiModuleInitializer setModifier = Presets.setModifier;
            ComposeHelpers6.setProperty(current, setModifier, materialized);
            ModifierCompanion colorLayerAlpha = ModifierCompanion.instance;
            ModifierChain box = SizeModifiers.fillMaxSize(colorLayerAlpha, 1.0f);
            LayoutPolicy boxMeasurePolicy = LayoutDefaults2.boxMeasurePolicy(topStart, false);
            int innerKeyHash = Long.hashCode(current.compoundKeyHash);
            ComposableRenderer2 innerLocalMap = current.currentCompositionLocalMap();
            ModifierChain innerModifier = ModifierUtilsKt.materializeModifier(current, box);
            current.startReusableNode();
            if (current.inserting) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            ComposeHelpers6.setProperty(current, setMeasurePolicy, boxMeasurePolicy);
            ComposeHelpers6.setProperty(current, setLocalMap, innerLocalMap);
            NodeUpdaters.setKeyHash(innerKeyHash, current, setKeyHash, current);
            ComposeHelpers6.setProperty(current, setModifier, innerModifier);
            // The bottom-most layer paints fadeColor as a rectangle and shows wherever the poster
            // or video do not cover.
            LayoutDefaults2.box(0, current, MiscUtils3.backgroundColor(SizeModifiers.fillMaxSize(colorLayerAlpha, 1.0f), fadeColor, Shapes.rectangle));
            if (posterUrl != null && shouldShowPoster) {
                current.startReplaceGroup(-1522880929);
                ModifierChain posterModifier = SizeModifiers.fillMaxSize(colorLayerAlpha, 1.0f);
                FloatPairOperator contentScale = TypedHandler.crop;
                // The three image callbacks are each bound to the poster holder and rebuilt
                // whenever that holder instance changes.
                boolean changedPoster1 = current.changed(posterLoadState);
                Object onLoading = current.rememberedValue();
                if (changedPoster1 || onLoading == empty) {
                    onLoading = new VectorAnimationBuilder(posterLoadState, (byte) 11);
                    current.updateRememberedValue(onLoading);
                }
                UnaryCallback onLoadingCallback = (UnaryCallback) onLoading;
                boolean changedPoster2 = current.changed(posterLoadState);
                Object onSuccess = current.rememberedValue();
                if (changedPoster2 || onSuccess == empty) {
                    onSuccess = new VectorAnimationBuilder(posterLoadState, (byte) 12);
                    current.updateRememberedValue(onSuccess);
                }
                UnaryCallback onSuccessCallback = (UnaryCallback) onSuccess;
                boolean changedPoster3 = current.changed(posterLoadState);
                Object onError = current.rememberedValue();
                if (changedPoster3 || onError == empty) {
                    onError = new VectorAnimationBuilder(posterLoadState, (byte) 13);
                    current.updateRememberedValue(onError);
                }
                // dirty >> 3 & 14 moves the posterUrl slot (bits 16, 32, 64) down to bits 2, 4, 8,
                // the callee's first slot.
                ComposeHelpers4.asyncImage(posterUrl, null, posterModifier, null, null, null, onLoadingCallback, onSuccessCallback, (UnaryCallback) onError, null, contentScale, 0.0f, null, current, (dirty >> 3 & 14) | 432, 6, 31288);
                current.end(false);
            } else {
                current.startReplaceGroup(-1522402878);
                current.end(false);
            }
            current.end(true);
            // The player stays composed whenever a URL exists and playback is allowed, but its
            // alpha is 0 unless Video is the chosen layer. For example, while the video is Loading
            // it is present but invisible over the poster.
            if (activeVideoUrl != null && shouldRetainVideo) {
                current.startReplaceGroup(812039414);
                ModifierChain videoModifier = CatalogContent.alpha(SizeModifiers.fillMaxSize(colorLayerAlpha, 1.0f), !showVideoLayer ? 0.0f : 1.0f);
                // Each of the three player callbacks is bound to the video holder and rebuilt when
                // that holder changes.
                boolean changedVideo1 = current.changed(videoLoadState);
                Object firstCallback = current.rememberedValue();
                if (changedVideo1 || firstCallback == empty) {
                    firstCallback = new VideoStateSetter(videoLoadState, (byte) 25);
                    current.updateRememberedValue(firstCallback);
                }
                NoArgCallback callback1 = (NoArgCallback) firstCallback;
                boolean changedVideo2 = current.changed(videoLoadState);
                Object secondCallback = current.rememberedValue();
                if (changedVideo2 || secondCallback == empty) {
                    secondCallback = new VideoStateSetter(videoLoadState, (byte) 26);
                    current.updateRememberedValue(secondCallback);
                }
                NoArgCallback callback2 = (NoArgCallback) secondCallback;
                boolean changedVideo3 = current.changed(videoLoadState);
                Object thirdCallback = current.rememberedValue();
                if (changedVideo3 || thirdCallback == empty) {
                    thirdCallback = new VideoStateSetter(videoLoadState, (byte) 27);
                    current.updateRememberedValue(thirdCallback);
                }
                NoArgCallback callback3 = (NoArgCallback) thirdCallback;
                int shiftedBy6 = dirty >> 6;
                // The change bits are remapped to the callee's slots: posterUrl moves up by 3 to
                // slot 2, prefetchUrls stays in slot 3, and isActive and isTabVisible move down by
                // 6 into slots 4 and 5.
                InStoreNewVideoKt.InStoreNewVideo(videoModifier, activeVideoUrl, posterUrl, prefetchUrls, isActive, isTabVisible, callback1, callback2, callback3, current,
                        dirty << 3 & 896 | dirty & 7168 | 57344 & shiftedBy6 | shiftedBy6 & 458752);
                current.end(false);
            } else {
                current.startReplaceGroup(812671752);
                current.end(false);
            }
            AlignmentValue bottom2 = AlignmentConstants.bottomCenter;
            // Drawn after the video, so the gradient sits on top, aligned to the bottom center of
            // the outer box.
            BottomOverlayGradient(0, current, DefaultTrackingModifier.instance.align(colorLayerAlpha, bottom2));
            current.end(true);
        } else {
            current.skipToGroupEnd();
        }
        RestartScope endRestartGroup = current.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MediaScreenLambda(modifier, posterUrl, videoUrl, prefetchUrls, scrollState, fadeColor, isActive, isTabVisible, isForeground, changed);
        }
    }

    /**
     * Fills the full width and 15% of the height of its area. The gradient runs from a fully
     * transparent copy of the zone overlay color to the full color.
     */
    public static final void BottomOverlayGradient(final int changed,
                                                   Composer2 composer,
                                                   ModifierChain modifier) {
        ComposerSession current = composer.startRestartGroup(2049779258);
        int dirty = (current.changed(modifier) ? 4 : 2) | changed;
        // The body may be skipped only when the modifier slot reads exactly 2, meaning unchanged.
        if (current.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierChain modifier2 = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.15f);
            Color5[] shop_main_zone_overlay = new Color5[2];
            long overlay = ColorTokens5.zoneOverlay;
            long transparent = Color5.withAlpha(overlay, 0.0f);
            shop_main_zone_overlay[0] = new Color5(transparent);
            shop_main_zone_overlay[1] = new Color5(overlay);
            LayoutDefaults2.box(0, current, MiscUtils3.backgroundBrush(modifier2, TypedSingleton.verticalGradient(ListFactory.listOf(shop_main_zone_overlay), 0.0f, 0.0f, 14), null, 6));
        } else {
            current.skipToGroupEnd();
        }
        RestartScope endRestartGroup = current.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda25(modifier, changed, (byte) 22);
        }
    }

    /**
     * Draws an 80-high full-width strip whose gradient applies each precomputed alpha to the given
     * color at that stop's position.
     */
    public static final void MediaFadeGradient(final int changed,
                                               final long color,
                                               Composer2 composer,
                                               ModifierChain modifier) {
        ComposerSession current = composer.startRestartGroup(-469669804);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (current.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= current.changedLong(color) ? 32 : 16;
        }
        // 19 masks bit 1 with both "unchanged" bits (2 and 16). A result of 18 means both the
        // modifier and the color are unchanged.
        if (current.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ModifierChain modifier2 = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 80.0f);
            ArrayList stops = gradientStops;
            // The output list is sized from the stops list, so it holds nine entries.
            ArrayList colorStops = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(stops, 10));
            for (Pair pair : (ArrayList<Pair>) stops) {
                float stop = ((Number) pair.getFirst()).floatValue();
                float alpha = ((Number) pair.getSecond()).floatValue();
                Float stop2 = stop;
                // For example, the stop at 0.5 yields color with alpha about 0.646.
                Color5 tinted = new Color5(Color5.withAlpha(color, alpha));
                colorStops.add(new Pair(stop2, tinted));
            }
            // Converted to an array because the gradient call takes the stops as an array copy.
            Pair[] pairs = (Pair[]) colorStops.toArray(new Pair[0]);
            LayoutDefaults2.box(0, current, MiscUtils3.backgroundBrush(modifier2, TypedSingleton.verticalGradientOf(Arrays.copyOf(pairs, pairs.length), 0.0f, 0.0f, 14), null, 6));
        } else {
            current.skipToGroupEnd();
        }
        RestartScope endRestartGroup = current.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentLambda30((byte) 0, changed, color, modifier);
        }
    }
}
