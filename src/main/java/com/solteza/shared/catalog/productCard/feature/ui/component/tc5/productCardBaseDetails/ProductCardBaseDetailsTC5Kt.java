/*
 * Builds the details body of a TC5 product card and hands it to BoxWithZoom as one remembered
 * content lambda. Incoming change bits and default flags decide whether the body runs or is
 * skipped. When it runs, it resolves defaulted parameters and collects remembered state: zoom
 * parameters, zoom activity, scale, toast visibility and a view-model position flow. From the
 * scroll state, performance mode and bottom-sheet mode it derives header height, title alpha and
 * fraction, colours and painters. The zoom state holders are shared by the ScreenActionHandler2
 * callback and the content lambda. Before returning, it always stores a restart block that carries
 * every argument and flag word.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardBaseDetails;

import androidx.compose.runtime.k;

import java.util.Map;
import java.util.WeakHashMap;

import unnamed.AnalyticsHandler;
import unnamed.AnalyticsKey2;
import unnamed.AnimatedFloat;
import unnamed.AppHelpers5;
import unnamed.AppTheme;
import unnamed.BackHandlerInstaller;
import unnamed.BooleanStateAction;
import unnamed.BorderStrokeDrawer;
import unnamed.CartLocals;
import unnamed.Color5;
import unnamed.CommonUtils;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableLazyContent;
import unnamed.ComposeAction;
import unnamed.ComposeModifierUtils;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositeScreen;
import unnamed.Density;
import unnamed.DpValue;
import unnamed.DrawableLoader;
import unnamed.Event4;
import unnamed.FiveArgFunction;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.HazeDefaults;
import unnamed.HeaderTitleAlphaAction;
import unnamed.InitialValueProvider;
import unnamed.IntValueProperty;
import unnamed.LinearEasing;
import unnamed.LocalKeys;
import unnamed.LocalMapKey;
import unnamed.LocalThemeKey;
import unnamed.Modifier6;
import unnamed.ModifierCompanion;
import unnamed.MutableState;
import unnamed.ObjectPoolHolder;
import unnamed.OfferBadgeUtils;
import unnamed.PainterHolder;
import unnamed.ProductCardCallbacks;
import unnamed.ProductCardContent7;
import unnamed.ProductCardDetailsData;
import unnamed.ProductCardDetailsState2;
import unnamed.ProductCardDetailsTC5SheetsState;
import unnamed.ProductCardDetailsTc5Appearance;
import unnamed.ProductCardSlots;
import unnamed.ProductCardStyle;
import unnamed.ProductCardToggles;
import unnamed.ProtocolUtils;
import unnamed.ScopeProvider;
import unnamed.ScopeUpdate;
import unnamed.ScreenActionHandler2;
import unnamed.ScrollStateHolder;
import unnamed.SdkSessionHub;
import unnamed.ShadowColorAction;
import unnamed.StringUtils;
import unnamed.TextMeasureHelper;
import unnamed.ThresholdCheck;
import unnamed.TypeResolutionUtil;
import unnamed.ViewModelLocator;
import unnamed.ViewModelType;
import unnamed.VitrinaUtils;
import unnamed.WeakCache;

/**
 * Holds only the static composable entry point, so the class is never instantiated.
 */
