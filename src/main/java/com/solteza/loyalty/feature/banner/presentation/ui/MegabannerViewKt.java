/*
 * Draws a loyalty megabanner with Jetpack Compose: a placeholder card while loading, nothing for
 * an empty list, one clickable card for a single banner, or a pager for several. MegabannerContent
 * picks the branch. MegabannerSection passes a non-empty list to MegabannerItems, which keeps the
 * remembered selection, visibility, press and lifecycle state. MegabannerItems reports impressions
 * itself for one banner, or hands off to MegabannerPager, which runs tracking and
 * MegabannerAutoScroll against one remembered pager state. Each function records a restart lambda
 * holding its own arguments so Compose can re-run it alone, and uses the usual per-parameter
 * change bits to skip work when nothing changed.
 */
package com.solteza.loyalty.feature.banner.presentation.ui;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.k;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.Lifecycle;

import com.solteza.dc.presentation.ui.LocalDcVisibilityControllerKt;
import com.solteza.ds.components.badge.DSBadgeKt;
import com.solteza.ds.components.badge.DSBadgeSize;

import java.util.Collection;
import java.util.List;

import unnamed.AlignmentConstants;
import unnamed.AnimatedFloat;
import unnamed.AppUtils10;
import unnamed.AppUtils16;
import unnamed.AppUtils9;
import unnamed.BadgeColors;
import unnamed.BadgeStrings;
import unnamed.BannerCarouselLambda;
import unnamed.BannersSuccess;
import unnamed.BiasAlignment;
import unnamed.BooleanStateAction;
import unnamed.BoxScopeImpl;
import unnamed.ButtonState;
import unnamed.CardSurfaceKt;
import unnamed.ClickableModifiers;
import unnamed.ClientDefaults;
import unnamed.ClipModifiers;
import unnamed.ComposableLambda15;
import unnamed.ComposeAction;
import unnamed.ComposeBannerLambda;
import unnamed.ComposeHelpers6;
import unnamed.ComposeLambdaWrapper2;
import unnamed.Composer2;
import unnamed.ComposerDefaults;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocalKey;
import unnamed.ContentLambda;
import unnamed.ContentScales;
import unnamed.CornerFactory;
import unnamed.DefaultInstance14;
import unnamed.DispatchLambda10;
import unnamed.EffectBlock;
import unnamed.EmptyMarker;
import unnamed.Function1;
import unnamed.ImageComposables;
import unnamed.ImageLoaderFactory2;
import unnamed.LambdaDispatcher7;
import unnamed.LayoutDefaults2;
import unnamed.LayoutPolicy;
import unnamed.LazyDescriptors2;
import unnamed.LifecycleHolder;
import unnamed.LinkComponent;
import unnamed.LocalsMap;
import unnamed.MegabannerItemUi;
import unnamed.MegabannerPlaceholderState;
import unnamed.MegabannerUiState;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.PageCountProvider;
import unnamed.PagerStateFactory;
import unnamed.PagerStateSource;
import unnamed.PlaceholderLambda;
import unnamed.PointerInputUtils;
import unnamed.Presets;
import unnamed.ProductCardKt2;
import unnamed.PromotionTracker;
import unnamed.RadiusModifiers;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.ResourceUtils;
import unnamed.Scope;
import unnamed.ScreenCallback2;
import unnamed.Shapes;
import unnamed.SharedHelpers2;
import unnamed.SizeModifiers;
import unnamed.StateSetterAction2;
import unnamed.StringSetWrapper;
import unnamed.TextChecks;
import unnamed.ThemeHolder;
import unnamed.UnitValue;
import unnamed.VisibilityModifiers;

