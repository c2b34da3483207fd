/*
 * Renders the cart screen through composer calls. CartScreenSlotsColumn emits a column node and
 * one CartScreenUiElement per slot of a CartGroup, in CONTENT placement. CartScreenStateContent
 * turns the screen state's layout into a filtered block list and works out bottom padding and the
 * lazy-list index of the basket section. It then renders the lazy list, a scroll button, the
 * sticky list, and the optional complements banner, recommendations sheet and block dialog. Both
 * methods check their inputs against the composer's remembered values and rebuild cached objects
 * only when those inputs change. Each registers a restart lambda holding all its arguments so it
 * can be re-run on its own.
 */
package com.solteza.cart.screen.cart.ui;

import androidx.compose.animation.h;
import androidx.compose.animation.n;
import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;

import com.solteza.appSelector.appState.TC;
import com.solteza.cart.component.benefitsandgifts.CartBenefitsAndGiftsWrapperKt;
import com.solteza.cart.component.complementsbanner.CartComplementsBannerViewModel;
import com.solteza.cart.screen.cart.model.CartScreenLayout$Slot;
import com.solteza.cart.screen.cart.model.CartScreenLayout$Type;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import unnamed.ActionCallbacks2;
import unnamed.AlignmentConstants;
import unnamed.AnimatedFloat;
import unnamed.AppUiUtils2;
import unnamed.BackgroundModifiers;
import unnamed.BannerComposables;
import unnamed.BasketBlockComposer;
import unnamed.BasketBlockState;
import unnamed.BasketBlockStates;
import unnamed.BasketItemListener;
import unnamed.BasketItemsStates;
import unnamed.BoxAlignment;
import unnamed.CartBlock;
import unnamed.CartDisplayUtilsKt;
import unnamed.CartGroup;
import unnamed.CartItemActions;
import unnamed.CartLayoutSections;
import unnamed.CartListContentLambda;
import unnamed.CartScreenAnalytics;
import unnamed.CartScreenState;
import unnamed.CartScreenStateContentLambda;
import unnamed.CartScreenUiBannerLambda;
import unnamed.CartScreenUiSheetLambda;
import unnamed.CartSheetState;
import unnamed.CartUiHelpers;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.Combiner;
import unnamed.ComposableFunction3;
import unnamed.ComposableRenderer2;
import unnamed.ComposeBlockLambda3;
import unnamed.ComposeHelpers4;
import unnamed.ComposeHelpers6;
import unnamed.Composer2;
import unnamed.ComposerCore;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocalKey;
import unnamed.ConnectionSignals;
import unnamed.ContentPadding;
import unnamed.CoroutineScope3;
import unnamed.DefaultTrackingModifier;
import unnamed.Defaults20;
import unnamed.DialogState;
import unnamed.DispatchingLambda4;
import unnamed.DpValue;
import unnamed.DrawingModifier;
import unnamed.EmptyDialogState;
import unnamed.EnterSpec;
import unnamed.ErrorDialogState;
import unnamed.ExitSpec;
import unnamed.Function0Holder;
import unnamed.Function1Holder;
import unnamed.GiftButtonState;
import unnamed.HeroState;
import unnamed.ImplHelpers;
import unnamed.IntValueProperty;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.ItemIndexProvider;
import unnamed.LayoutDefaults2;
import unnamed.LazyItemLookup;
import unnamed.LazyListContent;
import unnamed.LifecycleListener8;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.ObjectPoolHolder;
import unnamed.PaddingModifiers;
import unnamed.PaddingStyleSet;
import unnamed.Presets;
import unnamed.ProgressState;
import unnamed.ProgressiveDiscount3;
import unnamed.ProtocolUtils;
import unnamed.RecommendationSource;
import unnamed.RecommendationsBottomSheetParameters;
import unnamed.RecommendationsSection;
import unnamed.RememberKeys;
import unnamed.ResourceUtils;
import unnamed.RestartScope;
import unnamed.ScopeState;
import unnamed.ScreenCallback2;
import unnamed.ScreenContentLambda7;
import unnamed.ScreenState2;
import unnamed.SectionMarkers;
import unnamed.SheetRenderer;
import unnamed.ShopScreenUtils;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.StateHolder28;
import unnamed.StringBuilderHelper;
import unnamed.ThemeHolder;
import unnamed.TypeResolutionUtil;
import unnamed.ValueFlow;
import unnamed.ViewModelLocator;

/**
 * Holds only static entry points and no instance state, so every input arrives as a parameter and
 * every cached value lives in the composer's remembered slots.
 */
public abstract class CartScreenUi {

