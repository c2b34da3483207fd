/*
 * Packs one of many composable calls into a single Combiner. A constructor stores a variant byte,
 * four object slots, an int and a boolean in final fields, and invoke(p1, p2) later switches on
 * the variant. Each case casts the slots to the parameter types of one target call and forwards
 * them, with p1 as the Composer2. The constructors differ only in argument order and in whether
 * they fix the variant or take it from the caller. A non-null slot whose type differs from what
 * its case casts to makes invoke throw ClassCastException. Every branch returns
 * UnitValue.instance.
 */
package unnamed;

import com.solteza.allpurchases.feature.ui.AllPurchasesScreenContentKt;
import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.chips.DSChipsComponentsKt;
import com.solteza.food.mono.feature.video.VideoScreenContentKt;
import com.solteza.navigation.compose.Navigation3SheetKt;
import com.solteza.navigation.compose.SheetEntryRegistry;
import com.solteza.navigation.compose.StackNavigator;
import com.solteza.recommendations.ui.RecommendationsComponents;
import com.solteza.search.ui.SearchProductScreenKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ru.prinelin.app.presentation.compose.screen.notification.NotificationSettingsComposable;
import ru.x5.media.ads.compose.ui.internal.TextGraphicsContent;
import ru.x5.media.videofeed.domain.VideoClip;
import ru.x5.media.videofeed.ui.FeedItemComposables;
import ru.x5.media.videofeed.ui.VideoFeedCallbacks;
import ru.x5.media.videofeed.ui.VideoFeedPlaybackState;

public final class ComposableLambda2 implements Combiner {
    /**
     * Selects the branch in invoke. 0 to 23 have their own cases, and any other value, including a
     * negative byte, falls to the default video-feed branch.
     */
    public final byte variant;
    /**
     * arg0 to arg3 are untyped slots whose meaning comes only from the variant. For example,
     * variant 0 keeps the image map in arg2 and callbacks in arg3, while variant 1 keeps its click
     * handler in arg1 and the map in arg2.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Usually the base for the flags value passed to the target: bit 0 is set and the result is
     * passed to spreadBitPairs. Variants 2, 5 and 7 use it as an ordinary argument instead.
     */
    public final int changed;
    /**
     * Forwarded as the single boolean parameter of each target, at a position that differs per
     * case. Variants 18 and 23 pass it as 1 or 0 after the flags value.
     */
    public final boolean flag;

    /**
     * Fixes variant 2. disclosureWidth is stored in changed, which case 2 hands to renderInfoBlock
     * as a plain int, so that case builds its flags from a constant instead.
     */
    public ComposableLambda2(String text, boolean small, LinkedHashMap properties, o2f onSectionClick, int disclosureWidth, ModifierChain cleanModifier, int extraInt) {
        this.variant = 2;
        this.arg0 = text;
        this.flag = small;
        this.arg1 = properties;
        this.arg2 = onSectionClick;
        this.changed = disclosureWidth;
        this.arg3 = cleanModifier;
    }

    /**
     * This constructor and the next three store identical values and take the variant from the
     * trailing byte. They differ only in where the boolean sits among the parameters, so a caller
     * picks the overload matching its argument order.
     */
    public ComposableLambda2(Object styleVariant, Object labels, Object labelsExt, boolean showTransformResource, Object onOutsideClick, int disclosureWidth, byte extraByte) {
        this.variant = extraByte;
        this.arg0 = styleVariant;
        this.arg1 = labels;
        this.arg2 = labelsExt;
        this.flag = showTransformResource;
        this.arg3 = onOutsideClick;
        this.changed = disclosureWidth;
    }

    public ComposableLambda2(Object styleVariant, Object labels, boolean showTransformResource, Object labelsExt, Object arg4, int bindWidth, byte b) {
        this.variant = b;
        this.arg0 = styleVariant;
        this.arg1 = labels;
        this.flag = showTransformResource;
        this.arg2 = labelsExt;
        this.arg3 = arg4;
        this.changed = bindWidth;
    }

