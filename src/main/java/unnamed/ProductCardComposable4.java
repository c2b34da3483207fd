/*
 * Captures every argument of one ProductCardScreens.ProductCardDetailsAsIsTCXContent call, so that
 * the call can be replayed as a two-argument function taking a composer. The captured values
 * include three words of change flags and a defaults word. On invoke, each change word goes
 * through UiHelpers3.spreadBitPairs, and only the first has its lowest bit forced on. The stored
 * values are then forwarded, followed by the composer, the three converted words and the unchanged
 * defaults word.
 */
package unnamed;

import com.solteza.shared.catalog.productCard.feature.ui.ProductCardScreens;
import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel;

public final class ProductCardComposable4 implements Function2 {
    public final ProductCardViewModel $viewModel;
    public final ProductCardDetailsState $this_ProductCardDetailsAsIsTCXContent;
    public final ProductParams $styleConfig;
    /**
     * The four boolean fields and $cardWidth are primitives, copied into the instance when it is
     * built.
     */
    public final boolean $withShadow;
    public final ZeroArgFunction2 $onClick;
    public final Function1 $onAddClick;
    public final Function1 $onRemoveClick;
    public final boolean $isEnabled;
    public final boolean $isHighlighted;
    public final ModifierChain $titleStyle;
    public final ModifierChain $priceStyle;
    public final float $cardWidth;
    public final ComposableFunction3 $leadingSlot;
    public final ComposableFunction3 $trailingSlot;
    public final Function1 $onFavoriteClick;
    public final ZeroArgFunction2 $onDetailsClick;
    public final ComposeRenderer2 $imageState;
    public final ZeroArgFunction2 $onImageClick;
    public final Function1 $onCartClick;
    public final SceneRenderer $quantityState;
    public final Function1 $onLongClick;
    public final ComboOffersShelfContent $shape;
    public final ItemBinder $colors;
    public final androidx.compose.runtime.internal.a $content;
    public final boolean $isLoading;
    public final ActionName $this_productCardDetailsContentView;
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    /**
     * Arguments are stored exactly as given, with no checks, so a null here reaches
     * ProductCardDetailsAsIsTCXContent as null when invoke runs.
     */
    public ProductCardComposable4(ProductCardViewModel viewModel, ProductCardDetailsState productCardDetailsState, ProductParams productParams, boolean z, ZeroArgFunction2 zeroArgFunction2, Function1 function1, Function1 function12, boolean z2, boolean z3, ModifierChain modifierChain, ModifierChain modifierChain2, float f, ComposableFunction3 composableFunction3, ComposableFunction3 composableFunction32, Function1 function13, ZeroArgFunction2 zeroArgFunction22, ComposeRenderer2 composeRenderer2, ZeroArgFunction2 zeroArgFunction23, Function1 function14, SceneRenderer sceneRenderer, Function1 function15, ComboOffersShelfContent comboOffersShelfContent, ItemBinder itemBinder, androidx.compose.runtime.internal.a aVar, boolean z4, ActionName actionName, int i, int i2, int i3, int i4) {
        this.$viewModel = viewModel;
        this.$this_ProductCardDetailsAsIsTCXContent = productCardDetailsState;
        this.$styleConfig = productParams;
        this.$withShadow = z;
        this.$onClick = zeroArgFunction2;
        this.$onAddClick = function1;
        this.$onRemoveClick = function12;
        this.$isEnabled = z2;
        this.$isHighlighted = z3;
        this.$titleStyle = modifierChain;
        this.$priceStyle = modifierChain2;
        this.$cardWidth = f;
        this.$leadingSlot = composableFunction3;
        this.$trailingSlot = composableFunction32;
        this.$onFavoriteClick = function13;
        this.$onDetailsClick = zeroArgFunction22;
        this.$imageState = composeRenderer2;
        this.$onImageClick = zeroArgFunction23;
        this.$onCartClick = function14;
        this.$quantityState = sceneRenderer;
        this.$onLongClick = function15;
        this.$shape = comboOffersShelfContent;
        this.$colors = itemBinder;
        this.$content = aVar;
        this.$isLoading = z4;
        this.$this_productCardDetailsContentView = actionName;
        this.changed = i;
        this.changed1 = i2;
        this.changed2 = i3;
        this.defaults = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        // Only the first word gets bit 1 set before conversion. For example, a changed value of 0
        // goes to spreadBitPairs as 1, while a changed1 value of 0 stays 0.
        int flags = UiHelpers3.spreadBitPairs(this.changed | 1);
        int flags1 = UiHelpers3.spreadBitPairs(this.changed1);
        int flags2 = UiHelpers3.spreadBitPairs(this.changed2);
        // The stored fields go out in the order the constructor received them, so a new parameter
        // must be added at the same place in the constructor, the field list and this call.
        ProductCardScreens.ProductCardDetailsAsIsTCXContent(this.$viewModel, this.$this_ProductCardDetailsAsIsTCXContent, this.$styleConfig, this.$withShadow, this.$onClick, this.$onAddClick, this.$onRemoveClick, this.$isEnabled, this.$isHighlighted, this.$titleStyle, this.$priceStyle, this.$cardWidth, this.$leadingSlot, this.$trailingSlot, this.$onFavoriteClick, this.$onDetailsClick, this.$imageState, this.$onImageClick, this.$onCartClick, this.$quantityState, this.$onLongClick, this.$shape, this.$colors, this.$content, this.$isLoading, this.$this_productCardDetailsContentView, composer, flags, flags1, flags2, this.defaults);
        return Unit.INSTANCE;
    }
}
