/*
 * Renders one section of the cart screen, picked by the ordinal of a `CartScreenLayout$Slot`,
 * inside its own replace group. The flags of every argument are first folded into `dirty` and
 * `dirty1`, so the body is skipped when nothing changed, and parts of these bits are shifted on to
 * each child call. Click and scroll callbacks are remembered function references bound to
 * `navEvents` or `scrollActions` and rebuilt only when that instance changes. `padding` and
 * `giftButtonState` are optional through `defaultsFlag`; when omitted they resolve to null, and
 * the sections fall back to a fixed padding or render nothing. The restart block re-invokes with
 * the resolved arguments.
 */
package com.solteza.cart.screen.cart.ui;

import com.solteza.appSelector.appState.TC;
import com.solteza.cart.component.address.CartAddressListWrapperKt;
import com.solteza.cart.component.benefitsandgifts.CartBenefitsAndGiftsWrapperKt;
import com.solteza.cart.component.cartsdkbanner.CartSdkBannerWrapperKt;
import com.solteza.cart.component.combobanner.ui.ComboBannerViewKt;
import com.solteza.cart.component.commit.CartCommitWrapperKt;
import com.solteza.cart.component.intervals.CarouselIntervalsWrapperKt;
import com.solteza.cart.component.loyaltybanner.LoyaltyCardBannerWrapperKt;
import com.solteza.cart.component.thresholds.DeliveryThresholdsBlockWrapperKt;
import com.solteza.cart.screen.cart.model.CartScreenLayout$Slot;
import com.solteza.cart.view.summary.ui.DeliverySummaryAppearance;

import java.util.LinkedHashMap;

import unnamed.ActiveComposer;
import unnamed.AnalyticsBuilder;
import unnamed.CartScreenActions;
import unnamed.CartScreenAnalytics;
import unnamed.CartScreenUiElementRestart;
import unnamed.CartUpsaleBanner;
import unnamed.CommonHelpers;
import unnamed.CommonUtilsKt;
import unnamed.ComposeRepeatedItems;
import unnamed.ComposerDefaults;
import unnamed.ComposerSource;
import unnamed.CompositionLocalAccessor;
import unnamed.DependencyScope;
import unnamed.FunctionInfo;
import unnamed.GiftButtonState;
import unnamed.InjectedContent;
import unnamed.LoyaltyHelpers;
import unnamed.MethodDescriptorBase;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.PaddingModifier;
import unnamed.PaddingModifiers;
import unnamed.PaddingSpec;
import unnamed.PaintConverter;
import unnamed.PlaceholderComponents;
import unnamed.ProtocolUtils;
import unnamed.RecommendationSource;
import unnamed.ResourceUtils;
import unnamed.RestartScope;
import unnamed.ScrollActions;
import unnamed.SizeModifiers;
import unnamed.ThemeHolder;
import unnamed.ThemedBox;
import unnamed.TypeResolutionUtil;
import unnamed.UiUtils;
import unnamed.UpsaleBannerActions;
import unnamed.UpsaleBannerState;
import unnamed.ViewModelLocator;
import unnamed.WhenBranches;
import unnamed.ZeroArgFunction;

public abstract class CartScreenUiElementKt {

