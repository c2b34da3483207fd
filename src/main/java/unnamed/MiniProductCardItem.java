/*
 * Draws one card of a branded carousel for the given index inside animated content. It picks a
 * card type and modifier from the glass-style flag and the theme, then hands the product to
 * AppUtils5.ProductCardSection. Changed flags decide whether the body runs or the group is
 * skipped. Three callbacks bound to the view model, the product and the index are kept through
 * composer.rememberedValue and rebuilt only when their keys change.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.productCard.ProductCardType;
import com.solteza.catalog.productCard.mini.NewSnippetMiniProductCardKt;
import com.solteza.catalog.productCard.model.NewSnippetBackgroundType;
import com.solteza.ds.components.buttonStepper.DSButtonStepperType;
import com.solteza.involvement.feature.brandedCarousel.BrandedCarouselViewModel;
import com.solteza.involvement.feature.brandedCarousel.FavoriteProductClickHandler;
import com.solteza.superapp.productcard.DsProductCardType;

import java.util.ArrayList;

public final class MiniProductCardItem implements QuadFunction {
    public final ArrayList products;
    public final boolean glassStyle;
    public final float cardWidth;
    public final boolean overrideProducts;
    public final boolean enabledInGlassStyle;
    public final boolean optionsEnabled;
    public final Color5 color;
    public final boolean optionsExtra;
    public final boolean sectionFlag;
    public final BrandedCarouselViewModel viewModel;

    public MiniProductCardItem(ArrayList products, boolean glassStyle, float cardWidth, boolean overrideProducts, boolean enabledInGlassStyle, boolean optionsEnabled, Color5 color, boolean optionsExtra, boolean sectionFlag, BrandedCarouselViewModel viewModel) {
        this.products = products;
        this.glassStyle = glassStyle;
        this.cardWidth = cardWidth;
        this.overrideProducts = overrideProducts;
        this.enabledInGlassStyle = enabledInGlassStyle;
        this.optionsEnabled = optionsEnabled;
        this.color = color;
        this.optionsExtra = optionsExtra;
        this.sectionFlag = sectionFlag;
        this.viewModel = viewModel;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Modifier6 cardModifier;
        ComposeScope2 animatedContent = (ComposeScope2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer2 composer = (Composer2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags = changed;
        // Bits 6 of changed cover the scope argument and bits 48 the index. When a pair is 0, the
        // composer is asked, and the answer is written as 4 or 2 for the scope and as 32 or 16 for
        // the index.
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed(animatedContent) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            flags |= composer.isInt(index) ? 32 : 16;
        }
        // The second argument is false only when flags has bits 2, 16 and 128 set and bit 1 clear.
        // For example, changed 146 needs no composer query and gives 146 & 147 = 146, so
        // setBooleanAt gets false. A false result skips to the group end.
        if (composer.setBooleanAt(flags & 1, (flags & 147) != 146)) {
            // index must lie within products, or get throws IndexOutOfBoundsException.
            final ProductCardUiModel productCardUiModel = (ProductCardUiModel) this.products.get(index);
            composer.startReplaceGroup(-1515152654);
            final boolean glass = this.glassStyle;
            final boolean notGlass = !glass;
            boolean miniStyle;
            // miniStyle is true only in glass style with the theme's appState equal to TC.TCX.
            // Outside glass style, no theme lookup happens.
            if (glass) {
                composer.startReplaceGroup(1198051016);
                miniStyle = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).appState == TC.TCX;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1515122931);
                composer.endReplaceGroup();
                miniStyle = false;
            }
            ModifierCompanion modifier6 = ModifierCompanion.INSTANCE;
            // All three branches set the width to cardWidth with fillFraction 1.0. Only glass
            // style without TC.TCX adds the 24.0 background, the full-glass snippet background and
            // 8.0 padding.
            if (miniStyle) {
                composer.startReplaceGroup(1198054472);
                composer.endReplaceGroup();
                cardModifier = SizeModifiers.fillFraction(SizeModifiers.width(modifier6, this.cardWidth), 1.0f);
            } else if (glass) {
                composer.startReplaceGroup(1198064592);
                Modifier6 sized = SizeModifiers.fillFraction(SizeModifiers.width(modifier6, this.cardWidth), 1.0f);
                CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                Modifier6 backgroundModifier = NewSnippetMiniProductCardKt.withSnippetBackground(ComponentHelpers.applyBackground(((ThemeHolder) composer.createCompositionLocal(themeKey)).background, 24.0f, sized), NewSnippetBackgroundType.FULL_GLASS, 0.0f, composer, 2);
                ((ThemeHolder) composer.createCompositionLocal(themeKey)).shadow.getClass();
                cardModifier = SharedHelpers2.applyUniformPadding(backgroundModifier, 8.0f);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1198066856);
                composer.endReplaceGroup();
                cardModifier = SizeModifiers.fillFraction(SizeModifiers.width(modifier6, this.cardWidth), 1.0f);
            }
            ProductCardUiModel c;
            // The overridden copy is only what the card displays. The callbacks below key on, and
            // receive, the original productCardUiModel.
            if (this.overrideProducts) {
                c = ProductCardUiModel.copy$default(productCardUiModel, null, 0L, null, null, null, true, null, null, null, false, null, false, null, null, null, null, false, 67108831);
            } else {
                c = productCardUiModel;
            }
            ProductCardType productCardType = miniStyle ? ProductCardType.MINI : ProductCardType.MINI_ONLY;
            // Outside glass style the card is always enabled; in glass style, enabledInGlassStyle
            // decides.
            boolean cardEnabled = !glass || this.enabledInGlassStyle;
            ProductCardModifiers productCardModifiers = new ProductCardModifiers(DsProductCardType.SMALL, false, false, false, null, false, null, null, 0.0f, null, 32766);
            NewSnippetBackgroundType newSnippetBackgroundType = NewSnippetBackgroundType.FULL_GLASS;
            DSButtonStepperType dSButtonStepperType = DSButtonStepperType.WHITE_CONST;
            Modifier6 shadowModifier = ComposeModifiersKt.shadowModifier(composer, modifier6);
            ProductCardMiniOptions miniOptions = new ProductCardMiniOptions(this.optionsEnabled, null, null, null, dSButtonStepperType, shadowModifier, newSnippetBackgroundType, 0, 2, 0, this.color, null, this.optionsExtra, false, 1530103);
            final BrandedCarouselViewModel brandedCarouselViewModel = this.viewModel;
            boolean handlerChanged = composer.changedInstance(brandedCarouselViewModel) | composer.changedInstance(productCardUiModel);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = Defaults20.DEFAULT_TOKEN;
            // The handler is rebuilt when the view model or product instance changed, or when the
            // stored value is still Defaults20.DEFAULT_TOKEN.
            if (handlerChanged || rememberedValue == emptyMarker) {
                rememberedValue = new FavoriteProductClickHandler(brandedCarouselViewModel, productCardUiModel);
                composer.setValue(rememberedValue);
            }
            final Callback0 favoriteProductClickHandler = (Callback0) rememberedValue;
            boolean clickChanged = composer.changedInstance(brandedCarouselViewModel) | composer.changedInstance(productCardUiModel);
            // Changed-flag bits of the index parameter
            int indexFlags = flags & 0x70 ^ 0x30;
            boolean indexChanged;
            if ((indexFlags <= 32 || !composer.isInt(index)) && (flags & 0x30) != 32) {
                indexChanged = false;
            } else {
                indexChanged = true;
            }
            boolean clickKeysChanged = indexChanged | clickChanged;
            Object rememberedValue2 = composer.rememberedValue();
            if (clickKeysChanged || rememberedValue2 == emptyMarker) {
                // The click action also keys on index, so a product that moves to another position
                // gets a new action.
                rememberedValue2 = new CarouselClickAction(brandedCarouselViewModel, productCardUiModel, index, (byte) 1);
                composer.setValue(rememberedValue2);
            }
            final Callback1 function1 = (Callback1) rememberedValue2;
            boolean switchChanged = composer.changedInstance(brandedCarouselViewModel) | composer.changedInstance(productCardUiModel);
            // This repeats the index test above inline, with the same result, together with a
            // fresh instance check.
            boolean switchKeysChanged = (indexFlags > 32 && composer.isInt(index) || (flags & 0x30) == 32) | switchChanged;
            Object rememberedValue3 = composer.rememberedValue();
            if (switchKeysChanged || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new SwitchLambda(brandedCarouselViewModel, productCardUiModel, index);
                composer.setValue(rememberedValue3);
            }
            Callback0 switchCallback = (Callback0) rememberedValue3;
            ProductCardUiModel defaultModel = ProductCardUiModel.DEFAULT;
            // The card shows c with productCardType. notGlass, sectionFlag and cardEnabled go in
            // as flags, and the three remembered callbacks as handlers.
            AppUtils5.ProductCardSection(cardModifier, c, productCardType, false, notGlass, false, this.sectionFlag, cardEnabled, favoriteProductClickHandler, function1, switchCallback, null, null, false, false, null, null, miniOptions, null, null, productCardModifiers, false, false, composer, 64, 0, 6, 7206952);
            composer.endReplaceGroup();
        } else {
            // When the check fails nothing is drawn, but UnitValue.INSTANCE is still returned.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
