/*
 * Compose UI for a product media gallery. PagerContent picks a zoomable VerticalContainer over the
 * full media list, or a SquareContainer over only its Photo and RichPhoto entries. Each container
 * derives a start page from isDraggingState, remembers a pager state, launches its effects and
 * emits its pager content with a PagerIndicator of dots. MediaItem renders one entry by type:
 * videos go through ProductMedia, which uses VideoPlayer when a ProductCardVideoState from
 * rememberVideoState is supplied and the video-state controller otherwise, and images go through
 * RemoteImage, which loads the url with placeholder and error callbacks. Every composable compares
 * its parameters into three-bit slots of a $dirty mask, skips its body when every slot reports
 * unchanged, and stores a restart block with its arguments.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.solteza.shared.catalog.productCard.feature.analytics.ProductGalleryAnalytics;

import ru.x5.media.player.Playback;
import ru.x5.media.player.PlaybackState;

import unnamed.ActiveComposer;
import unnamed.AlignmentConstants;
import unnamed.AnimatedFloat;
import unnamed.AppUiUtils2;
import unnamed.AppUtils16;
import unnamed.AspectRatioModifiers;
import unnamed.BannerSpacing;
import unnamed.BlendModeColorFilter2;
import unnamed.BoxAlignment;
import unnamed.BoxContentHelpers;
import unnamed.BrushSpec;
import unnamed.CartUiHelpers;
import unnamed.CoerceUtil;
import unnamed.CoilRequestOptions;
import unnamed.Color5;
import unnamed.Combiner;
import unnamed.CommonUtils;
import unnamed.CommonUtilsKt;
import unnamed.ComposableCallAdapter;
import unnamed.ComposableContent5;
import unnamed.ComposeContentLambda28;
import unnamed.ComposeErrors;
import unnamed.ComposeHelpers4;
import unnamed.ComposeHelpers6;
import unnamed.ComposeLambda22;
import unnamed.ComposeLambdaAdapter4;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocalKey;
import unnamed.CompositionLocals;
import unnamed.ContentScale1;
import unnamed.CourierValueLambda;
import unnamed.DefaultTrackingModifier;
import unnamed.Defaults20;
import unnamed.DeferredAction7;
import unnamed.DiModuleInitializer;
import unnamed.DialogConfig;
import unnamed.EmptyMarker;
import unnamed.FloatHolder;
import unnamed.FloatPairOperator;
import unnamed.ImageRequestBuilder;
import unnamed.ImageRequestHandle;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.LambdaDispatcher8;
import unnamed.LayoutDefaults2;
import unnamed.LazyConstants4;
import unnamed.ListFactory;
import unnamed.ListSizeSelector;
import unnamed.LocalValuesMap;
import unnamed.MainPhoto;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.NodeConstructor;
import unnamed.NodeUpdateHelpers;
import unnamed.ObjectPoolHolder;
import unnamed.PagerComposables;
import unnamed.PagerContentLambda;
import unnamed.PagerDotsComposables;
import unnamed.PagerStateFactory;
import unnamed.PagerStateSource;
import unnamed.Photo;
import unnamed.PhotoBase;
import unnamed.Presets;
import unnamed.ProductCardComposable5;
import unnamed.ProductCardContent2;
import unnamed.ProductCardKt2;
import unnamed.ProductCardLambda;
import unnamed.ProductCardLambda10;
import unnamed.ProductCardLambda15;
import unnamed.ProductCardLambda5;
import unnamed.ProductCardVideoState;
import unnamed.ProductImageLambda;
import unnamed.ProductImagePager;
import unnamed.ProductMediaLambda;
import unnamed.RememberKeys;
import unnamed.RestartScope;
import unnamed.ResultDispatcher;
import unnamed.RichPhoto;
import unnamed.ScreenCallback2;
import unnamed.SerializerProvider67;
import unnamed.SharedHelpers2;
import unnamed.SizeModifiers;
import unnamed.StringSetHolder;
import unnamed.SwitchedAction;
import unnamed.ThemeHolder;
import unnamed.ToggleFlagAction;
import unnamed.ValueCallback;
import unnamed.ValueHelpers;
import unnamed.VelocityTracker2;
import unnamed.VideoSource;
import unnamed.VideoSurfaceKt;
import unnamed.ZeroArgFunction2;

/**
 * The class has no fields. Every function here keeps its state in values remembered through the
 * composer it is given, so that state lives only as long as the caller's place in the composition.
 */