public abstract class MegabannerViewKt {
    /**
     * Moves the pager on a timer while scrolling is allowed. The caller packs the change bits for
     * pagerState, autoScrollEnabled and autoScrollIntervalSeconds into bits 1-3, 4-6 and 7-9 of
     * changed. A slot left at zero is compared here: 4 means changed and 2 means the same.
     */
    public static final void MegabannerAutoScroll(final int autoScrollIntervalSeconds, int changed, Composer2 composer, final PagerState pagerState, final boolean autoScrollEnabled) {
        pagerState.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(-1618290495);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(pagerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(autoScrollEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(autoScrollIntervalSeconds) ? 256 : 128;
        }
        boolean matched = true;
        // The second argument is false only when all three slots hold the "same" code (0x92) and
        // bit 0 is clear, so the body can be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AnimatedFloat isDragged = androidx.compose.foundation.interaction.a.a(pagerState.p, composerImpl, 0);
            // A negative interval falls back to four seconds
            Integer interval = autoScrollIntervalSeconds;
            if (autoScrollIntervalSeconds < 0) {
                interval = null;
            }
            int intervalSeconds;
            if (interval != null) {
                intervalSeconds = interval;
            } else {
                intervalSeconds = 4;
            }
            // Scrolling stops while the Boolean state read from the pager's interaction field is
            // true, as well as when the caller turns it off.
            int canScroll = autoScrollEnabled && !((Boolean) isDragged.getValue()).booleanValue() ? 1 : 0;
            // An interval of 0 keeps hasPages at 0, so no effect runs. For example, -3 becomes 4
            // and scrolls every four seconds, 0 never scrolls, and 5 stays 5. pagerState.n() must
            // also be above 1.
            int hasPages = intervalSeconds > 0 && pagerState.n() > 1 ? 1 : 0;
            if (canScroll != 0 && hasPages != 0) {
                // The two branches use distinct replace groups. When the condition flips, the
                // effect's group leaves or enters the composition instead of being reused at the
                // same slot.
                composerImpl.startReplaceGroup(516205535);
                Integer intervalKey = intervalSeconds;
                // The pager counts as changed only when its slot reads exactly 4. With this, the
                // remembered effect block is rebuilt for a new pager or a new interval but reused
                // otherwise.
                boolean pagerChanged = (dirty & 0xe) != 4 ? false : matched;
                boolean invalid = composerImpl.changed(intervalSeconds) | pagerChanged;
                Object effect = composerImpl.rememberedValue();
                if (invalid || effect == ComposerDefaults.EMPTY) {
                    effect = new MegabannerViewKt$MegabannerAutoScroll$1$1(intervalSeconds, null, pagerState);
                    composerImpl.updateRememberedValue(effect);
                }
                // Keyed on the pager and the resolved interval, so a change to either restarts the
                // timer.
                RememberKeys.launchedEffectWithKeys(pagerState, intervalKey, (EffectBlock) effect, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(516514977);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the raw arguments and the incoming changed value, not the
            // computed dirty bits.
            scope.block = new BannerCarouselLambda(pagerState, autoScrollEnabled, autoScrollIntervalSeconds, changed);
        }
    }

    /**
     * Unwraps the banner list from a success state and emits nothing when it is empty. Slots:
     * state in bits 1-3 (bit 3 requests an instance check), tracker in 4-6, interval in 7-9, and
     * modifier in 10-12, which is always compared against ModifierCompanion.INSTANCE.
     */
    public static final void MegabannerSection(final BannersSuccess state, final PromotionTracker promotionTracker, final int autoScrollIntervalSeconds, Composer2 composer, int changed) {
        List banners = state.banners;
        ComposerImpl composerImpl = composer.startRestartGroup(1185407985);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(promotionTracker) : composerImpl.changedInstance(promotionTracker)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(autoScrollIntervalSeconds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(ModifierCompanion.INSTANCE) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (!((Collection) banners).isEmpty()) {
                composerImpl.startReplaceGroup(1268394486);
                // The movable group is keyed by the list, so the state remembered in
                // MegabannerItems is tied to that list instance rather than to a fixed slot
                // position.
                composerImpl.startMovableGroup(1010747580, banners);
                // The mask 0x1ff0 drops the state slot, so MegabannerItems compares the list
                // itself. The tracker, interval and modifier slots are in the same positions in
                // both functions and pass through unshifted.
                MegabannerItems(banners, promotionTracker, autoScrollIntervalSeconds, composerImpl, dirty & 0x1ff0);
                composerImpl.end(false);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1268666449);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeBannerLambda(state, promotionTracker, autoScrollIntervalSeconds, changed);
        }
    }

    /**
     * Draws one banner as a full-size rounded box: the image is cropped to fill it and a badge
     * sits at the top end. onClick fires only for a non-blank link. onBadgeClick is passed to the
     * badge.
     */
    public static final void MegabannerCard(final MegabannerItemUi banner, final ButtonState interactionSource, final ComposeAction onClick, final ComposeAction onBadgeClick, Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(981095121);
        // The banner and both callbacks are always compared. The interaction source is compared
        // only when the caller leaves its slot empty; MegabannerItems passes 48, which fills that
        // slot.
        int withBanner = changed | (composerImpl.changed(banner) ? 4 : 2);
        int dirty = ((changed & 0x30) == 0 ? withBanner | (composerImpl.changed(interactionSource) ? 32 : 16) : withBanner)
                | (composerImpl.changedInstance(onClick) ? 256 : 128)
                | (composerImpl.changedInstance(onBadgeClick) ? 2048 : 1024);
        boolean blankFallback = false;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain fillSize = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
            CompositionLocalKey themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            // The corner radius is 16 dp, passed together with the theme's radii read from the
            // composition local.
            ModifierChain clipped = RadiusModifiers.clipRounded(((ThemeHolder) composerImpl.consume(themeLocal)).radii, 16.0F, fillSize);
            String link = banner.link;
            // The clickable is enabled only for a non-null, non-blank link. A null, empty or
            // whitespace link leaves the card inert but still clipped. The click label comes from
            // a string resource.
            ModifierChain clickableModifier = ClickableModifiers.clickable(clipped, interactionSource, null, !(link == null || TextChecks.isBlank(link)),
                    org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyDescriptors2.bannerClickLabel.getValue(), composerImpl, 0), new Scope(0), onClick);
            LayoutPolicy policy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            LocalsMap locals = composerImpl.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, clickableModifier);
            ScreenCallback2.defaultMode.getClass();
            // Opens a reusable layout node. It is created on first insertion and reused on later
            // passes. The policy, locals, key hash and modifier are written only when they differ
            // from the stored values.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, policy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, locals);
            Integer keyHashValue = keyHash;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, keyHashValue);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);
            ImageComposables.image(ImageLoaderFactory2.rememberPainter(banner.imageUrl, composerImpl),
                    org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyDescriptors2.bannerImageDescription.getValue(), composerImpl, 0),
                    SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), null, null, ContentScales.crop, null, composerImpl, 1573248, 1976);
            String badgeText = org.jetbrains.compose.resources.d.f((StringSetWrapper) BadgeStrings.badgeLabel.getValue(), composerImpl, 0);
            DSBadgeSize size = DSBadgeSize.SMALL;
            BadgeColors colors = new BadgeColors(((ThemeHolder) composerImpl.consume(themeLocal)).colors.getFill().getAccent(),
                    ((ThemeHolder) composerImpl.consume(themeLocal)).colors.getText().getAccent(), null, null, null, 28);
            String adInfo = banner.adInfo;
            // blankFallback is always false here, so the badge is visible exactly when adInfo is
            // non-null and not blank.
            boolean badgeVisible = !(adInfo == null || TextChecks.isBlank(adInfo) ? true : blankFallback);
            BiasAlignment topEnd = AlignmentConstants.topEnd;
            ModifierChain aligned = BoxScopeImpl.INSTANCE.align(modifierCompanion, topEnd);
            ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
            ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
            // The badge is aligned top-end with fixed 12 and 16 dp insets. Shifting dirty left by
            // 3 and masking with 0xe000 moves the onBadgeClick slot (bits 10-12) into the badge's
            // slot at bits 13-15.
            DSBadgeKt.DSBadge(SharedHelpers2.applyPaddingDefault(aligned, 0.0F, 12.0F, 16.0F, 0.0F, 9), badgeText, size, null, colors, null,
                    null, null, null, null, null, null, null, badgeVisible, onBadgeClick, null, null, null, false, false, false, false,
                    false, null, composerImpl, 384, dirty << 3 & 0xe000, 0, 16752616);
            // Passing true closes the node group opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaDispatcher7((byte) 3, changed, banner, interactionSource, onClick, onBadgeClick);
        }
    }

    /**
     * Holds the state shared by the single-card and pager layouts, and shows a link dialog when a
     * banner's badge selects it. Slot layout: banners in 1-3, tracker in 4-6, interval in 7-9,
     * modifier in 10-12.
     */
    public static final void MegabannerItems(final List banners, final PromotionTracker promotionTracker, final int autoScrollIntervalSeconds, Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(913799911);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(banners) : composerImpl.changedInstance(banners)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(promotionTracker) : composerImpl.changedInstance(promotionTracker)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(autoScrollIntervalSeconds) ? 256 : 128;
        }
        int modifierBits = changed & 0xc00;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        if (modifierBits == 0) {
            dirty |= composerImpl.changed(modifierCompanion) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The remembered holders are created once per composition slot: selectedBanner starts
            // at null, isVisible at false, isDcVisible at true and isPressed at false. They
            // survive recomposition, but the list's movable group resets them for a new list
            // instance.
            Object selectedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (selectedValue == empty) {
                selectedValue = k.g(null);
                composerImpl.updateRememberedValue(selectedValue);
            }
            MutableHolder selectedBanner = (MutableHolder) selectedValue;
            Object visibleValue = composerImpl.rememberedValue();
            if (visibleValue == empty) {
                visibleValue = k.g(Boolean.FALSE);
                composerImpl.updateRememberedValue(visibleValue);
            }
            MutableHolder isVisible = (MutableHolder) visibleValue;
            Object dcVisibleValue = composerImpl.rememberedValue();
            if (dcVisibleValue == empty) {
                dcVisibleValue = k.g(Boolean.TRUE);
                composerImpl.updateRememberedValue(dcVisibleValue);
            }
            MutableHolder isDcVisible = (MutableHolder) dcVisibleValue;
            AnimatedFloat lifecycleState = AppUtils9.rememberLifecycleState(
                    ((LifecycleHolder) composerImpl.consume(ClientDefaults.lifecycleOwnerLocal)).getLifecycle(), composerImpl);
            Object dcEffect = composerImpl.rememberedValue();
            if (dcEffect == empty) {
                // The effect block is built once and only writes to isDcVisible.
                // CollectDcVisibility decides when it runs.
                dcEffect = new MegabannerViewKt$MegabannerItems$1$1(isDcVisible, null);
                composerImpl.updateRememberedValue(dcEffect);
            }
            LocalDcVisibilityControllerKt.CollectDcVisibility((EffectBlock) dcEffect, composerImpl, 0);
            boolean isActive;
            // All three conditions must hold. For example, a banner that is half on screen with DC
            // visible, but whose lifecycle is only STARTED, gives a negative compareTo against
            // RESUMED, so it is inactive and no impressions or auto scroll happen.
            if ((Boolean) isVisible.getValue() && (Boolean) isDcVisible.getValue()
                    && ((Lifecycle.State) lifecycleState.getValue()).compareTo(Lifecycle.State.RESUMED) >= 0) {
                isActive = true;
            } else {
                isActive = false;
            }
            Object sourceValue = composerImpl.rememberedValue();
            ButtonState interactionSource = (ButtonState) (sourceValue == empty ? AppUtils10.createAndApply(composerImpl) : sourceValue);
            Object pressedValue = composerImpl.rememberedValue();
            if (pressedValue == empty) {
                pressedValue = k.g(Boolean.FALSE);
                composerImpl.updateRememberedValue(pressedValue);
            }
            MutableHolder isPressed = (MutableHolder) pressedValue;
            ModifierChain fillWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            float horizontalPadding;
            // A single card gets 16 dp horizontal padding. With several banners the outer padding
            // is 0, so the pager uses the full width. Vertical padding is always 16 dp.
            if (banners.size() == 1) {
                composerImpl.startReplaceGroup(1988413867);
                ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                composerImpl.end(false);
                horizontalPadding = 16.0F;
            } else {
                composerImpl.startReplaceGroup(1988414249);
                composerImpl.end(false);
                horizontalPadding = 0.0F;
            }
            ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            // The height is fixed at 133 dp, the same as the placeholder, so switching from
            // loading to content does not change the layout height.
            ModifierChain clipped = ClipModifiers.clip(
                    SizeModifiers.height(SharedHelpers2.applySymmetricPadding(fillWidth, horizontalPadding, 16.0F), 133.0F), Shapes.cardShape);
            Object visibilityCallback = composerImpl.rememberedValue();
            if (visibilityCallback == empty) {
                visibilityCallback = new StateSetterAction2(isVisible, (byte) 23);
                composerImpl.updateRememberedValue(visibilityCallback);
            }
            // The callback updates isVisible. The 0.5 argument sets the visible fraction the
            // callback uses.
            ModifierChain visibilityModifier = VisibilityModifiers.onVisibilityChanged(clipped, 0.5F, null, (Function1) visibilityCallback, 5);
            Object handlerValue = composerImpl.rememberedValue();
            if (handlerValue == empty) {
                handlerValue = new MegabannerTouchHandler(isPressed);
                composerImpl.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            // The Unit key keeps the same pointer handler for the whole lifetime of the node. The
            // handler only updates isPressed, which in turn pauses auto scroll in the pager
            // branch.
            ModifierChain pointerModifier = PointerInputUtils.pointerInput(visibilityModifier, UnitValue.INSTANCE, handler);
            LayoutPolicy policy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            LocalsMap locals = composerImpl.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, pointerModifier);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, policy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, locals);
            Integer keyHashValue = keyHash;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, keyHashValue);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);
            if (banners.size() == 1) {
                composerImpl.startReplaceGroup(-212983251);
                Boolean activeKey = isActive;
                boolean activeChanged = composerImpl.changed(isActive);
                int trackerBits = dirty & 0x70;
                // The tracking effect is rebuilt when isActive changes, when the tracker slot
                // reads exactly 32, or, for an unstable tracker, when changedInstance reports a
                // new instance. Banners are checked the same way with 4 and bit 3.
                boolean trackerInvalid = activeChanged | (trackerBits == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(promotionTracker));
                int bannersBits = dirty & 0xe;
                boolean invalid = (bannersBits == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(banners)) | trackerInvalid;
                Object trackEffect = composerImpl.rememberedValue();
                if (invalid || trackEffect == empty) {
                    trackEffect = new MegabannerViewKt$MegabannerItems$4$1$1(isActive, promotionTracker, banners, null);
                    composerImpl.updateRememberedValue(trackEffect);
                }
                // Keyed only on isActive, so the impression effect restarts each time the banner
                // becomes active or inactive, but not when only the tracker changes.
                RememberKeys.launchedEffect(composerImpl, (EffectBlock) trackEffect, activeKey);
                // The single card shows the element returned by kotlin.collections.a.a1 for the
                // list.
                MegabannerItemUi firstBanner = (MegabannerItemUi) kotlin.collections.a.a1(banners);
                int trackerChanged = trackerBits != 32 && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(promotionTracker)) ? 0 : 1;
                int clickInvalid = (bannersBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(banners)) ? 0 : 1) | trackerChanged;
                Object clickValue = composerImpl.rememberedValue();
                if (clickInvalid != 0 || clickValue == empty) {
                    // The click action captures both tracker and list and is rebuilt if either
                    // changes. The badge action below depends only on the list and on
                    // selectedBanner, so it is rebuilt only for a new list.
                    clickValue = new DispatchLambda10(promotionTracker, banners, (byte) 22);
                    composerImpl.updateRememberedValue(clickValue);
                }
                ComposeAction onClick = (ComposeAction) clickValue;
                int bannersChanged = bannersBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(banners)) ? 0 : 1;
                Object badgeClickValue = composerImpl.rememberedValue();
                if (bannersChanged != 0 || badgeClickValue == empty) {
                    badgeClickValue = new DispatchLambda10(banners, selectedBanner, (byte) 23);
                    composerImpl.updateRememberedValue(badgeClickValue);
                }
                MegabannerCard(firstBanner, interactionSource, onClick, (ComposeAction) badgeClickValue, composerImpl, 48);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-212556319);
                // For example, if the banner is active but the user is pressing it, or a badge
                // dialog is open, this is false and the timer stops. Releasing the press or
                // clearing the selection resumes scrolling.
                boolean autoScrollEnabled = isActive && !(Boolean) isPressed.getValue() && (MegabannerItemUi) selectedBanner.getValue() == null;
                Object badgeClickValue = composerImpl.rememberedValue();
                if (badgeClickValue == empty) {
                    // Built once because it captures only the stable holder selectedBanner.
                    badgeClickValue = new StateSetterAction2(selectedBanner, (byte) 24);
                    composerImpl.updateRememberedValue(badgeClickValue);
                }
                // Shifting dirty left by 9 and masking with 0x70000 moves the interval slot (bits
                // 7-9) to the pager's slot at bits 16-18. The banners and tracker slots pass
                // through in place. 0x180180 fills the interaction-source and badge-callback slots
                // so the pager does not compare them.
                MegabannerPager(banners, promotionTracker, interactionSource, isActive, autoScrollEnabled, autoScrollIntervalSeconds,
                        (Function1) badgeClickValue, composerImpl, dirty << 9 & 0x70000 | (0x180180 | dirty & 0xe | dirty & 0x70));
                composerImpl.end(false);
            }
            // Closes the box node. The link dialog below is emitted after and outside the banner
            // box.
            composerImpl.end(true);
            MegabannerItemUi value = (MegabannerItemUi) selectedBanner.getValue();
            if (value == null) {
                composerImpl.startReplaceGroup(1512998314);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1512998315);
                String adInfo = value.adInfo;
                // A null adInfo becomes an empty string for both arguments, so LinkText always
                // receives non-null text.
                String title = adInfo == null ? "" : adInfo;
                if (adInfo == null) {
                    adInfo = "";
                }
                // The dismiss action is remembered once and built over selectedBanner, the same
                // holder whose non-null value opens this branch.
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new BooleanStateAction(selectedBanner, (byte) 9);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                LinkComponent.LinkText(title, adInfo, (ComposeAction) dismissValue, composerImpl, 384);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeBannerLambda(banners, promotionTracker, autoScrollIntervalSeconds, changed);
        }
    }

    /**
     * Shows several banners in a pager and reports impressions while active. Slots: banners 1-3,
     * tracker 4-6, interaction source 7-9, isActive 10-12, autoScrollEnabled 13-15, interval
     * 16-18, badge callback 19-21.
     */
    public static final void MegabannerPager(final List banners, final PromotionTracker promotionTracker, final ButtonState interactionSource, boolean isActive, boolean autoScrollEnabled, int autoScrollIntervalSeconds, Function1 onBadgeClick, Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1515074833);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(banners) : composerImpl.changedInstance(banners)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(promotionTracker) : composerImpl.changedInstance(promotionTracker)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(interactionSource) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(isActive) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(autoScrollEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(autoScrollIntervalSeconds) ? 131072 : 65536;
        }
        int fullDirty = (0x180000 & changed) == 0 ? dirty | (composerImpl.changedInstance(onBadgeClick) ? 1048576 : 524288) : dirty;
        // The body is skipped only when all seven slots read "same" (0x92492) and bit 0 is clear.
        if (composerImpl.shouldExecute(fullDirty & 1, (0x92493 & fullDirty) != 599186)) {
            int bannersBits = fullDirty & 0xe;
            int bannersChanged = bannersBits != 4 && ((fullDirty & 8) == 0 || !composerImpl.changedInstance(banners)) ? 0 : 1;
            Object pageCountValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The page-count provider captures the list and is rebuilt only for a new list. The
            // pager state remembered from it can then follow a change in the list size.
            if (bannersChanged != 0 || pageCountValue == empty) {
                pageCountValue = new PageCountProvider(banners, (byte) 6);
                composerImpl.updateRememberedValue(pageCountValue);
            }
            PagerStateSource pagerState = PagerStateFactory.rememberPagerState(0, 3, composerImpl, (ComposeAction) pageCountValue);
            Boolean activeKey = isActive;
            // The slot value 2048 means isActive changed. A new pager state also invalidates the
            // effect, because the effect captures the pager.
            boolean activeChanged = (fullDirty & 0x1c00) == 2048 | composerImpl.changed(pagerState);
            boolean invalid = ((fullDirty & 0x70) == 32 || (fullDirty & 0x40) != 0 && composerImpl.changedInstance(promotionTracker)) | activeChanged
                    | (bannersBits == 4 || (fullDirty & 8) != 0 && composerImpl.changedInstance(banners));
            Object trackEffect = composerImpl.rememberedValue();
            if (invalid || trackEffect == empty) {
                MegabannerViewKt$MegabannerPager$1$1 effect = new MegabannerViewKt$MegabannerPager$1$1(isActive, pagerState, promotionTracker,
                        banners, null);
                composerImpl.updateRememberedValue(effect);
                trackEffect = effect;
            }
            // Keyed on the pager and isActive, so the impression effect restarts whenever the
            // pager is replaced or the banner's active status flips.
            RememberKeys.launchedEffectWithKeys(pagerState, activeKey, (EffectBlock) trackEffect, composerImpl);
            // Shifting right by 9 and masking with 0x3f0 moves autoScrollEnabled (bits 13-15) to
            // bits 4-6 and the interval (16-18) to bits 7-9, which matches MegabannerAutoScroll.
            // Its pager slot stays 0, so the pager is compared there.
            MegabannerAutoScroll(autoScrollIntervalSeconds, fullDirty >> 9 & 0x3f0, composerImpl, pagerState, autoScrollEnabled);
            // The page content is a remembered composable lambda that captures the pager, list,
            // interaction source, tracker and badge callback. Each page is drawn from these
            // captured values rather than from this function's parameters.
            ProductCardKt2.ClickableContainer(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), null, false,
                    AppUtils16.rememberLambda(911152325, new ComposeLambdaWrapper2(pagerState, banners, interactionSource, promotionTracker, onBadgeClick), composerImpl),
                    composerImpl, 3078, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda15(banners, promotionTracker, interactionSource, isActive, autoScrollEnabled, autoScrollIntervalSeconds, onBadgeClick, changed);
        }
    }

    /**
     * Shows an empty rounded card while banners load. It uses the same 16 dp horizontal inset and
     * 133 dp height as a single banner, so the layout does not jump when content arrives.
     */
    public static final void MegabannerPlaceholder(Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-133536664);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifierCompanion) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only the modifier slot exists here, so the check is the single-slot form of the skip
        // test used above.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierChain fillWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            CompositionLocalKey themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
            ModifierChain sized = SizeModifiers.height(SharedHelpers2.applySymmetricPaddingDefault(fillWidth, 16.0F, 0.0F, 2), 133.0F);
            ((ThemeHolder) composerImpl.consume(themeLocal)).radii.getClass();
            // The corner radius is 16 dp, matching the clip radius of the banner card.
            CardSurfaceKt.CardSurface(sized, CornerFactory.rounded(16.0F), composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaceholderLambda(changed);
        }
    }

    /**
     * Chooses what to draw from the UI state. Any subtype other than the three handled here
     * throws. The modifier argument is replaced by ModifierCompanion.INSTANCE whenever the body
     * runs.
     */
    public static final void MegabannerContent(final MegabannerUiState uiState, final PromotionTracker promotionTracker, final int autoScrollIntervalSeconds, ModifierChain modifier, Composer2 composer, int changed) {
        uiState.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(793681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(uiState) : composerImpl.changedInstance(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(promotionTracker) : composerImpl.changedInstance(promotionTracker)) ? 32 : 16;
        }
        // Adding 0xc00 fills the modifier slot, so the modifier parameter is never compared.
        int fullDirty = ((changed & 0x180) == 0 ? dirty | (composerImpl.changed(autoScrollIntervalSeconds) ? 256 : 128) : dirty) | 0xc00;
        if (composerImpl.shouldExecute(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            if (uiState instanceof MegabannerPlaceholderState) {
                composerImpl.startReplaceGroup(762736472);
                // Shifting right by 9 and masking with 0xe moves the modifier slot (bits 10-12) to
                // the placeholder's only slot (bits 1-3).
                MegabannerPlaceholder(composerImpl, fullDirty >> 9 & 0xe);
                composerImpl.end(false);
            } else if (uiState instanceof BannersSuccess) {
                composerImpl.startReplaceGroup(-2124887923);
                // OR-ing in 8 sets the instance-check bit for the state slot, so MegabannerSection
                // compares the cast state by instance. The remaining slots pass through in their
                // positions.
                MegabannerSection((BannersSuccess) uiState, promotionTracker, autoScrollIntervalSeconds, composerImpl,
                        fullDirty & 0x1c00 | (fullDirty & 0xe | 8 | fullDirty & 0x70 | fullDirty & 0x380));
                composerImpl.end(false);
            } else {
                // DefaultInstance14 emits only an empty replace group. Any other state class falls
                // through to this throw.
                if (!(uiState instanceof DefaultInstance14)) {
                    throw ResourceUtils.noWhenBranch(composerImpl, 762735114, false);
                }
                composerImpl.startReplaceGroup(-2124628143);
                composerImpl.end(false);
            }
            // After a full run the restart lambda captures ModifierCompanion.INSTANCE. After a
            // skip it keeps the modifier passed in.
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ModifierChain resolvedModifier = modifier;
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(uiState, promotionTracker, autoScrollIntervalSeconds, resolvedModifier, changed, (byte) 6);
        }
    }
}
