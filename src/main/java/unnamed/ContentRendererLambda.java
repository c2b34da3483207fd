/*
 * Packs the arguments of one of five composable screens into a single Combiner, so one class can
 * stand in for several deferred render calls. Each constructor writes its arguments into the same
 * twelve Object slots and records which screen it is in kind. invoke later reads the slots back,
 * casts them to the types that constructor accepted and forwards them, with the composer, to that
 * screen's function. Slot names carry no fixed meaning: one slot holds a callback for one kind and
 * state or a String for another. Any change to a constructor's parameters needs the matching cast
 * and argument position in that kind's invoke branch.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.food.mono.feature.recipeslist.RecipesListViews;
import com.solteza.food.mono.feature.recipeslist.components.RecipeTileKind;
import com.solteza.instore.navigation.InStoreRootScreenKt;
import com.solteza.promothresholddiscount.feature.promoSelection.PromoSelectionScreenContent;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.ProductCardDetailsBottomSheetContent;
import com.solteza.shared.catalog.productCard.feature.ui.contract.ScreenState;

import java.util.List;

public final class ContentRendererLambda implements Combiner {
    /**
     * Set only by the constructors, to a value from 0 to 4, and used to pick the switch branch in
     * invoke. It is final, so one instance always renders the same screen.
     */
    public final byte kind;
    /**
     * This and the other eleven Object slots are untyped so that one class fits all five parameter
     * lists. For each kind, the real type is set by the constructor and restored by the casts in
     * invoke.
     */
    public final Object primary;
    public final Object secondary;
    public final Object callbackA;
    public final Object callbackB;
    public final Object callbackC;
    public final Object callbackD;
    public final Object callbackE;
    public final Object header;
    public final Object content;
    public final Object footer;
    public final Object extra;
    public final Object modifier;

    /**
     * Kind 1, the in-store root screen: the two QuadFunctions go into secondary and content, and
     * the trailing String goes into the modifier slot.
     */
    public ContentRendererLambda(ChainedHandler primary, ZeroArgFunction2 callbackA, ZeroArgFunction2 callbackB, QuadFunction secondary, QuadFunction content, Function1 header, ZeroArgFunction2 callbackC, Function1 footer, ZeroArgFunction2 callbackD, ZeroArgFunction2 callbackE, Function1 extra, String modifier, int changed) {
        this.kind = (byte) 1;
        this.primary = primary;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.secondary = secondary;
        this.content = content;
        this.header = header;
        this.callbackC = callbackC;
        this.footer = footer;
        this.callbackD = callbackD;
        this.callbackE = callbackE;
        this.extra = extra;
        this.modifier = modifier;
    }

    /**
     * Kind 2, product card details: parameter names match the slot names one to one, so the casts
     * in invoke case 2 read them back in the same order.
     */
    public ContentRendererLambda(ScreenState primary, ProductCardDetailsData secondary, ProductCardDetailsState2 callbackA, ProductCardDetailsTC5SheetsState callbackB, ProductCardToggles callbackC, ProductCardDetailsTc5Appearance callbackD, ProductCardDetailsHandlers callbackE, CompositeScreen content, ProductCardDetailsOptions header, androidx.compose.runtime.internal.a footer, androidx.compose.foundation.lazy.b extra, ProductCardDetailsExtras modifier, int changed) {
        this.kind = (byte) 2;
        this.primary = primary;
        this.secondary = secondary;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.callbackD = callbackD;
        this.callbackE = callbackE;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.extra = extra;
        this.modifier = modifier;
    }

    /**
     * Kind 0, the ingredients sheet: callbackE is taken from the eleventh parameter, after the
     * three Function1 values, and invoke passes it back in that position.
     */
    public ContentRendererLambda(FoodMonoIngredientsSheetUiState primary, SealedMarker6 secondary, ZeroArgFunction2 callbackA, ZeroArgFunction2 callbackB, ZeroArgFunction2 callbackC, ZeroArgFunction2 callbackD, Combiner content, Function1 header, Function1 footer, Function1 extra, ZeroArgFunction2 callbackE, ModifierChain modifier, int changed) {
        this.kind = (byte) 0;
        this.primary = primary;
        this.secondary = secondary;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.callbackD = callbackD;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.extra = extra;
        this.callbackE = callbackE;
        this.modifier = modifier;
    }

    /**
     * Kind 4, the recipes list: header gets the Function1 passed fourth and footer the one passed
     * eleventh, while content and extra hold ZeroArgFunction2 values.
     */
    public ContentRendererLambda(RecipesListUiState primary, String secondary, ZeroArgFunction2 callbackA, Function1 header, ZeroArgFunction2 callbackB, ZeroArgFunction2 callbackC, ZeroArgFunction2 callbackD, ZeroArgFunction2 callbackE, ZeroArgFunction2 content, ZeroArgFunction2 extra, Function1 footer, RecipeTileKind modifier, int changed) {
        this.kind = (byte) 4;
        this.primary = primary;
        this.secondary = secondary;
        this.callbackA = callbackA;
        this.header = header;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.callbackD = callbackD;
        this.callbackE = callbackE;
        this.content = content;
        this.extra = extra;
        this.footer = footer;
        this.modifier = modifier;
    }

    /**
     * Kind 3, the promo selection hero: unlike the other constructors it takes no changed
     * argument, and footer, extra and modifier receive MutableHolder values.
     */
    public ContentRendererLambda(HeroBannerUiModel primary, PromoThresholdDiscountHeroModel secondary, SheetCallbacks2 callbackA, List callbackB, PromoSelectionData callbackC, PaddingModifier callbackD, ComponentRegistry2 callbackE, CatalogListener content, TC header, MutableHolder footer, MutableHolder extra, MutableHolder modifier) {
        this.kind = (byte) 3;
        this.primary = primary;
        this.secondary = secondary;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.callbackD = callbackD;
        this.callbackE = callbackE;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.extra = extra;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        UnitValue unitValue = UnitValue.instance;
        Object modifier = this.modifier;
        Object footer = this.footer;
        Object extra = this.extra;
        Object content = this.content;
        Object callbackE = this.callbackE;
        Object callbackD = this.callbackD;
        Object callbackC = this.callbackC;
        Object callbackB = this.callbackB;
        Object header = this.header;
        Object callbackA = this.callbackA;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // The default branch serves kind 4, the only value set by a constructor that has no
        // explicit case.
        switch (this.kind) {
            case 0: {
                FoodMonoIngredientsSheetUiState uiState = (FoodMonoIngredientsSheetUiState) primary;
                SealedMarker6 marker = (SealedMarker6) secondary;
                ZeroArgFunction2 onCallbackA = (ZeroArgFunction2) callbackA;
                ZeroArgFunction2 onCallbackB = (ZeroArgFunction2) callbackB;
                ZeroArgFunction2 onCallbackC = (ZeroArgFunction2) callbackC;
                ZeroArgFunction2 onCallbackD = (ZeroArgFunction2) callbackD;
                Combiner combiner = (Combiner) content;
                Function1 onHeader = (Function1) header;
                Function1 onFooter = (Function1) footer;
                Function1 onExtra = (Function1) extra;
                ZeroArgFunction2 onCallbackE = (ZeroArgFunction2) callbackE;
                ModifierChain modifierChain = (ModifierChain) modifier;
                Composer2 composer = (Composer2) composerObject;
                ((Integer) changedObject).getClass();
                // Argument order follows Content's parameters, not the slot order: callbackE comes
                // after the three Function1 values, just before the ModifierChain.
                FoodMonoIngredientsSheetViews.Content(uiState, marker, onCallbackA, onCallbackB, onCallbackC, onCallbackD, combiner, onHeader, onFooter, onExtra, onCallbackE, modifierChain, composer, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            }
            case 1: {
                ChainedHandler chainedHandler = (ChainedHandler) primary;
                ZeroArgFunction2 onCallbackA = (ZeroArgFunction2) callbackA;
                ZeroArgFunction2 onCallbackB = (ZeroArgFunction2) callbackB;
                QuadFunction secondaryFunction = (QuadFunction) secondary;
                QuadFunction contentFunction = (QuadFunction) content;
                Function1 onHeader = (Function1) header;
                ZeroArgFunction2 onCallbackC = (ZeroArgFunction2) callbackC;
                Function1 onFooter = (Function1) footer;
                ZeroArgFunction2 onCallbackD = (ZeroArgFunction2) callbackD;
                ZeroArgFunction2 onCallbackE = (ZeroArgFunction2) callbackE;
                Function1 onExtra = (Function1) extra;
                // In this kind the modifier slot carries the screen's text.
                String text = (String) modifier;
                Composer2 composer = (Composer2) composerObject;
                ((Integer) changedObject).getClass();
                // The two QuadFunctions stored in secondary and content are passed fourth and
                // fifth, and the text goes last before the composer.
                InStoreRootScreenKt.InStoreRootScreen(chainedHandler, onCallbackA, onCallbackB, secondaryFunction, contentFunction, onHeader, onCallbackC, onFooter, onCallbackD, onCallbackE, onExtra, text, composer, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            }
            case 2: {
                ScreenState screenState = (ScreenState) primary;
                ProductCardDetailsData productCardDetailsData = (ProductCardDetailsData) secondary;
                ProductCardDetailsState2 productCardDetailsState2 = (ProductCardDetailsState2) callbackA;
                ProductCardDetailsTC5SheetsState productCardDetailsTC5SheetsState = (ProductCardDetailsTC5SheetsState) callbackB;
                ProductCardToggles productCardToggles = (ProductCardToggles) callbackC;
                ProductCardDetailsTc5Appearance productCardDetailsTc5Appearance = (ProductCardDetailsTc5Appearance) callbackD;
                ProductCardDetailsHandlers handlers = (ProductCardDetailsHandlers) callbackE;
                CompositeScreen compositeScreen = (CompositeScreen) content;
                ProductCardDetailsOptions options = (ProductCardDetailsOptions) header;
                androidx.compose.runtime.internal.a composableLambda = (androidx.compose.runtime.internal.a) footer;
                androidx.compose.foundation.lazy.b lazyItem = (androidx.compose.foundation.lazy.b) extra;
                ProductCardDetailsExtras extras = (ProductCardDetailsExtras) modifier;
                Composer2 composer = (Composer2) composerObject;
                ((Integer) changedObject).getClass();
                // This is the only branch that passes a value other than 1 to spreadBitPairs; keep
                // that constant paired with this call if renderScreenState's parameters change.
                ProductCardDetailsBottomSheetContent.renderScreenState(screenState, productCardDetailsData, productCardDetailsState2, productCardDetailsTC5SheetsState, productCardToggles, productCardDetailsTc5Appearance, handlers, compositeScreen, options, composableLambda, lazyItem, extras, composer, UiHelpers3.spreadBitPairs(805306369));
                return unitValue;
            }
            case 3: {
                HeroBannerUiModel heroBannerUiModel = (HeroBannerUiModel) primary;
                PromoThresholdDiscountHeroModel promoThresholdDiscountHeroModel = (PromoThresholdDiscountHeroModel) secondary;
                SheetCallbacks2 sheetCallbacks2 = (SheetCallbacks2) callbackA;
                List list = (List) callbackB;
                PromoSelectionData promoSelectionData = (PromoSelectionData) callbackC;
                PaddingModifier paddingModifier = (PaddingModifier) callbackD;
                ComponentRegistry2 componentRegistry2 = (ComponentRegistry2) callbackE;
                CatalogListener catalogListener = (CatalogListener) content;
                TC appState = (TC) header;
                // footer, extra and modifier are read back as AnimatedFloat values for the promo
                // content.
                AnimatedFloat firstAnimatedFloat = (AnimatedFloat) footer;
                AnimatedFloat secondAnimatedFloat = (AnimatedFloat) extra;
                AnimatedFloat thirdAnimatedFloat = (AnimatedFloat) modifier;
                Composer2 composer = (Composer2) composerObject;
                // This branch is the only one that unboxes changed and uses its bits.
                int changed = (Integer) changedObject;
                // The first argument is the low bit of changed, and the second is true unless the
                // low two bits equal 2. For example, changed 2 gives (0, false) and changed 3
                // gives (1, true). When setBooleanAt returns false, the content is not built and
                // composer.end() runs instead.
                if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    // All twelve captured values go into a new PromoSelectionScreenContent. That
                    // is wrapped via rememberLambda with this composer and passed as
                    // ClickableContainer's fourth argument, after null, null and false.
                    ProductCardKt2.ClickableContainer(null, null, false, AppUtils16.rememberLambda(-211929689, new PromoSelectionScreenContent(heroBannerUiModel, promoThresholdDiscountHeroModel, sheetCallbacks2, list, promoSelectionData, paddingModifier, componentRegistry2, catalogListener, appState, firstAnimatedFloat, secondAnimatedFloat, thirdAnimatedFloat), composer), composer, 3072, 7);
                } else {
                    composer.end();
                }
                return unitValue;
            }
            default: {
                RecipesListUiState recipesListUiState = (RecipesListUiState) primary;
                // In this kind, secondary holds a String instead of a model.
                String text = (String) secondary;
                ZeroArgFunction2 onCallbackA = (ZeroArgFunction2) callbackA;
                Function1 onHeader = (Function1) header;
                ZeroArgFunction2 onCallbackB = (ZeroArgFunction2) callbackB;
                ZeroArgFunction2 onCallbackC = (ZeroArgFunction2) callbackC;
                ZeroArgFunction2 onCallbackD = (ZeroArgFunction2) callbackD;
                ZeroArgFunction2 onCallbackE = (ZeroArgFunction2) callbackE;
                ZeroArgFunction2 onContent = (ZeroArgFunction2) content;
                ZeroArgFunction2 onExtra = (ZeroArgFunction2) extra;
                Function1 onFooter = (Function1) footer;
                RecipeTileKind recipeTileKind = (RecipeTileKind) modifier;
                Composer2 composer = (Composer2) composerObject;
                ((Integer) changedObject).getClass();
                // Arguments follow renderContent's order, which matches the constructor's
                // parameter order rather than the slot names.
                RecipesListViews.renderContent(recipesListUiState, text, onCallbackA, onHeader, onCallbackB, onCallbackC, onCallbackD, onCallbackE, onContent, onExtra, onFooter, recipeTileKind, composer, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            }
        }
    }
}