public abstract class ProductImagePagerTC5Kt {
    /**
     * Draws page dots at the bottom center of the receiver's box when there are at least two
     * pages, then, if showDivider is set, a full-width item tinted with the theme's placeholder
     * background. A pagesCount of 0 or 1 draws no dots, but the divider still follows showDivider.
     * Only modifier can be defaulted: bit 32 of $default makes the body substitute
     * ModifierCompanion.
     */
    public static final void PagerIndicator(DialogConfig $this$PagerIndicator, int pagesCount,
            androidx.compose.foundation.pager.d pagerState, boolean showDivider, long dotsBackgroundColor,
            ModifierChain modifier, Composer2 $composer, int $changed, int $default) {
        // The fixed key ties this call to its place in the composer and pairs with the
        // endRestartGroup call near the end of the function; reusing it elsewhere would mix up
        // remembered state.
        ActiveComposer $composer2 = $composer.getNodeAt(-157727553);
        int $dirty;
        // Each parameter owns a three-bit slot in $dirty, starting at bit 1: 2 means unchanged and
        // 4 means changed. If the caller's $changed already fills the slot (mask 6 for the first
        // slot), that verdict is kept and no comparison runs; otherwise the composer compares the
        // value itself.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed($this$PagerIndicator) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInt(pagesCount) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(pagerState) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedBoolean(showDivider) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedLong(dotsBackgroundColor) ? 16384 : 8192;
        }
        // This sixth slot is filled from the constant 3, not from a parameter. SquareContainer
        // reserves a matching slot and forwards it here, so the slot layout lines up with the
        // caller's.
        if ((196608 & $changed) == 0) {
            $dirty |= $composer2.changedInt(3) ? 131072 : 65536;
        }
        int modifierDefault = $default & 32;
        ModifierChain modifier2;
        // A defaulted modifier gets both low bits of its slot (1572864), which reads as static, so
        // it never forces the body to run. The companion is substituted only once the body
        // executes.
        if (modifierDefault != 0) {
            $dirty |= 1572864;
            modifier2 = modifier;
        } else if ((1572864 & $changed) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 1048576 : 524288;
        } else {
            modifier2 = modifier;
        }
        // The body runs when bit 0 forces it or when any slot lacks its unchanged bit. 599187
        // selects bit 0 plus the low bit of each of the seven slots, and 599186 is that set
        // without bit 0. Example: if only pagerState changed, its slot holds 4, the bit 128 is
        // missing, the masked value differs, and the body runs.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 599187) != 599186)) {
            ModifierCompanion companion = ModifierCompanion.$$INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            // Fewer than two pages shows no dots. The empty group in the else branch keeps the two
            // branches as distinct groups, so switching between them replaces the branch's state
            // instead of reusing it in the wrong place.
            if (pagesCount > 1) {
                $composer2.startReplaceableGroup(-167064697);
                int activeIndex = pagerState.k();
                ModifierChain align = $this$PagerIndicator.align(modifier2, AlignmentConstants.bottomCenter);
                ((ThemeHolder) $composer2.consume(CompositionLocalAccessor.DEFAULT_KEY)).shapes.getClass();
                // The dots are aligned to bottom center, get 13f as the fourth padding value, and
                // carry the pager-dots test tag.
                ModifierChain dotsModifier = AppUiUtils2.applyTestTag(
                        SharedHelpers2.applyPaddingDefaults(align, 0.0f, 0.0f, 0.0f, 13.0f, 7), BannerSpacing.pagerDotsTag);
                // A background color with zero alpha passes true as the transparent flag; any
                // visible alpha passes false.
                boolean transparentBackground = Color5.getAlpha(dotsBackgroundColor) <= 0.0f;
                int $dirtyShl6 = $dirty << 6;
                // The flags re-slot this function's bits for PagerDots. pagesCount (bits 4-6)
                // shifts down 3 into slot 0. dotsBackgroundColor (bits 13-15) shifts up 6 into
                // bits 19-21, its seventh argument. The constant-3 slot (bits 16-18) lands at bits
                // 22-24, the eighth argument. 56 marks the three 0.0f arguments as defaulted.
                PagerDotsComposables.PagerDots(pagesCount, activeIndex, dotsModifier, 0.0f, 0.0f, 0.0f,
                        dotsBackgroundColor, 3, transparentBackground, $composer2,
                        $dirtyShl6 & 0x1c00000 | ($dirty >> 3 & 0xe | $dirtyShl6 & 0x380000), 56);
                $composer2.endReplaceableGroup(false);
            } else {
                $composer2.startReplaceableGroup(-166576509);
                $composer2.endReplaceableGroup(false);
            }
            // The divider does not depend on pagesCount, so a single-page gallery can still show
            // it.
            if (showDivider) {
                $composer2.startReplaceableGroup(-166509983);
                LayoutDefaults2.renderItem(0, $composer2, MiscUtils3.withShape(SizeModifiers.fillMaxWidth(companion, 1.0f),
                        ((ThemeHolder) $composer2.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors
                                .getPlaceholderScheme().getBackground(),
                        CartUiHelpers.fallbackConfig));
                $composer2.endReplaceableGroup(false);
            } else {
                $composer2.startReplaceableGroup(-166354301);
                $composer2.endReplaceableGroup(false);
            }
        } else {
            $composer2.skipCurrentGroup();
        }
        // A non-null scope receives a block built from the same arguments, with the original
        // $changed and $default and the resolved modifier, so a later recomposition can replay
        // this call.
        RestartScope $performed$iv = $composer2.endRestartGroup();
        if ($performed$iv != null) {
            $performed$iv.block = new ProductCardLambda15($this$PagerIndicator, pagesCount, pagerState, showDivider,
                    dotsBackgroundColor, modifier2, $changed, $default);
        }
    }

    /**
     * Shows source as a labelled image that fills the width of modifier, is padded by 58f on every
     * side, and is centered in the receiver's box. SquareContainer uses it in place of the pager
     * when the photo list is empty.
     */
    public static final void IconPlaceholder(DialogConfig $this$IconPlaceholder, ComposableContent5 source,
            ModifierChain modifier, Composer2 $composer, int $changed) {
        ActiveComposer $composer2 = $composer.getNodeAt(1299832034);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed($this$IconPlaceholder) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // Bit 64 of $changed is the high bit of source's slot; when the caller sets it, source
            // is checked with changedInstance instead of changed.
            $dirty |= (($changed & 64) == 0 ? $composer2.changed(source) : $composer2.changedInstance(source)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        }
        // 147 selects bit 0 and the unchanged bits of the three slots (2, 16 and 128); 146 is the
        // same set without bit 0.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // The flags mark LabelledImage's null second argument as static (48) and move source's
            // slot down by 3 into slot 0. 120 marks the four arguments at positions 3 to 6 as
            // defaulted.
            CommonUtilsKt.LabelledImage(source, null,
                    $this$IconPlaceholder.align(
                            SharedHelpers2.applyUniformPadding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 58.0f),
                            AlignmentConstants.center),
                    null, null, 0.0f, null, $composer2, ComposableContent5.$stable | 48 | $dirty >> 3 & 14, 120);
        } else {
            $composer2.skipCurrentGroup();
        }
        RestartScope $performed$iv = $composer2.endRestartGroup();
        if ($performed$iv != null) {
            $performed$iv.block = new ComposableCallAdapter($this$IconPlaceholder, source, modifier, $changed, (byte) 20);
        }
    }

    /**
     * Renders one video entry in one of two ways. A non-null videoState renders VideoPlayer
     * directly with content and modifier. A null videoState hands url, isVisible and isPlaying to
     * ProductCardVideoStateController, together with a remembered lambda built from content and
     * modifier.
     */
    public static final void ProductMedia(String url, boolean isVisible, androidx.compose.runtime.internal.a content,
            ModifierChain modifier, ProductCardVideoState videoState, boolean isPlaying, Composer2 $composer,
            int $changed) {
        ActiveComposer $composer2 = $composer.getNodeAt(1068143950);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(url) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedBoolean(isVisible) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(modifier) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            // Bit 32768 is the high bit of videoState's slot; when the caller sets it, videoState
            // is compared with changedInstance.
            $dirty |= ((32768 & $changed) == 0 ? $composer2.changed(videoState) : $composer2.changedInstance(videoState))
                    ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.changedBoolean(isPlaying) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the unchanged bit of all six slots (2, 16, 128, 1024, 8192 and
        // 65536).
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
            if (videoState != null) {
                $composer2.startReplaceableGroup(-336024467);
                int $dirtyShr3 = $dirty >> 3;
                // Example of the re-slotting: videoState's slot (bits 13-15) shifted right by 12
                // lands in VideoPlayer's slot 0. Content (bits 7-9) and modifier (bits 10-12)
                // shift right by 3 into slots 1 and 2. The extra 8 sets slot 0's high bit, so
                // VideoPlayer compares videoState with changedInstance.
                VideoPlayer(videoState, content, modifier, $composer2,
                        $dirtyShr3 & 0x380 | ($dirty >> 12 & 0xe | 8 | $dirtyShr3 & 0x70));
                $composer2.endReplaceableGroup(false);
            } else {
                $composer2.startReplaceableGroup(-335937016);
                // url and isVisible keep slots 0 and 1. isPlaying moves from bits 16-18 to bits
                // 7-9 (shift right by 9). 0xc00 marks the remembered lambda's slot as static.
                ProductCardVideoStateControllerKt.ProductCardVideoStateController(url, isVisible, isPlaying,
                        AppUtils16.rememberLambda(313337894, new ProductCardLambda10(content, modifier), $composer2),
                        $composer2, $dirty & 0xe | 0xc00 | $dirty & 0x70 | $dirty >> 9 & 0x380);
                $composer2.endReplaceableGroup(false);
            }
        } else {
            $composer2.skipCurrentGroup();
        }
        RestartScope $performed$iv = $composer2.endRestartGroup();
        if ($performed$iv != null) {
            $performed$iv.block = new ComposeContentLambda28(url, isVisible, content, modifier, videoState, isPlaying,
                    $changed);
        }
    }

    /**
     * Builds a box node whose test tag follows videoState.playing and draws the playback surface
     * across its width. If showPoster is set, it adds a second box with the placeholder background
     * after the surface and renders content inside that box. videoState is dereferenced without a
     * null check, which is why ProductMedia calls this only for a non-null state.
     */
    public static final void VideoPlayer(ProductCardVideoState videoState, androidx.compose.runtime.internal.a content,
            ModifierChain modifier, Composer2 $composer, int $changed) {
        ActiveComposer $composer2 = $composer.getNodeAt(1333158208);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(videoState) : $composer2.changedInstance(videoState))
                    ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        }
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            Playback playback = videoState.playback;
            boolean isPlaying = videoState.playing;
            boolean showPoster = videoState.showPoster;
            // The tag switches between the playing and idle video tags according to
            // videoState.playing, which rememberVideoState sets only after muted playback reaches
            // 1000 ms.
            ModifierChain boxModifier = AppUiUtils2.applyTestTag(SizeModifiers.fillMaxWidth(modifier, 1.0f),
                    isPlaying ? BannerSpacing.videoPlayingTag : BannerSpacing.videoTag);
            BoxAlignment contentAlignment = AlignmentConstants.topStart;
            IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.resolveDefault(contentAlignment, false);
            int compositeKeyHash = Long.hashCode($composer2.compoundKeyHash);
            LocalValuesMap localMap = $composer2.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier($composer2, boxModifier);
            ScreenCallback2.INSTANCE.getClass();
            // A node is created only while the composer is inserting; otherwise the existing node
            // is reused. The measure policy, local map, key hash and modifier written below are
            // each stored only when they differ from the node's current value.
            $composer2.startReusableNode();
            boolean inserting = $composer2.inserting;
            NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                $composer2.createNode(nodeConstructor);
            } else {
                $composer2.useNode();
            }
            DiModuleInitializer setMeasurePolicy = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged($composer2, setMeasurePolicy, measurePolicy);
            DiModuleInitializer setLocalMap = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged($composer2, setLocalMap, localMap);
            Integer boxedKeyHash = compositeKeyHash;
            DiModuleInitializer setKeyHash = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged($composer2, setKeyHash, boxedKeyHash);
            ComposeHelpers6.applyDefaultSemantics($composer2);
            DiModuleInitializer setModifier = Presets.primaryDefault;
            ComposeHelpers6.updateValueIfChanged($composer2, setModifier, resolvedModifier);
            ModifierCompanion companion = ModifierCompanion.$$INSTANCE;
            // The surface is the box's first child, so the poster box added next follows it in the
            // child order.
            VideoSurfaceKt.VideoSurface(playback, SizeModifiers.fillMaxWidth(companion, 1.0f), $composer2, 48);
            // Without showPoster only the surface is emitted, and content is not rendered at all.
            if (showPoster) {
                $composer2.startReplaceableGroup(-1854428641);
                ModifierChain posterModifier = MiscUtils3.withShape(DefaultTrackingModifier.INSTANCE.applyDefault(companion),
                        ((ThemeHolder) $composer2.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors
                                .getPlaceholderScheme().getBackground(),
                        CartUiHelpers.fallbackConfig);
                IntrinsicSizeMeasurer posterMeasurePolicy = LayoutDefaults2.resolveDefault(contentAlignment, false);
                int posterKeyHash = Long.hashCode($composer2.compoundKeyHash);
                LocalValuesMap posterLocalMap = $composer2.currentCompositionLocalMap();
                ModifierChain resolvedPosterModifier = ModifierUtilsKt.rememberResolvedModifier($composer2, posterModifier);
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(nodeConstructor);
                } else {
                    $composer2.useNode();
                }
                ComposeHelpers6.updateValueIfChanged($composer2, setMeasurePolicy, posterMeasurePolicy);
                ComposeHelpers6.updateValueIfChanged($composer2, setLocalMap, posterLocalMap);
                NodeUpdateHelpers.updateCompositeKeyHash(posterKeyHash, $composer2, setKeyHash, $composer2);
                ComposeHelpers6.updateValueIfChanged($composer2, setModifier, resolvedPosterModifier);
                // Content is rendered inside the poster box; shifting $dirty right by 3 moves
                // content's slot (bits 4-6) into slot 0 for that call.
                BoxContentHelpers.renderContent($dirty >> 3 & 14, content, $composer2, true, false);
            } else {
                $composer2.startReplaceableGroup(-1854204728);
                $composer2.endReplaceableGroup(false);
            }
            // Closes the outer box node started by startReusableNode at the top of the body.
            $composer2.endReplaceableGroup(true);
        } else {
            $composer2.skipCurrentGroup();
        }
        RestartScope $performed$iv = $composer2.endRestartGroup();
        if ($performed$iv != null) {
            $performed$iv.block = new ComposableCallAdapter(videoState, content, modifier, $changed, (byte) 21);
        }
    }

    /**
     * Renders one gallery entry by its runtime type. VideoSource goes through ProductMedia;
     * MainPhoto, Photo and RichPhoto go through RemoteImage; null or any other type throws. For
     * videos, isShown decides whether layout is reported to onIndicatorStateChange, peek becomes
     * the visibility flag, and isPlaying2 becomes the player's playing flag.
     */
    public static final void MediaItem(PhotoBase photo, ComposableContent5 source, ValueCallback onIndicatorStateChange,
            boolean isPlaying, float shadowSize, boolean peek, ProductCardVideoState videoState, boolean isShown,
            boolean isPlaying2, Composer2 $composer, int $changed) {
        ActiveComposer $composer2 = $composer.getNodeAt(1397364256);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(photo) : $composer2.changedInstance(photo)) ? 4 : 2)
                    | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer2.changed(source) : $composer2.changedInstance(source)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onIndicatorStateChange) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedBoolean(isPlaying) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedFloat(shadowSize) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.changedBoolean(peek) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= ((2097152 & $changed) == 0 ? $composer2.changed(videoState) : $composer2.changedInstance(videoState))
                    ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer2.changedBoolean(isShown) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer2.changedBoolean(isPlaying2) ? 67108864 : 33554432;
        }
        // 38347923 covers bit 0 plus the unchanged bit of all nine slots; any changed slot, or a
        // forced call, runs the body.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 38347923) != 38347922)) {
            if (photo == null) {
                // A null photo throws through the composer instead of falling through to the type
                // checks below.
                throw ComposeErrors.unexpectedBranch($composer2, -1457701429, false);
            }
            // VideoSource is tested before MainPhoto, so a value matching both takes the video
            // path.
            boolean isVideo = photo instanceof VideoSource;
            ModifierChain layoutModifier = ModifierCompanion.$$INSTANCE;
            if (isVideo) {
                $composer2.startReplaceableGroup(2055920015);
                String videoUrl = ((VideoSource) photo).url;
                // 0.6666667f is 2/3. MainPhoto entries and VerticalContainer's frame use the same
                // ratio.
                ModifierChain thumbnailModifier = AspectRatioModifiers.aspectRatio(0.6666667f, layoutModifier, false);
                // A shown video attaches no layout callback. Otherwise a remembered
                // ResultDispatcher wraps onIndicatorStateChange and is attached through
                // onGlobalLayout.
                if (isShown) {
                    $composer2.startReplaceableGroup(2056517354);
                    $composer2.endReplaceableGroup(false);
                } else {
                    $composer2.startReplaceableGroup(2056580377);
                    // The dispatcher is rebuilt only when onIndicatorStateChange's slot (bits 7-9)
                    // reads 256, which means changed; otherwise the first instance is reused.
                    boolean invalid$iv = ($dirty & 896) == 256;
                    Object it$iv = $composer2.rememberedValue();
                    if (invalid$iv || it$iv == Defaults20.DEFAULT_TOKEN) {
                        it$iv = new ResultDispatcher(onIndicatorStateChange, (byte) 29);
                        $composer2.updateRememberedValue(it$iv);
                    }
                    layoutModifier = ModifierExtensions.onGlobalLayout(layoutModifier, (ValueCallback) it$iv);
                    $composer2.endReplaceableGroup(false);
                }
                ModifierChain mediaModifier = thumbnailModifier.then(layoutModifier);
                // Worked re-slotting: peek (bits 16-18) shifted right by 12 becomes ProductMedia's
                // isVisible slot (bits 4-6). videoState (bits 19-21) shifted right by 6 lands at
                // bits 13-15, and isPlaying2 (bits 25-27) shifted right by 9 at bits 16-18. 0x8180
                // marks the content lambda static and sets videoState's instance-compare bit. url
                // and modifier are left for ProductMedia to compare itself.
                ProductMedia(videoUrl, peek,
                        AppUtils16.rememberLambda(-892910243,
                                new ProductMediaLambda(photo, source, isPlaying, shadowSize), $composer2),
                        mediaModifier, videoState, isPlaying2, $composer2,
                        $dirty >> 12 & 0x70 | 0x8180 | $dirty >> 6 & 0xe000 | $dirty >> 9 & 0x70000);
                $composer2.endReplaceableGroup(false);
            } else if (photo instanceof MainPhoto) {
                $composer2.startReplaceableGroup(2056878721);
                // MainPhoto entries get the 2/3 frame and selected = true, which makes RemoteImage
                // align to the start and use its selected scale. 0x6c00000 marks modifier and
                // selected as static, and $default 96 marks both placeholder parameters as
                // defaulted.
                RemoteImage(((MainPhoto) photo).url, source, onIndicatorStateChange, isPlaying, shadowSize, null, null,
                        AspectRatioModifiers.aspectRatio(0.6666667f, layoutModifier, false), true, $composer2,
                        ComposableContent5.$stable << 3 | 0x6c00000 | $dirty & 0x70 | $dirty & 0x380 | $dirty & 0x1c00
                                | $dirty & 0xe000,
                        96);
                $composer2.endReplaceableGroup(false);
            } else {
                // Anything other than Photo or RichPhoto at this point throws, using the same key
                // as the null case.
                if (!(photo instanceof Photo) && !(photo instanceof RichPhoto)) {
                    throw ComposeErrors.unexpectedBranch($composer2, -1457701429, false);
                }
                $composer2.startReplaceableGroup(-1457657508);
                // Plain photos get the square, padded and shifted frame from rememberPeekPadding,
                // with selected = false. 352 also marks selected as defaulted, which RemoteImage
                // resolves to false anyway.
                RemoteImage(photo.getUrl(), source, onIndicatorStateChange, isPlaying, shadowSize, null, null,
                        rememberPeekPadding($composer2), false, $composer2,
                        ComposableContent5.$stable << 3 | $dirty & 0x70 | $dirty & 0x380 | $dirty & 0x1c00
                                | $dirty & 0xe000,
                        352);
                $composer2.endReplaceableGroup(false);
            }
        } else {
            $composer2.skipCurrentGroup();
        }
        RestartScope $performed$iv = $composer2.endRestartGroup();
        if ($performed$iv != null) {
            $performed$iv.block = new ProductCardLambda(photo, source, onIndicatorStateChange, isPlaying, shadowSize, peek,
                    videoState, isShown, isPlaying2, $changed);
        }
    }

    /**
     * Hands url, isVisible and isPlaying to the video-state controller with a lambda wrapping
     * source. When url is null it skips the controller and calls source.m with null.
     */
    public static final void ImageOrPlaceholder(String url, boolean isVisible, boolean isPlaying,
            androidx.compose.runtime.internal.a source, Composer2 $composer, int $changed) {
        ActiveComposer $composer2 = $composer.getNodeAt(-129018865);
        // All three parameters are compared on every call, without first checking whether $changed
        // already fills their slots; $changed is only OR-ed in.
        int $dirty = ($composer2.changed(url) ? 4 : 2) | $changed | ($composer2.changedBoolean(isVisible) ? 32 : 16)
                | ($composer2.changedBoolean(isPlaying) ? 256 : 128);
        // 1171 includes source's unchanged bit (1024), which only $changed can supply because
        // source itself is never compared here. Without that bit from the caller, the body runs on
        // every call.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            if (url == null) {
                $composer2.startReplaceableGroup(394922998);
                source.m(null, $composer2, 54);
                $composer2.endReplaceableGroup(false);
            } else {
                $composer2.startReplaceableGroup(394965933);
                ProductCardVideoStateControllerKt.ProductCardVideoStateController(url, isVisible, isPlaying,
                        AppUtils16.rememberLambda(-943340825, new ComposeLambdaAdapter4(source, (byte) 3), $composer2),
                        $composer2, $dirty & 0x380 | ($dirty & 0xe | 0xc00 | $dirty & 0x70));
                $composer2.endReplaceableGroup(false);
            }
        } else {
            $composer2.skipCurrentGroup();
        }
        RestartScope $performed$iv = $composer2.endRestartGroup();
        if ($performed$iv != null) {
            $performed$iv.block = new ComposeLambda22(url, isVisible, isPlaying, source, $changed, (byte) 4);
        }
    }

    /**
     * Loads url into a box node and draws it through renderComponentWithIcons, with source in both
     * icon positions. selected picks the start alignment and the selected scale instead of center
     * and the default scale. isPlaying adds a tagged shadow of shadowSize. A holder flipped by the
     * placeholder and error callbacks adds 58f padding while it reads true.
     */
    public static final void RemoteImage(String url, ComposableContent5 source, ValueCallback onClick, boolean isPlaying,
            float shadowSize, ZeroArgFunction2 errorPlaceholder, ZeroArgFunction2 placeholder, ModifierChain modifier,
            boolean selected, Composer2 $composer, int $changed, int $default) {
        ActiveComposer $composer2 = $composer.getNodeAt(-910114726);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(url) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer2.changed(source) : $composer2.changedInstance(source)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedBoolean(isPlaying) ? 2048 : 1024;
        }
        // Both placeholder lambdas are always treated as defaulted.
        int $dirty2 = (($changed & 24576) == 0 ? $dirty | ($composer2.changedFloat(shadowSize) ? 16384 : 8192) : $dirty)
                | 0x1b0000;
        // modifier is the eighth parameter, so its slot sits at bits 22-24.
        if (($changed & 12582912) == 0) {
            $dirty2 |= $composer2.changed(modifier) ? 8388608 : 4194304;
        }
        // Bit 256 of $default defaults selected: its slot is then marked static (100663296), and
        // the value becomes false once the body runs.
        int selectedDefault = $default & 256;
        if (selectedDefault != 0) {
            $dirty2 |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty2 |= $composer2.changedBoolean(selected) ? 67108864 : 33554432;
        }
        ZeroArgFunction2 errorPlaceholder2;
        ZeroArgFunction2 placeholder2;
        // The same nine-slot mask as in MediaItem: bit 0 plus each slot's unchanged bit.
        if ($composer2.shouldExecute($dirty2 & 1, ($dirty2 & 38347923) != 38347922)) {
            // Both placeholder lambdas are remembered with no key, so the instances created on
            // first composition are kept. While the body runs, the errorPlaceholder and
            // placeholder arguments are never read.
            EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
            Object null$iv = $composer2.rememberedValue();
            if (null$iv == empty) {
                null$iv = new SerializerProvider67((byte) 13);
                $composer2.updateRememberedValue(null$iv);
            }
            errorPlaceholder2 = (ZeroArgFunction2) null$iv;
            Object null$iv2 = $composer2.rememberedValue();
            if (null$iv2 == empty) {
                null$iv2 = new SerializerProvider67((byte) 14);
                $composer2.updateRememberedValue(null$iv2);
            }
            placeholder2 = (ZeroArgFunction2) null$iv2;
            if (selectedDefault != 0) {
                selected = false;
            }
            // The holder starts at FALSE and is remembered without a key, so it survives url
            // changes. Both state callbacks below receive it, and the padding choice further down
            // reads it.
            Object null$iv3 = $composer2.rememberedValue();
            if (null$iv3 == empty) {
                null$iv3 = androidx.compose.runtime.k.g(Boolean.FALSE);
                $composer2.updateRememberedValue(null$iv3);
            }
            MutableHolder isLoaded$delegate = (MutableHolder) null$iv3;
            long loadingColor = ((ThemeHolder) $composer2.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors
                    .getPlaceholderScheme().getBackground();
            BoxAlignment alignment;
            // selected = true aligns to horizontalStart with selectedScale; false centers with
            // defaultScale. MediaItem passes true only for MainPhoto.
            if (selected) {
                alignment = AlignmentConstants.horizontalStart;
            } else {
                alignment = AlignmentConstants.center;
            }
            FloatPairOperator scaleType;
            if (selected) {
                scaleType = ContentScale1.selectedScale;
            } else {
                scaleType = ContentScale1.defaultScale;
            }
            ModifierCompanion companion = ModifierCompanion.$$INSTANCE;
            ModifierChain shadowModifier;
            // Only while isPlaying is set does the box get the image-shadow test tag and a shadow
            // of shadowSize; otherwise the bare companion is used.
            if (isPlaying) {
                String testTag = BannerSpacing.imageShadowTag;
                testTag.getClass();
                shadowModifier = CommonUtils.withShadow(MiscUtils3.testTag(companion, testTag), shadowSize);
            } else {
                shadowModifier = companion;
            }
            // The box's own children align to topStart; the image's alignment inside the request
            // is the separate value chosen above.
            IntrinsicSizeMeasurer measurePolicy$iv = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int compositeKeyHash$iv$iv = Long.hashCode($composer2.compoundKeyHash);
            LocalValuesMap localMap$iv = $composer2.currentCompositionLocalMap();
            ModifierChain modifier2$iv$iv$iv = ModifierUtilsKt.rememberResolvedModifier($composer2, shadowModifier);
            ScreenCallback2.INSTANCE.getClass();
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(androidx.compose.ui.node.d.B1);
            } else {
                $composer2.useNode();
            }
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.secondaryDefault, measurePolicy$iv);
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.tertiaryDefault, localMap$iv);
            Integer boxed$iv$iv$iv$iv = compositeKeyHash$iv$iv;
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.quinaryDefault, boxed$iv$iv$iv$iv);
            ComposeHelpers6.applyDefaultSemantics($composer2);
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.primaryDefault, modifier2$iv$iv$iv);
            // The request takes its Context from the LocalBeta composition local and uses url as
            // both its data and its memory-cache key, then applies the default transformations
            // before building.
            ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(
                    (Context) $composer2.consume(CompositionLocals.LocalBeta));
            imageRequestBuilder.data = url;
            imageRequestBuilder.memoryCacheKey = url;
            CoilRequestOptions.setDefaultTransformations(imageRequestBuilder);
            ImageRequestHandle imageRequest = imageRequestBuilder.build();
            // The loading brush is created on first composition from the loadingColor read at that
            // time, with no key.
            Object null$iv4 = $composer2.rememberedValue();
            if (null$iv4 == empty) {
                null$iv4 = new BlendModeColorFilter2(loadingColor, 16);
                $composer2.updateRememberedValue(null$iv4);
            }
            BrushSpec loadingBrush = (BrushSpec) null$iv4;
            // The layout callback is rebuilt when onClick's slot reads changed (256), url's slot
            // reads changed (4), or scaleType or alignment differ; the last two both follow
            // selected.
            boolean invalid$iv = ($dirty2 & 896) == 256 | ($dirty2 & 14) == 4 | $composer2.changed(scaleType)
                    | $composer2.changed(alignment);
            Object value$iv = $composer2.rememberedValue();
            if (invalid$iv || value$iv == empty) {
                value$iv = new LambdaDispatcher8(onClick, url, scaleType, alignment, (byte) 21);
                $composer2.updateRememberedValue(value$iv);
            }
            // The layout callback wraps the caller's modifier. The 58f padding is appended only
            // while the isLoaded holder reads true; otherwise the companion adds nothing.
            ModifierChain modifier$iv$iv = ModifierExtensions.onGlobalLayout(modifier, (ValueCallback) value$iv)
                    .then(((Boolean) isLoaded$delegate.getValue()).booleanValue()
                            ? SharedHelpers2.applyUniformPadding(companion, 58.0f) : companion);
            // 0x1b0000 forces the placeholder slot (bits 19-21) to static, so its masked value is
            // never 1048576. This check is therefore always false, and the callback is built once
            // and kept.
            boolean invalid$iv2 = (3670016 & $dirty2) == 1048576;
            Object it$iv = $composer2.rememberedValue();
            if (invalid$iv2 || it$iv == empty) {
                it$iv = new ToggleFlagAction(placeholder2, isLoaded$delegate, (byte) 1);
                $composer2.updateRememberedValue(it$iv);
            }
            ValueCallback onPlaceholderState = (ValueCallback) it$iv;
            // The same holds for the error placeholder slot (bits 16-18): it is forced to static,
            // never equals 131072, and the callback is built once.
            boolean invalid$iv3 = ($dirty2 & 458752) == 131072;
            Object it$iv2 = $composer2.rememberedValue();
            if (invalid$iv3 || it$iv2 == empty) {
                it$iv2 = new ToggleFlagAction(errorPlaceholder2, isLoaded$delegate, (byte) 2);
                $composer2.updateRememberedValue(it$iv2);
            }
            ValueCallback onErrorState = (ValueCallback) it$iv2;
            int stable = ComposableContent5.$stable;
            // source fills the fifth and sixth argument slots. Its slot (bits 4-6) shifted left by
            // 9 lands at bits 13-15, and shifted left by 12 at bits 16-18. 0x30 marks the null
            // second argument static, and the stable bits mark source's stability in both slots.
            ComposeHelpers4.renderComponentWithIcons(imageRequest, null, modifier$iv$iv, null, source, source, null,
                    onPlaceholderState, onErrorState, alignment, scaleType, 0.0f, loadingBrush, $composer2,
                    stable << 15 | (stable << 12 | 0x30 | $dirty2 << 9 & 0xe000) | $dirty2 << 12 & 0x70000, 384, 26696);
            // Closes the box node started above; the image is its only child.
            $composer2.endReplaceableGroup(true);
        } else {
            $composer2.skipCurrentGroup();
            // When the body is skipped, the incoming placeholder arguments are kept, so the
            // restart block receives what the caller passed.
            errorPlaceholder2 = errorPlaceholder;
            placeholder2 = placeholder;
        }
        RestartScope $performed$iv = $composer2.endRestartGroup();
        if ($performed$iv != null) {
            $performed$iv.block = new ProductImageLambda(url, source, onClick, isPlaying, shadowSize, errorPlaceholder2,
                    placeholder2, modifier, selected, $changed, $default);
        }
    }

    /**
     * Chooses the gallery layout. isZoomable selects VerticalContainer over the full photoList
     * with the outer pagerState; otherwise SquareContainer runs over a remembered copy holding
     * only Photo and RichPhoto entries. A combined hint flag is derived here and passed on.
     * Parameters are not forwarded in matching positions: for example, isClickable fills the
     * callees' third parameter and showIndicator fills VerticalContainer's tenth.
     */
    public static final void PagerContent(boolean showArrows, boolean isZoomable, List photoList, boolean isFullscreen,
            float itemPadding, boolean isClickable, long dotsBackgroundColor, ZeroArgFunction2 onHintShown,
            androidx.compose.foundation.lazy.b pagerState, MutableHolder isDraggingState, boolean showIndicator,
            boolean hasRegularMedia, boolean videoHasBeenWatched, ValueCallback onIndicatorStateChange,
            Composer2 $composer, int $changed, int $changed1) {
        // getClass() on photoList and onIndicatorStateChange throws NullPointerException
        // immediately if either is null, before any group is opened.
        photoList.getClass();
        onIndicatorStateChange.getClass();
        ActiveComposer $composer2 = $composer.getNodeAt(-51626569);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedBoolean(showArrows) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedBoolean(isZoomable) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= (($changed & 512) == 0 ? $composer2.changed(photoList) : $composer2.changedInstance(photoList))
                    ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedBoolean(isFullscreen) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedFloat(itemPadding) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.changedBoolean(isClickable) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer2.changedLong(dotsBackgroundColor) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer2.changedInt(3) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer2.changedInstance(onHintShown) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= $composer2.changed(pagerState) ? 536870912 : 268435456;
        }
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer2.changed(isDraggingState) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 48) == 0) {
            $dirty1 |= $composer2.changedBoolean(showIndicator) ? 32 : 16;
        }
        if (($changed1 & 384) == 0) {
            $dirty1 |= $composer2.changedBoolean(hasRegularMedia) ? 256 : 128;
        }
        if (($changed1 & 3072) == 0) {
            $dirty1 |= $composer2.changedBoolean(videoHasBeenWatched) ? 2048 : 1024;
        }
        if (($changed1 & 24576) == 0) {
            $dirty1 |= $composer2.changedInstance(onIndicatorStateChange) ? 16384 : 8192;
        }
        // Skipping needs every slot of both masks to read unchanged. 306783379 covers bit 0 and
        // the ten slots of $dirty; 9363 covers the five slots of $dirty1.
        if ($composer2.shouldExecute($dirty & 1,
                ($dirty & 306783379) != 306783378 || ($dirty1 & 9363) != 9362)) {
            // No parameter has a default expression. The defaults block only skips its group when
            // bit 0 of $changed is set and defaults are still valid.
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipCurrentGroup();
            }
            $composer2.endDefaults();
            boolean uploadedHintShown;
            // True only when videoHasBeenWatched is set, showArrows is clear and hasRegularMedia
            // is set. For example, (true, false, true) gives true, while showArrows = true always
            // gives false. The result becomes VerticalContainer's eleventh argument or
            // SquareContainer's ninth.
            if (videoHasBeenWatched && !showArrows && hasRegularMedia) {
                uploadedHintShown = true;
            } else {
                uploadedHintShown = false;
            }
            // The filtered list is rebuilt only when photoList's slot reads changed (256), or when
            // its high bit (512) is set and changed() reports a difference.
            boolean invalid$iv$iv$iv = ($dirty & 896) == 256 || (($dirty & 512) != 0 && $composer2.changed(photoList));
            Object it$iv$iv = $composer2.rememberedValue();
            if (invalid$iv$iv$iv || it$iv$iv == Defaults20.DEFAULT_TOKEN) {
                // Keep only plain photos for the square gallery.
                ArrayList destination = new ArrayList<>();
                // Example: [MainPhoto, Photo, VideoSource, RichPhoto] becomes [Photo, RichPhoto].
                // An empty or all-video list gives an empty copy, which SquareContainer answers
                // with IconPlaceholder.
                for (Object element : (Iterable) photoList) {
                    PhotoBase item = (PhotoBase) element;
                    if (item instanceof Photo || item instanceof RichPhoto) {
                        destination.add(element);
                    }
                }
                $composer2.updateRememberedValue(destination);
                it$iv$iv = destination;
            }
            List photos = (List) it$iv$iv;
            // The zoomable branch receives the unfiltered list and the outer pagerState. The other
            // branch receives only the filtered copy and no pagerState.
            if (isZoomable) {
                $composer2.startReplaceableGroup(-407485661);
                int $dirtyShr9 = $dirty >> 9;
                int $dirty1Shl3 = $dirty1 << 3;
                int $dirtyShl9 = $dirty << 9;
                // Re-slotting example: photoList (bits 7-9) shifted right by 3 lands in slot 1.
                // isClickable (bits 16-18) shifted right by 9 lands in slot 2, and the constant-3
                // slot (bits 22-24) in slot 4. isFullscreen and itemPadding move up by 9.
                // onHintShown and pagerState keep their places. In the second word,
                // uploadedHintShown's slot is left unset, so VerticalContainer compares it itself.
                VerticalContainer(showArrows, photoList, isClickable, dotsBackgroundColor, onIndicatorStateChange,
                        isFullscreen, itemPadding, onHintShown, pagerState, showIndicator, uploadedHintShown,
                        isDraggingState, hasRegularMedia, $composer2,
                        $dirtyShr9 & 0xe000 | ($dirty & 0xe | $dirty >> 3 & 0x70 | $dirtyShr9 & 0x380
                                | $dirtyShr9 & 0x1c00) | $dirty1Shl3 & 0x70000 | 0x380000 & $dirtyShl9
                                | $dirtyShl9 & 0x1c00000 | $dirty & 0xe000000 | 0x70000000 & $dirty,
                        $dirty1 >> 3 & 0xe | $dirty1 << 6 & 0x380 | $dirty1Shl3 & 0x1c00);
                $composer2.endReplaceableGroup(false);
            } else {
                $composer2.startReplaceableGroup(-406810047);
                int $dirtyShr9 = $dirty >> 9;
                int $dirtyShl9 = $dirty << 9;
                // The filtered copy's slot is left empty because it is a different object from
                // photoList, so SquareContainer compares it itself. isDraggingState's slot 0 of
                // $dirty1 passes through unchanged as slot 0 of SquareContainer's second word.
                SquareContainer(showArrows, photos, isClickable, dotsBackgroundColor, onIndicatorStateChange,
                        isFullscreen, itemPadding, onHintShown, uploadedHintShown, isDraggingState, $composer2,
                        $dirty & 0xe | $dirtyShr9 & 0x380 | $dirtyShr9 & 0x1c00 | $dirtyShr9 & 0xe000
                                | $dirty1 << 3 & 0x70000 | $dirtyShl9 & 0x380000 | $dirtyShl9 & 0x1c00000
                                | $dirty & 0xe000000,
                        $dirty1 & 0xe);
                $composer2.endReplaceableGroup(false);
            }
        } else {
            $composer2.skipCurrentGroup();
        }
        RestartScope $performed$iv = $composer2.endRestartGroup();
        if ($performed$iv != null) {
            $performed$iv.block = new ProductCardComposable5(showArrows, isZoomable, photoList, isFullscreen,
                    itemPadding, isClickable, dotsBackgroundColor, onHintShown, pagerState, isDraggingState,
                    showIndicator, hasRegularMedia, videoHasBeenWatched, onIndicatorStateChange, $changed, $changed1);
        }
    }

    /**
     * Square gallery. It remembers a pager state whose start page comes from isDraggingState and
     * launches an effect with pagerState, isDraggingState and onHintShown. With showArrows set it
     * draws only drawWithTransform; otherwise it shows IconPlaceholder for an empty list or a
     * HorizontalPager, then a PagerIndicator. Its ninth parameter, filled by PagerContent with the
     * combined hint flag, gates the swipe analytics.
     */
    public static final void SquareContainer(boolean showArrows, List photoList, boolean isZoomable,
            long dotsBackgroundColor, ValueCallback onIndicatorStateChange, boolean isFullscreen, float itemPadding,
            ZeroArgFunction2 onHintShown, boolean hasRegularMedia, MutableHolder isDraggingState, Composer2 $composer,
            int $changed, int $changed1) {
        ActiveComposer $composer2 = $composer.getNodeAt(1440729843);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedBoolean(showArrows) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer2.changed(photoList) : $composer2.changedInstance(photoList))
                    ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedBoolean(isZoomable) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedLong(dotsBackgroundColor) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedInt(3) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.changedInstance(onIndicatorStateChange) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer2.changedBoolean(isFullscreen) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer2.changedFloat(itemPadding) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer2.changedInstance(onHintShown) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= $composer2.changedBoolean(hasRegularMedia) ? 536870912 : 268435456;
        }
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer2.changed(isDraggingState) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        // 306783379 covers bit 0 and all ten $dirty slots; ($dirty1 & 3) != 2 checks the single
        // isDraggingState slot.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 3) != 2)) {
            // The start page is the int in isDraggingState, clamped to [0, max(lastIndex, 0)].
            // Examples: three photos with a stored 5 give 2; an empty list has lastIndex -1, so
            // the range is [0, 0] and the page is 0; a null holder gives 0.
            int defVal$iv = isDraggingState != null ? ((Number) isDraggingState.getValue()).intValue() : 0;
            int index$iv = ListFactory.lastIndex(photoList);
            int initialPage = CoerceUtil.coerceInInt(defVal$iv, 0, index$iv < 0 ? 0 : index$iv);
            int photoListBits = $dirty & 112;
            // The page-count lambda is rebuilt when photoList's slot reads changed (32), or when
            // its high bit (64) is set and changedInstance reports a new list.
            boolean invalid$iv = photoListBits == 32 || (($dirty & 64) != 0 && $composer2.changedInstance(photoList));
            Object it$iv = $composer2.rememberedValue();
            EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
            if (invalid$iv || it$iv == empty) {
                it$iv = new ListSizeSelector(photoList, (byte) 10);
                $composer2.updateRememberedValue(it$iv);
            }
            PagerStateSource pagerState = PagerStateFactory.rememberPagerState(initialPage, 2, $composer2,
                    (ZeroArgFunction2) it$iv);
            // Swipe analytics run only when the ninth argument is true, with photoList's slot
            // passed on unchanged.
            if (hasRegularMedia) {
                $composer2.startReplaceableGroup(1175141076);
                ProductGalleryAnalytics.trackProductGallerySwipe(pagerState, photoList, $composer2, photoListBits);
                $composer2.endReplaceableGroup(false);
            } else {
                $composer2.startReplaceableGroup(1175197775);
                $composer2.endReplaceableGroup(false);
            }
            // The effect is rebuilt when pagerState differs, isDraggingState's slot reads changed
            // (4), or onHintShown's slot (bits 25-27) reads changed (67108864).
            boolean invalid$iv2 = $composer2.changed(pagerState) | ($dirty1 & 14) == 4
                    | ($dirty & 234881024) == 67108864;
            Object it$iv2 = $composer2.rememberedValue();
            if (invalid$iv2 || it$iv2 == empty) {
                it$iv2 = new ProductImagePagerTC5Kt$SquareContainer$1$1(pagerState, isDraggingState, onHintShown, null);
                $composer2.updateRememberedValue(it$iv2);
            }
            // The effect is handed to rememberCoroutine keyed on pagerState.
            RememberKeys.rememberCoroutine($composer2, (Combiner) it$iv2, pagerState);
            ModifierCompanion companion = ModifierCompanion.$$INSTANCE;
            // The box is square (aspect ratio 1) and fills the available height, with its children
            // centered.
            ModifierChain containerModifier = AspectRatioModifiers.aspectRatio(1.0f,
                    SizeModifiers.fillMaxHeight(companion, 1.0f), false);
            IntrinsicSizeMeasurer measurePolicy$iv = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
            int compositeKeyHash$iv$iv = Long.hashCode($composer2.compoundKeyHash);
            LocalValuesMap localMap$iv = $composer2.currentCompositionLocalMap();
            ModifierChain modifier2$iv$iv$iv = ModifierUtilsKt.rememberResolvedModifier($composer2, containerModifier);
            ScreenCallback2.INSTANCE.getClass();
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(androidx.compose.ui.node.d.B1);
            } else {
                $composer2.useNode();
            }
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.secondaryDefault, measurePolicy$iv);
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.tertiaryDefault, localMap$iv);
            Integer boxed$iv$iv$iv$iv = compositeKeyHash$iv$iv;
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.quinaryDefault, boxed$iv$iv$iv$iv);
            ComposeHelpers6.applyDefaultSemantics($composer2);
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.primaryDefault, modifier2$iv$iv$iv);
            // Both branches close this group: the showArrows branch right after its own inner
            // group, the other branch after the indicator.
            $composer2.startReplaceableGroup(1096512559);
            // With showArrows set, no pager, placeholder or indicator is drawn. drawWithTransform
            // receives the theme typography, 24f and a full-width modifier with 8f symmetric
            // padding.
            if (showArrows) {
                $composer2.startReplaceableGroup(1096456975);
                ModifierChain loaderModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
                CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                ((ThemeHolder) $composer2.consume(themeKey)).shapes.getClass();
                ModifierChain paddedLoaderModifier = SharedHelpers2.applySymmetricPaddingDefault(loaderModifier, 8.0f,
                        0.0f, 2);
                ValueHelpers.drawWithTransform(((ThemeHolder) $composer2.consume(themeKey)).typography, 24.0f,
                        paddedLoaderModifier, $composer2, 0);
                $composer2.endReplaceableGroup(false);
                $composer2.endReplaceableGroup(false);
            } else {
                $composer2.startReplaceableGroup(1096739509);
                $composer2.endReplaceableGroup(false);
                // source is read from LazyConstants4.seventh and given to both the empty-list
                // placeholder and the page lambda.
                ComposableContent5 source = org.jetbrains.compose.resources.b.b(
                        (StringSetHolder) LazyConstants4.seventh.getValue(), $composer2, 0);
                boolean empty2 = photoList.isEmpty();
                DefaultTrackingModifier boxScope = DefaultTrackingModifier.INSTANCE;
                // An empty list replaces the pager with IconPlaceholder; 6 marks the box-scope
                // receiver as static.
                if (empty2) {
                    $composer2.startReplaceableGroup(1096869833);
                    ((ThemeHolder) $composer2.consume(CompositionLocalAccessor.DEFAULT_KEY)).shapes.getClass();
                    IconPlaceholder(boxScope, source, SharedHelpers2.applySymmetricPaddingDefault(companion, 8.0f, 0.0f, 2),
                            $composer2, 6 | ComposableContent5.$stable << 3);
                    $composer2.endReplaceableGroup(false);
                } else {
                    $composer2.startReplaceableGroup(1097095017);
                    ModifierChain pagerWithRespectTestTag = AppUiUtils2.applyTestTag(
                            SizeModifiers.fillMaxHeight(companion, 1.0f), BannerSpacing.pagerTag);
                    androidx.compose.runtime.internal.a rememberLambda = AppUtils16.rememberLambda(739256849,
                            new PagerContentLambda(pagerState, photoList, hasRegularMedia, source,
                                    onIndicatorStateChange, isFullscreen, itemPadding),
                            $composer2);
                    // !isZoomable is the ninth argument, so the flag PagerContent fills with
                    // isClickable reaches the pager inverted.
                    PagerComposables.HorizontalPager(pagerState, pagerWithRespectTestTag, null, null, 0, 0.0f, null,
                            null, !isZoomable, null, null, null, null, rememberLambda, $composer2, 0, 24576, 16124);
                    $composer2.endReplaceableGroup(false);
                }
                // The indicator runs for empty lists too; a size of 0 or 1 draws no dots, while
                // isZoomable still controls its divider.
                int size = photoList.size();
                int $dirtyShl3 = $dirty << 3;
                // isZoomable's slot (bits 7-9) shifted left by 3 becomes showDivider's slot.
                // dotsBackgroundColor and the constant-3 slot move up by 3 as well. 32 defaults
                // the modifier, and 6 marks the receiver static.
                PagerIndicator(boxScope, size, pagerState, isZoomable, dotsBackgroundColor, null, $composer2,
                        6 | $dirtyShl3 & 0x1c00 | 0xe000 & $dirtyShl3 | $dirtyShl3 & 0x70000, 32);
                $composer2.endReplaceableGroup(false);
            }
            $composer2.endReplaceableGroup(true);
        } else {
            $composer2.skipCurrentGroup();
        }
        RestartScope $performed$iv = $composer2.endRestartGroup();
        if ($performed$iv != null) {
            $performed$iv.block = new ProductCardContent2(showArrows, photoList, isZoomable, dotsBackgroundColor,
                    onIndicatorStateChange, isFullscreen, itemPadding, onHintShown, hasRegularMedia, isDraggingState,
                    $changed, $changed1);
        }
    }

    /**
     * Zoomable gallery inside a 2/3 frame. Like SquareContainer it derives a start page and
     * remembers an image pager state. It also finds the first video index, turns a layout-driven
     * offset into a video-play alpha and then an arrow alpha, keeps a velocity recorder, and runs
     * up to two effects. Everything is handed to a ProductImagePager content lambda inside
     * ClickableContainer. Its eleventh parameter gates the swipe analytics, and its tenth gates
     * the velocity effect.
     */
    public static final void VerticalContainer(boolean showArrows, List photoList, boolean isZoomable,
            long dotsBackgroundColor, ValueCallback onIndicatorStateChange, boolean isFullscreen, float itemPadding,
            ZeroArgFunction2 onHintShown, androidx.compose.foundation.lazy.b pagerState, boolean hasRegularMedia,
            boolean onSwipe, MutableHolder isDraggingState, boolean videoHasBeenWatched, Composer2 $composer,
            int $changed, int $changed1) {
        ActiveComposer $composer2 = $composer.getNodeAt(1407202937);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedBoolean(showArrows) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer2.changed(photoList) : $composer2.changedInstance(photoList))
                    ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedBoolean(isZoomable) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedLong(dotsBackgroundColor) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedInt(3) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.changedInstance(onIndicatorStateChange) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer2.changedBoolean(isFullscreen) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer2.changedFloat(itemPadding) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer2.changedInstance(onHintShown) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= $composer2.changed(pagerState) ? 536870912 : 268435456;
        }
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer2.changedBoolean(hasRegularMedia) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 48) == 0) {
            $dirty1 |= $composer2.changedBoolean(onSwipe) ? 32 : 16;
        }
        if (($changed1 & 384) == 0) {
            $dirty1 |= $composer2.changed(isDraggingState) ? 256 : 128;
        }
        if (($changed1 & 3072) == 0) {
            $dirty1 |= $composer2.changedBoolean(videoHasBeenWatched) ? 2048 : 1024;
        }
        // Both words must read unchanged to skip. 306783379 covers the ten $dirty slots; 1171
        // covers the four $dirty1 slots.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 1171) != 1170)) {
            // Same clamp as SquareContainer: the stored page is limited to [0, max(lastIndex, 0)],
            // and a null holder gives 0.
            int defVal$iv = isDraggingState != null ? ((Number) isDraggingState.getValue()).intValue() : 0;
            int index$iv = ListFactory.lastIndex(photoList);
            int initialPage = CoerceUtil.coerceInInt(defVal$iv, 0, index$iv < 0 ? 0 : index$iv);
            int photoListBits = $dirty & 112;
            boolean invalid$iv = photoListBits == 32 || (($dirty & 64) != 0 && $composer2.changedInstance(photoList));
            Object it$iv$iv = $composer2.rememberedValue();
            EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
            if (invalid$iv || it$iv$iv == empty) {
                it$iv$iv = new ListSizeSelector(photoList, (byte) 11);
                $composer2.updateRememberedValue(it$iv$iv);
            }
            PagerStateSource imagePagerState = PagerStateFactory.rememberPagerState(initialPage, 2, $composer2,
                    (ZeroArgFunction2) it$iv$iv);
            // Swipe analytics run only when onSwipe is set; PagerContent fills it with its
            // combined hint flag.
            if (onSwipe) {
                $composer2.startReplaceableGroup(-1192386834);
                ProductGalleryAnalytics.trackProductGallerySwipe(imagePagerState, photoList, $composer2, photoListBits);
                $composer2.endReplaceableGroup(false);
            } else {
                $composer2.startReplaceableGroup(-1192330135);
                $composer2.endReplaceableGroup(false);
            }
            // The video index is recomputed only when photoList's slot reads changed, or when its
            // high bit is set and changed() reports a difference.
            boolean invalid$iv2 = photoListBits == 32 || (($dirty & 64) != 0 && $composer2.changed(photoList));
            Object it$iv$iv2 = $composer2.rememberedValue();
            if (invalid$iv2 || it$iv$iv2 == empty) {
                // Index of the first video item, or null when the list has none.
                Iterator iterator = photoList.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    // Example: [Photo, VideoSource, VideoSource] stops at 1. [Photo, Photo] runs
                    // off the end, sets -1 and stores null.
                    if ((PhotoBase) iterator.next() instanceof VideoSource) {
                        break;
                    }
                    index++;
                }
                Integer boxedIndex = index;
                if (index >= 0) {
                    it$iv$iv2 = boxedIndex;
                } else {
                    it$iv$iv2 = null;
                }
                $composer2.updateRememberedValue(it$iv$iv2);
            }
            Integer videoIndex = (Integer) it$iv$iv2;
            boolean hasVideo = videoIndex != null;
            // offsetState is remembered with no key and starts at 0f; the layout callback attached
            // to the frame below writes it.
            Object it$iv$iv3 = $composer2.rememberedValue();
            if (it$iv$iv3 == empty) {
                it$iv$iv3 = androidx.compose.runtime.k.c(0.0f);
                $composer2.updateRememberedValue(it$iv$iv3);
            }
            FloatHolder offsetState = (FloatHolder) it$iv$iv3;
            float offset = offsetState.getFloat();
            // pagerState is the tenth parameter (bits 28-30); a masked value of 536870912 means
            // its slot reads changed.
            boolean pagerStateChanged = ($dirty & 1879048192) == 536870912;
            // The video-play alpha is rebuilt when the offset read during composition differs from
            // last time or the outer pagerState changed.
            boolean invalid$iv3 = $composer2.changedFloat(offset) | pagerStateChanged;
            Object it$iv$iv4 = $composer2.rememberedValue();
            if (invalid$iv3 || it$iv$iv4 == empty) {
                it$iv$iv4 = ObjectPoolHolder.createRenderScope(new SwitchedAction(pagerState, offsetState, (byte) 23));
                $composer2.updateRememberedValue(it$iv$iv4);
            }
            AnimatedFloat videoPlayAlpha$delegate = (AnimatedFloat) it$iv$iv4;
            // When hasRegularMedia is false, the current video-play alpha becomes a key for the
            // arrow alpha. With regular media the key stays null, so only the other three keys
            // matter.
            Float skipAvoid = hasRegularMedia ? null : (Float) videoPlayAlpha$delegate.getValue();
            boolean arrowKeysChanged = $composer2.changed(imagePagerState) | $composer2.changed(videoIndex)
                    | $composer2.changed(videoPlayAlpha$delegate);
            boolean invalid$iv4 = $composer2.changed(skipAvoid) | arrowKeysChanged;
            Object it$iv$iv5 = $composer2.rememberedValue();
            if (invalid$iv4 || it$iv$iv5 == empty) {
                it$iv$iv5 = ObjectPoolHolder.createRenderScope(
                        new DeferredAction7(videoIndex, imagePagerState, videoPlayAlpha$delegate, (byte) 6));
                $composer2.updateRememberedValue(it$iv$iv5);
            }
            // The arrow alpha is built from videoIndex, imagePagerState and the video-play alpha.
            // It is rebuilt if any of them, or the key above, changes.
            AnimatedFloat arrowAlpha$delegate = (AnimatedFloat) it$iv$iv5;
            // A fresh velocity recorder replaces the old one whenever photoList is reported
            // changed, so recorded motion does not carry over to a new list.
            boolean invalid$iv5 = photoListBits == 32 || (($dirty & 64) != 0 && $composer2.changed(photoList));
            Object it$iv$iv6 = $composer2.rememberedValue();
            if (invalid$iv5 || it$iv$iv6 == empty) {
                it$iv$iv6 = new VelocityTracker2();
                $composer2.updateRememberedValue(it$iv$iv6);
            }
            VelocityTracker2 velocityRecorder = (VelocityTracker2) it$iv$iv6;
            MutableHolder onIndicatorStateChange$delegate = androidx.compose.runtime.k.m(onIndicatorStateChange,
                    $composer2);
            // The velocity effect is set up only with the tenth argument set. It is rebuilt when
            // the recorder, the image pager state or the onIndicatorStateChange holder differ, and
            // is keyed on the pager state and the recorder.
            if (hasRegularMedia) {
                $composer2.startReplaceableGroup(-1191206509);
                boolean invalid$iv6 = $composer2.changed(velocityRecorder) | $composer2.changed(imagePagerState)
                        | $composer2.changed(onIndicatorStateChange$delegate);
                Object it$iv$iv7 = $composer2.rememberedValue();
                if (invalid$iv6 || it$iv$iv7 == empty) {
                    it$iv$iv7 = new ProductImagePagerTC5Kt$VerticalContainer$1$1(velocityRecorder, imagePagerState,
                            onIndicatorStateChange$delegate, null);
                    $composer2.updateRememberedValue(it$iv$iv7);
                }
                RememberKeys.rememberCoroutineTwo(imagePagerState, velocityRecorder, (Combiner) it$iv$iv7, $composer2);
                $composer2.endReplaceableGroup(false);
            } else {
                $composer2.startReplaceableGroup(-1191031607);
                $composer2.endReplaceableGroup(false);
            }
            // The second effect is rebuilt when the image pager state differs, isDraggingState's
            // slot reads changed (256 in $dirty1), or onHintShown's slot reads changed.
            boolean invalid$iv7 = $composer2.changed(imagePagerState) | ($dirty1 & 896) == 256
                    | ($dirty & 234881024) == 67108864;
            Object it$iv$iv8 = $composer2.rememberedValue();
            if (invalid$iv7 || it$iv$iv8 == empty) {
                it$iv$iv8 = new ProductImagePagerTC5Kt$VerticalContainer$2$1(imagePagerState, isDraggingState,
                        onHintShown, null);
                $composer2.updateRememberedValue(it$iv$iv8);
            }
            RememberKeys.rememberCoroutine($composer2, (Combiner) it$iv$iv8, imagePagerState);
            // The frame uses the same 2/3 ratio as video entries. Its layout callback, remembered
            // once, feeds offsetState, which closes the loop into the video-play alpha above.
            ModifierChain thumbnailModifier = AspectRatioModifiers.aspectRatio(0.6666667f, ModifierCompanion.$$INSTANCE,
                    false);
            Object it$iv$iv9 = $composer2.rememberedValue();
            if (it$iv$iv9 == empty) {
                it$iv$iv9 = new CourierValueLambda(offsetState, (byte) 10);
                $composer2.updateRememberedValue(it$iv$iv9);
            }
            ModifierChain containerModifier = ModifierExtensions.onGlobalLayout(thumbnailModifier,
                    (ValueCallback) it$iv$iv9);
            // The content lambda captures the image pager state, both alphas, hasVideo, videoIndex
            // and the velocity recorder computed above, along with the display flags.
            androidx.compose.runtime.internal.a content = AppUtils16.rememberLambda(1538023779,
                    new ProductImagePager(showArrows, photoList, hasRegularMedia, videoIndex, videoHasBeenWatched,
                            imagePagerState, isZoomable, dotsBackgroundColor, arrowAlpha$delegate, hasVideo,
                            velocityRecorder, onIndicatorStateChange, onSwipe, isFullscreen, itemPadding),
                    $composer2);
            ProductCardKt2.ClickableContainer(containerModifier, AlignmentConstants.center, false, content, $composer2,
                    3126, 4);
        } else {
            $composer2.skipCurrentGroup();
        }
        RestartScope $performed$iv = $composer2.endRestartGroup();
        if ($performed$iv != null) {
            $performed$iv.block = new ProductCardLambda5(showArrows, photoList, isZoomable, dotsBackgroundColor,
                    onIndicatorStateChange, isFullscreen, itemPadding, onHintShown, pagerState, hasRegularMedia, onSwipe,
                    isDraggingState, videoHasBeenWatched, $changed, $changed1);
        }
    }

    /**
     * Builds the video state that VideoPlayer reads. The state is created from playback, a derived
     * playing flag and showPoster, and is replaced whenever any of those three is reported
     * changed. The raw isPlaying value of playbackState is never stored; only the derived flag is.
     */
    public static final ProductCardVideoState rememberVideoState(Playback playback, PlaybackState playbackState,
            boolean showPoster, Composer2 $composer, int $changed) {
        boolean playing = playbackState.isPlaying();
        boolean playingLong;
        // The derived flag needs playing, a position of at least 1000 ms, and muted audio.
        // Examples: playing and muted at 1500 ms gives true; the same state at 900 ms, or unmuted
        // at 1500 ms, gives false.
        if (playing && playbackState.getPositionMs() >= 1000L && playbackState.isMuted()) {
            playingLong = true;
        } else {
            playingLong = false;
        }
        // For each slot, ($changed & mask) ^ static > 4 holds only when the slot is uncertain (0),
        // and only then does the composer compare. A slot reading changed invalidates directly;
        // unchanged or static does not. The derived flag is always compared, because it is
        // computed here rather than passed in.
        boolean invalid$iv = (($changed & 14 ^ 6) > 4 && $composer.changed(playback) || ($changed & 6) == 4)
                | $composer.changedBoolean(playingLong)
                | (($changed & 896 ^ 384) > 256 && $composer.changedBoolean(showPoster) || ($changed & 384) == 256);
        Object value$iv = $composer.rememberedValue();
        if (invalid$iv || value$iv == Defaults20.DEFAULT_TOKEN) {
            value$iv = new ProductCardVideoState(playback, playingLong, showPoster);
            $composer.updateRememberedValue(value$iv);
        }
        return (ProductCardVideoState) value$iv;
    }

    /**
     * Square frame that fills the height, padded by 8f on every side, then offset with -30f as its
     * second value. MediaItem uses it for Photo and RichPhoto entries. It calls no remember
     * function; the composer is used only to read the theme.
     */
    public static final ModifierChain rememberPeekPadding(Composer2 $composer) {
        ModifierChain modifierChainAspectRatio = AspectRatioModifiers.aspectRatio(1.0f,
                SizeModifiers.fillMaxHeight(ModifierCompanion.$$INSTANCE, 1.0f), false);
        ((ThemeHolder) $composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).shapes.getClass();
        return CommonUtils.offsetWithPaddingDefault(SharedHelpers2.applyUniformPadding(modifierChainAspectRatio, 8.0f),
                0.0f, -30.0f, 1);
    }
}