    /**
     * Emits one column node whose children are the group's slots, in list order, each rendered by
     * CartScreenUiElement with CONTENT placement. An empty slot list yields an empty column.
     */
    public static final void CartScreenSlotsColumn(
        final CartGroup group,
        final TC mode,
        final String cartId,
        final CartScreenAnalytics analytics,
        final RecommendationSource source,
        final LifecycleListener8 callbacks,
        final CartItemActions listener,
        final CartSheetState displayCart,
        final ActionCallbacks2 editable,
        final boolean ui,
        final GiftButtonState paymentRedirect,
        final ModifierChain utils,
        final Composer2 composer,
        final int j
    ) {
        // The restart group brackets the whole body and is closed by endRestartGroup after the
        // if/else, so it is closed on both the skip path and the execute path.
        final ComposerCore restartGroup = composer.startRestartGroup(-17209376);
        // Each parameter owns a three-bit slot starting at bit 1, and j supplies incoming bits. A
        // slot gets 4 shifted into place when the composer reports that value changed and 2 when
        // it does not. For example, group changed gives 4 and mode unchanged gives 16, both OR-ed
        // in.
        int dirty = j | (restartGroup.changedInstance(group) ? 4 : 2) | (restartGroup.changedInt(mode.ordinal()) ? 32 : 16) | (restartGroup.changed(cartId) ? 256 : 128) | (restartGroup.changed(analytics) ? 2048 : 1024) | (restartGroup.changed(source) ? 16384 : 8192) | (restartGroup.changed(callbacks) ? 131072 : 65536) | (restartGroup.changedInstance(listener) ? 1048576 : 524288) | (restartGroup.changedInstance(displayCart) ? 8388608 : 4194304) | (restartGroup.changedInstance(editable) ? 67108864 : 33554432) | (restartGroup.changedBoolean(ui) ? 536870912 : 268435456);
        // The second flag word covers the last two parameters: paymentRedirect in slot 0 (4 or 2)
        // and utils in slot 1 (32 or 16).
        final int dirty2 = 8 | (restartGroup.changedInstance(paymentRedirect) ? 4 : 2) | (restartGroup.changed(utils) ? 32 : 16);
        // The mask keeps bit 0 plus the "unchanged" bit of every slot, and the result equals
        // 0x12492492 only when bit 0 is clear and every slot reports unchanged. If cartId changed,
        // its slot holds 256 rather than 128, so bit 7 is clear and the comparison turns true.
        // When shouldExecute answers false, the body is skipped through skipToGroupEnd.
        if (!restartGroup.shouldExecute(dirty & 1, (dirty & 0x12492493) != 0x12492492 || (dirty2 & 0x13) != 0x12)) {
            restartGroup.skipToGroupEnd();
        } else {
            // Children are placed from the start edge and stacked from the top.
            final ColumnMeasurePolicy columnPolicy = ColumnPolicies.rememberColumnPolicy(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, restartGroup, 0);
            // The compound key hash is written into the node below, so the node can be tied to its
            // position in the composition.
            final int hashBoxed = Long.hashCode(restartGroup.compoundKeyHash);
            final ComposableRenderer2 r = restartGroup.currentCompositionLocalMap();
            final ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(restartGroup, utils);
            final ScreenCallback2 screenCallback2 = ScreenCallback2.defaultMode;
            // Calling getClass on defaultMode makes a null value fail here, before any node work
            // starts.
            screenCallback2.getClass();
            restartGroup.startReusableNode();
            // A fresh node is created only while inserting; on later passes the existing node is
            // reused, so the property updates below apply to it in place.
            if (restartGroup.inserting) {
                restartGroup.createNode(d.B1);
            } else {
                restartGroup.useNode();
            }
            // Measure policy, composition locals, key hash, semantics and the resolved modifier
            // are written into the node in this order, and updateValueIfChanged writes a value
            // only when it differs from the stored one.
            ComposeHelpers6.updateValueIfChanged(restartGroup, Presets.quaternaryDefault, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(restartGroup, Presets.tertiaryDefault, r);
            final Integer value = hashBoxed;
            ComposeHelpers6.updateValueIfChanged(restartGroup, Presets.quinaryDefault, value);
            ComposeHelpers6.applyDefaultSemantics(restartGroup);
            ComposeHelpers6.updateValueIfChanged(restartGroup, Presets.secondaryDefault, rememberResolvedModifier);
            // The loop sits in its own replace group so the number of slot children can grow or
            // shrink between compositions without disturbing the surrounding groups.
            restartGroup.startReplaceGroup(1304489136);
            final Iterator<CartScreenLayout$Slot> iterator = ((List<CartScreenLayout$Slot>) group.slots).iterator();
            while (iterator.hasNext()) {
                // Flags for mode through editable keep their bit positions because they occupy the
                // same argument positions here; for example, mode's slot stays in 0x70. ui's slot
                // moves from bits 27 to 29 down into the second word's slot 0. paymentRedirect's
                // slot moves up two slots, since a 4 shifted left by 6 becomes 256 inside 0x380.
                CartScreenUiElementKt.CartScreenUiElement(iterator.next(), mode, cartId, analytics, source, callbacks, listener, displayCart, editable, CartScreenElementPlacement.CONTENT, ui, null, paymentRedirect, restartGroup, (dirty & 0x70) | 0x30000000 | (dirty & 0x380) | (dirty & 0x1C00) | (0xE000 & dirty) | (0x70000 & dirty) | 0x200000 | (0x380000 & dirty) | 0x1000000 | (0x1C00000 & dirty) | (0xE000000 & dirty), dirty >> 27 & 0xE | 512 | ((dirty2 << 6) & 0x380), 2048);
            }
            // Closes the replace group first and then the node; the order must mirror the opening
            // calls.
            restartGroup.end(false);
            restartGroup.end(true);
        }
        final RestartScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored lambda carries the same arguments and the original j, so a later
            // invalidation can re-run this method alone with identical inputs.
            endRestartGroup.block = new ScreenContentLambda7(group, mode, cartId, analytics, source, callbacks, listener, displayCart, editable, ui, paymentRedirect, utils, j);
        }
    }

