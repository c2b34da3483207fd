/*
 * Renders one mini product card for a list position, as a four-argument composable lambda called
 * with the item scope, index, composer and change flags. It reads the product at that index from
 * items, chooses a glass-backed padded layout only for the ModeHolder configuration outside the
 * TCX app state, adds impression tracking, and passes card options and three remembered callbacks
 * to AppUtils5.ProductCardSection. The fields are fixed at construction and shared by every index
 * the lambda is invoked for.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.productCard.ProductCardType;
import com.solteza.catalog.productCard.model.NewSnippetBackgroundType;
import com.solteza.ds.components.buttonStepper.DSButtonStepperType;
import com.solteza.superapp.productcard.DsProductCardType;

import java.util.ArrayList;
import java.util.Map;

public final class MiniProductCardListItem implements QuadFunction {
    /**
     * Read by index in invoke4; each element is cast to ProductCardUiModel.
     */
    public final ArrayList items;
    public final ItemConfig config;
    public final float topInset;
    public final float width;
    public final boolean isSelected;
    public final boolean isHighlighted;
    public final StyledCarouselProductCardOptions style;
    public final boolean isEnabled;
    public final Color5 stepperState;
    public final boolean isVisible;
    public final boolean showStepper;
    public final StepperCallbacks callbacks;
    public final Map quantities;
    public final Map overrides;

    public MiniProductCardListItem(ArrayList items, ItemConfig config, float topInset, float width, boolean isSelected, boolean isHighlighted, StyledCarouselProductCardOptions style, boolean isEnabled, Color5 stepperState, boolean isVisible, boolean showStepper, StepperCallbacks callbacks, Map quantities, Map overrides) {
        NewSnippetBackgroundType backgroundType = NewSnippetBackgroundType.FULL_GLASS;
        this.items = items;
        this.config = config;
        this.topInset = topInset;
        this.width = width;
        this.isSelected = isSelected;
        this.isHighlighted = isHighlighted;
        this.style = style;
        this.isEnabled = isEnabled;
        this.stepperState = stepperState;
        this.isVisible = isVisible;
        this.showStepper = showStepper;
        this.callbacks = callbacks;
        this.quantities = quantities;
        this.overrides = overrides;
    }

    @Override
    public final Object invoke4(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        ComposeScope2 scope = (ComposeScope2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer2 composer = (Composer2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        int dirty;
        // Change flags: when the caller leaves the scope's slot (bits 6) blank, the composer is
        // asked; 4 means changed and 2 unchanged.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Same for the index slot (bits 0x30): 32 means changed and 16 unchanged.
        if ((flags & 0x30) == 0) {
            dirty |= composer.isInt(index) ? 32 : 16;
        }
        // The mask 0x93 equals 146 only when scope and index both read unchanged and bit 1 is
        // clear; in that case the body is skipped and composer.end() runs instead.
        if (composer.setBooleanAt(dirty & 1, (dirty & 0x93) != 146)) {
            Object item = this.items.get(index);
            // Keeps the scope and index bits to pass on to ProductCardSection below.
            int innerBits = dirty & 0x7e;
            ProductCardUiModel product = (ProductCardUiModel) item;
            composer.startGroup(-9510731);
            ModeHolder mode = ModeHolder.INSTANCE;
            ItemConfig config = this.config;
            boolean isSameMode = MiscUtils3.safeEquals(config, mode);
            int tcxFlag;
            if (isSameMode) {
                composer.startGroup(-138853965);
                // tcxFlag is 1 only for the ModeHolder configuration while the theme's app state
                // is TC.TCX; every other path leaves it 0.
                tcxFlag = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).appState == TC.TCX ? 1 : 0;
                composer.startMovableGroup();
            } else {
                composer.startGroup(-9504382);
                composer.startMovableGroup();
                tcxFlag = 0;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float width = this.width;
            ModifierChain outer;
            // The glass-backed layout adds a 24-radius theme colour background, the FULL_GLASS
            // snippet background and 8 padding on top of the shared top inset and width.
            if (isSameMode && tcxFlag == 0) {
                composer.startGroup(-9359824);
                ModifierChain sized = SizeModifiers.fillFraction(SizeModifiers.setWidth(SharedHelpers2.applyPaddingDefaults(companion, 0.0F, this.topInset, 0.0F, 0.0F, 13), width), 1.0F);
                StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                ModifierChain backed = com.solteza.catalog.productCard.mini.NewSnippetMiniProductCardKt.withSnippetBackground(ComponentHelpers.applyBackground(((ThemeHolder) composer.createCompositionLocal(themeKey)).colors, 24.0F, sized),
                        NewSnippetBackgroundType.FULL_GLASS, 0.0F, composer, 2);
                ((ThemeHolder) composer.createCompositionLocal(themeKey)).shapes.getClass();
                outer = SharedHelpers2.applyUniformPadding(backed, 8.0F);
                composer.startMovableGroup();
            } else {
                composer.startGroup(-9059186);
                composer.startMovableGroup();
                outer = SizeModifiers.fillFraction(SizeModifiers.setWidth(SharedHelpers2.applyPaddingDefaults(companion, 0.0F, this.topInset, 0.0F, 0.0F, 13), width), 1.0F);
            }
            // Impressions are tracked per product with its index and the isSelected flag.
            ModifierChain trackedModifier = AppUtils6.withImpressionTracking(outer, product.impressionAnalytic, index, this.isSelected);
            ProductCardUiModel product2;
            // Highlighted items are drawn from a copy with one boolean switched on; the plain
            // product is still the one captured by the callbacks.
            if (this.isHighlighted) {
                product2 = ProductCardUiModel.copy(product, null, 0L, null, null, null, true, null, null, null, false, null, false, null, null, null, null, false, 67108831);
            } else {
                product2 = product;
            }
            // MINI is only reachable in the ModeHolder configuration under TCX; every other case
            // uses MINI_ONLY.
            ProductCardType cardType = tcxFlag != 0 ? ProductCardType.MINI : ProductCardType.MINI_ONLY;
            StyledCarouselProductCardOptions style = this.style;
            boolean hideLoyalty = style.isHideOrangeLoyaltyPoints;
            boolean orangeDiscount = style.isOrangeDiscountEnabled;
            boolean isOtherMode = MiscUtils3.safeEquals(config, ModeHolderAlt.INSTANCE);
            boolean includeMarkdown = style.includeMarkdownAnalytics;
            DSButtonStepperType buttonType = DSButtonStepperType.WHITE_CONST;
            ModifierChain shadowed = ComposeModifiersKt.shadowModifier(composer, companion);
            Object defaultOptions = ProductCardMiniOptions.DEFAULT;
            NewSnippetBackgroundType backgroundType = NewSnippetBackgroundType.FULL_GLASS;
            boolean showStepper = this.showStepper;
            boolean isEnabled = this.isEnabled;
            Color5 stepperColor = this.stepperState;
            boolean isVisible = this.isVisible;
            ProductCardMiniOptions miniOptions = new ProductCardMiniOptions(isEnabled, null, null, null, buttonType, shadowed, backgroundType, 0, 2, 0, stepperColor, null, isVisible, showStepper, 481527);
            Object defaultModifiers = ProductCardModifiers.DEFAULT;
            DsProductCardType sizeType = DsProductCardType.SMALL;
            ProductCardModifiers modifiers = new ProductCardModifiers(sizeType, false, false, false, null, false, null, null, 0.0F, null, 32766);
            StepperCallbacks callbacks = this.callbacks;
            boolean changed1 = composer.contains(callbacks) | composer.contains(product);
            // groupBits XORs the index slot with 0x30, so it exceeds 32 only when bit 0x40 is set.
            int groupBits = dirty & 0x70 ^ 0x30;
            boolean indexChanged;
            // The index counts as changed when its slot reads 32, or when bit 0x40 is set and
            // composer.isInt(index) is true; the same test is repeated for each remembered
            // callback.
            if ((groupBits <= 32 || !composer.isInt(index)) && (dirty & 0x30) != 32) {
                indexChanged = false;
            } else {
                indexChanged = true;
            }
            boolean changed2 = changed1 | indexChanged;
            Object clickValue = composer.rememberedValue();
            ProtocolUtils sentinel = Defaults20.DEFAULT_TOKEN;
            // A callback is rebuilt when callbacks, product or index changed, or when nothing is
            // remembered yet, which the DEFAULT_TOKEN sentinel marks.
            if (changed2 || clickValue == sentinel) {
                clickValue = new ProductClickLambda(callbacks, product, index, (byte) 6);
                composer.setValue(clickValue);
            }
            ZeroArgFunction2 onProductClick = (ZeroArgFunction2) clickValue;
            boolean changed3 = composer.contains(callbacks) | composer.contains(product);
            boolean indexChanged2;
            if ((groupBits <= 32 || !composer.isInt(index)) && (dirty & 0x30) != 32) {
                indexChanged2 = false;
            } else {
                indexChanged2 = true;
            }
            boolean changed4 = changed3 | indexChanged2;
            Map quantities = this.quantities;
            boolean changed5 = changed4 | composer.contains(quantities);
            Object quantityValue = composer.rememberedValue();
            // The quantity handler also depends on the quantities map, so a new map rebuilds it.
            if (changed5 || quantityValue == sentinel) {
                quantityValue = new ViewBinder3(callbacks, product, index, quantities);
                composer.setValue(quantityValue);
            }
            Function1 onQuantityChange = (Function1) quantityValue;
            // Same conditions as the quantity handler, written as one expression.
            boolean changed6 = composer.contains(callbacks) | composer.contains(product) | (groupBits > 32 && composer.isInt(index) || (dirty & 0x30) == 32) | composer.contains(quantities);
            Object tapValue = composer.rememberedValue();
            if (changed6 || tapValue == sentinel) {
                tapValue = new DeferredUpdate2(callbacks, product, index, quantities);
                composer.setValue(tapValue);
            }
            ZeroArgFunction2 onStepperTap = (ZeroArgFunction2) tapValue;
            Integer indexBoxed = index;
            ProductCardUiModel sample = ProductCardUiModel.SAMPLE;
            // innerBits << 3 & 0x380 moves the index slot from 0x70 up to 0x380 for the callee's
            // parameter position.
            AppUtils5.ProductCardSection(trackedModifier, product2, cardType, false, isOtherMode, false, orangeDiscount, hideLoyalty, onProductClick, onQuantityChange, onStepperTap, this.overrides, indexBoxed, false, false, null, null, miniOptions, null, null, modifiers, includeMarkdown, false, composer, 64, innerBits << 3 & 0x380, 6, 5103656);
            composer.startMovableGroup();
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }
}
