/*
 * Draws the active-order banner card for the loyalty carousel. ActiveOrderBannerCard chooses a
 * background color and a content test tag from the BannerState, then builds a shadowed, rounded
 * card 156 units square. Inside it places either the skeleton ActiveOrderBannerPlaceholder or
 * ActiveOrderBannerContent, which picks a banner composable by the kind of ActiveOrderView. Every
 * style argument may be null, and each banner then falls back to theme colors, resource strings or
 * default titles. Each function gets a ComposerImpl under its own key, runs or skips its body
 * based on change flags, and finally leaves a block on its restart scope.
 */
package com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.ui;

import com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.model.ActiveOrderView;
import com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.viewmodel.ActiveOrderBannerViewModel;

import java.util.Map;

import kotlin.time.Instant;

import org.jetbrains.compose.resources.d;

import unnamed.ActiveBannerState;
import unnamed.ActiveOrderBannerCallbacks;
import unnamed.ActiveOrderBlockLambda;
import unnamed.ActiveOrderBlockTitles;
import unnamed.ActiveOrderProgressBanners;
import unnamed.ActiveOrderStyle;
import unnamed.ActiveOrderTags;
import unnamed.AlignmentConstants;
import unnamed.AlignmentDefaults;
import unnamed.AppHelpers9;
import unnamed.AppUiUtils2;
import unnamed.ArrangementSpacing;
import unnamed.BackgroundColorProvider;
import unnamed.BackgroundModifier;
import unnamed.BannerState;
import unnamed.ButtonLambda;
import unnamed.CardSurfaceKt;
import unnamed.CarouselStyleUtils;
import unnamed.CartLocals;
import unnamed.CartUiHelpers;
import unnamed.ClickableModifiers;
import unnamed.Color5;
import unnamed.ColumnMeasurePolicies;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambda2;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeHelpers6;
import unnamed.ComposeKey;
import unnamed.ComposeParamsCache;
import unnamed.ComposeSlotLambda9;
import unnamed.ComposeUiNodes;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.CompositeKeyHashHelper;
import unnamed.CompositionLocalAccessor;
import unnamed.CornerFactory;
import unnamed.CornerShape;
import unnamed.Defaults20;
import unnamed.DefinitionFactory8;
import unnamed.DeliveredStatus;
import unnamed.EmptyToken;
import unnamed.ErrorLogger3;
import unnamed.FunctionInfo;
import unnamed.HiddenState;
import unnamed.HorizontalAlignment;
import unnamed.InsufficientFunds;
import unnamed.InsufficientFundsKnownAmount;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.JsonActionParser;
import unnamed.LayoutDefaults2;
import unnamed.LazyDescriptors2;
import unnamed.LoadingState;
import unnamed.LoyaltyCarouselActiveOrderInsufficientFunds;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.Money;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.OtherStatusView;
import unnamed.PainterState;
import unnamed.PaymentContentLambda;
import unnamed.Presets;
import unnamed.PrimitiveFactory3;
import unnamed.ProductCardComposables2;
import unnamed.RecomposeScopeImpl;
import unnamed.ReplacementStyle;
import unnamed.ReplacementsBanner;
import unnamed.ResourceUtils;
import unnamed.ScreenStateFactory;
import unnamed.ShadowStyle;
import unnamed.ShapeSpec3;
import unnamed.ShapeValue;
import unnamed.SharedHelpers2;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.StateFactory;
import unnamed.StatusComposables;
import unnamed.StringSetWrapper;
import unnamed.StringUtils;
import unnamed.ThemeHolder;
import unnamed.ZeroArgFunction2;

/**
 * Holds only static composable functions and no state; every function takes a Composer2 and an int
 * of change flags as its last two parameters.
 */