    /**
     * Builds the full cart screen. The layout runs from a sheet holder and a filtered block list,
     * through the derived padding and basket index, to a Box holding the lazy list, the scroll
     * button, the loyalty content and the sticky list, followed by the banner, sheet and dialog
     * outside the Box.
     */
    public static final void CartScreenStateContent(final TC mode, final String screen, final CartScreenAnalytics analytics, final CartScreenState cartData, final LifecycleListener8 paymentRedirect, final RecommendationSource source, final PaddingStyleSet navDrawerPadding, final PaddingStyleSet paddingForScreen, final CartComplementsBannerViewModel api, final ModifierChain utils, final androidx.compose.foundation.lazy.b cartList, final int topPadding, final boolean manageAddresses, final float stickyBottomPadding, final HeroState addressBook, final ComposableFunction3 loyalty, final Composer2 composer, final int j) {
        // These getClass calls make a null mode, padding set or addressBook fail immediately
        // instead of deep inside rendering.
        mode.getClass();
        final CartLayoutSections layout = cartData.layout;
        final List footerItems = layout.footerItems;
        final List blocks = layout.blocks;
        navDrawerPadding.getClass();
        paddingForScreen.getClass();
        addressBook.getClass();
        final ComposerCore restartGroup = composer.startRestartGroup(1146229291);
        // Slots here: mode 0, screen 1, analytics 2, cartData 3, paymentRedirect 4, source 5 and
        // api 8. For api, 67108864 is 4 in bits 24 to 26. Slots 6 and 7 receive no bits from these
        // checks.
        final int dirty = j | (restartGroup.changedInt(mode.ordinal()) ? 4 : 2) | (restartGroup.changed(screen) ? 32 : 16) | (restartGroup.changed(analytics) ? 256 : 128) | (restartGroup.changed(cartData) ? 2048 : 1024) | (restartGroup.changed(paymentRedirect) ? 16384 : 8192) | (restartGroup.changed(source) ? 131072 : 65536) | (restartGroup.changedInstance(api) ? 67108864 : 33554432);
        // Second word slots: cartList 0, topPadding 1, manageAddresses 2, stickyBottomPadding 3,
        // addressBook 4. The preset 196608 sets bits 16 and 17 in slot 5.
        final int dirty2 = 196608 | (restartGroup.changed(cartList) ? 4 : 2) | (restartGroup.changedInt(topPadding) ? 32 : 16) | (restartGroup.changedBoolean(manageAddresses) ? 256 : 128) | (restartGroup.changedFloat(stickyBottomPadding) ? 2048 : 1024) | (restartGroup.changed(addressBook) ? 16384 : 8192);
        // The second word's part of the test checks bit 0 and the "unchanged" bit of slots 0 to 4.
        // Bit 16 of the expected value is already supplied by the preset 196608.
        if (!restartGroup.shouldExecute(dirty & 1, (dirty & 0x12492493) != 0x12492492 || (0x12493 & dirty2) != 0x12492)) {
            restartGroup.skipToGroupEnd();
        } else {
            restartGroup.startDefaults();
            // When bit 0 of j is set and the defaults are still valid, the defaults group is
            // skipped. No parameter has a default computed here, so startDefaults and endDefaults
            // only bracket an empty section.
            if ((j & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
            }
            restartGroup.endDefaults();
            ValueFlow sheetStateFlow;
            // A null api means there is no sheet flow, and the fallback holder below takes its
            // place.
            if (api != null) {
                sheetStateFlow = api.sheetState;
            } else {
                sheetStateFlow = null;
            }
            MutableHolder sheetHolder;
            // Each branch opens a replace group with its own key, even when empty, so switching
            // between "flow present" and "flow absent" does not mix the remembered values of the
            // two paths.
            if (sheetStateFlow == null) {
                restartGroup.startReplaceGroup(-1967411463);
                restartGroup.end(false);
                sheetHolder = null;
            } else {
                restartGroup.startReplaceGroup(2014745096);
                sheetHolder = androidx.lifecycle.compose.a.c(sheetStateFlow, restartGroup, 0);
                restartGroup.end(false);
            }
            final ProtocolUtils defaultToken = Defaults20.DEFAULT_TOKEN;
            // Without a flow, a MutableHolder is remembered once from null. sheetHolder is
            // therefore never null past this point, and the getValue calls below need no null
            // check.
            if (sheetHolder == null) {
                restartGroup.startReplaceGroup(-1967370666);
                Object f = restartGroup.rememberedValue();
                if (f == defaultToken) {
                    f = k.g(null);
                    restartGroup.updateRememberedValue(f);
                }
                sheetHolder = (MutableHolder) f;
                restartGroup.end(false);
            } else {
                restartGroup.startReplaceGroup(2014743498);
                restartGroup.end(false);
            }
            // Remembered once with FALSE. It is handed both to the first effect and to
            // RecommendationsSheet, so both see the same visibility value.
            Object f2 = restartGroup.rememberedValue();
            if (f2 == defaultToken) {
                f2 = k.g(Boolean.FALSE);
                restartGroup.updateRememberedValue(f2);
            }
            final MutableHolder sheetVisibleHolder = (MutableHolder) f2;
            final CartSheetState cartSheetState = (CartSheetState) sheetHolder.getValue();
            // The requested flag becomes the effect key, or null when no sheet state exists yet,
            // so the effect is keyed on whether a sheet was asked for.
            Boolean value;
            if (cartSheetState != null) {
                value = Boolean.valueOf(cartSheetState.isSheetRequested);
            } else {
                value = null;
            }
            final boolean o = restartGroup.changed(sheetHolder);
            Object f3 = restartGroup.rememberedValue();
            // The effect body captures both holders and is rebuilt only when sheetHolder itself
            // changes or nothing is remembered yet.
            if (o || f3 == defaultToken) {
                f3 = new CartScreenStateContentKt$CartScreenStateContent$1$1(sheetVisibleHolder, sheetHolder, null);
                restartGroup.updateRememberedValue(f3);
            }
            RememberKeys.rememberCoroutine(restartGroup, (Combiner) f3, value);
            final Boolean addressesKey = manageAddresses;
            final int n3 = dirty2 & 0x380;
            final int n4 = 0xE000000 & dirty;
            // n3 equals 256 only when manageAddresses was reported changed. n4 equals 67108864
            // when api's slot already says changed, in which case the changedInstance check on api
            // is skipped.
            final boolean b2 = (n3 == 256) | (n4 == 67108864 || restartGroup.changedInstance(api));
            Object f4 = restartGroup.rememberedValue();
            if (b2 || f4 == defaultToken) {
                f4 = new CartScreenStateContentKt$CartScreenStateContent$2$1(manageAddresses, api, null);
                restartGroup.updateRememberedValue(f4);
            }
            RememberKeys.rememberCoroutine(restartGroup, (Combiner) f4, addressesKey);
            final int modeBits = dirty & 0xE;
            // Packs mode's slot with source's slot moved down into slot 1 for the callee's (mode,
            // source) order. For example, a changed source contributes 131072, and 131072 shifted
            // right by 12 is 32, the changed bit of slot 1.
            final int stateFlags = (dirty >> 12 & 0x70) | modeBits;
            final BasketBlockStates basketBlockState = ImplHelpers.createBasketBlockState(mode, source, restartGroup, stateFlags);
            // The sheet renderer is only resolved for app states 0 and 2.
            final int ordinal = mode.ordinal();
            SheetRenderer sheetRenderer;
            if (ordinal != 0 && ordinal != 2) {
                restartGroup.startReplaceGroup(-1966613678);
                restartGroup.end(false);
                sheetRenderer = null;
            } else {
                restartGroup.startReplaceGroup(2014768795);
                // The renderer is looked up from the current scope by its Kotlin class and cached;
                // it is looked up again only when that scope changes.
                final ScopeState rendererScope = ViewModelLocator.currentScope(restartGroup);
                final boolean rendererChanged = restartGroup.changed(null) | restartGroup.changed(rendererScope);
                Object rendererValue = restartGroup.rememberedValue();
                if (rendererChanged || rendererValue == defaultToken) {
                    rendererValue = rendererScope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(SheetRenderer.class), null, null);
                    restartGroup.updateRememberedValue(rendererValue);
                }
                sheetRenderer = (SheetRenderer) rendererValue;
                restartGroup.end(false);
            }
            final GiftButtonState rememberCartBenefitsAndGiftsState = CartBenefitsAndGiftsWrapperKt.rememberCartBenefitsAndGiftsState(mode, source, restartGroup, stateFlags);
            final BasketBlockState primaryBlock = basketBlockState.primary;
            final BasketBlockState b3 = basketBlockState.secondary;
            final BasketItemListener basketItemListener = basketBlockState.dialogListener;
            final BasketBlockState a2 = basketBlockState.primary;
            final List primaryItems;
            final boolean hasBasketItems;
            // True only when a primary block exists and its item list is non-empty; a null list
            // counts as no items.
            if (primaryBlock != null && (primaryItems = primaryBlock.items) != null && !((Collection) primaryItems).isEmpty()) {
                hasBasketItems = true;
            } else {
                hasBasketItems = false;
            }
            final boolean e = rememberCartBenefitsAndGiftsState.isAvailable;
            final boolean blocksChanged = restartGroup.changed(blocks) | restartGroup.changedBoolean(hasBasketItems) | restartGroup.changedBoolean(e);
            Object f5 = restartGroup.rememberedValue();
            // Rebuilt when the block list, the basket-has-items flag or the benefits availability
            // changes.
            if (blocksChanged || f5 == defaultToken) {
                final boolean e2 = rememberCartBenefitsAndGiftsState.isAvailable;
                final HashSet<Object> hashSet = new HashSet<Object>();
                final ArrayList<CartBlock> list = new ArrayList<CartBlock>();
                // Deduplicates by block type and keeps the first block of each type in its
                // original order, because HashSet.add returns false for a type already seen.
                for (final Object next : (Iterable) blocks) {
                    if (hashSet.add(((CartBlock) next).getType())) {
                        list.add((CartBlock) next);
                    }
                }
                final ArrayList<CartBlock> list2 = new ArrayList<CartBlock>();
                for (final CartBlock cartBlock : list) {
                    // BENEFITS_AND_GIFTS survives only when the basket has items and the benefits
                    // state is available. For example, [ITEMS_BASKET, BENEFITS_AND_GIFTS,
                    // ITEMS_BASKET] with an empty basket becomes [ITEMS_BASKET].
                    if (cartBlock.getType() != CartScreenLayout$Type.BENEFITS_AND_GIFTS || (hasBasketItems && e2)) {
                        list2.add(cartBlock);
                    }
                }
                restartGroup.updateRememberedValue(list2);
                f5 = list2;
            }
            final List list3 = (List) f5;
            final Iterable iterable2 = (Iterable) list3;
            boolean b5 = false;
            // b5 becomes true if any kept block is EMPTY_STATE. An empty list leaves it false
            // without iterating.
            if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                final Iterator iterator2 = iterable2.iterator();
                while (iterator2.hasNext()) {
                    if (((CartBlock) iterator2.next()).getType() == CartScreenLayout$Type.EMPTY_STATE) {
                        b5 = true;
                        break;
                    }
                }
            }
            // manageAddresses sits in slot 2 of the second word (256 when changed). Shifting left
            // by 12 moves it four slots up to 0x100000, inside 0x380000, which is the callee's
            // slot 6 where manageAddresses is passed.
            final StateHolder28 itemsStates = BasketItemsStates.createItems(mode, list3, basketBlockState.primary, basketBlockState.secondary, analytics.trackingParams, b5, manageAddresses, restartGroup, modeBits | (dirty2 << 12 & 0x380000));
            final int shifted = dirty2 << 3;
            // The same slot shifted left by 3 lands in slot 3 (0x1C00), matching manageAddresses'
            // position in this call.
            final int selectedIndex = CartDisplayUtilsKt.resolveRecommendationIndex(list3, basketBlockState.primary, basketBlockState.secondary, manageAddresses, restartGroup, shifted & 0x1C00);
            Object f6 = restartGroup.rememberedValue();
            // The property is remembered once starting at -1, then overwritten with the current
            // recommendation index on every pass. The index provider inside CartItemActions
            // therefore reads the latest value without the actions being rebuilt.
            if (f6 == defaultToken) {
                f6 = k.d(-1);
                restartGroup.updateRememberedValue(f6);
            }
            final IntValueProperty intValueProperty = (IntValueProperty) f6;
            intValueProperty.setCurrent(selectedIndex);
            final Object f7 = restartGroup.rememberedValue();
            final CoroutineScope3 coroutineScope3 = (CoroutineScope3) (f7 == defaultToken ? StringBuilderHelper.createScope(restartGroup.getApplyCoroutineContext(), restartGroup) : f7);
            // cartList's slot holds only 4 or 2 here, so listFlags is 2 or 4 and never above 4.
            // The rebuild test below therefore reduces to whether cartList was reported changed,
            // OR-ed with a scope change.
            final int listFlags = dirty2 & 0xE ^ 6;
            final boolean actionsChanged = (listFlags > 4 && restartGroup.changed(cartList) || (dirty2 & 6) == 4) | restartGroup.changed(coroutineScope3);
            Object f8 = restartGroup.rememberedValue();
            if (actionsChanged || f8 == defaultToken) {
                // The actions bundle the list state, the coroutine scope and an index provider
                // that reads intValueProperty.
                f8 = new CartItemActions(cartList, coroutineScope3, new ItemIndexProvider(intValueProperty, (byte) 2));
                restartGroup.updateRememberedValue(f8);
            }
            final CartItemActions cartItemActions = (CartItemActions) f8;
            // The scroll button and the composer render below both depend on the primary block
            // reporting a basket of items.
            final boolean showsScrollButton = a2 != null && a2.hasItemsBasket;
            final ScopeState composerScope = ViewModelLocator.currentScope(restartGroup);
            final boolean composerChanged = restartGroup.changed(null) | restartGroup.changed(composerScope);
            Object f9 = restartGroup.rememberedValue();
            if (composerChanged || f9 == defaultToken) {
                // Resolved from the current scope by class, like the sheet renderer, and cached
                // until that scope changes.
                f9 = composerScope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(BasketBlockComposer.class), null, null);
                restartGroup.updateRememberedValue(f9);
            }
            final BasketBlockComposer basketBlockComposer = (BasketBlockComposer) f9;
            final boolean indexChanged = restartGroup.changed(list3) | restartGroup.changed(a2) | restartGroup.changed(b3);
            Object f10 = restartGroup.rememberedValue();
            // The basket index is recomputed when the block list or either block state changes,
            // and -1 stands for "no basket position".
            if (indexChanged || f10 == defaultToken) {
                int n7;
                if (a2 != null && a2.hasItemsBasket) {
                    // indexOfType gives the position of the ITEMS_BASKET block among the list's
                    // items. The loop then finds the offset of the widget keyed with basketMarker
                    // inside the basket's widgets.
                    final int indexOfType = ShopScreenUtils.indexOfType(list3, a2, b3, CartScreenLayout$Type.ITEMS_BASKET);
                    if (indexOfType >= 0) {
                        final Iterator iterator4 = AppUiUtils2.buildBasketWidgets(a2).iterator();
                        int n8 = 0;
                        while (true) {
                            if (!iterator4.hasNext()) {
                                n8 = -1;
                                break;
                            }
                            if (((ScreenState2) iterator4.next()).key.equals(SectionMarkers.basketMarker)) {
                                break;
                            }
                            ++n8;
                        }
                        if (n8 >= 0) {
                            // The two offsets add up to a lazy-list index. For example, the basket
                            // block at 2 and the marker as the fourth widget (offset 3) give 5. A
                            // missing marker gives -1.
                            n7 = indexOfType + n8;
                        } else {
                            n7 = -1;
                        }
                    } else {
                        n7 = -1;
                    }
                } else {
                    n7 = -1;
                }
                f10 = n7;
                restartGroup.updateRememberedValue(f10);
            }
            final int basketIndex = ((Number) f10).intValue();
            final boolean lookupChanged = (listFlags > 4 && restartGroup.changed(cartList) || (dirty2 & 6) == 4) | restartGroup.changedInt(basketIndex);
            Object f12 = restartGroup.rememberedValue();
            if (lookupChanged || f12 == defaultToken) {
                // Rebuilt when the list state or the basket index changes. Its value is read as a
                // Boolean below, which decides whether the scroll button shows.
                f12 = ObjectPoolHolder.createRenderScope(new LazyItemLookup(cartList, basketIndex, (byte) 0));
                restartGroup.updateRememberedValue(f12);
            }
            final AnimatedFloat scrollButtonVisible = (AnimatedFloat) f12;
            final ScopeState progressScope = ViewModelLocator.currentScope(restartGroup);
            final boolean nullChanged = restartGroup.changed(null);
            final boolean progressChanged = restartGroup.changed(progressScope) | nullChanged;
            Object f13 = restartGroup.rememberedValue();
            if (progressChanged || f13 == defaultToken) {
                // The progress source is resolved from scope by class; its progress stream is read
                // through a holder and converted from an int to a float.
                f13 = progressScope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(ProgressState.class), null, null);
                restartGroup.updateRememberedValue(f13);
            }
            final float progress = ((Number) androidx.lifecycle.compose.a.c(((ProgressState) f13).progress(), restartGroup, 0).getValue()).intValue();
            final DpValue measured = new DpValue(progress);
            final DpValue zero = new DpValue(0.0F);
            // Clamps negative progress to zero. For example, -12 becomes a DpValue of 0 while 24
            // stays 24.
            final DpValue bottomInset = measured.compareTo(zero) < 0 ? zero : measured;
            final boolean empty = ((Collection) layout.stickyItems).isEmpty();
            // With sticky items the bottom padding is stickyBottomPadding. With no sticky items
            // and no footer it is the clamped progress value. With footer items but no sticky
            // items it is 0.
            final float contentBottomPadding = !empty ? stickyBottomPadding : footerItems.isEmpty() ? bottomInset.value : 0.0F;
            // topPadding is added only when both sticky and footer lists are empty. For example,
            // inset 24 and topPadding 16 give a bottom padding of 8 + 24 + 16 = 48.
            final float extraBottomPadding = empty && ((Collection) footerItems).isEmpty() ? topPadding : 0.0F;
            // The outer Box fills the width and aligns children top-start; its node setup follows
            // the same order used by the slots column.
            final ModifierChain fillMaxWidth = SizeModifiers.fillMaxWidth(utils, 1.0f);
            final IntrinsicSizeMeasurer boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            final int hashBoxed = Long.hashCode(restartGroup.getCompoundKeyHash());
            final ComposableRenderer2 r = restartGroup.currentCompositionLocalMap();
            final ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(restartGroup, fillMaxWidth);
            ScreenCallback2.defaultMode.getClass();
            restartGroup.startReusableNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(d.B1);
            } else {
                restartGroup.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(restartGroup, Presets.quaternaryDefault, boxPolicy);
            ComposeHelpers6.updateValueIfChanged(restartGroup, Presets.tertiaryDefault, r);
            final Integer value2 = hashBoxed;
            ComposeHelpers6.updateValueIfChanged(restartGroup, Presets.quinaryDefault, value2);
            ComposeHelpers6.applyDefaultSemantics(restartGroup);
            ComposeHelpers6.updateValueIfChanged(restartGroup, Presets.secondaryDefault, rememberResolvedModifier);
            final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            final ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            final CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            // The list gets the theme's surface colour. When sticky items exist, a background
            // built from addressBook is chained on as well.
            final ModifierChain listModifier = DrawingModifier.modifier(fullWidth, ((ThemeHolder) restartGroup.consume(themeKey)).colors.surface().color(), CartUiHelpers.fallbackConfig).then(!empty ? BackgroundModifiers.background(modifierCompanion, addressBook, 6) : modifierCompanion);
            // Only the bottom padding is set, and it always includes the fixed 8 before the
            // derived amounts.
            final ContentPadding contentPadding = PaddingModifiers.contentPadding(0.0F, 0.0F, 0.0F, 8.0F + contentBottomPadding + extraBottomPadding, 7);
            final boolean listChanged = restartGroup.changedInstance(list3);
            final int sourceBits = 0x70000 & dirty;
            // The content lambda captures every one of these inputs. It is rebuilt if any of them
            // is reported changed, so items never render with stale blocks, actions, sheet holder,
            // api or states.
            final boolean contentChanged = (dirty & 0xE000) == 16384
                    | (listChanged | modeBits == 4 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | sourceBits == 131072) | restartGroup.changedInstance(cartItemActions)
                    | restartGroup.changed(sheetHolder) | (n4 == 67108864 || restartGroup.changedInstance(api)) | n3 == 256 | restartGroup.changedInstance(rememberCartBenefitsAndGiftsState) | restartGroup.changedInstance(basketBlockState) | restartGroup.changedInstance(itemsStates);
            Object f14 = restartGroup.rememberedValue();
            if (contentChanged || f14 == defaultToken) {
                f14 = new CartListContentLambda(list3, navDrawerPadding, paddingForScreen, basketBlockState, mode, itemsStates, screen, analytics, source, paymentRedirect, cartItemActions, api, manageAddresses, rememberCartBenefitsAndGiftsState, sheetHolder);
                restartGroup.updateRememberedValue(f14);
            }
            // cartList's slot shifted left by 3 moves from slot 0 to slot 1, matching cartList's
            // second position in both render calls; for example, 4 becomes 32.
            final int listStateFlags = shifted & 0x70;
            LazyListContent.render(listModifier, cartList, contentPadding, null, null, null, false, null, (Function1Holder) f14, restartGroup, listStateFlags, 504);
            // The button shows only when the basket has items and the lookup's current value is
            // true.
            final boolean scrollButtonShown = showsScrollButton && (Boolean) scrollButtonVisible.getValue();
            final EnterSpec enter = n.e(null, 3);
            final ExitSpec none = ExitSpec.NONE;
            final BoxAlignment topCenter = AlignmentConstants.topCenter;
            final DefaultTrackingModifier boxScope = DefaultTrackingModifier.INSTANCE;
            final ModifierChain buttonModifier = boxScope.applyWith(modifierCompanion, topCenter);
            final androidx.compose.runtime.internal.a buttonContent = BannerComposables.rememberComposableLambda(1359331981, new ComposeBlockLambda3(mode, basketBlockComposer, (byte) 18), restartGroup);
            h.e(scrollButtonShown, buttonModifier, enter, none, null, buttonContent, restartGroup, 196992, 16);
            // The loyalty content runs inside the Box scope, so it can use the same alignment
            // helpers as the siblings around it.
            loyalty.invoke(boxScope, restartGroup, 54);
            // The sticky list is pinned bottom-start. A float modifier of 1.0 is applied only when
            // sticky items exist.
            final ModifierChain bottomModifier = boxScope.applyWith(modifierCompanion, AlignmentConstants.bottomStart).then(!empty ? ComposeHelpers4.applyFloatModifier(modifierCompanion, 1.0F) : modifierCompanion);
            ((ThemeHolder) restartGroup.consume(themeKey)).dimensions.getClass();
            // Its bottom padding adds stickyBottomPadding only when sticky items exist, mirroring
            // the list's own padding rule.
            BasketItemsStates.renderList(itemsStates, cartList, PaddingModifiers.applyPaddingDefaults(bottomModifier, 0.0F, 0.0F, 0.0F, 8.0F + (!empty ? stickyBottomPadding : 0.0F), 7), restartGroup, listStateFlags);
            // Closes the Box node; everything below renders outside it.
            restartGroup.end(true);
            // The basket composer renders only under the same condition as the scroll button.
            if (showsScrollButton) {
                restartGroup.startReplaceGroup(-1956037376);
                basketBlockComposer.render(mode, restartGroup, modeBits);
                restartGroup.end(false);
            } else {
                restartGroup.startReplaceGroup(-1955953769);
                restartGroup.end(false);
            }
            // The banner needs the api, so without one an empty replace group keeps the group
            // structure unchanged.
            if (api == null) {
                restartGroup.startReplaceGroup(-1955916322);
                restartGroup.end(false);
            } else {
                restartGroup.startReplaceGroup(-1955916321);
                final boolean g = restartGroup.changedInstance(api);
                Object lambda = restartGroup.rememberedValue();
                // Rebuilt only when the api instance changes.
                if (g || lambda == defaultToken) {
                    lambda = new CartScreenUiBannerLambda(api, (byte) 10);
                    restartGroup.updateRememberedValue(lambda);
                }
                BannerComposables.ComplementsBannerContent(api, (Function0Holder) lambda, restartGroup, 8);
                restartGroup.end(false);
            }
            final CartSheetState cartSheetState2 = (CartSheetState) sheetHolder.getValue();
            // The sheet needs a state that is both requested and ready, and a non-null api to
            // receive its callbacks.
            if (cartSheetState2 != null && cartSheetState2.isSheetRequested && cartSheetState2.isSheetReady && api != null) {
                restartGroup.startReplaceGroup(-1955540539);
                // Rebuilt when the api, the source or the sheet state changes.
                final boolean b12 = (n4 == 67108864 || restartGroup.changedInstance(api)) | sourceBits == 131072 | restartGroup.changedInstance(cartSheetState2);
                Object a7 = restartGroup.rememberedValue();
                if (b12 || a7 == defaultToken) {
                    a7 = new CartScreenUiSheetLambda(api, source, cartSheetState2, (byte) 4);
                    restartGroup.updateRememberedValue(a7);
                }
                final Combiner combiner = (Combiner) a7;
                final List products = cartSheetState2.products;
                final boolean isLoading = cartSheetState2.isLoading;
                final boolean isError = cartSheetState2.isError;
                final String title = cartSheetState2.title;
                final String subtitle = cartSheetState2.subtitle;
                final boolean isFavoritesEnabled = cartSheetState2.isFavoritesEnabled;
                final boolean dismissChanged = n4 == 67108864 || restartGroup.changedInstance(api);
                Object o13 = restartGroup.rememberedValue();
                if (dismissChanged || o13 == defaultToken) {
                    // Each callback is a reference to a method on api, rebuilt only when api
                    // changes so the sheet receives stable callbacks.
                    final CartScreenStateContentKt$CartScreenStateContent$5$1 cartScreenStateContentKt$CartScreenStateContent$5$1 = new CartScreenStateContentKt$CartScreenStateContent$5$1(0, api, ActionCallbacks2.class, "onSheetDismiss", "onSheetDismiss()V", 0);
                    restartGroup.updateRememberedValue(cartScreenStateContentKt$CartScreenStateContent$5$1);
                    o13 = cartScreenStateContentKt$CartScreenStateContent$5$1;
                }
                final Function0Holder onDismiss = (Function0Holder) o13;
                final boolean retryChanged = n4 == 67108864 || restartGroup.changedInstance(api);
                Object o14 = restartGroup.rememberedValue();
                if (retryChanged || o14 == defaultToken) {
                    final CartScreenStateContentKt$CartScreenStateContent$6$1 cartScreenStateContentKt$CartScreenStateContent$6$1 = new CartScreenStateContentKt$CartScreenStateContent$6$1(0, api, ActionCallbacks2.class, "onSheetRetry", "onSheetRetry()V", 0);
                    restartGroup.updateRememberedValue(cartScreenStateContentKt$CartScreenStateContent$6$1);
                    o14 = cartScreenStateContentKt$CartScreenStateContent$6$1;
                }
                final Function0Holder onRetry = (Function0Holder) o14;
                // The composable item renderer depends on both the combiner and the api.
                final boolean b13 = restartGroup.changed(combiner) | (n4 == 67108864 || restartGroup.changedInstance(api));
                Object o15 = restartGroup.rememberedValue();
                if (b13 || o15 == defaultToken) {
                    o15 = new ComposeBlockLambda3(combiner, api, (byte) 19);
                    restartGroup.updateRememberedValue(o15);
                }
                final ComposableFunction3 composableFunction4 = (ComposableFunction3) o15;
                final boolean favoriteChanged = n4 == 67108864 || restartGroup.changedInstance(api);
                Object o16 = restartGroup.rememberedValue();
                if (favoriteChanged || o16 == defaultToken) {
                    final CartScreenStateContentKt$CartScreenStateContent$8$1 cartScreenStateContentKt$CartScreenStateContent$8$1 = new CartScreenStateContentKt$CartScreenStateContent$8$1(1, api, ActionCallbacks2.class, "onSheetFavoriteClick", "onSheetFavoriteClick(Lcom/solteza/catalog/productCard/ProductCardUiModel;)V", 0);
                    restartGroup.updateRememberedValue(cartScreenStateContentKt$CartScreenStateContent$8$1);
                    o16 = cartScreenStateContentKt$CartScreenStateContent$8$1;
                }
                // sheetVisibleHolder is passed along, so the sheet reads the same remembered
                // visibility flag that the first effect was given.
                RecommendationsSection.RecommendationsSheet(products, isLoading, isError, title, subtitle, isFavoritesEnabled, sheetVisibleHolder, onDismiss, onRetry, combiner, composableFunction4, (Function1Holder) o16, null, restartGroup, 1572864);
                restartGroup.end(false);
            } else {
                restartGroup.startReplaceGroup(-1954016393);
                restartGroup.end(false);
            }
            // The block dialog is chosen by type, and every branch opens its own replace group.
            final DialogState c4 = basketBlockState.dialog;
            if (c4 instanceof ProgressiveDiscount3) {
                restartGroup.startReplaceGroup(-1953842669);
                // The renderer exists only for the modes in which it was resolved; otherwise this
                // dialog renders nothing.
                if (sheetRenderer == null) {
                    restartGroup.startReplaceGroup(-1953842670);
                    restartGroup.end(false);
                } else {
                    restartGroup.startReplaceGroup(-1953842669);
                    final RecommendationsBottomSheetParameters a8 = ((ProgressiveDiscount3) c4).parameters;
                    final boolean b14 = restartGroup.changedInstance(basketItemListener);
                    Object o17 = restartGroup.rememberedValue();
                    if (b14 || o17 == defaultToken) {
                        o17 = new CartScreenStateContentKt$CartScreenStateContent$9$1(0, basketItemListener, BasketItemListener.class, "onDismissDialog", "onDismissDialog()V", 0);
                        restartGroup.updateRememberedValue(o17);
                    }
                    final Function0Holder onDismissDialog = (Function0Holder) o17;
                    // The item-click handler is rebuilt when the block state changes or source was
                    // reported changed.
                    final boolean b15 = restartGroup.changedInstance(basketBlockState) | sourceBits == 131072;
                    Object o18 = restartGroup.rememberedValue();
                    if (b15 || o18 == defaultToken) {
                        o18 = new DispatchingLambda4(basketBlockState, source, (byte) 28);
                        restartGroup.updateRememberedValue(o18);
                    }
                    sheetRenderer.render(a8, onDismissDialog, (Function1Holder) o18, restartGroup, 0);
                    restartGroup.end(false);
                }
                restartGroup.end(false);
            } else if (DrawingModifier.safeEquals(c4, EmptyDialogState.INSTANCE)) {
                restartGroup.startReplaceGroup(-1953406685);
                final boolean g3 = restartGroup.changedInstance(basketItemListener);
                Object o19 = restartGroup.rememberedValue();
                if (g3 || o19 == defaultToken) {
                    o19 = new CartScreenStateContentKt$CartScreenStateContent$11$1(0, basketItemListener, BasketItemListener.class, "onDismissDialog", "onDismissDialog()V", 0);
                    restartGroup.updateRememberedValue(o19);
                }
                ConnectionSignals.EmptyStateDialog(0, restartGroup, (Function0Holder) o19, null);
                restartGroup.end(false);
            } else if (DrawingModifier.safeEquals(c4, ErrorDialogState.INSTANCE)) {
                restartGroup.startReplaceGroup(-1953203201);
                final boolean g4 = restartGroup.changedInstance(basketItemListener);
                Object o20 = restartGroup.rememberedValue();
                if (g4 || o20 == defaultToken) {
                    o20 = new CartScreenStateContentKt$CartScreenStateContent$12$1(0, basketItemListener, BasketItemListener.class, "onDismissDialog", "onDismissDialog()V", 0);
                    restartGroup.updateRememberedValue(o20);
                }
                CartUiHelpers.LowStockBottomSheet(0, restartGroup, (Function0Holder) o20, null);
                restartGroup.end(false);
            } else {
                // A null dialog renders nothing, and any dialog type not matched above throws.
                if (c4 != null) {
                    throw ResourceUtils.noWhenBranch(restartGroup, 2015178385, false);
                }
                restartGroup.startReplaceGroup(2015208719);
                restartGroup.end(false);
            }
        }
        final RestartScope endRestartGroup2 = restartGroup.endRestartGroup();
        // Registers a lambda carrying every argument and the original j, so this method can be
        // re-run alone on invalidation.
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new CartScreenStateContentLambda(mode, screen, analytics, cartData, paymentRedirect, source, navDrawerPadding, paddingForScreen, api, utils, cartList, topPadding, manageAddresses, stickyBottomPadding, addressBook, loyalty, j);
        }
    }
}