public abstract class ProductCardBaseDetailsTC5Kt {
    /**
     * Every parameter after slots is bookkeeping. changed, changed1 and changed2 carry two bits
     * per argument in call order, and defaultFlags marks which optional arguments take their
     * defaults.
     */
    public static final void productCardBaseDetailsTC5(Modifier6 modifier, boolean isExpanded,
            ProductCardDetailsData details, ProductCardDetailsState2 detailsState, ProductCardToggles toggles,
            float startOffset, ProductCardDetailsTc5Appearance appearance, boolean isBottomSheet,
            ProductCardDetailsTC5SheetsState sheetsState, androidx.compose.foundation.lazy.b lazyState,
            Modifier6 headerModifier, FiveArgFunction headerContent, Function1 onItemClick,
            ComposeAction onPrimaryAction, ProductCardCallbacks callbacks, CompositeScreen compositeScreen,
            ProductCardStyle productCardStyle, Function1 onExpandChange, float extraPadding, float extraSpacing,
            Function2 onDismiss, ProductCardSlots slots, Composer composer, int changed, int changed1, int changed2,
            int defaultFlags) {
        // getClass() throws NullPointerException on null, so lazyState, callbacks and
        // compositeScreen must be non-null before any group is started.
        lazyState.getClass();
        callbacks.getClass();
        compositeScreen.getClass();
        // Opens the restart group that endRestartGroup closes at the end, on both the executed and
        // the skipped path.
        ComposerImpl composerImpl = composer.startRestartGroup(-168072651);
        // OR-ing in 6 fixes the modifier's two bits without comparing it, so modifier never makes
        // the body run.
        int flags = changed | 6;
        int mask16 = 16;
        // When the caller left a pair unset, the composer compares the value. For isExpanded, an
        // unchanged value adds 16 (the low bit of the 0x30 pair) and a changed one adds 32,
        // leaving the low bit clear.
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changed(isExpanded) ? 32 : 16;
        }
        int mask128 = 128;
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changed(details) ? 256 : 128;
        }
        int mask1024 = 1024;
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.changed(detailsState) ? 2048 : 1024;
        }
        int mask8192 = 8192;
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.changed(toggles) ? 16384 : 8192;
        }
        int mask65536 = 65536;
        if ((changed & 0x30000) == 0) {
            flags |= composerImpl.changed(startOffset) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            flags |= composerImpl.changed(appearance) ? 1048576 : 524288;
        }
        int mask4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            flags |= composerImpl.changed(isBottomSheet) ? 8388608 : 4194304;
        }
        int mask33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            flags |= composerImpl.changed(sheetsState) ? 67108864 : 33554432;
        }
        int mask268435456 = 268435456;
        // lazyState occupies the top pair of the first word (0x30000000). 268435456 marks it
        // unchanged and 536870912 marks it changed.
        int changedBits = (changed & 0x30000000) == 0 ? flags | (composerImpl.changed(lazyState) ? 536870912 : 268435456) : flags;
        // When bit 0x400 of defaultFlags is set, headerModifier takes its default, so its pair is
        // forced to 6 and never compared.
        int defaultBitA = defaultFlags & 0x400;
        int changed1Bits;
        if (defaultBitA != 0) {
            changed1Bits = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            changed1Bits = changed1 | (composerImpl.changed(headerModifier) ? 4 : 2);
        } else {
            changed1Bits = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            changed1Bits |= composerImpl.changedInstance(headerContent) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            changed1Bits |= composerImpl.changedInstance(onItemClick) ? 256 : mask128;
        }
        if ((changed1 & 0xc00) == 0) {
            changed1Bits |= composerImpl.changedInstance(onPrimaryAction) ? 2048 : mask1024;
        }
        if ((changed1 & 0x6000) == 0) {
            changed1Bits |= composerImpl.changed(callbacks) ? 16384 : mask8192;
        }
        // If the caller set bit 0x40000, compositeScreen is compared by instance identity instead
        // of by changed(), before the usual 65536/131072 encoding.
        if ((changed1 & 0x30000) == 0) {
            changed1Bits |= ((changed1 & 0x40000) == 0 ? composerImpl.changed(compositeScreen) : composerImpl.changedInstance(compositeScreen)) ? 131072 : mask65536;
        }
        if ((changed1 & 0x180000) == 0) {
            changed1Bits |= composerImpl.changed(productCardStyle) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            changed1Bits |= composerImpl.changedInstance(onExpandChange) ? 8388608 : mask4194304;
        }
        // Bits 0x40000, 0x80000, 0x100000 and 0x200000 select defaults for extraPadding,
        // extraSpacing, onDismiss and slots. A defaulted argument gets its pair forced in the same
        // way as headerModifier.
        int defaultBitB = defaultFlags & 0x40000;
        if (defaultBitB != 0) {
            changed1Bits |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            changed1Bits |= composerImpl.changed(extraPadding) ? 67108864 : mask33554432;
        }
        int defaultBitC = defaultFlags & 0x80000;
        if (defaultBitC != 0) {
            changed1Bits |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            changed1Bits |= composerImpl.changed(extraSpacing) ? 536870912 : mask268435456;
        }
        int defaultBitD = defaultFlags & 0x100000;
        int changed2Bits;
        if (defaultBitD != 0) {
            changed2Bits = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            changed2Bits = changed2 | (composerImpl.changedInstance(onDismiss) ? 4 : 2);
        } else {
            changed2Bits = changed2;
        }
        int defaultBitE = defaultFlags & 0x200000;
        if (defaultBitE != 0) {
            changed2Bits |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            changed2Bits |= composerImpl.changed(slots) ? 32 : mask16;
        }
        // The skip test below keeps only the low bit of each pair plus bit 0 (0x12492493 and
        // 0x13). It runs the body if any kept bit differs from 0x12492492 or 18, which happens
        // when an argument reports changed.
        Modifier6 resolvedHeaderModifier;
        float scaleOverride;
        Function2 onDismissResolved;
        ProductCardSlots slotsResolved;
        Modifier6 modifierResolved;
        // Skips the body when none of the parameters changed.
        if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 0x12492493) != 306783378 || (changed1Bits & 0x12492493) != 306783378 || (changed2Bits & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Defaults are applied only inside the executed branch: ModifierCompanion for
            // headerModifier, 0 for both floats, and null for onDismiss and slots.
            if (defaultBitA != 0) {
                resolvedHeaderModifier = companion;
            } else {
                resolvedHeaderModifier = headerModifier;
            }
            float gap = defaultBitB != 0 ? 0.0F : extraPadding;
            if (defaultBitC != 0) {
                extraSpacing = 0.0F;
            }
            if (defaultBitD != 0) {
                onDismissResolved = null;
            } else {
                onDismissResolved = onDismiss;
            }
            if (defaultBitE != 0) {
                slotsResolved = null;
            } else {
                slotsResolved = slots;
            }
            // Each rememberedValue returns DEFAULT_TOKEN for an empty slot, which is then filled
            // with setValue. Slots are read in sequence, so the order of these remember blocks
            // must stay the same on every run.
            Object slot = composerImpl.rememberedValue();
            ProtocolUtils defaultToken = ComposerEmpty.DEFAULT_TOKEN;
            if (slot == defaultToken) {
                slot = k.g(null);
                composerImpl.setValue(slot);
            }
            MutableState zoomParamsState = (MutableState) slot;
            Object slot1 = composerImpl.rememberedValue();
            if (slot1 == defaultToken) {
                slot1 = k.g(Boolean.FALSE);
                composerImpl.setValue(slot1);
            }
            MutableState zoomActiveState = (MutableState) slot1;
            // True when the toggles report a bank card or the price reports a markdown. It is
            // passed into the content lambda.
            boolean hasBankCardOrMarkdown = toggles.hasBankCard || details.price.hasMarkdown;
            ProductCardSlots resolvedSlots;
            // Without explicit slots, recommendations are remembered from the inputs. The mask
            // moves each argument's change pair into the callee's order: details (>>6 & 0xe),
            // toggles (>>9 & 0x70), appearance (>>12 & 0x380) and compositeScreen (>>6 & 0x1c00
            // from the second word).
            if (slotsResolved == null) {
                composerImpl.startGroup(1690983282);
                resolvedSlots = ProductCardBaseDetailsTC5Helpers.rememberProductCardRecommendations(details, toggles, appearance, compositeScreen, detailsState.state, composerImpl,
                        changedBits >> 6 & 0xe | changedBits >> 9 & 0x70 | changedBits >> 12 & 0x380 | changed1Bits >> 6 & 0x1c00);
                composerImpl.endGroup(false);
            } else {
                // An empty group with its own key keeps the group structure distinct from the
                // recommendations branch.
                composerImpl.startGroup(1690982476);
                composerImpl.endGroup(false);
                resolvedSlots = slotsResolved;
            }
            ViewModelLocator locator = ScopeProvider.current(composerImpl);
            // changed(null) is combined with the locator, so the view model is fetched again only
            // when the scope's locator changes or the slot is empty.
            boolean keyChanged = composerImpl.changed(null) | composerImpl.changed(locator);
            Object slot2 = composerImpl.rememberedValue();
            if (keyChanged || slot2 == defaultToken) {
                slot2 = locator.get(TypeResolutionUtil.FACTORY.createViewModel(ViewModelType.class), null, null);
                composerImpl.setValue(slot2);
            }
            MutableState positionState = androidx.lifecycle.compose.a.c(((ViewModelType) slot2).stateFlow(), composerImpl, 0);
            Object slot3 = composerImpl.rememberedValue();
            if (slot3 == defaultToken) {
                slot3 = k.g(0.0F);
                composerImpl.setValue(slot3);
            }
            MutableState scaleState = (MutableState) slot3;
            // 8388608 is the changed bit of the isBottomSheet pair (0xc00000), so
            // isZoomEnabledState is recreated from Boolean.FALSE whenever isBottomSheet changes.
            int isZoomChanged = (changedBits & 0x1c00000) == 8388608 ? 1 : 0;
            Object slot4 = composerImpl.rememberedValue();
            if (isZoomChanged != 0 || slot4 == defaultToken) {
                slot4 = k.g(Boolean.FALSE);
                composerImpl.setValue(slot4);
            }
            MutableState isZoomEnabledState = (MutableState) slot4;
            float scaleValue = ((Number) scaleState.getValue()).floatValue();
            // Moves lazyState's pair from 0x70000000 down to 0xe, the first-argument position
            // expected by restoreIosListPosition and reused in sheetBits.
            int lazyStateBits = changedBits >> 27 & 0xe;
            ProductCardBaseDetailsTC5Helpers.restoreIosListPosition(lazyState, scaleValue, composerImpl, lazyStateBits);
            String productKey = details.key;
            // The slot is keyed on details.key inside its own group, so a different product key
            // recreates it through k.d(0) and intValue follows that new value.
            composerImpl.startGroup(141588561);
            boolean productChanged = composerImpl.changed(productKey);
            Object slot5 = composerImpl.rememberedValue();
            if (productChanged || slot5 == defaultToken) {
                slot5 = k.d(0);
                composerImpl.setValue(slot5);
            }
            int intValue = ((IntValueProperty) slot5).getIntValue();
            composerImpl.endGroup(false);
            // The saved value is keyed on the product id, so a new product id replaces the initial
            // index held by initialIndex.
            Object[] savedArray = {details.product.id};
            Object slot6 = composerImpl.rememberedValue();
            if (slot6 == defaultToken) {
                slot6 = new InitialValueProvider((byte) 5);
                composerImpl.setValue(slot6);
            }
            IntValueProperty initialIndex = (IntValueProperty) OfferBadgeUtils.rememberSavedDefault(savedArray, (ComposeAction) slot6, composerImpl, 48);
            Object[] emptyArray = new Object[0];
            Object slot7 = composerImpl.rememberedValue();
            if (slot7 == defaultToken) {
                slot7 = new InitialValueProvider((byte) 6);
                composerImpl.setValue(slot7);
            }
            // An empty key array means this saved state is keyed only on its position, not on any
            // argument.
            MutableState toastVisibleState = (MutableState) OfferBadgeUtils.rememberSavedDefault(emptyArray, (ComposeAction) slot7, composerImpl, 48);
            Number statusBarHeightPx = appearance.statusBarHeightPx;
            WeakHashMap cache = WeakCache.instances;
            // The header insets helper is read before the status bar branch. Its spacing() becomes
            // the spacing passed to the content lambda.
            TextMeasureHelper textMeasureHelper = ComposeModifierUtils.createScopedState(AppHelpers5.rememberViewHelper(composerImpl).headerInsets, composerImpl);
            DpValue statusBarHeight;
            // A status bar height in pixels is converted to dp by dividing by the current density.
            // For example, 96 px at density 3.0 gives 32 dp.
            if (statusBarHeightPx == null) {
                composerImpl.startGroup(1065582935);
                composerImpl.endGroup(false);
                statusBarHeight = null;
            } else {
                composerImpl.startGroup(1065582936);
                float statusBarDp = statusBarHeightPx.intValue() / ((Density) composerImpl.consume(LocalKeys.densityKey)).getDensity();
                composerImpl.endGroup(false);
                statusBarHeight = new DpValue(statusBarDp);
            }
            composerImpl.startGroup(1065764689);
            // The body-insets spacing is computed on every run and is used only when no status bar
            // height is given.
            float defaultSpacing = ComposeModifierUtils.createScopedState(AppHelpers5.rememberViewHelper(composerImpl).bodyInsets, composerImpl).spacingDp();
            composerImpl.endGroup(false);
            // A bottom sheet has no header height. Otherwise the status bar dp is used, falling
            // back to the body-insets spacing.
            float headerHeight = isBottomSheet ? 0.0F : statusBarHeight != null ? statusBarHeight.value : defaultSpacing;
            float spacing = textMeasureHelper.spacing();
            boolean perfOptimized = toggles.performanceMode;
            boolean hasLazyContent = headerContent != null;
            // Combines the isBottomSheet pair (moved from 0x1c00000 to 0x380) with lazyState's
            // pair, so the change checks below can read both from one word.
            int sheetBits = changedBits >> 15 & 0x380 | lazyStateBits;
            toastVisibleState.getClass();
            Object slot8 = composerImpl.rememberedValue();
            if (slot8 == defaultToken) {
                // Created once from the toast visibility state; its Boolean value drives the title
                // animation target.
                slot8 = ObjectPoolHolder.createRenderScope(new BooleanStateAction(toastVisibleState, (byte) 29));
                composerImpl.setValue(slot8);
            }
            AnimatedFloat toastVisibleAnim = (AnimatedFloat) slot8;
            // The animation target is 1 while the toast value is true and 0 otherwise.
            // Bottom-sheet and page modes use separate labels.
            AnimatedFloat headerTitleAlphaAnim = androidx.compose.animation.core.b.b(((Boolean) toastVisibleAnim.getValue()).booleanValue() ? 1.0F : 0.0F,
                    CommonUtils.createChannelBuffer(220, 0, LinearEasing.DEFAULT, 2),
                    isBottomSheet ? "ProductCardBottomSheetHeaderTitleAlpha" : "ProductCardHeaderTitleAlpha", composerImpl, 0, 20);
            float headerTitleAlpha;
            // In performance mode the animated alpha is still created but ignored, and the header
            // title stays at 0.
            if (perfOptimized) {
                headerTitleAlpha = 0.0F;
            } else {
                headerTitleAlpha = ((Number) headerTitleAlphaAnim.getValue()).floatValue();
            }
            LocalThemeKey densityKey = LocalKeys.densityKey;
            float maxHeaderHeight = ((Density) composerImpl.consume(densityKey)).dpToPx(176.0F);
            // For each pair, a value greater than 4 after XOR means the caller left it unknown, so
            // the composer compares it; (bits & 6) == 4 means it was reported changed. The 176 dp
            // threshold in pixels is also checked, so a density change rebuilds the action.
            boolean changedA = ((sheetBits & 0xe ^ 6) > 4 && composerImpl.changed(lazyState) || (sheetBits & 6) == 4) | composerImpl.changed(maxHeaderHeight);
            boolean changedB = ((sheetBits & 0x380 ^ 0x180) > 256 && composerImpl.changed(isBottomSheet) || (sheetBits & 0x180) == 256) | changedA | composerImpl.changed(headerTitleAlphaAnim);
            Object slot9 = composerImpl.rememberedValue();
            // The header alpha scope is rebuilt when lazyState, isBottomSheet, the threshold in
            // pixels or the title alpha animation change.
            if (changedB || slot9 == defaultToken) {
                slot9 = ObjectPoolHolder.createRenderScope(new HeaderTitleAlphaAction(isBottomSheet, headerTitleAlphaAnim, maxHeaderHeight, lazyState));
                composerImpl.setValue(slot9);
            }
            AnimatedFloat headerAlphaAnim = (AnimatedFloat) slot9;
            boolean changedC = composerImpl.changed(hasLazyContent) | composerImpl.changed(headerAlphaAnim);
            Object slot10 = composerImpl.rememberedValue();
            if (changedC || slot10 == defaultToken) {
                // Depends only on whether headerContent exists and on the header alpha scope. It
                // is read as thresholdReached only in performance mode.
                slot10 = ObjectPoolHolder.createRenderScope(new ThresholdCheck(hasLazyContent, headerAlphaAnim, (byte) 1));
                composerImpl.setValue(slot10);
            }
            AnimatedFloat thresholdAnim = (AnimatedFloat) slot10;
            float titleFraction;
            if (perfOptimized) {
                composerImpl.startGroup(-1276730409);
                composerImpl.endGroup(false);
                titleFraction = 0.0F;
            } else {
                composerImpl.startGroup(928647586);
                // Fraction of the 176dp header threshold, clamped to [0, 1].
                float dpHeight = ((Density) composerImpl.consume(densityKey)).dpToPx(176.0F);
                // With density 3, dpHeight is 528 px. If lazyState.h() is positive, the ratio is
                // 528/528 = 1. Otherwise lazyState.i() = 264 gives 0.5.
                float lazyItemSize = lazyState.h() > 0 ? dpHeight : lazyState.i();
                titleFraction = dpHeight <= 0.0F ? 1.0F : VitrinaUtils.coerceInFloat(lazyItemSize / dpHeight, 0.0F, 1.0F);
                composerImpl.endGroup(false);
            }
            // In a bottom sheet the scroll-based fraction is discarded and the animated title
            // alpha is used instead.
            if (isBottomSheet) {
                titleFraction = headerTitleAlpha;
            }
            boolean thresholdReached;
            // Outside performance mode, the threshold needs headerContent and a positive fraction.
            // For example, a fraction of 0.5 with headerContent present gives true.
            if (perfOptimized) {
                thresholdReached = (Boolean) thresholdAnim.getValue();
            } else if (hasLazyContent && titleFraction > 0.0F) {
                thresholdReached = true;
            } else {
                thresholdReached = false;
            }
            Boolean toastValueBoxed;
            boolean toastVisible;
            // The session hub bundles the toast flag, both alpha animations, the resolved alpha,
            // the fraction and the threshold so the content lambda receives them as one object.
            SdkSessionHub sessionHub = new SdkSessionHub(toastVisible = (toastValueBoxed = (Boolean) toastVisibleAnim.getValue()).booleanValue(), headerTitleAlphaAnim, headerTitleAlpha, headerAlphaAnim, titleFraction,
                    thresholdReached);
            boolean showAccessory;
            // The accessory is shown in every bottom sheet, and on a page only once the threshold
            // is reached.
            if (!thresholdReached && !isBottomSheet) {
                showAccessory = false;
            } else {
                showAccessory = true;
            }
            float cornerRadius;
            // An expanded card gets an 8 dp corner radius and a collapsed one gets 0. The theme is
            // read only in the expanded branch.
            if (isExpanded) {
                composerImpl.startGroup(1691044344);
                ((AppTheme) composerImpl.consume(CartLocals.DEFAULT_KEY)).dimens.getClass();
                composerImpl.endGroup(false);
                cornerRadius = 8.0F;
            } else {
                composerImpl.startGroup(1691044695);
                composerImpl.endGroup(false);
                cornerRadius = 0.0F;
            }
            int lazyFlag = headerContent != null ? 1 : 0;
            boolean isVerticalContainer = toggles.verticalContainer;
            // Without headerContent, the content starts at startOffset. With it, the offset is 0
            // on a non-sheet vertical container and headerHeight + 8 otherwise. For example, a
            // page that is not vertical with a 24 dp header gets 32.
            float contentOffset = lazyFlag == 0 ? 0.0F + startOffset : !isBottomSheet && isVerticalContainer ? 0.0F : headerHeight + 8.0F;
            LocalThemeKey themeKey = CartLocals.DEFAULT_KEY;
            long activeColor = ((AppTheme) composerImpl.consume(themeKey)).colors.content().argb();
            // With titleFraction 0.5, the dimmed colour gets alpha 0.45. On a page, activeColor
            // becomes the 0.5 faded variant while baseColor keeps the full theme colour.
            long dimmedColor = Color5.withAlpha(activeColor, 0.9F * titleFraction);
            long baseColor;
            // In a bottom sheet both baseColor and activeColor stay the full content colour.
            if (isBottomSheet) {
                baseColor = activeColor;
            } else {
                long fadedColor = Color5.withAlpha(activeColor, titleFraction);
                baseColor = activeColor;
                activeColor = fadedColor;
            }
            ScrollStateHolder scrollState = DrawableLoader.rememberBoundsState(composerImpl);
            // The border builder is rebuilt only when the accessory flag or either colour value
            // changes, so steady scrolling at the same fraction reuses it.
            boolean colorChanged = composerImpl.changed(showAccessory) | composerImpl.changed(dimmedColor) | composerImpl.changed(activeColor);
            Object slot11 = composerImpl.rememberedValue();
            if (colorChanged || slot11 == defaultToken) {
                slot11 = new BorderStrokeDrawer(showAccessory, dimmedColor, activeColor, (byte) 1);
                composerImpl.setValue(slot11);
            }
            PainterHolder borderPainter = HazeDefaults.fromBuilder((Function1) slot11);
            // The shadow uses the theme colours at 0.3, and its builder is keyed on the accessory
            // flag and that colour.
            long shadowColor = StringUtils.textBackgroundAlpha(((AppTheme) composerImpl.consume(themeKey)).colors, 0.3F);
            boolean shadowChanged = composerImpl.changed(showAccessory) | composerImpl.changed(shadowColor);
            Object slot12 = composerImpl.rememberedValue();
            if (shadowChanged || slot12 == defaultToken) {
                slot12 = new ShadowColorAction(showAccessory, shadowColor, (byte) 2);
                composerImpl.setValue(slot12);
            }
            PainterHolder shadowPainter = HazeDefaults.fromBuilder((Function1) slot12);
            Modifier6 scrollModifier;
            // The scroll-state modifier is attached only while the accessory is shown; otherwise
            // the plain companion is used.
            if (showAccessory) {
                scrollModifier = DrawableLoader.withScrollState(companion, scrollState, 6);
            } else {
                scrollModifier = companion;
            }
            // 8388608 in the second word is onExpandChange's changed bit. The coroutine body is
            // recreated when that callback or the toast flag changes.
            boolean onExpandChanged = (changed1Bits & 0x1c00000) == 8388608 | composerImpl.changed(toastVisible);
            Object slot13 = composerImpl.rememberedValue();
            if (onExpandChanged || slot13 == defaultToken) {
                slot13 = new ProductCardBaseDetailsTC5Kt$ProductCardBaseDetailsTC5$4$1(null, onExpandChange, toastVisible);
                composerImpl.setValue(slot13);
            }
            // The boxed toast flag is passed together with the remembered coroutine body.
            BackHandlerInstaller.rememberCoroutine(composerImpl, (Function2) slot13, toastValueBoxed);
            AnalyticsHandler analytics = (AnalyticsHandler) composerImpl.consume(AnalyticsKey2.LOCAL);
            Map overrides = (Map) composerImpl.consume(LocalMapKey.LOCAL);
            Event4 zoomParams = (Event4) zoomParamsState.getValue();
            // The handler is rebuilt when appearance (bit 1048576) or callbacks (bit 16384 of the
            // second word) report a change, or when the analytics or overrides instances differ.
            boolean zoomChanged = (changedBits & 0x380000) == 1048576 | composerImpl.changedInstance(analytics) | composerImpl.changedInstance(overrides) | (changed1Bits & 0xe000) == 16384;
            Object slot14 = composerImpl.rememberedValue();
            MutableState zoomParamsOut;
            MutableState zoomActiveOut;
            if (!zoomChanged && slot14 != defaultToken) {
                zoomParamsOut = zoomParamsState;
                zoomActiveOut = zoomActiveState;
            } else {
                // The handler receives the zoom state holders themselves, not their current
                // values. The same holders are also passed to the content lambda.
                ScreenActionHandler2 screenHandler = new ScreenActionHandler2(appearance, analytics, overrides, zoomParamsOut = zoomParamsState, callbacks, zoomActiveOut = zoomActiveState, (byte) 10);
                composerImpl.setValue(screenHandler);
                slot14 = screenHandler;
            }
            // zoomParams is the value read from zoomParamsState during this run. scaleOverride is
            // assigned the resolved extraPadding inline, so the restart block later receives that
            // value.
            com.solteza.shared.catalog.productCard.feature.ui.component.zoom.BoxWithZoomKt.BoxWithZoom(null, zoomParams, (Function1) slot14,
                    ComposableLambdaFactory.rememberLambda(-1217553162,
                    new ComposableLazyContent(baseColor, isExpanded, isZoomEnabledState, callbacks, scaleState, lazyState, isBottomSheet, contentOffset, cornerRadius, headerHeight, isBottomSheet, spacing, scrollState, shadowPainter, toggles, toastVisible, sessionHub,
                    headerTitleAlpha, titleFraction, thresholdReached, borderPainter, resolvedHeaderModifier, headerContent, details, detailsState, sheetsState, appearance, compositeScreen, scrollModifier, toastVisibleState, scaleOverride = gap, extraSpacing, onItemClick,
                    onPrimaryAction, intValue, hasBankCardOrMarkdown, initialIndex, productCardStyle, resolvedSlots, onDismissResolved, positionState, zoomParamsOut, zoomActiveOut), composerImpl), composerImpl, 3072, 1);
            // After an executed run, the restart block is given the companion modifier.
            modifierResolved = companion;
        } else {
            // On the skipped path the group is closed without running, and the original arguments
            // are kept for the restart block.
            composerImpl.end();
            modifierResolved = modifier;
            resolvedHeaderModifier = headerModifier;
            scaleOverride = extraPadding;
            onDismissResolved = onDismiss;
            slotsResolved = slots;
        }
        // endRestartGroup may return null, in which case no restart block is stored.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Passes the original changed, changed1, changed2 and defaultFlags with the resolved
            // arguments to ProductCardContent7.
            scopeUpdate.block = new ProductCardContent7(modifierResolved, isExpanded, details, detailsState, toggles, startOffset, appearance, isBottomSheet, sheetsState, lazyState, resolvedHeaderModifier, headerContent, onItemClick,
                    onPrimaryAction, callbacks, compositeScreen, productCardStyle,
                    onExpandChange, scaleOverride, extraSpacing, onDismissResolved, slotsResolved, changed, changed1, changed2, defaultFlags);
        }
    }
}
