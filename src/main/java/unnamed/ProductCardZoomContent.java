/*
 * Renders the zoomable product card screen as a two-argument composable lambda. It gives its base
 * modifier full size and the theme surface color, reads the currently selected ZoomImageParams,
 * and hands both to BoxWithZoom together with a cached click handler. The inner content is a
 * remembered ProductCardContent3 that receives every captured field except modifier and
 * onItemClick, so this class mostly carries state from its creator to that inner lambda. The
 * fields are final and set once by the constructor; invoke only reads them.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.shared.catalog.productCard.feature.ui.component.zoom.BoxWithZoomKt;
import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel;

import java.util.Map;

public final class ProductCardZoomContent implements Combiner {
    /**
     * This is the only modifier used directly here: invoke gives it full size and the surface
     * color before BoxWithZoom gets it, while rowModifier is passed on untouched.
     */
    public final ModifierChain modifier;
    /**
     * Holder whose getValue() is read on each run of invoke and cast to ZoomImageParams for the
     * zoom box; the holder itself is also forwarded to ProductCardContent3.
     */
    public final t7m selectedValue;
    /**
     * Not forwarded to the inner content; together with selectionState, it is only captured by the
     * StateUpdateLambda that BoxWithZoom receives as its click handler.
     */
    public final o2f onItemClick;
    /**
     * Used twice: captured by the cached StateUpdateLambda, and forwarded to ProductCardContent3
     * right before selectedValue.
     */
    public final t7m selectionState;
    /**
     * paddingStart and paddingEnd are the first two arguments of ProductCardContent3 and are not
     * read here.
     */
    public final float paddingStart;
    public final float paddingEnd;
    public final ModifierChain rowModifier;
    /**
     * Lazy list state handed to ProductCardContent3 right after rowModifier; this class never
     * reads it.
     */
    public final androidx.compose.foundation.lazy.b listState;
    public final ZeroArgFunction2 headerContent;
    public final ZeroArgFunction2 footerContent;
    public final o2f onLongClick;
    public final ProductCardDetailedUiModel styleConfig;
    public final boolean showDivider;
    public final ColorPalette colorScheme;
    public final boolean isActive;
    public final TC appState;
    public final boolean isRefreshing;
    public final o2f onRefresh;
    public final ComposableFunction3 slotProvider;
    public final AnimatedFloat scrollConfig;
    public final TextStyleSet textStyles;
    public final ZeroArgFunction2 itemContent;
    /**
     * itemMap and labelMap are raw Maps forwarded unchanged; their key and value types are not
     * checked here.
     */
    public final Map itemMap;
    public final ZeroArgFunction2 emptyContent;
    public final Map labelMap;
    public final o2f onBadgeClick;
    public final boolean hasBadge;
    public final ZeroArgFunction2 badgeContent;
    public final ZeroArgFunction2 subtitleContent;
    public final ZeroArgFunction2 actionContent;
    public final boolean isExpanded;
    public final boolean isSelectable;
    public final o2f onSelect;
    public final boolean isChecked;
    public final ItemBinder shape;
    public final ComboOffersShelfContent elevationConfig;
    public final boolean isClickable;
    public final boolean isFocusable;
    public final o2f iconContent;
    public final o2f prefixContent;
    public final o2f suffixContent;
    public final boolean isLoaded;
    public final RecommendationsEntryPointContent imageSpec;
    public final BorderSpec borderSpec;
    public final o2f overlayContent;
    public final SceneRenderer sizeSpec;
    public final RecommendationsEntryPointContent tintSpec;
    public final GiftProgressBar alignmentSpec;
    public final ComposableFunction3 animationSpec;
    /**
     * The only double among the fields; it is passed on between animationSpec and isVisibleFlag.
     */
    public final double scaleFactor;
    public final boolean isVisibleFlag;
    public final boolean isPinned;
    public final o2f tooltipContent;
    public final ZeroArgFunction2 cornerContent;
    public final boolean isDragging;
    public final boolean isReordering;
    public final ZeroArgFunction2 dividerContent;
    public final ZeroArgFunction2 spacerContent;
    public final boolean isSticky;
    public final boolean isCollapsed;
    public final boolean isHighlighted;
    public final ZeroArgFunction2 trailingIcon;
    public final ProductCardViewModel productCard;
    public final androidx.compose.runtime.internal.a backgroundStyle;
    public final boolean isEnabledFlag;
    public final boolean isReadOnly;
    public final RecommendationsBottomSheetParameters cardSpec;
    public final ComposeRenderer2 cardStyle;
    public final ZeroArgFunction2 footnoteContent;
    public final o2f promoContent;
    /**
     * primaryAction, secondaryAction and tertiaryAction come after selectionState and
     * selectedValue in the ProductCardContent3 argument list.
     */
    public final t7m primaryAction;
    public final t7m secondaryAction;
    public final t7m tertiaryAction;
    public final o2f dismissAction;
    /**
     * Last argument of ProductCardContent3; any field added to this class must be wired into both
     * the constructor and that argument list at matching positions.
     */
    public final ZeroArgFunction2 confirmAction;

    /**
     * Assigns each parameter to the field at the same position. Many parameter names differ from
     * the fields they fill (for example, $currencyCode goes to onLongClick and $width to
     * scaleFactor), so callers must match the order, not the names. Many neighbouring parameters
     * share a type such as boolean, o2f or ZeroArgFunction2, so a swapped pair still compiles.
     */
    public ProductCardZoomContent(ModifierChain rememberScrollState, t7m $selectedImageToShow$delegate, o2f $onImageClicked, t7m $isFullScreenOpen$delegate, float $horizontalPadding, float $itemSpacing, ModifierChain $modifier, androidx.compose.foundation.lazy.b $state, ZeroArgFunction2 $quantityContent, ZeroArgFunction2 $costContent, o2f $currencyCode, ProductCardDetailedUiModel $periodFormat, boolean $ageRestriction, ColorPalette $factory, boolean $weightCategories, TC $leftIconUrl, boolean $showTypeTitle, o2f $showToast, ComposableFunction3 $targetValue, AnimatedFloat $modifierExtra, TextStyleSet $characterLength, ZeroArgFunction2 $retryandreconnect, Map $urlAction, ZeroArgFunction2 $loadingvideodataformessage, Map $mapMessageType, o2f $onDiscountClick, boolean $hasDiscount, ZeroArgFunction2 $content, ZeroArgFunction2 $gradientGradient, ZeroArgFunction2 $contentColor, boolean $showBorder, boolean $enabled, o2f $quantity, boolean $partId, ItemBinder $contentPadding, ComboOffersShelfContent $bottomBar, boolean $showGiftOption, boolean $showCloseButton, o2f $onDeclineGiftOption, o2f $storageContent, o2f $quantityProvider, boolean $focusable, RecommendationsEntryPointContent $paddingValues, BorderSpec $distribution, o2f $readOnly, SceneRenderer $height, RecommendationsEntryPointContent $background, GiftProgressBar $isVisible, ComposableFunction3 $animatedContent, double $width, boolean $selectedTab, boolean $errorColor, o2f $isLoading, ZeroArgFunction2 $error, boolean $isOpen, boolean $fontWeight, ZeroArgFunction2 $textStyle, ZeroArgFunction2 $content2, boolean $text, boolean $checked, boolean $text2, ZeroArgFunction2 $shape, ProductCardViewModel $tint, androidx.compose.runtime.internal.a $recommendationsSpec, boolean $isEnabled, boolean $elementColor, RecommendationsBottomSheetParameters $strategies, ComposeRenderer2 $recommendationsStyle, ZeroArgFunction2 $disclaimerText, o2f $id, t7m $contextProvider, t7m $state2, t7m $config, o2f $config2, ZeroArgFunction2 $renderType) {
        this.modifier = rememberScrollState;
        this.selectedValue = $selectedImageToShow$delegate;
        this.onItemClick = $onImageClicked;
        this.selectionState = $isFullScreenOpen$delegate;
        this.paddingStart = $horizontalPadding;
        this.paddingEnd = $itemSpacing;
        this.rowModifier = $modifier;
        this.listState = $state;
        this.headerContent = $quantityContent;
        this.footerContent = $costContent;
        this.onLongClick = $currencyCode;
        this.styleConfig = $periodFormat;
        this.showDivider = $ageRestriction;
        this.colorScheme = $factory;
        this.isActive = $weightCategories;
        this.appState = $leftIconUrl;
        this.isRefreshing = $showTypeTitle;
        this.onRefresh = $showToast;
        this.slotProvider = $targetValue;
        this.scrollConfig = $modifierExtra;
        this.textStyles = $characterLength;
        this.itemContent = $retryandreconnect;
        this.itemMap = $urlAction;
        this.emptyContent = $loadingvideodataformessage;
        this.labelMap = $mapMessageType;
        this.onBadgeClick = $onDiscountClick;
        this.hasBadge = $hasDiscount;
        this.badgeContent = $content;
        this.subtitleContent = $gradientGradient;
        this.actionContent = $contentColor;
        this.isExpanded = $showBorder;
        this.isSelectable = $enabled;
        this.onSelect = $quantity;
        this.isChecked = $partId;
        this.shape = $contentPadding;
        this.elevationConfig = $bottomBar;
        this.isClickable = $showGiftOption;
        this.isFocusable = $showCloseButton;
        this.iconContent = $onDeclineGiftOption;
        this.prefixContent = $storageContent;
        this.suffixContent = $quantityProvider;
        this.isLoaded = $focusable;
        this.imageSpec = $paddingValues;
        this.borderSpec = $distribution;
        this.overlayContent = $readOnly;
        this.sizeSpec = $height;
        this.tintSpec = $background;
        this.alignmentSpec = $isVisible;
        this.animationSpec = $animatedContent;
        this.scaleFactor = $width;
        this.isVisibleFlag = $selectedTab;
        this.isPinned = $errorColor;
        this.tooltipContent = $isLoading;
        this.cornerContent = $error;
        this.isDragging = $isOpen;
        this.isReordering = $fontWeight;
        this.dividerContent = $textStyle;
        this.spacerContent = $content2;
        this.isSticky = $text;
        this.isCollapsed = $checked;
        this.isHighlighted = $text2;
        this.trailingIcon = $shape;
        this.productCard = $tint;
        this.backgroundStyle = $recommendationsSpec;
        this.isEnabledFlag = $isEnabled;
        this.isReadOnly = $elementColor;
        this.cardSpec = $strategies;
        this.cardStyle = $recommendationsStyle;
        this.footnoteContent = $disclaimerText;
        this.promoContent = $id;
        this.primaryAction = $contextProvider;
        this.secondaryAction = $state2;
        this.tertiaryAction = $config;
        this.dismissAction = $config2;
        this.confirmAction = $renderType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        vh8 $composer = (vh8) obj;
        int $changed = ((Number) obj2).intValue();
        // Whether the body runs depends on bit 0 and on whether the low two bits of $changed equal
        // 2. For example, $changed of 2 makes the second argument false, while 0 or 3 makes it
        // true.
        if ($composer.A($changed & 1, ($changed & 3) != 2)) {
            // Fills the available size first, then passes the theme's main surface color and
            // CartUiHelpers.fallbackConfig to MiscUtils3.withShape over that full-size modifier.
            ModifierChain modifier = MiscUtils3.withShape(SizeModifiers.fillMaxSize(this.modifier, 1.0f), ((ThemeHolder) $composer.M(CompositionLocalAccessor.DEFAULT_KEY)).colors.surface().main(), CartUiHelpers.fallbackConfig);
            // Read outside any cache, so each run picks up the holder's current value.
            ZoomImageParams zoomImageParams = (ZoomImageParams) this.selectedValue.getValue();
            boolean changed = $composer.o(this.onItemClick);
            Object it = $composer.F();
            // The click handler is rebuilt only when onItemClick changed or the slot holds
            // Defaults20.DEFAULT_TOKEN. selectionState is not part of that check, so the stored
            // handler keeps the selectionState it was built with.
            if (changed || it == Defaults20.DEFAULT_TOKEN) {
                it = new StateUpdateLambda(this.onItemClick, this.selectionState, (byte) 5);
                $composer.B(it);
            }
            // Alias of this, used only to read fields for the ProductCardContent3 arguments.
            ProductCardZoomContent productCardContent2 = this;
            // ProductCardContent3 takes the fields in declaration order, except that
            // selectionState and selectedValue move to just after promoContent and before
            // primaryAction. isActive is read through this, which is the same object as the alias.
            BoxWithZoomKt.BoxWithZoom(modifier, zoomImageParams, (o2f) it, AppUtils16.rememberLambda(1237286377, new ProductCardContent3(productCardContent2.paddingStart, productCardContent2.paddingEnd, productCardContent2.rowModifier, productCardContent2.listState, productCardContent2.headerContent, productCardContent2.footerContent, productCardContent2.onLongClick, productCardContent2.styleConfig, productCardContent2.showDivider, productCardContent2.colorScheme, this.isActive, productCardContent2.appState, productCardContent2.isRefreshing, productCardContent2.onRefresh, productCardContent2.slotProvider, productCardContent2.scrollConfig, productCardContent2.textStyles, productCardContent2.itemContent, productCardContent2.itemMap, productCardContent2.emptyContent, productCardContent2.labelMap, productCardContent2.onBadgeClick, productCardContent2.hasBadge, productCardContent2.badgeContent, productCardContent2.subtitleContent, productCardContent2.actionContent, productCardContent2.isExpanded, productCardContent2.isSelectable, productCardContent2.onSelect, productCardContent2.isChecked, productCardContent2.shape, productCardContent2.elevationConfig, productCardContent2.isClickable, productCardContent2.isFocusable, productCardContent2.iconContent, productCardContent2.prefixContent, productCardContent2.suffixContent, productCardContent2.isLoaded, productCardContent2.imageSpec, productCardContent2.borderSpec, productCardContent2.overlayContent, productCardContent2.sizeSpec, productCardContent2.tintSpec, productCardContent2.alignmentSpec, productCardContent2.animationSpec, productCardContent2.scaleFactor, productCardContent2.isVisibleFlag, productCardContent2.isPinned, productCardContent2.tooltipContent, productCardContent2.cornerContent, productCardContent2.isDragging, productCardContent2.isReordering, productCardContent2.dividerContent, productCardContent2.spacerContent, productCardContent2.isSticky, productCardContent2.isCollapsed, productCardContent2.isHighlighted, productCardContent2.trailingIcon, productCardContent2.productCard, productCardContent2.backgroundStyle, productCardContent2.isEnabledFlag, productCardContent2.isReadOnly, productCardContent2.cardSpec, productCardContent2.cardStyle, productCardContent2.footnoteContent, productCardContent2.promoContent, productCardContent2.selectionState, productCardContent2.selectedValue, productCardContent2.primaryAction, productCardContent2.secondaryAction, productCardContent2.tertiaryAction, productCardContent2.dismissAction, productCardContent2.confirmAction), $composer), $composer, 3072, 0);
        } else {
            $composer.k();
        }
        return k120.a;
    }
}