    public ComposableLambda2(Object styleVariant, boolean isSuccess, Object labels, Object labelsExt, Object arg4, int bindWidth, byte b) {
        this.variant = b;
        this.arg0 = styleVariant;
        this.flag = isSuccess;
        this.arg1 = labels;
        this.arg2 = labelsExt;
        this.arg3 = arg4;
        this.changed = bindWidth;
    }

    public ComposableLambda2(boolean showTransformResource, Object styleVariant, Object labels, Object labelsExt, Object arg4, int bindWidth, byte b) {
        this.variant = b;
        this.flag = showTransformResource;
        this.arg0 = styleVariant;
        this.arg1 = labels;
        this.arg2 = labelsExt;
        this.arg3 = arg4;
        this.changed = bindWidth;
    }

    /**
     * Fixes variant 1. The slot mapping does not follow parameter order: images go to arg2 and
     * allOptionsClick to arg1, matching the casts in case 1.
     */
    public ComposableLambda2(ReplacementBannerData data, Map images, boolean small, ZeroArgFunction2 allOptionsClick, StatusCallbacks callbacks, int changed) {
        this.variant = 1;
        this.arg0 = data;
        this.arg2 = images;
        this.flag = small;
        this.arg1 = allOptionsClick;
        this.arg3 = callbacks;
        this.changed = changed;
    }

    /**
     * Fixes variant 5. Here changed is a count that invoke compares with zero to choose between
     * the labels and the chips layout, not a flag source.
     */
    public ComposableLambda2(ZeroArgFunction2 onAllOptionsClick, int disclosureWidth, ZeroArgFunction2 onTabItemSaleClick, Map onRouteClick, DSChipsOptionalColors getRelevantColor, boolean zoomEnable) {
        this.variant = 5;
        this.arg0 = onAllOptionsClick;
        this.changed = disclosureWidth;
        this.arg1 = onTabItemSaleClick;
        this.arg2 = onRouteClick;
        this.arg3 = getRelevantColor;
        this.flag = zoomEnable;
    }

    /**
     * Fixes variant 7. i becomes changed and is passed as the first argument of drawPrimaryButton,
     * while the flags passed to it come from a constant.
     */
    public ComposableLambda2(int i, Money text, ZeroArgFunction2 click, ModifierChain modifier, boolean small, Map properties, int extraInt) {
        this.variant = 7;
        this.changed = i;
        this.arg0 = text;
        this.arg1 = click;
        this.arg3 = modifier;
        this.flag = small;
        this.arg2 = properties;
    }

    /**
     * Generic constructor taking the boolean as an int. Any non-zero flagBit stores true, so 2 and
     * -1 behave like 1.
     */
    public ComposableLambda2(byte variant, int changed, int flagBit, Object arg0, Object arg1, Object arg2, Object arg3) {
        this.variant = variant;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
        this.flag = flagBit != 0;
    }