public abstract class ActiveOrderBannerKt {
    /**
     * Shows a ReplacementsBanner through ProductCardComposables2.ActionCard, using the theme's
     * primary color as the accent. The card also gets the optional ReplacementStyle colors and
     * caption, a countdown to the banner deadline, and an action label. The tracking map (with an
     * extra button entry), trackOnClick and onClick are all forwarded to the card.
     */
    public static final void ReplacementBanner(ReplacementsBanner replacementsBanner, Map<String, Object> map, boolean trackOnClick, ZeroArgFunction2 onClick, ReplacementStyle replacementStyle, Composer2 composer, int changed) {
        // Calling getClass on a null reference throws NullPointerException, so a null map or
        // onClick fails here, before any composition work starts.
        map.getClass();
        onClick.getClass();
        // Each function in this class passes its own int key here; the returned ComposerImpl is
        // used for every later group and node call in the body.
        ComposerImpl composerImpl = composer.getNodeAt(172648096);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty, starting at bit 1 (parameter
        // i uses bits 1+3i to 3+3i). When the caller left the low two bits of a slot at zero, the
        // value is compared here: 4 means it differs and 2 means it is the same, for slot 0.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(replacementsBanner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The map uses slot 1, so the results are 32 or 16. A set 0x40 bit in the caller's
            // flags selects contains instead of changed for the comparison.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(map) : composerImpl.contains(map)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // trackOnClick is a primitive, so it is compared with isTrue and lands in slot 2 as
            // 256 or 128.
            dirty |= composerImpl.isTrue(trackOnClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.contains(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.contains(replacementStyle) ? 16384 : 8192;
        }
        // The mask 0x2493 keeps bit 0 plus the "same" bit of each of the five slots (2, 16, 128,
        // 1024, 8192). The body is skipped only when the masked value equals 9362 (0x2492): bit 0
        // clear and every slot reporting "same". A single slot set to "differs", for example 4 or
        // 32, clears its same bit and forces the body to run.
        if (composerImpl.setBooleanAt(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The primary palette color from the ThemeHolder local is used twice: as the card's
            // color argument and inside the remembered ButtonLambda.
            long primaryColor = ((ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getPalette().getPrimary().getValue();
            // A blank or missing caption becomes null, so the card never gets an empty caption
            // string.
            String caption = CarouselStyleUtils.trimToNullIfBlank(replacementStyle != null ? replacementStyle.caption : null);
            Instant deadline = replacementsBanner.deadline;
            String countdown;
            // Each branch opens a group with its own key, so the no-deadline branch and the
            // countdown branch keep separate group identity when the deadline appears or
            // disappears.
            if (deadline == null) {
                composerImpl.startGroup(-2063099547);
                composerImpl.endGroup(false);
                countdown = null;
            } else {
                composerImpl.startGroup(-2063099546);
                // The countdown text is computed only when a deadline exists; otherwise null goes
                // to the card.
                countdown = ActiveOrderBannerCountdownKt.formatCountdown(deadline, composerImpl);
                composerImpl.endGroup(false);
            }
            String title = replacementsBanner.title;
            String subtitle = replacementsBanner.subtitle;
            String actionLabel = d.f((StringSetWrapper) LazyDescriptors2.chooseReplacementsLabel.getValue(), composerImpl, 0);
            // When showAction is false the card gets a null action label, even though the label
            // string was already resolved above.
            String action = replacementsBanner.showAction ? actionLabel : null;
            // The tracking data handed to the card has a "button_name" entry set to
            // "choose_replacements", added to the caller's map.
            Map putPair = StringUtils.putPair("button_name", "choose_replacements", map);
            // The flag ints: 12582912 (0xC00000) sets bits 22 and 23, inside slot 7, the
            // remembered lambda. In the second int, dirty & 0x380 keeps trackOnClick in slot 2,
            // which matches card argument 12. dirty << 3 & 0xe000 moves onClick from bits 10-12 to
            // bits 13-15, slot 4 of the second int, card argument 14. The third int 1024 sets only
            // bit 10, the position of the literal null passed as argument 10.
            ProductCardComposables2.ActionCard(countdown, primaryColor, caption, replacementStyle != null ? replacementStyle.backgroundColor : null, replacementStyle != null ? replacementStyle.backgroundColorDark : null, replacementStyle != null ? replacementStyle.textColor : null,
                    replacementStyle != null ? replacementStyle.iconColor : null, ComposableLambdaFactory.rememberLambda(1649041075, new ButtonLambda((byte) 0, primaryColor, caption), composerImpl), title, subtitle, null, action, trackOnClick,
                    putPair, onClick, composerImpl, 12582912, dirty & 0x380 | dirty << 3 & 0xe000, 1024);
        } else {
            // Nothing relevant changed, so the previous output of this group is kept without
            // calling the card.
            composerImpl.skipToGroupEnd();
        }
        // The restart scope gets an object holding the same five arguments and the caller's
        // original changed value, not the computed dirty flags.
        RecomposeScopeImpl recomposeScopeImpl = composerImpl.getRestartScope();
        if (recomposeScopeImpl != null) {
            recomposeScopeImpl.block = new ComposableLambda2(replacementsBanner, map, trackOnClick, onClick, replacementStyle, changed);
        }
    }

    /**
     * Card that shows the banner for the current active-order state, or a placeholder while loading.
     */
    public static final void ActiveOrderBannerCard(BannerState bannerState, ActiveOrderBannerViewModel viewModel, Map<String, Object> tracking, boolean trackOnClick, ActiveOrderStyle style, Composer2 composer, int changed) {
        // Only bannerState is null-checked; viewModel, tracking and style are used without a
        // check, and style is explicitly handled as null below.
        bannerState.getClass();
        ComposerImpl composerImpl = composer.getNodeAt(-382141881);
        int dirty;
        if ((changed & 6) == 0) {
            // For bannerState the 0x8 bit chooses contains over changed; the result lands in slot
            // 0 as 4 or 2.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(bannerState) : composerImpl.contains(bannerState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(viewModel) : composerImpl.contains(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(tracking) : composerImpl.contains(tracking)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.isTrue(trackOnClick) ? 2048 : 1024;
        }
        // style is parameter 4, so its slot covers bits 13-15 and the comparison adds 16384 or
        // 8192.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composerImpl.contains(style) ? 16384 : 8192) : dirty;
        RecomposeScopeImpl recomposeScopeImpl;
        ActiveOrderBlockLambda restartBlock;
        if (composerImpl.setBooleanAt(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // A HiddenState emits no node at all. It leaves a restart block (tagged with byte 0)
            // and returns before any color, modifier or layout work.
            if (bannerState instanceof HiddenState) {
                recomposeScopeImpl = composerImpl.getRestartScope();
                if (recomposeScopeImpl != null) {
                    restartBlock = new ActiveOrderBlockLambda(bannerState, viewModel, tracking, trackOnClick, style, changed, (byte) 0);
                    recomposeScopeImpl.block = restartBlock;
                    return;
                }
                return;
            }
            StateFactory localKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.createCompositionLocal(localKey)).dimensions.getClass();
            // One 20-unit rounded corner shape is shared by the shadow, by applyPaddingModifier
            // and by the background.
            CornerShape corner = CornerFactory.rounded(20.0F);
            // isActive decides three things below: whether the view is read, whether the card is
            // clickable, and which content is drawn.
            boolean isActive = bannerState instanceof ActiveBannerState;
            ActiveBannerState activeBannerState;
            if (isActive) {
                activeBannerState = (ActiveBannerState) bannerState;
            } else {
                activeBannerState = null;
            }
            DeliveredStatus deliveredStatus = DeliveredStatus.INSTANCE;
            BackgroundColorProvider backgroundColorProvider;
            // A state-specific color provider exists only for an active state with a style and a
            // view other than ActiveOrderViewState. Loading states, in-progress views and a null
            // style all leave it null.
            if (activeBannerState != null) {
                ActiveOrderView view = activeBannerState.view;
                if (style != null && !(view instanceof ActiveOrderView.ActiveOrderViewState)) {
                    if (view instanceof InsufficientFunds) {
                        backgroundColorProvider = style.insufficientFunds;
                    } else if (view instanceof InsufficientFundsKnownAmount) {
                        backgroundColorProvider = style.insufficientFundsKnown;
                    } else if (view instanceof ReplacementsBanner) {
                        backgroundColorProvider = style.replacements;
                    } else if (view.equals(deliveredStatus)) {
                        backgroundColorProvider = style.delivered;
                    } else {
                        if (!(view instanceof OtherStatusView)) {
                            // Reached only by a view type outside the five kinds tested here.
                            PrimitiveFactory3.throwNoWhenBranchMatched();
                            return;
                        }
                        backgroundColorProvider = style.otherStatus;
                    }
                } else {
                    backgroundColorProvider = null;
                }
            } else {
                backgroundColorProvider = null;
            }
            Color5 styleColor;
            // The general style color is resolved in a keyed group only when a style exists; the
            // two branches use different group keys.
            if (style == null) {
                composerImpl.startGroup(1570109641);
                composerImpl.endGroup(false);
                styleColor = null;
            } else {
                composerImpl.startGroup(1570109642);
                styleColor = CarouselStyleUtils.resolveColorString(style.backgroundColor, style.backgroundColorDark, composerImpl);
                composerImpl.endGroup(false);
            }
            // With no general style color, the fallback is Color5.Unspecified.
            long defaultColor = styleColor != null ? styleColor.value : Color5.Unspecified;
            Color5 stateColor = CarouselStyleUtils.resolveColorString(backgroundColorProvider != null ? backgroundColorProvider.getBackgroundColor() : null, backgroundColorProvider != null ? backgroundColorProvider.getBackgroundColorDark() : null, composerImpl);
            // The state color wins over the general one. For example, if style.replacements
            // resolves to a color for a ReplacementsBanner view, that color is used. If it
            // resolves to null, the general backgroundColor pair is used instead, and with neither
            // the value is Unspecified.
            long value = stateColor != null ? stateColor.value : defaultColor;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Width 156 with aspect ratio 1 makes the card 156 by 156.
            ModifierChain aspectRatio = SizeModifiers.aspectRatio(SizeModifiers.width(modifierCompanion, 156.0F), 1.0F);
            ((ThemeHolder) composerImpl.createCompositionLocal(localKey)).dimensions.getClass();
            ((ThemeHolder) composerImpl.createCompositionLocal(localKey)).dimensions.getClass();
            ((ThemeHolder) composerImpl.createCompositionLocal(localKey)).dimensions.getClass();
            // Packs the shadow offset into one long: the raw bits of x (0) go in the high 32 bits
            // and the raw bits of y (8) in the low 32 bits, masked so the sign of the int cannot
            // spread into the high word.
            long shadowOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(8.0F) & 0xffffffffL;
            long shadowColor = Color5.Black;
            // The modifiers are chained in this order: shadow with the shared corner, then
            // applyPaddingModifier with the same corner, then a background fill of value.
            ModifierChain withShape = BackgroundModifier.background(AppHelpers9.applyPaddingModifier(JsonActionParser.appendModifier(aspectRatio, corner, new ShadowStyle(12.0F, shadowColor, 0.0F, shadowOffset, 0.06F, 36)), corner), value, CartUiHelpers.fallbackConfig);
            // The remembered click reference is rebuilt when viewModel's slot reads "differs"
            // (0x20), or when the 0x40 bit is set and contains(viewModel) returns true.
            int invalid = (dirtyAll & 0x70) != 32 && ((dirtyAll & 0x40) == 0 || !composerImpl.contains(viewModel)) ? 0 : 1;
            Object onBannerClick = composerImpl.rememberedValue();
            // Also rebuilt when the remembered slot still holds Defaults20.DEFAULT_TOKEN.
            // Otherwise the stored reference is reused, so the clickable modifier sees the same
            // callback object between compositions.
            if (invalid != 0 || onBannerClick == Defaults20.DEFAULT_TOKEN) {
                ActiveOrderBannerCardKt$ActiveOrderBannerCard$2$1 reference = new ActiveOrderBannerCardKt$ActiveOrderBannerCard$2$1(0,
                        viewModel, ActiveOrderBannerCallbacks.class, "onBannerClick", "onBannerClick()V", 0);
                composerImpl.setValue(reference);
                onBannerClick = reference;
            }
            // Clicks are enabled only for ActiveBannerState, so the loading placeholder cannot be
            // clicked; the outer node is tagged ActiveOrderTags.card.
            ModifierChain testTagsAsResourceId = AppUiUtils2.testTag(ClickableModifiers.clickable(withShape, isActive, null, null, null, (ZeroArgFunction2) (FunctionInfo) onBannerClick, 14), ActiveOrderTags.card);
            ComposeKey centerAlignment = AlignmentConstants.center;
            // The outer box centers its child; this policy is given to the node below with the
            // measure-policy setter.
            IntrinsicSizeMeasurer resolveDefault = LayoutDefaults2.resolveDefault(centerAlignment, false);
            int hash = Long.hashCode(composerImpl.compositionId);
            ComposeParamsCache compositionLocalMap = composerImpl.getCompositionLocalMap();
            ModifierChain invoke = ModifierUtilsKt.rememberResolvedModifier(composerImpl, testTagsAsResourceId);
            ComposeUiNodes.Companion.getClass();
            // Opens the outer layout node. It must be balanced by one of the endGroup(true) calls
            // at the end of the body, after the inner node is closed.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            // While inserting, a new node is created from nodeFactory; otherwise the existing node
            // is reused. Each node opened in this class follows the same pattern.
            if (inserting) {
                composerImpl.recordSideEffect(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.quaternaryDefault;
            // Each setter is applied only if its value changed: first the measure policy, then the
            // composition local map and the composite key hash, and last the resolved modifier.
            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, resolveDefault);
            NodeSetter setLocalMap = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setLocalMap, compositionLocalMap);
            Integer hashValue = hash;
            NodeSetter setHash = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setHash, hashValue);
            ComposeHelpers6.markNodeUpdated(composerImpl);
            NodeSetter setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, invoke);
            ModifierChain fillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            LoadingState loadingState = LoadingState.INSTANCE;
            // Loading and hidden states share the loadingContent tag. Each active view kind gets
            // its own tag, checked in the same order as the color selection above.
            boolean equals = bannerState.equals(loadingState);
            HiddenState hiddenState = HiddenState.INSTANCE;
            String contentTag;
            if (!equals && !bannerState.equals(hiddenState)) {
                if (!isActive) {
                    PrimitiveFactory3.throwNoWhenBranchMatched();
                    return;
                }
                ActiveOrderView view = ((ActiveBannerState) bannerState).view;
                if (view instanceof ActiveOrderView.ActiveOrderViewState) {
                    contentTag = ActiveOrderTags.inProgressContent;
                } else if (view instanceof InsufficientFunds) {
                    contentTag = ActiveOrderTags.insufficientFundsContent;
                } else if (view instanceof InsufficientFundsKnownAmount) {
                    contentTag = ActiveOrderTags.insufficientFundsKnownAmountContent;
                } else if (view instanceof ReplacementsBanner) {
                    contentTag = ActiveOrderTags.replacementsContent;
                } else if (view.equals(deliveredStatus)) {
                    contentTag = ActiveOrderTags.deliveredContent;
                } else {
                    if (!(view instanceof OtherStatusView)) {
                        PrimitiveFactory3.throwNoWhenBranchMatched();
                        return;
                    }
                    contentTag = ActiveOrderTags.otherStatusContent;
                }
            } else {
                contentTag = ActiveOrderTags.loadingContent;
            }
            // The inner box fills the card width and carries the content tag that tests locate.
            ModifierChain testTagsAsResourceId2 = AppUiUtils2.testTag(fillMaxWidth, contentTag);
            IntrinsicSizeMeasurer resolveDefault2 = LayoutDefaults2.resolveDefault(centerAlignment, false);
            int hash2 = Long.hashCode(composerImpl.compositionId);
            ComposeParamsCache compositionLocalMap2 = composerImpl.getCompositionLocalMap();
            ModifierChain invoke2 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, testTagsAsResourceId2);
            // Opens the inner node; it uses the same factory and setters as the outer one.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.recordSideEffect(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, resolveDefault2);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setLocalMap, compositionLocalMap2);
            CompositeKeyHashHelper.setCompositeKeyHash(hash2, composerImpl, setHash, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, invoke2);
            // Loading shows the skeleton. Active states pass the view, not the BannerState, to
            // ActiveOrderBannerContent.
            if (bannerState.equals(loadingState)) {
                composerImpl.startGroup(1735933373);
                ActiveOrderBannerPlaceholder(composerImpl, 0);
                composerImpl.endGroup(false);
            } else if (isActive) {
                composerImpl.startGroup(1735936559);
                // The mask 0xfff0 drops bit 0 and slot 0, because the content receives the view
                // taken from bannerState rather than bannerState itself. Slots 1-4 pass through at
                // the same positions, since the content's parameters 1-4 match this function's.
                ActiveOrderBannerContent(((ActiveBannerState) bannerState).view, viewModel, tracking, trackOnClick, style, composerImpl, dirtyAll & 0xfff0);
                composerImpl.endGroup(false);
            } else {
                if (!bannerState.equals(hiddenState)) {
                    // Thrown for a BannerState that is neither loading, active nor hidden.
                    throw ResourceUtils.noWhenBranch(composerImpl, 1735931732, false);
                }
                composerImpl.startGroup(1735947807);
                composerImpl.endGroup(false);
            }
            // The first call closes the inner node and the second closes the outer node.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // After a normal run or a skip, the restart block is tagged with byte 1, unlike the hidden
        // path's byte 0.
        recomposeScopeImpl = composerImpl.getRestartScope();
        if (recomposeScopeImpl == null) {
            return;
        }
        restartBlock = new ActiveOrderBlockLambda(bannerState, viewModel, tracking, trackOnClick, style, changed, (byte) 1);
        recomposeScopeImpl.block = restartBlock;
    }

    /**
     * Picks the banner for an ActiveOrderView. In-progress, insufficient-funds, known-amount,
     * replacements, delivered and other-status views are tested in that order. Each branch passes
     * its matching sub-style from activeOrderStyle, or null when there is no style. For the
     * known-amount, replacements and delivered branches it also wires in a remembered view-model
     * callback: change payment method, choose replacements or rate. The tracking map reaches only
     * the known-amount and replacement banners, and trackOnClick only the replacement banner.
     */
    public static final void ActiveOrderBannerContent(ActiveOrderView activeOrderView, ActiveOrderBannerViewModel activeOrderBannerViewModel, Map<String, Object> map, boolean trackOnClick, ActiveOrderStyle activeOrderStyle, Composer2 composer, int changed) {
        // The body uses the same five-slot flags as ActiveOrderBannerCard, with activeOrderView in
        // slot 0.
        ComposerImpl composerImpl = composer.getNodeAt(-664021135);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(activeOrderView) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(activeOrderBannerViewModel) : composerImpl.contains(activeOrderBannerViewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(map) : composerImpl.contains(map)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.isTrue(trackOnClick) ? 2048 : 1024;
        }
        // activeOrderStyle is slot 4 (bits 13-15).
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composerImpl.contains(activeOrderStyle) ? 16384 : 8192) : dirty;
        if (composerImpl.setBooleanAt(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (activeOrderView instanceof ActiveOrderView.ActiveOrderViewState) {
                composerImpl.startGroup(766065347);
                // dirtyAll & 0xe keeps the view slot. dirtyAll >> 9 & 0x70 moves the style slot
                // from bits 13-15 down to bits 4-6, because style is the progress banner's second
                // parameter.
                ActiveOrderProgressBanners.ActiveOrderProgressBanner((ActiveOrderView.ActiveOrderViewState) activeOrderView, activeOrderStyle, composerImpl, dirtyAll & 0xe | dirtyAll >> 9 & 0x70);
                composerImpl.endGroup(false);
            } else if (activeOrderView instanceof InsufficientFunds) {
                composerImpl.startGroup(766203669);
                // Only the view slot is forwarded; the style argument is a derived field, so its
                // slot is left at zero.
                InsufficientFundsBanner((InsufficientFunds) activeOrderView, activeOrderStyle != null ? activeOrderStyle.insufficientFunds : null, composerImpl, dirtyAll & 0xe);
                composerImpl.endGroup(false);
            } else {
                // The token marks a remembered slot that holds nothing yet; the three remembered
                // callbacks below compare against it.
                EmptyToken emptyToken = Defaults20.DEFAULT_TOKEN;
                if (activeOrderView instanceof InsufficientFundsKnownAmount) {
                    composerImpl.startGroup(1825838361);
                    InsufficientFundsKnownAmount insufficientFundsKnownAmount = (InsufficientFundsKnownAmount) activeOrderView;
                    // Same rule as the card's click reference: a new callback is built when
                    // viewModel's slot differs, or when the 0x40 bit is set and
                    // contains(viewModel) returns true.
                    int invalid = (dirtyAll & 0x70) != 32 && ((dirtyAll & 0x40) == 0 || !composerImpl.contains(activeOrderBannerViewModel)) ? 0 : 1;
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (invalid != 0 || rememberedValue == emptyToken) {
                        rememberedValue = new ActiveOrderBannerCardKt$ActiveOrderBannerContent$1$1(0, activeOrderBannerViewModel, ActiveOrderBannerCallbacks.class,
                                "onChangePaymentMethodClick", "onChangePaymentMethodClick()V", 0);
                        composerImpl.setValue(rememberedValue);
                    }
                    // dirtyAll >> 3 & 0x70 moves the map slot from bits 7-9 to bits 4-6, because
                    // map is the known-amount banner's second parameter.
                    InsufficientFundsKnownAmountBanner(insufficientFundsKnownAmount, map, (ZeroArgFunction2) (FunctionInfo) rememberedValue, activeOrderStyle != null ? activeOrderStyle.insufficientFundsKnown : null, composerImpl, dirtyAll & 0xe | dirtyAll >> 3 & 0x70);
                    composerImpl.endGroup(false);
                } else if (activeOrderView instanceof ReplacementsBanner) {
                    composerImpl.startGroup(767100003);
                    ReplacementsBanner replacementsBanner = (ReplacementsBanner) activeOrderView;
                    int invalid = (dirtyAll & 0x70) != 32 && ((dirtyAll & 0x40) == 0 || !composerImpl.contains(activeOrderBannerViewModel)) ? 0 : 1;
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (invalid != 0 || rememberedValue2 == emptyToken) {
                        rememberedValue2 = new ActiveOrderBannerCardKt$ActiveOrderBannerContent$3$1(0, activeOrderBannerViewModel, ActiveOrderBannerCallbacks.class,
                                "onChooseReplacementsClick", "onChooseReplacementsClick()V", 0);
                        composerImpl.setValue(rememberedValue2);
                    }
                    ZeroArgFunction2 onChooseReplacements = (ZeroArgFunction2) (FunctionInfo) rememberedValue2;
                    ReplacementStyle replacementStyle = activeOrderStyle != null ? activeOrderStyle.replacements : null;
                    // Shifting by 3 moves every slot down one position. The map (bits 7-9) becomes
                    // slot 1, and trackOnClick (bits 10-12) becomes slot 2, matching
                    // ReplacementBanner's parameter order.
                    int shifted = dirtyAll >> 3;
                    ReplacementBanner(replacementsBanner, map, trackOnClick, onChooseReplacements, replacementStyle, composerImpl, dirtyAll & 0xe | shifted & 0x70 | shifted & 0x380);
                    composerImpl.endGroup(false);
                } else if (activeOrderView.equals(DeliveredStatus.INSTANCE)) {
                    composerImpl.startGroup(1825873583);
                    String title = ActiveOrderBlockTitles.title(activeOrderView, composerImpl);
                    BackgroundColorProvider ratingStyle = activeOrderStyle != null ? activeOrderStyle.delivered : null;
                    int invalid = (dirtyAll & 0x70) != 32 && ((dirtyAll & 0x40) == 0 || !composerImpl.contains(activeOrderBannerViewModel)) ? 0 : 1;
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (invalid != 0 || rememberedValue3 == emptyToken) {
                        rememberedValue3 = new ActiveOrderBannerCardKt$ActiveOrderBannerContent$4$1(0, activeOrderBannerViewModel, ActiveOrderBannerCallbacks.class, "onRateClick",
                                "onRateClick()V", 0);
                        composerImpl.setValue(rememberedValue3);
                    }
                    // The delivered banner is called with flags 0, so it compares all of its
                    // arguments itself.
                    StatusComposables.DeliveredBanner(title, activeOrderStyle != null ? activeOrderStyle.delivered : null, (ZeroArgFunction2) (FunctionInfo) rememberedValue3, composerImpl, 0);
                    composerImpl.endGroup(false);
                } else {
                    if (!(activeOrderView instanceof OtherStatusView)) {
                        // Thrown for a view outside the six kinds handled here.
                        throw ResourceUtils.noWhenBranch(composerImpl, 1825826747, false);
                    }
                    composerImpl.startGroup(1825882138);
                    // The other-status banner gets the computed title, the view's status field and
                    // the otherStatus style; no callback is attached.
                    StatusComposables.OtherStatusBanner(ActiveOrderBlockTitles.title(activeOrderView, composerImpl), ((OtherStatusView) activeOrderView).status, activeOrderStyle != null ? activeOrderStyle.otherStatus : null, composerImpl, 0);
                    composerImpl.endGroup(false);
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block keeps the caller's original changed value and is tagged with byte 0.
        RecomposeScopeImpl recomposeScopeImpl = composerImpl.getRestartScope();
        if (recomposeScopeImpl != null) {
            recomposeScopeImpl.block = new ComposableLambda2(activeOrderView, activeOrderBannerViewModel, map, trackOnClick, activeOrderStyle, changed, (byte) 0);
        }
    }

    /**
     * Shows an InsufficientFunds view as an ActionCard with a countdown to its deadline and the
     * theme text color. The title and subtitle come from the optional style, with defaults from
     * ActiveOrderBlockTitles and a subtitle resource. There is no action, tracking or click
     * callback.
     */
    public static final void InsufficientFundsBanner(InsufficientFunds insufficientFunds, LoyaltyCarouselActiveOrderInsufficientFunds loyaltyCarouselActiveOrderInsufficientFunds, Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.getNodeAt(-1244500928);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(insufficientFunds) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.contains(loyaltyCarouselActiveOrderInsufficientFunds) ? 32 : 16;
        }
        // With two parameters the mask is 0x13 (bit 0 plus the same bits 2 and 16), and 18 means
        // both are unchanged.
        if (composerImpl.setBooleanAt(dirty & 1, (dirty & 0x13) != 18)) {
            // The deadline is formatted unconditionally here, unlike ReplacementBanner, which
            // checks it for null first.
            String formatCountdown = ActiveOrderBannerCountdownKt.formatCountdown(insufficientFunds.deadline, composerImpl);
            long textColor = CartLocals.textColor(((ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors);
            // The title passed to resolveLabelOrDefault is the style title first, then the default
            // title computed from the view.
            String resolveLabelOrDefault = CarouselStyleUtils.resolveLabelOrDefault(loyaltyCarouselActiveOrderInsufficientFunds != null ? loyaltyCarouselActiveOrderInsufficientFunds.title : null, ActiveOrderBlockTitles.title(insufficientFunds, composerImpl));
            String resolveLabelOrDefault2 = CarouselStyleUtils.resolveLabelOrDefault(loyaltyCarouselActiveOrderInsufficientFunds != null ? loyaltyCarouselActiveOrderInsufficientFunds.subtitle : null, d.f((StringSetWrapper) LazyDescriptors2.insufficientFundsSubtitle.getValue(), composerImpl, 0));
            // The third int 31936 (0x7CC0) sets bits 6, 7, 10, 11, 12, 13 and 14. These are
            // exactly the argument positions that receive a literal null or false, and both
            // per-argument flag ints are 0.
            ProductCardComposables2.ActionCard(formatCountdown, textColor, CarouselStyleUtils.trimToNullIfBlank(loyaltyCarouselActiveOrderInsufficientFunds != null ? loyaltyCarouselActiveOrderInsufficientFunds.image : null), loyaltyCarouselActiveOrderInsufficientFunds != null ? loyaltyCarouselActiveOrderInsufficientFunds.timerStyle : null, loyaltyCarouselActiveOrderInsufficientFunds != null ? loyaltyCarouselActiveOrderInsufficientFunds.title : null,
                    loyaltyCarouselActiveOrderInsufficientFunds != null ? loyaltyCarouselActiveOrderInsufficientFunds.subtitle : null, null, null, resolveLabelOrDefault, resolveLabelOrDefault2, null, null, false, null, null, composerImpl, 0, 0, 31936);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImpl = composerImpl.getRestartScope();
        if (recomposeScopeImpl != null) {
            recomposeScopeImpl.block = new PaymentContentLambda(insufficientFunds, loyaltyCarouselActiveOrderInsufficientFunds, changed, (byte) 2);
        }
    }

    /**
     * Shows an InsufficientFundsKnownAmount view with its title, subtitle, missing amount and
     * countdown. The action is always the change-payment-method label, and onClick and the
     * tracking map go to the card. The ReplacementStyle supplies the optional caption and colors.
     */
    public static final void InsufficientFundsKnownAmountBanner(InsufficientFundsKnownAmount insufficientFundsKnownAmount, Map<String, Object> map, ZeroArgFunction2 onClick, ReplacementStyle replacementStyle, Composer2 composer, int changed) {
        // A null map or onClick throws NullPointerException here.
        map.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = composer.getNodeAt(1456666890);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(insufficientFundsKnownAmount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(map) : composerImpl.contains(map)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.contains(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.contains(replacementStyle) ? 2048 : 1024;
        }
        // Four parameters: the mask 0x493 keeps bit 0 and the four same bits, and 1170 (0x492)
        // means all four are unchanged.
        if (composerImpl.setBooleanAt(dirty & 1, (dirty & 0x493) != 1170)) {
            String formatCountdown = ActiveOrderBannerCountdownKt.formatCountdown(insufficientFundsKnownAmount.deadline, composerImpl);
            long textColor = CartLocals.textColor(((ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors);
            String str = insufficientFundsKnownAmount.title;
            // The missing amount fills card argument 10, which both other ActionCard calls pass as
            // null.
            Money money = insufficientFundsKnownAmount.missingAmount;
            String str2 = insufficientFundsKnownAmount.subtitle;
            // The label is passed to the card as its action.
            String actionLabel = d.f((StringSetWrapper) LazyDescriptors2.changePaymentMethodLabel.getValue(), composerImpl, 0);
            // Click tracking is passed as a literal false. dirty << 6 & 0xfc00 moves the map slot
            // (bits 4-6) and the onClick slot (bits 7-9) to bits 10-15 of the second int, which
            // are card arguments 13 and 14. The third int 4224 sets bits 7 and 12, the positions
            // of the literal null and false.
            ProductCardComposables2.ActionCard(formatCountdown, textColor, CarouselStyleUtils.trimToNullIfBlank(replacementStyle != null ? replacementStyle.caption : null), replacementStyle != null ? replacementStyle.backgroundColor : null, replacementStyle != null ? replacementStyle.backgroundColorDark : null,
                    replacementStyle != null ? replacementStyle.textColor : null, replacementStyle != null ? replacementStyle.iconColor : null, null, str, str2, money, actionLabel, false, map,
                    onClick, composerImpl, 0, dirty << 6 & 0xfc00, 4224);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImpl = composerImpl.getRestartScope();
        if (recomposeScopeImpl != null) {
            // The restart block holds all four arguments plus the caller's original changed value.
            recomposeScopeImpl.block = new ComposeSlotLambda9((byte) 2, changed, insufficientFundsKnownAmount, map, onClick, replacementStyle);
        }
    }

    /**
     * Draws the loading skeleton inside a column: a full-width 20-high bar, a row of four 44-unit
     * tiles, and a two-line footer of 95 by 18 and 102 by 18 surfaces.
     */
    public static final void ActiveOrderBannerPlaceholder(Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.getNodeAt(-2110137682);
        // With no parameters, the only input to the run-or-skip decision is the caller's changed
        // value.
        if (composerImpl.setBooleanAt(changed & 1, changed != 0)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain fillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            StateFactory localKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.createCompositionLocal(localKey)).dimensions.getClass();
            // The outer column fills the width and gets padding values 0 and 12 via
            // applyPaddingDefaults.
            ModifierChain columnModifier = SharedHelpers2.applyPaddingDefaults(fillMaxWidth, 0.0F, 12.0F, 1);
            ArrangementSpacing top = SpacingDistributor.directionTop;
            HorizontalAlignment columnAlignment = AlignmentConstants.columnAlignment;
            // Children are stacked from the top and aligned with
            // AlignmentConstants.columnAlignment.
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, columnAlignment, composerImpl, 6);
            int hash = Long.hashCode(composerImpl.compositionId);
            ComposeParamsCache compositionLocalMap = composerImpl.getCompositionLocalMap();
            ModifierChain invoke = ModifierUtilsKt.rememberResolvedModifier(composerImpl, columnModifier);
            ComposeUiNodes.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.recordSideEffect(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setLocalMap, compositionLocalMap);
            NodeSetter setHash = Presets.quinaryDefault;
            CompositeKeyHashHelper.setCompositeKeyHash(hash, composerImpl, setHash, composerImpl);
            NodeSetter setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, invoke);
            ((ThemeHolder) composerImpl.createCompositionLocal(localKey)).dimensions.getClass();
            // The header box uses a padding value of 16 and top-start alignment for its single
            // bar.
            ModifierChain headerModifier = SharedHelpers2.applyPaddingDefaults(modifierCompanion, 16.0F, 0.0F, 2);
            IntrinsicSizeMeasurer headerPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int hash2 = Long.hashCode(composerImpl.compositionId);
            ComposeParamsCache compositionLocalMap2 = composerImpl.getCompositionLocalMap();
            ModifierChain invoke2 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.recordSideEffect(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, headerPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setLocalMap, compositionLocalMap2);
            CompositeKeyHashHelper.setCompositeKeyHash(hash2, composerImpl, setHash, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, invoke2);
            ModifierChain fillMaxHeight = SizeModifiers.fillMaxHeight(modifierCompanion, 1.0F);
            ((ThemeHolder) composerImpl.createCompositionLocal(localKey)).dimensions.getClass();
            // The bar fills the box's available height but is capped at 20 units high, with the
            // default corner.
            CardSurfaceKt.CardSurface(SizeModifiers.height(fillMaxHeight, 20.0F), CornerFactory.defaultCorner, composerImpl, 0, 0);
            // Closes the header box; the row opens next inside the same outer column.
            composerImpl.endGroup(true);
            ((ThemeHolder) composerImpl.createCompositionLocal(localKey)).dimensions.getClass();
            ModifierChain rowModifier = SharedHelpers2.applySidePadding(modifierCompanion, 16.0F, 0.0F, 0.0F, 0.0F, 14);
            ((ThemeHolder) composerImpl.createCompositionLocal(localKey)).dimensions.getClass();
            // The row places its tiles 24 units apart using AlignmentConstants.rowAlignment.
            PainterState rowPolicy = AlignmentDefaults.rememberPair(new ShapeSpec3(24.0F, true, new ErrorLogger3((byte) 6)), AlignmentConstants.rowAlignment, composerImpl, 0);
            int hash3 = Long.hashCode(composerImpl.compositionId);
            ComposeParamsCache compositionLocalMap3 = composerImpl.getCompositionLocalMap();
            ModifierChain invoke3 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.recordSideEffect(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setLocalMap, compositionLocalMap3);
            CompositeKeyHashHelper.setCompositeKeyHash(hash3, composerImpl, setHash, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, invoke3);
            // The tiles take their shape from the theme's shapes through ScreenStateFactory.
            ShapeValue shape = ScreenStateFactory.create(((ThemeHolder) composerImpl.createCompositionLocal(localKey)).shapes, composerImpl).shape;
            composerImpl.startGroup(-1059090823);
            // The loop is wrapped in a single keyed group, and each iteration emits one 44-unit
            // tile, four in total.
            for (int index = 0; index < 4; index++) {
                CardSurfaceKt.CardSurface(SizeModifiers.size(modifierCompanion, 44.0F), shape, composerImpl, 6, 0);
            }
            composerImpl.endGroup(false);
            // Closes the row.
            composerImpl.endGroup(true);
            StateFactory localKey2 = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.createCompositionLocal(localKey2)).dimensions.getClass();
            ModifierChain footerModifier = SharedHelpers2.applyPaddingDefaults(modifierCompanion, 16.0F, 0.0F, 2);
            ((ThemeHolder) composerImpl.createCompositionLocal(localKey2)).dimensions.getClass();
            // The footer column spaces its two text-line surfaces 4 units apart.
            ColumnMeasurePolicy footerPolicy = ColumnMeasurePolicies.columnMeasurePolicy(new ShapeSpec3(4.0F, true, new ErrorLogger3((byte) 6)), columnAlignment, composerImpl, 0);
            int hash4 = Long.hashCode(composerImpl.compositionId);
            ComposeParamsCache compositionLocalMap4 = composerImpl.getCompositionLocalMap();
            ModifierChain invoke4 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, footerModifier);
            ComposeUiNodes.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.recordSideEffect(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, footerPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setLocalMap, compositionLocalMap4);
            CompositeKeyHashHelper.setCompositeKeyHash(hash4, composerImpl, setHash, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, invoke4);
            ModifierChain firstLine = SizeModifiers.sizeOf(modifierCompanion, 95.0F, 18.0F);
            CornerShape lineShape = CornerFactory.defaultCorner;
            CardSurfaceKt.CardSurface(firstLine, lineShape, composerImpl, 6, 0);
            CardSurfaceKt.CardSurface(SizeModifiers.sizeOf(modifierCompanion, 102.0F, 18.0F), lineShape, composerImpl, 6, 0);
            // The first call closes the footer column, and the second closes the outer column
            // opened at the start.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImpl = composerImpl.getRestartScope();
        if (recomposeScopeImpl != null) {
            // The restart block holds only the caller's changed value, since there are no other
            // arguments.
            recomposeScopeImpl.block = new DefinitionFactory8(changed, (byte) 14);
        }
    }
}
