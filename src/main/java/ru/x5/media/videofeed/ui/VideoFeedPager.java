/*
 * Renders one page of the video feed pager: from the page index it picks the clip, builds or
 * reuses its Playback, starts the effects tied to that playback, and lays out a full-size column
 * holding the video card box and an optional belowVideo slot. All fields are shared by every page;
 * per-page values such as the current-page flag, the continue flag and the player key are derived
 * in invoke4. Remembered values are read in call order, so the remember blocks must keep their
 * order and stay unconditional.
 */
package ru.x5.media.videofeed.ui;

import java.util.List;

import ru.x5.media.ads.compose.ui.internal.PlaybackEffectLambda;
import ru.x5.media.player.Playback;
import ru.x5.media.player.PlaybackConfig;
import ru.x5.media.player.PlaybackSource;
import ru.x5.media.player.VideoSurfaceKt;
import ru.x5.media.player.X5Video;
import ru.x5.media.videofeed.data.mapper.PlaybackSourceMapper;
import ru.x5.media.videofeed.domain.VideoClip;
import ru.x5.media.videofeed.ui.state.VideoFeedState;

import unnamed.AlignmentConstants;
import unnamed.AppUtils13;
import unnamed.BoxLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.Combiner;
import unnamed.ComposableFunction3;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers6;
import unnamed.ComposeParamsCache;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.EmptyToken;
import unnamed.InlineHelpers;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.NodeConstructor;
import unnamed.NodeSetter;
import unnamed.PaddingModifiers;
import unnamed.PageScope;
import unnamed.PagerStateSource;
import unnamed.PointerHelper;
import unnamed.Presets;
import unnamed.QuadFunction;
import unnamed.RememberKeys;
import unnamed.RenderLambda6;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.StateHolder;
import unnamed.StringBuilderHelper;
import unnamed.StringUtils;
import unnamed.UiUtils;
import unnamed.UnaryFunction;
import unnamed.UnitValue;
import unnamed.ViewStyleAction2;
import unnamed.WeightElement;

/*
 * Содержимое одной страницы пейджера: плеер ролика, оверлеи и
 * контент под видео.
 */
public final class VideoFeedPager implements QuadFunction {
    /**
     * Indexed by page number with get(page) and no bounds check, so the pager's page count must
     * not exceed its size.
     */
    public final List videos;
    /**
     * When true, every page, including the last, passes true as the second PlaybackConfig value
     * and the loop-effect key.
     */
    public final boolean loop;
    public final X5Video player;
    public final VideoFeedDataHolder playbackConfigs;
    public final MutableHolder pageState;
    public final StateHolder isMuted;
    public final VideoFeedState uiState;
    public final VideoFeedChrome padding;
    public final StateHolder currentPage;
    public final MutableHolder overlayState;
    public final boolean isInteractive;
    public final ModifierChain modifier;
    public final androidx.compose.foundation.pager.d pagerState;
    public final UnaryFunction onSwipe;
    public final VideoFeedOverlays overlays;
    public final boolean showControls;
    public final VideoFeedCallbacks listener;

    public VideoFeedPager(List videos, boolean loop, X5Video player, VideoFeedDataHolder playbackConfigs, MutableHolder pageState, MutableHolder isMuted, VideoFeedState uiState, VideoFeedChrome padding, StateHolder currentPage, MutableHolder overlayState, boolean isInteractive, ModifierChain modifier, PagerStateSource pagerState, UnaryFunction onSwipe, VideoFeedOverlays overlays, boolean showControls, VideoFeedCallbacks listener) {
        this.videos = videos;
        this.loop = loop;
        this.player = player;
        this.playbackConfigs = playbackConfigs;
        this.pageState = pageState;
        this.isMuted = isMuted;
        this.uiState = uiState;
        this.padding = padding;
        this.currentPage = currentPage;
        this.overlayState = overlayState;
        this.isInteractive = isInteractive;
        this.modifier = modifier;
        this.pagerState = pagerState;
        this.onSwipe = onSwipe;
        this.overlays = overlays;
        this.showControls = showControls;
        this.listener = listener;
    }