    /**
     * Generic constructor with the boolean and the int given directly and the variant last. The
     * caller must fill the slots in the order its case expects.
     */
    public ComposableLambda2(Object arg0, Object arg1, Object arg2, Object arg3, boolean flag, int changed, byte variant) {
        this.variant = variant;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte variant = this.variant;
        int changed = this.changed;
        UnitValue unit = UnitValue.instance;
        Object o3 = this.arg3;
        Object o2 = this.arg2;
        Object o1 = this.arg1;
        Object o0 = this.arg0;
        Composer2 composer;
        int $changed;
        switch (variant) {
            case 0: {
                com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.model.ActiveOrderUiModel model = (com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.model.ActiveOrderUiModel) o0;
                com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.viewmodel.ActiveOrderBlockViewModel viewModel = (com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.viewmodel.ActiveOrderBlockViewModel) o1;
                Map images = (Map) o2;
                ActiveOrderCallbacks callbacks = (ActiveOrderCallbacks) o3;
                composer = (Composer2) p1;
                $changed = (Integer) p2;
                // The p2 value just read is overwritten. The stored changed, with bit 0 forced on
                // (6 becomes 7, 7 stays 7), is what gets passed through spreadBitPairs. Most cases
                // below repeat this step.
                $changed = UiHelpers3.spreadBitPairs(changed | 1);
                // flag sits fourth here, between images and callbacks, following
                // renderActiveOrderBlock's parameter order.
                com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.ui.ActiveOrderBlockUi.renderActiveOrderBlock(model, viewModel, images, flag, callbacks, composer, $changed);
                return unit;
            }
            case 1: {
                ReplacementBannerData data = (ReplacementBannerData) o0;
                Map images = (Map) o2;
                ZeroArgFunction2 allOptionsClick = (ZeroArgFunction2) o1;
                StatusCallbacks callbacks = (StatusCallbacks) o3;
                composer = (Composer2) p1;
                $changed = (Integer) p2;
                $changed = UiHelpers3.spreadBitPairs(changed | 1);
                com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.ui.ActiveOrderBlockUi.renderReplacementBanner(data, images, flag, allOptionsClick, callbacks, composer, $changed);
                return unit;
            }
            case 2: {
                String text = (String) o0;
                // sale is just this.flag under another name; the cast has no effect on a boolean.
                boolean sale = (boolean) this.flag;
                LinkedHashMap properties = (LinkedHashMap) o1;
                o2f onSectionClick = (o2f) o2;
                ModifierChain cleanModifier = (ModifierChain) o3;
                composer = (Composer2) p1;
                $changed = (Integer) p2;
                // Uses the fixed 196609 rather than changed, because changed holds disclosureWidth
                // here and is passed to renderInfoBlock as an argument next to the text and
                // modifier.
                $changed = UiHelpers3.spreadBitPairs(196609);
                AllPurchasesScreenContentKt.renderInfoBlock(text, sale, properties, onSectionClick, changed, cleanModifier, composer, $changed);
                return unit;
            }
            case 3: {
                ModifierChain modifier = (ModifierChain) o0;
                ItemListState state = (ItemListState) o1;
                List items = (List) o2;
                o2f onItemClick = (o2f) o3;
                composer = (Composer2) p1;
                $changed = (Integer) p2;
                $changed = UiHelpers3.spreadBitPairs(changed | 1);
                // The order of slots and flag follows renderItemList's signature: modifier, state,
                // flag, list, then click handler.
                ItemListSection.renderItemList(modifier, state, flag, items, onItemClick, composer, $changed);
                return unit;
            }
            case 4 /* 0b100 */: {
                String text = (String) o0;
                androidx.compose.foundation.lazy.b itemScope = (androidx.compose.foundation.lazy.b) o1;
                o2f onClick = (o2f) o2;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) o3;
                composer = (Composer2) p1;
                $changed = (Integer) p2;
                $changed = UiHelpers3.spreadBitPairs(changed | 1);
                LazySectionComposables.renderLazySection(text, itemScope, flag, onClick, content, composer, $changed);
                return unit;
            }
            case 5 /* 0b101 */: {
                ZeroArgFunction2 onAllOptionsClick = (ZeroArgFunction2) o0;
                ZeroArgFunction2 onTabItemSaleClick = (ZeroArgFunction2) o1;
                Map onRouteClick = (Map) o2;
                DSChipsOptionalColors zoomEnable = (DSChipsOptionalColors) o3;
                composer = (Composer2) p1;
                $changed = (Integer) p2;
                // The only case that reads the caller's flags. Bit 0 and whether the low two bits
                // differ from 2 go to setBooleanAt: $changed 2 gives false for the second
                // argument, while 3 gives true. When setBooleanAt returns false, the body is
                // skipped and composer.end() is called.
                if (composer.setBooleanAt($changed & 0b1, ($changed & 0b11) != 0b10)) {
                    // Labels are drawn only when a click handler exists and the count is positive,
                    // so changed 0 or a null onAllOptionsClick falls to the chips branch. Each
                    // branch opens a group with its own key, and the shared endGroup below closes
                    // whichever one was opened.
                    if (onAllOptionsClick != null && changed > 0) {
                        composer.startGroup(140862404);
                        AttributesSection.renderLabels(changed, onTabItemSaleClick, onAllOptionsClick, null, onRouteClick, composer, 24576);
                    } else {
                        composer.startGroup(141133747);
                        i5c localDsSettings = DsSettingsHolder.dsSettingsKey;
                        String localChipLabelS = ChipsStrings.LABEL;
                        // The SwitchingViewAction wrapping onTabItemSaleClick is kept in the
                        // composition. It is rebuilt only when composer.changed reports a new
                        // handler or nothing has been stored yet (DEFAULT_TOKEN), so
                        // recompositions with the same handler reuse one instance.
                        boolean changedInvalidate = composer.changed(onTabItemSaleClick);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInvalidate || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                            rememberedValue = new SwitchingViewAction(onTabItemSaleClick, (byte) 14);
                            composer.setValue(rememberedValue);
                        }
                        o2f actionRight$iv = (o2f) rememberedValue;
                        String labelS = localChipLabelS;
                        Map actions = onRouteClick;
                        DSChipsOptionalColors optionalColors = (DSChipsOptionalColors) zoomEnable;
                        o2f onActionClick = actionRight$iv;
                        // The actions map comes from arg2 and the optional colors from arg3. flag
                        // is passed second to last and a literal false last; the leading ints are
                        // fixed values.
                        DSChipsComponentsKt.DSChipsIcons(0, 196608, 12139, composer, optionalColors, localDsSettings, null, onActionClick, null, null, labelS, actions, flag, false);
                    }
                    composer.endGroup();
                } else {
                    composer.end();
                }
                return unit;
            }
            case 6: {
                ScreenStateHolder3 uiState = (ScreenStateHolder3) o0;
                com.solteza.webview.core.WebViewNavigator navigator = (com.solteza.webview.core.WebViewNavigator) o1;
                com.solteza.webview.jsbridge.WebViewJsBridge webViewJsBridge = (com.solteza.webview.jsbridge.WebViewJsBridge) o2;
                ModifierChain cleanModifier = (ModifierChain) o3;
                composer = (Composer2) p1;
                $changed = (Integer) p2;
                $changed = UiHelpers3.spreadBitPairs(changed | 1);
                // flag follows the modifier, as the last value before composer and flags.
                WebViewComposables.renderWebView(uiState, navigator, webViewJsBridge, cleanModifier, flag, composer, $changed);
                return unit;
            }
            case 7 /* 0b111 */: {
                Money text = (Money) o0;
                ZeroArgFunction2 click = (ZeroArgFunction2) o1;
                ModifierChain modifier = (ModifierChain) o3;
                Map properties = (Map) o2;
                composer = (Composer2) p1;
                $changed = (Integer) p2;
                // Spreads the constant 1, because changed is the first argument of
                // drawPrimaryButton here rather than a flag source.
                $changed = UiHelpers3.spreadBitPairs(1);
                ButtonBlocks.drawPrimaryButton(changed, text, click, modifier, flag, properties, composer, $changed);
                return unit;
            }
            case 8: {
                ModifierChain modifierChain = (ModifierChain) o0;
                TC appState = (TC) o1;
                ZeroArgFunction2 onLongClick = (ZeroArgFunction2) o2;
                ZeroArgFunction2 onRemove = (ZeroArgFunction2) o3;
                composer = (Composer2) p1;
                $changed = (Integer) p2;
                $changed = UiHelpers3.spreadBitPairs(changed | 1);
                // flag leads the argument list here, ahead of the modifier and app state.
                LoyaltyPanelsKt.renderToggleSection(flag, modifierChain, appState, onLongClick, onRemove, composer, $changed);
                return unit;
            }
            case 9: {
                PersonalOfferHelpers offer = (PersonalOfferHelpers) o0;
                ZeroArgFunction2 onOfferClick = (ZeroArgFunction2) o1;
                ModifierChain gridPadding = (ModifierChain) o2;
                ZeroArgFunction2 removePadding = (ZeroArgFunction2) o3;
                composer = (Composer2) p1;
                $changed = (Integer) p2;
                $changed = UiHelpers3.spreadBitPairs(changed | 1);
                // flag sits between gridPadding and removePadding, matching renderBasketItem's
                // signature.
                BasketComposables.renderBasketItem(offer, onOfferClick, gridPadding, flag, removePadding, composer, $changed);
                return unit;
            }
            case 10: {
                String qrHash = (String) o0;
                ZeroArgFunction2 onRemoveExpiredReservationClicked = (ZeroArgFunction2) o1;
                ZeroArgFunction2 onUpdateExpiredReservationClicked = (ZeroArgFunction2) o2;
                ModifierChain paidReservation = (ModifierChain) o3;
                composer = (Composer2) p1;
                $changed = (Integer) p2;
                $changed = UiHelpers3.spreadBitPairs(changed | 1);
                // Same slot layout as case 9, but with a QR hash string in arg0 and flag third.
                BasketComposables.renderQrCode(qrHash, onRemoveExpiredReservationClicked, flag, onUpdateExpiredReservationClicked, paidReservation, composer, $changed);
                return unit;
            }
            case 11: {
                String text = (String) o0;
                boolean sale = (boolean) this.flag;
                ZeroArgFunction2 onClick = (ZeroArgFunction2) o1;
                ModifierChain modifier = (ModifierChain) o2;
                GestureNode boxScope = (GestureNode) o3;
                composer = (Composer2) p1;
                $changed = (Integer) p2;
                $changed = UiHelpers3.spreadBitPairs(changed | 1);
                // sale is this.flag again; arg3 supplies the GestureNode passed as the last value
                // before composer.
                SortSelectionComposables.LabeledText(text, sale, onClick, modifier, boxScope, composer, $changed);
                return unit;
            }
            case 12: {
                StackNavigator navigation = (StackNavigator) o0;
                List entries = (List) o1;
                ZeroArgFunction2 saveableStateHolder = (ZeroArgFunction2) o2;
                SheetEntryRegistry sheetRegistry = (SheetEntryRegistry) o3;
                composer = (Composer2) p1;
                $changed = (Integer) p2;
                $changed = UiHelpers3.spreadBitPairs(changed | 1);
                // The entries list, state holder and registry go to renderSheetEntries in slot
                // order, with flag appended after them.
                Navigation3SheetKt.renderSheetEntries(navigation, entries, saveableStateHolder, sheetRegistry, flag, composer, $changed);
                return unit;
            }
            case 13 /* 0b1101 */: {
                NotificationSettingsComposable notificationSettingsComposable = (NotificationSettingsComposable) o0;
                String description = (String) o1;
                String text = (String) o2;
                o2f onItemClick = (o2f) o3;
                composer = (Composer2) p1;
                $changed = (Integer) p2;
                int defaultItemTitle = NotificationSettingsComposable.defaultValue;
                $changed = UiHelpers3.spreadBitPairs(changed | 1);
                // arg0 is the receiver of drawSettingItem, so a null slot throws
                // NullPointerException here; the two strings come from arg1 and arg2.
                notificationSettingsComposable.drawSettingItem(description, flag, text, onItemClick, composer, $changed);
                return unit;
            }
            case 14 /* 0b1110 */: {
                ModifierChain cleanModifier = (ModifierChain) o0;
                ZeroArgFunction2 onItemClick = (ZeroArgFunction2) o1;
                androidx.compose.runtime.internal.a onHideClicked = (androidx.compose.runtime.internal.a) o2;
                androidx.compose.runtime.internal.a onReload = (androidx.compose.runtime.internal.a) o3;
                composer = (Composer2) p1;
                $changed = (Integer) p2;
                $changed = UiHelpers3.spreadBitPairs(changed | 1);
                // Two content lambdas from arg2 and arg3 follow flag, matching
                // renderOffersCarousel's signature.
                com.solteza.selvivik.feature.offersCarousel.ui.OffersCarouselComposables.renderOffersCarousel(cleanModifier, onItemClick, flag, onHideClicked, onReload, composer, $changed);
                return unit;
            }
            case 15 /* 0b1111 */: {
                ZeroArgFunction2 onCloseClick = (ZeroArgFunction2) o0;
                Combiner onOrangeCardClick = (Combiner) o1;
                TC appState = (TC) o2;
                LoyaltyCarouselOrangeCard orangeCardUiModel = (LoyaltyCarouselOrangeCard) o3;
                composer = (Composer2) p1;
                $changed = (Integer) p2;
                $changed = UiHelpers3.spreadBitPairs(changed | 1);
                // The click Combiner in arg1 precedes flag, and the app state and card model
                // follow it.
                OrangeCardBlockUi.renderOrangeCard(onCloseClick, onOrangeCardClick, flag, appState, orangeCardUiModel, composer, $changed);
                return unit;
            }
            case 16 /* 0b10000 */: {
                ModifierChain relevantColor = (ModifierChain) o0;
                ProductCardPrice costPrice = (ProductCardPrice) o1;
                ProductCardPrice basePrice = (ProductCardPrice) o2;
                String onCancelripThroughWideLiteralTwoBytes = (String) o3;
                composer = (Composer2) p1;
                $changed = (Integer) p2;
                $changed = UiHelpers3.spreadBitPairs(changed | 1);
                // flag is the last value before composer, after both prices and the string from
                // arg3.
                ReplacementPriceLabels.ReplacementItemCard(relevantColor, costPrice, basePrice, onCancelripThroughWideLiteralTwoBytes, flag, composer, $changed);
                return unit;
            }
            case 17 /* 0b10001 */: {
                String variantName = (String) o0;
                String description = (String) o1;
                Map params = (Map) o2;
                ZeroArgFunction2 onClick = (ZeroArgFunction2) o3;
                composer = (Composer2) p1;
                $changed = (Integer) p2;
                $changed = UiHelpers3.spreadBitPairs(changed | 1);
                // flag sits between the description and the params map.
                RecommendationsComponents.RecommendationsOutlinedButton(variantName, description, flag, params, onClick, composer, $changed);
                return unit;
            }
            case 18 /* 0b10010 */: {
                ModifierChain cleanModifier = (ModifierChain) o0;
                TabLayoutMap savedTabsState = (TabLayoutMap) o1;
                BadgeTooltipState basicTextAppearance = (BadgeTooltipState) o2;
                ItemsProvider kit = (ItemsProvider) o3;
                composer = (Composer2) p1;
                $changed = (Integer) p2;
                $changed = UiHelpers3.spreadBitPairs(changed | 1);
                // Here flag is passed as an int after the flags value, 1 for true and 0 for false.
                SearchProductScreenKt.SearchScreenOverlays(cleanModifier, savedTabsState, basicTextAppearance, kit, composer, $changed, flag ? 1 : 0);
                return unit;
            }
            case 19 /* 0b10011 */: {
                String text = (String) o0;
                ComposableContent5 unused = (ComposableContent5) o1;
                ComposableContent5 predicate = (ComposableContent5) o2;
                ZeroArgFunction2 onTabItemSaleClick = (ZeroArgFunction2) o3;
                composer = (Composer2) p1;
                // intValue() is the same unboxing the other cases perform implicitly, and it also
                // throws on a null p2.
                $changed = ((Integer) p2).intValue();
                $changed = UiHelpers3.spreadBitPairs(changed | 1);
                // flag leads again, ahead of the text and the two ComposableContent5 values.
                SelectCatalogComposables.CatalogGroupItem(flag, text, unused, predicate, onTabItemSaleClick, composer, $changed);
                return unit;
            }
            case 20 /* 0b10100 */: {
                ArrayList firstName = (ArrayList) o0;
                SelectProductDetailsSizeUiModel styleVariant = (SelectProductDetailsSizeUiModel) o1;
                o2f onSendData = (o2f) o2;
                ModifierChain cleanModifier = (ModifierChain) o3;
                composer = (Composer2) p1;
                $changed = (Integer) p2;
                $changed = UiHelpers3.spreadBitPairs(changed | 1);
                // The ArrayList in arg0 and the size model in arg1 precede flag; the send callback
                // and modifier follow it.
                ProductSizeUi.renderSizeSelector(firstName, styleVariant, flag, onSendData, cleanModifier, composer, $changed);
                return unit;
            }
            case 21 /* 0b10101 */: {
                TabInfo tabInfo = (TabInfo) o0;
                PageLoader2 pagerState = (PageLoader2) o1;
                TabBarColors tabClicked = (TabBarColors) o2;
                AbstractMarker2 paletteName = (AbstractMarker2) o3;
                composer = (Composer2) p1;
                $changed = (Integer) p2;
                $changed = UiHelpers3.spreadBitPairs(changed | 1);
                // flag follows tabInfo directly, before pager state, colors and the marker from
                // arg3.
                TabBarKt.TabItemContent(tabInfo, flag, pagerState, tabClicked, paletteName, composer, $changed);
                return unit;
            }
            case 22 /* 0b10110 */:  {
                vmb screenHeight = (vmb) o0;
                ZeroArgFunction2 onCloseClick = (ZeroArgFunction2) o1;
                ZeroArgFunction2 onAction = (ZeroArgFunction2) o2;
                ModifierChain cleanModifier = (ModifierChain) o3;
                composer = (Composer2) p1;
                $changed = (Integer) p2;
                $changed = UiHelpers3.spreadBitPairs(changed | 1);
                // flag comes first, ahead of the value from arg0 and both click handlers.
                VideoScreenContentKt.seekButtons(flag, screenHeight, onCloseClick, onAction, cleanModifier, composer, $changed);
                return unit;
            }
            case 23 /* 0b10111 */: {
                TextGraphicsContent tgvm = (TextGraphicsContent) o0;
                ModifierChain cleanModifier = (ModifierChain) o1;
                ScopeHolder relevantColor = (ScopeHolder) o2;
                Dispatcher3 relevantFonts = (Dispatcher3) o3;
                composer = (Composer2) p1;
                $changed = (Integer) p2;
                $changed = UiHelpers3.spreadBitPairs(changed | 1);
                // As in case 18, flag becomes 1 or 0 after the flags value. The
                // TextGraphicsContent in arg0 is the receiver, so it must be non-null.
                tgvm.renderTextGraphics(cleanModifier, relevantColor, relevantFonts, composer, $changed, flag ? 1 : 0);
                return unit;
            }
            // Reached for every variant outside 0 to 23. The constructors that fix a variant use
            // 1, 2, 5 and 7, so only the byte-taking constructors can lead here.
            default: {
                VideoClip clip = (VideoClip) o0;
                VideoFeedCallbacks callbacks = (VideoFeedCallbacks) o1;
                VideoFeedPlaybackState uiState = (VideoFeedPlaybackState) o2;
                ModifierChain modifier = (ModifierChain) o3;
                composer = (Composer2) p1;
                $changed = (Integer) p2;
                $changed = UiHelpers3.spreadBitPairs(changed | 1);
                // flag sits between the playback state and the modifier, matching FeedItemCard's
                // parameter order.
                FeedItemComposables.FeedItemCard(clip, callbacks, uiState, flag, modifier, composer, $changed);
                return unit;
            }
        }
    }
}