    public static final void CartScreenUiElement(CartScreenLayout$Slot slot, TC appState, String programId, CartScreenAnalytics analytics, RecommendationSource mode, CartScreenActions navEvents, ScrollActions scrollActions, UpsaleBannerState upsaleBanner, UpsaleBannerActions actionCallbacks, CartScreenElementPlacement deliveryPlacement, boolean commitEnabled, PaddingSpec padding, GiftButtonState giftButtonState, ComposerSource composer, int changed, int changed1, int defaultsFlag) {
        ActiveComposer composerImpl = composer.getNodeAt(394535005);
        int pending;
        // Each parameter has a three-bit group; when the caller's two low bits are 0 the value is
        // compared here and the group gets 4 (changed) or 2 (same). Otherwise the caller's bits
        // are kept, e.g. the slot group at bits 1–2.
        if ((changed & 6) == 0) {
            pending = (composerImpl.changedInt(slot.ordinal()) ? 4 : 2) | changed;
        } else {
            pending = changed;
        }
        // These two constants are reused as the "changed" bit of the `padding` group and the
        // "same" bit of the `giftButtonState` group in `dirty1`.
        int changedBits = 32;
        if ((changed & 0x30) == 0) {
            pending |= composerImpl.changedInt(appState.ordinal()) ? 32 : 16;
        }
        int unchangedBits = 128;
        if ((changed & 0x180) == 0) {
            pending |= composerImpl.changed(programId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // When the third bit of a group is set (0x1000 here), `changedInstance` is used for
            // the comparison instead of `changed`; the same pattern repeats for each object
            // parameter up to `actionCallbacks`.
            pending |= ((changed & 0x1000) == 0 ? composerImpl.changed(analytics) : composerImpl.changedInstance(analytics)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            pending |= ((0x8000 & changed) == 0 ? composerImpl.changed(mode) : composerImpl.changedInstance(mode)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            pending |= ((changed & 0x40000) == 0 ? composerImpl.changed(navEvents) : composerImpl.changedInstance(navEvents)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            pending |= ((changed & 0x200000) == 0 ? composerImpl.changed(scrollActions) : composerImpl.changedInstance(scrollActions)) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            pending |= ((0x1000000 & changed) == 0 ? composerImpl.changed(upsaleBanner) : composerImpl.changedInstance(upsaleBanner)) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            pending |= ((0x8000000 & changed) == 0 ? composerImpl.changed(actionCallbacks) : composerImpl.changedInstance(actionCallbacks)) ? 67108864 : 33554432;
        }
        // `deliveryPlacement` occupies bits 28–29 of `dirty`; from `commitEnabled` onward the
        // flags go into the second word `dirty1`.
        int dirty = (0x30000000 & changed) == 0 ? pending | (composerImpl.changedInt(deliveryPlacement.ordinal()) ? 536870912 : 268435456) : pending;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composerImpl.changedBoolean(commitEnabled) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        // Bit 0x800 of `defaultsFlag` means `padding` was omitted: its group is marked 0x30 so it
        // is never compared, and the value becomes null once the body runs.
        int paddingDefault = defaultsFlag & 0x800;
        PaddingSpec paddingValue;
        if (paddingDefault != 0) {
            dirty1 |= 0x30;
            paddingValue = padding;
        } else {
            paddingValue = padding;
            if ((changed1 & 0x30) == 0) {
                dirty1 |= !composerImpl.changed(padding) ? 16 : changedBits;
            }
        }
        // Bit 0x1000 likewise marks `giftButtonState` as omitted; here the "same" value is 128 and
        // "changed" is 256 for bits 7–8.
        int giftDefault = defaultsFlag & 0x1000;
        if (giftDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= ((changed1 & 0x200) == 0 ? composerImpl.changed(giftButtonState) : composerImpl.changedInstance(giftButtonState)) ? 256 : unchangedBits;
        }
        GiftButtonState giftState;
        // 0x12492493 tests bit 0 and the low two bits of every group; 306783378 (0x12492492) is
        // the pattern where each group reads 2 (same), so the body runs unless all of `dirty` and
        // `dirty1` report unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            // Defaults are resolved only when the body runs; a null `paddingValue` later becomes
            // 16/8/16/8 in slots 17 and 18, and a null `giftState` renders nothing in slot 9.
            if (paddingDefault != 0) {
                paddingValue = null;
            }
            if (giftDefault != 0) {
                giftState = null;
            } else {
                giftState = giftButtonState;
            }
            int ordinal = slot.ordinal();
            ModifierChain base = ModifierCompanion.BASE;
            ProtocolUtils defaultToken = ComposerDefaults.DEFAULT_TOKEN;
            // Each case opens a distinct replace-group key, so when the slot changes the previous
            // section's remembered values are discarded rather than reused by the new one.
            switch (ordinal) {
                case 0:
                    composerImpl.startReplaceGroup(-1732520098);
                    PlaceholderComponents.PreviewContent(6, composerImpl, PaddingModifiers.applyPaddingDefaults(base, 0.0F, 2.0F, 0.0F, 4.0F, 5));
                    composerImpl.endGroup(false);
                    break;
                case 1:
                    composerImpl.startReplaceGroup(-1732339089);
                    ComposeRepeatedItems.RepeatedItemsColumn(null, composerImpl, 3, 48);
                    composerImpl.endGroup(false);
                    break;
                case 2:
                    composerImpl.startReplaceGroup(-1732242648);
                    // `dirty >> 3 & 0xe` moves the `appState` group (bits 4–6) to bits 1–3; `dirty
                    // >> 9 & 0x70` moves `mode` (bits 13–15) to bits 4–6, e.g. a changed mode
                    // 16384 becomes 32.
                    CartAddressListWrapperKt.CartAddressListWrapper(appState, mode, null, composerImpl, dirty >> 3 & 0xe | dirty >> 9 & 0x70, 4);
                    composerImpl.endGroup(false);
                    break;
                case 3:
                    composerImpl.startReplaceGroup(-1729305367);
                    CarouselIntervalsWrapperKt.CarouselIntervalsWrapper(appState, PaddingModifiers.applyPaddingDefaults(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), null, null,
                            false, composerImpl, dirty >> 3 & 0xe | 0x30, 28);
                    composerImpl.endGroup(false);
                    break;
                case 4:
                    composerImpl.startReplaceGroup(-1732116261);
                    UiUtils.AppSelectorContent(dirty >> 3 & 0xe | 0x30, composerImpl, PaddingModifiers.applySymmetricPadding(base, 16.0F, 8.0F), appState);
                    composerImpl.endGroup(false);
                    break;
                case 5: {
                    composerImpl.startReplaceGroup(-1729108920);
                    ModifierChain modifier = SizeModifiers.fillWidth(base, 1.0F);
                    LinkedHashMap paramsMap = analytics.combinedMap;
                    int navBits = dirty & 0x70000;
                    // 131072 in bits 16–18 means `navEvents` was reported changed; alternatively
                    // the instance bit 0x40000 forces a `changedInstance` check. Either way the
                    // catalog callback is rebound to the current `navEvents`.
                    boolean catalogChanged = navBits == 131072 || ((dirty & 0x40000) != 0 && composerImpl.changedInstance(navEvents));
                    Object it = composerImpl.rememberedValue();
                    if (catalogChanged || it == defaultToken) {
                        // A zero-argument function reference bound to `navEvents` that names
                        // `onCatalogClick` of `CartScreenActions`; it stays remembered until
                        // `navEvents` changes.
                        it = new CartScreenUiElementKt$CartScreenUiElement$5$1(0, navEvents, CartScreenActions.class, "onCatalogClick",
                                "onCatalogClick()V", 0);
                        composerImpl.updateRememberedValue(it);
                    }
                    ZeroArgFunction onCatalogClick = (ZeroArgFunction) (FunctionInfo) it;
                    boolean preassembledChanged = navBits == 131072 || ((dirty & 0x40000) != 0 && composerImpl.changedInstance(navEvents));
                    Object it2 = composerImpl.rememberedValue();
                    if (preassembledChanged || it2 == defaultToken) {
                        it2 = new CartScreenUiElementKt$CartScreenUiElement$6$1(0, navEvents, CartScreenActions.class,
                                "onPreassembledCartClick", "onPreassembledCartClick()V", 0);
                        composerImpl.updateRememberedValue(it2);
                    }
                    // `appState` is this call's second parameter, so its bits pass unshifted
                    // through `dirty & 0x70`; 6 fixes the modifier's group.
                    MethodDescriptorBase.showEmptyCart(modifier, appState, paramsMap, onCatalogClick, (ZeroArgFunction) (FunctionInfo) it2, composerImpl, dirty & 0x70 | 6);
                    composerImpl.endGroup(false);
                    break;
                }
                case 6: {
                    composerImpl.startReplaceGroup(-1731908220);
                    ModifierChain modifier = PaddingModifiers.applySymmetricPadding(base, 16.0F, 8.0F);
                    // The 24 passed with the theme dimens consumed from `DEFAULT_KEY` goes into
                    // `scaleModifier`, which builds the banner's modifier on top of the symmetric
                    // padding.
                    CartSdkBannerWrapperKt.CartSdkBannerWrapper(dirty >> 3 & 0xe, composerImpl,
                            AnalyticsBuilder.scaleModifier(((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).dimens, 24.0F, modifier), appState);
                    composerImpl.endGroup(false);
                    break;
                }
                case 7:
                    composerImpl.startReplaceGroup(-1730856018);
                    ComboBannerViewKt.showComboBannerWrapper(appState, composerImpl, dirty >> 3 & 0xe);
                    composerImpl.endGroup(false);
                    break;
                case 8:
                    composerImpl.startReplaceGroup(-1730740233);
                    // The banner needs both `upsaleBanner` and `actionCallbacks`; each branch
                    // opens its own inner group so switching between them keeps the slot table
                    // consistent.
                    if (upsaleBanner != null && actionCallbacks != null) {
                        composerImpl.startReplaceGroup(-1730653092);
                        // Shifting by 21 moves `upsaleBanner` (bits 22–24) to bits 1–3 and
                        // `actionCallbacks` (bits 25–27) to bits 4–6; e.g. a changed banner bit
                        // 8388608 becomes 4, and 8 sets bit 3 of the first group.
                        int bannerBits = dirty >> 21;
                        CartUpsaleBanner.CartUpsaleBanner(upsaleBanner, actionCallbacks, composerImpl, bannerBits & 0x70 | (bannerBits & 0xe | 8));
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-1730459931);
                        composerImpl.endGroup(false);
                    }
                    composerImpl.endGroup(false);
                    break;
                case 9:
                    composerImpl.startReplaceGroup(-1730960426);
                    // The inner group key differs by one between the null and non-null branches;
                    // the two `endGroup` calls below close the inner and outer groups in both
                    // cases.
                    if (giftState == null) {
                        composerImpl.startReplaceGroup(-1730960427);
                    } else {
                        composerImpl.startReplaceGroup(-1730960426);
                        CartBenefitsAndGiftsWrapperKt.CartBenefitsAndGiftsWrapper(giftState, null, composerImpl, 8);
                    }
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    break;
                case 10:
                    composerImpl.startReplaceGroup(-1729550639);
                    CommonHelpers.TcViewModelScreen(dirty >> 3 & 0xe | 0x180 | dirty >> 9 & 0x70, mode, composerImpl, PaddingModifiers.applySymmetricPadding(base, 16.0F, 8.0F), appState);
                    composerImpl.endGroup(false);
                    break;
                case 11: {
                    composerImpl.startReplaceGroup(-1727923108);
                    // The `InjectedContent` instance is looked up in the current dependency scope
                    // with no qualifier; it is looked up again only when the scope changes, and is
                    // otherwise reused.
                    DependencyScope dependencyScope = ViewModelLocator.currentScope(composerImpl);
                    boolean qualifierChanged = composerImpl.changed(null);
                    boolean scopeChanged = composerImpl.changed(dependencyScope) | qualifierChanged;
                    Object content = composerImpl.rememberedValue();
                    if (scopeChanged || content == defaultToken) {
                        content = dependencyScope.get(TypeResolutionUtil.FACTORY.kotlinClass(InjectedContent.class), null, null);
                        composerImpl.updateRememberedValue(content);
                    }
                    ((InjectedContent) content).Content(6, composerImpl, SizeModifiers.fillWidth(base, 1.0F));
                    ThemedBox.composeThemedBox(PaddingModifiers.applySymmetricPadding(base, 16.0F, 8.0F), composerImpl, 6, 0);
                    composerImpl.endGroup(false);
                    break;
                }
                case 12:
                    composerImpl.startReplaceGroup(-1728130374);
                    CommonUtilsKt.CartTotalsSection(dirty >> 3 & 0xe | 0x30, composerImpl, PaddingModifiers.applySymmetricPadding(base, 16.0F, 8.0F), appState);
                    composerImpl.endGroup(false);
                    break;
                case 13:
                    composerImpl.startReplaceGroup(-1730018243);
                    // `dirty >> 6 & 0x380` moves the `mode` group (bits 13–15) to bits 7–9, next
                    // to `appState` in bits 1–3.
                    LoyaltyHelpers.LoyaltyCarouselSection(dirty >> 3 & 0xe | 0x30 | dirty >> 6 & 0x380, mode, composerImpl, PaddingModifiers.applySymmetricPaddingDefault(base, 0.0F, 8.0F, 1), appState);
                    composerImpl.endGroup(false);
                    break;
                case 14:
                    composerImpl.startReplaceGroup(-1729776877);
                    LoyaltyCardBannerWrapperKt.LoyaltyCardBannerWrapper(dirty >> 3 & 0xe | 0x30, composerImpl, PaddingModifiers.applySymmetricPadding(base, 16.0F, 8.0F),
                            appState);
                    composerImpl.endGroup(false);
                    break;
                case 15:
                    composerImpl.startReplaceGroup(-1730376851);
                    DeliveryThresholdsBlockWrapperKt.DeliveryThresholdsBlockWrapper(dirty >> 3 & 0xe | 0x30, composerImpl, PaddingModifiers.applySymmetricPadding(base, 16.0F, 8.0F), appState);
                    composerImpl.endGroup(false);
                    break;
                case 16:
                    composerImpl.startReplaceGroup(-1730175413);
                    ThemedBox.composeThemedBox(PaddingModifiers.applySymmetricPadding(base, 16.0F, 8.0F), composerImpl, 6, 0);
                    composerImpl.endGroup(false);
                    break;
                case 17: {
                    composerImpl.startReplaceGroup(-1728730627);
                    // Without a caller padding, 16/8/16/8 is applied; a supplied `PaddingSpec`
                    // replaces it entirely.
                    ModifierChain modifier = PaddingModifiers.applyLayoutPadding(base, paddingValue == null ? new PaddingModifier(16.0F, 8.0F, 16.0F, 8.0F) : paddingValue);
                    // Placement ordinals 0 and 2 both map to `DEFAULT` and 1 maps to `FOOTER`; any
                    // other ordinal calls `noBranchMatched` and returns before the group and
                    // restart scope are ended.
                    int orderIndex = deliveryPlacement.ordinal();
                    DeliverySummaryAppearance appearance;
                    if (orderIndex != 0) {
                        if (orderIndex == 1) {
                            appearance = DeliverySummaryAppearance.FOOTER;
                        } else {
                            if (orderIndex != 2) {
                                WhenBranches.noBranchMatched();
                                return;
                            }
                            appearance = DeliverySummaryAppearance.DEFAULT;
                        }
                    } else {
                        appearance = DeliverySummaryAppearance.DEFAULT;
                    }
                    PaintConverter.DeliverySummary(dirty >> 3 & 0xe, composerImpl, modifier, appState, appearance);
                    composerImpl.endGroup(false);
                    break;
                }
                case 18: {
                    composerImpl.startReplaceGroup(-1731602157);
                    ModifierChain modifier = PaddingModifiers.applyLayoutPadding(base, paddingValue == null ? new PaddingModifier(16.0F, 8.0F, 16.0F, 8.0F) : paddingValue);
                    int scrollBits = dirty & 0x380000;
                    // 1048576 in bits 19–21 means `scrollActions` changed; both scroll callbacks
                    // use this test, while the retry callback below is keyed by `navEvents`
                    // instead.
                    boolean deliveryChanged = scrollBits == 1048576 || ((dirty & 0x200000) != 0 && composerImpl.changedInstance(scrollActions));
                    Object deliveryRef = composerImpl.rememberedValue();
                    if (deliveryChanged || deliveryRef == defaultToken) {
                        CartScreenUiElementKt$CartScreenUiElement$1$1 function = new CartScreenUiElementKt$CartScreenUiElement$1$1(0,
                                scrollActions, ScrollActions.class, "scrollToDelivery", "scrollToDelivery()V", 0);
                        composerImpl.updateRememberedValue(function);
                        deliveryRef = function;
                    }
                    FunctionInfo scrollToDelivery = (FunctionInfo) deliveryRef;
                    boolean recommendationsChanged = scrollBits == 1048576 || ((dirty & 0x200000) != 0 && composerImpl.changedInstance(scrollActions));
                    Object recommendationsRef = composerImpl.rememberedValue();
                    if (recommendationsChanged || recommendationsRef == defaultToken) {
                        CartScreenUiElementKt$CartScreenUiElement$2$1 function = new CartScreenUiElementKt$CartScreenUiElement$2$1(0,
                                scrollActions, ScrollActions.class, "scrollToRecommendations", "scrollToRecommendations()V", 0);
                        composerImpl.updateRememberedValue(function);
                        recommendationsRef = function;
                    }
                    FunctionInfo scrollToRecommendations = (FunctionInfo) recommendationsRef;
                    boolean retryChanged = (dirty & 0x70000) == 131072 || ((dirty & 0x40000) != 0 && composerImpl.changedInstance(navEvents));
                    Object retryRef = composerImpl.rememberedValue();
                    if (retryChanged || retryRef == defaultToken) {
                        CartScreenUiElementKt$CartScreenUiElement$3$1 function = new CartScreenUiElementKt$CartScreenUiElement$3$1(0,
                                navEvents, CartScreenActions.class, "onRetryClick", "onRetryClick()V", 0);
                        composerImpl.updateRememberedValue(function);
                        retryRef = function;
                    }
                    FunctionInfo onRetryClick = (FunctionInfo) retryRef;
                    ZeroArgFunction deliveryAction = (ZeroArgFunction) scrollToDelivery;
                    ZeroArgFunction recommendationsAction = (ZeroArgFunction) scrollToRecommendations;
                    ZeroArgFunction retryAction = (ZeroArgFunction) onRetryClick;
                    int shifted = dirty >> 3;
                    CartCommitWrapperKt.showCartCommit(appState, programId, commitEnabled, mode, deliveryAction, recommendationsAction, retryAction, modifier, composerImpl,
                            shifted & 0x7e | dirty1 << 6 & 0x380 | shifted & 0x1c00);
                    composerImpl.endGroup(false);
                    break;
                }
                default:
                    // A slot ordinal outside 0–18 ends here with the exception from
                    // `noWhenBranch`.
                    throw ResourceUtils.noWhenBranch(composerImpl, 1191040933, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            // On a skipped pass no defaults are resolved, so the restart block receives the
            // caller's `padding` and `giftButtonState` unchanged.
            giftState = giftButtonState;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart re-invokes with the resolved `paddingValue` and `giftState`, together
            // with the original flag words and `defaultsFlag`.
            scope.block = new CartScreenUiElementRestart(slot, appState, programId, analytics, mode, navEvents, scrollActions, upsaleBanner, actionCallbacks, deliveryPlacement, commitEnabled, paddingValue, giftState, changed, changed1, defaultsFlag);
        }
    }
}