    @Override // unnamed.QuadFunction
    public Object invoke4(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        PageScope pageScope = (PageScope) scopeArg;
        int intValue = ((Integer) pageArg).intValue();
        Composer2 composer2 = (Composer2) composerArg;
        int intValue2 = ((Integer) changedArg).intValue();
        pageScope.getClass();
        // If the caller left the page-argument bits (mask 48) unset, they are set to 32 or 16 from
        // composer2.isInt(page); 32 later counts as the page index having changed.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer2.isInt(intValue) ? 32 : 16;
        }
        // The body is skipped only when flags masked by 145 equal exactly 144, meaning bits 16 and
        // 128 are set and bit 1 is clear; for example, flags 144 skip, while flags 145 or 32 run.
        if (composer2.setBooleanAt(intValue2 & 1, (intValue2 & 145) != 144)) {
            List lastIndex = this.videos;
            VideoClip uniqueKey = (VideoClip) lastIndex.get(intValue);
            // Whatever its name, uniqueKey2 is true only when this page is the pager's current
            // page; the clip is held in uniqueKey and the list in lastIndex.
            boolean uniqueKey2 = ((Number) this.currentPage.getValue()).intValue() == intValue;
            int lastIndex2 = lastIndex.size() - 1;
            // With loop off, every page but the last gets true: for 5 clips, pages 0 to 3 give
            // true and page 4 gives false; with loop on it is always true.
            boolean z = !this.loop ? intValue < lastIndex2 : true;
            String str = (String) composer2.consume(VideoFeedDefaults.DefaultEffect);
            uniqueKey.getClass();
            String str2 = uniqueKey.uniqueKey;
            // A non-null DefaultEffect string prefixes the player key, so prefix feed and clip key
            // abc give feed:abc, and the same clip under different prefixes gets distinct keys.
            if (str != null) {
                str2 = StringBuilderHelper.concat(str, ":", str2);
            }
            boolean changed = composer2.changed(uniqueKey);
            Object source = composer2.rememberedValue();
            EmptyToken empty = Defaults20.DEFAULT_TOKEN;
            // The PlaybackSource is rebuilt only on the first pass, when the slot still holds
            // DEFAULT_TOKEN, or when the clip changes; the same pattern repeats below for every
            // cached lambda.
            if (changed || source == empty) {
                source = PlaybackSourceMapper.toPlaybackSource(uniqueKey);
                composer2.updateRememberedValue(source);
            }
            // The fourth config value is this clip's resume position, taken from the data holder.
            Playback playbackRememberPlayback = VideoSurfaceKt.rememberPlayback(this.player, str2, (PlaybackSource) source, new PlaybackConfig(false, z, true, this.playbackConfigs.resumePosition(uniqueKey)), composer2, 0, 0);
            boolean loopChanged = composer2.changedInstance(playbackRememberPlayback) | composer2.changedBoolean(z);
            Object loopEffect = composer2.rememberedValue();
            if (loopChanged || loopEffect == empty) {
                loopEffect = new VideoFeedPagerKt$VideoFeedPager$9$2$1$1(playbackRememberPlayback, z, null);
                composer2.updateRememberedValue(loopEffect);
            }
            // The loop effect is relaunched with the playback instance and the continue flag as
            // its keys.
            RememberKeys.rememberCoroutineTwo(playbackRememberPlayback, Boolean.valueOf(z), (Combiner) loopEffect, composer2);
            Object[] keys = {Boolean.valueOf(uniqueKey2), playbackRememberPlayback, Integer.valueOf(intValue), (Boolean) this.isMuted.getValue()};
            // (intValue2 & 112) == 32 adds the page-argument change bit to the rebuild check
            // alongside the other inputs.
            boolean pageChanged = ((intValue2 & 112) == 32) | composer2.changedBoolean(uniqueKey2) | composer2.changedInstance(playbackRememberPlayback) | composer2.changedInstance(uniqueKey) | composer2.changedInstance(this.playbackConfigs);
            pageChanged = pageChanged | composer2.changed(this.pageState) | composer2.changed(this.isMuted);
            Object pageEffect = composer2.rememberedValue();
            if (pageChanged || pageEffect == empty) {
                pageEffect = new VideoFeedPagerKt$VideoFeedPager$9$2$2$1(uniqueKey2, playbackRememberPlayback, uniqueKey, intValue, this.playbackConfigs, this.pageState, this.overlayState, this.isMuted, null);
                composer2.updateRememberedValue(pageEffect);
            }
            // Keyed on the current-page flag, playback, page index and mute value, so a change in
            // any of them, such as this page becoming current, restarts the effect.
            RememberKeys.rememberCoroutineAll(keys, (Combiner) pageEffect, composer2);
            boolean disposeChanged = composer2.changedInstance(this.uiState) | composer2.changedInstance(playbackRememberPlayback);
            Object disposeEffect = composer2.rememberedValue();
            if (disposeChanged || disposeEffect == empty) {
                // Rebuilt when uiState or the playback identity changes, but registered below with
                // the playback as its only key.
                disposeEffect = new PlaybackEffectLambda(this.uiState, playbackRememberPlayback, (byte) 10);
                composer2.updateRememberedValue(disposeEffect);
            }
            RememberKeys.rememberOne(playbackRememberPlayback, (UnaryFunction) disposeEffect, composer2);
            // The outer column fills the page, is inset by the chrome's contentPadding, and stacks
            // its children from the top, aligned to start.
            ModifierChain layoutPadding = PaddingModifiers.applyLayoutPadding(SizeModifiers.fill(ModifierCompanion.instance, 1.0f), this.padding.contentPadding);
            ColumnMeasurePolicy columnMeasurePolicyRememberParams = ComposeParamsCache.rememberParams(SpacingDistributor.top, AlignmentConstants.start, composer2, 0);
            int hashCode = Long.hashCode(composer2.compoundKeyHash());
            ComposableRenderer2 compositionContext = composer2.currentLocals();
            ModifierChain modifierChainRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, layoutPadding);
            // If throwInvalidApplier ever returned, the throw null would raise
            // NullPointerException, so no path continues without an applier.
            if (composer2.getApplier() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            boolean inserting = composer2.isInserting();
            NodeConstructor constructor = androidx.compose.ui.node.d.B1;
            // A new node is created on first insertion; later passes reuse the existing node, and
            // the setters below apply only changed values.
            if (inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.setMeasurePolicy;
            ComposeHelpers6.updateValueIfChanged(composer2, setMeasurePolicy, columnMeasurePolicyRememberParams);
            NodeSetter setLocals = Presets.setLocals;
            ComposeHelpers6.updateValueIfChanged(composer2, setLocals, compositionContext);
            NodeSetter setKeyHash = Presets.setKeyHash;
            ComposeHelpers6.updateValueIfChanged(composer2, setKeyHash, Integer.valueOf(hashCode));
            ComposeHelpers6.applyDefaultSemantics(composer2);
            NodeSetter setModifier = Presets.setModifier;
            // createSizedLayout is called with 1.0f and true; its WeightElement result is the base
            // that the click, caller and swipe modifiers are chained onto.
            WeightElement weighted = InlineHelpers.createSizedLayout(composer2, modifierChainRememberResolvedModifier, setModifier, 1.0f, true);
            boolean isInteractive = this.isInteractive;
            boolean interactiveChanged = composer2.changedBoolean(isInteractive);
            Object clickAction = composer2.rememberedValue();
            if (interactiveChanged || clickAction == empty) {
                // The click handler is remembered per isInteractive value.
                clickAction = new ViewStyleAction2((byte) 10, isInteractive);
                composer2.updateRememberedValue(clickAction);
            }
            // Chain order is the click listener on the weighted base, then the caller's modifier,
            // then applyZeroPadding around the result.
            ModifierChain modifierChainThen = PointerHelper.applyZeroPadding(UiUtils.withClickListener(weighted, (UnaryFunction) clickAction).then(this.modifier));
            boolean swipeChanged = composer2.changedBoolean(uniqueKey2) | composer2.changed(this.pagerState);
            swipeChanged = swipeChanged | composer2.changed(this.onSwipe) | composer2.changed(this.padding);
            Object swipeAction = composer2.rememberedValue();
            if (swipeChanged || swipeAction == empty) {
                // The swipe handler is rebuilt when the current-page flag, pager state, swipe
                // callback or padding changes.
                swipeAction = new RenderLambda6(uniqueKey2, this.pagerState, this.onSwipe, this.padding, (byte) 19);
                composer2.updateRememberedValue(swipeAction);
            }
            ModifierChain modifierChainU = ModifierExtensions.withBlock(modifierChainThen, (UnaryFunction) swipeAction);
            IntrinsicSizeMeasurer intrinsicSizeMeasurerC = BoxLayout.measurePolicy(AlignmentConstants.topStart, false);
            int hashCode2 = Long.hashCode(composer2.compoundKeyHash());
            ComposableRenderer2 compositionContext2 = composer2.currentLocals();
            ModifierChain modifierChainRememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composer2, modifierChainU);
            if (composer2.getApplier() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.isInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer2, setMeasurePolicy, intrinsicSizeMeasurerC);
            ComposeHelpers6.updateValueIfChanged(composer2, setLocals, compositionContext2);
            // The key hash for this inner node goes through StringUtils.composeBlock rather than
            // updateValueIfChanged.
            StringUtils.composeBlock(hashCode2, composer2, setKeyHash, composer2);
            ComposeHelpers6.updateValueIfChanged(composer2, setModifier, modifierChainRememberResolvedModifier2);
            // Controls are shown when showControls or isInteractive is set; the eighth argument is
            // the inverse of isInteractive, and the seventh is passed as null.
            VideoItemCard.Content(uniqueKey, playbackRememberPlayback, uniqueKey2, ((Boolean) this.isMuted.getValue()).booleanValue(), this.showControls || isInteractive, this.listener, null, !isInteractive, this.overlays.bottomBar, this.overlays.videoPlaceholder, composer2, 0);
            // Closes the inner box; the column is closed only after the optional belowVideo slot.
            composer2.endNode();
            ComposableFunction3 belowVideo = this.overlays.belowVideo;
            if (belowVideo == null) {
                // The two branches use different group keys, so composition tells the present and
                // absent slot apart; both close with the single endReplaceGroup below.
                composer2.startReplaceGroup(140295964);
            } else {
                composer2.startReplaceGroup(835809669);
                belowVideo.invoke(VideoFeedComposablesKt.toPresentation(uniqueKey), composer2, 0);
            }
            composer2.endReplaceGroup();
            composer2.endNode();
        } else {
            // Skips the whole page when the flags show nothing relevant changed.
            composer2.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
