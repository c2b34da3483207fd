/*
 * Packs the arguments of one of six composable calls into a single object so that the call can be
 * made later with a composer. Each constructor stores a variant number from 0 to 5 and spreads its
 * parameters over the same generic slots: first to seventh, flag, bits and mask. The meaning of a
 * slot therefore depends on the variant. invoke switches on the variant, casts the slots back and
 * calls the matching composable. The arguments go in the same order as that constructor's
 * parameters, followed by the composer, the adjusted changed bits and the mask. A new variant
 * needs a new constructor, a new number and a case that reads the slots with the same mapping.
 */
package unnamed;

import com.solteza.ds.components.buttonText.DSButtonTextColorType;

import java.util.List;
import java.util.Map;

public final class ComposeLambdaWrapper20 implements Combiner {

    /**
     * Holds only the low 16 bits of defaultsFlags; for example, 0x10003 is stored as 3.
     */
    public final short mask;
    /**
     * Each constructor sets a distinct value from 0 to 5, and only invoke reads it, to pick the
     * target call.
     */
    public final byte variant;
    /**
     * The changed flags exactly as given to the constructor; invoke sets bit 1 before passing them
     * on.
     */
    public final int bits;
    /**
     * The single boolean argument of each variant: enabled, enabled, showLabel, loading,
     * scrollEnabled or showPaginator for variants 0 to 5.
     */
    public final boolean flag;
    /**
     * The meaning depends on the variant: first holds the action in variants 0, 1 and 4, uiState
     * in variant 2, onClick in variant 3 and eventSink in variant 5.
     */
    public final Object first;

    public final Object second;
    public final Object third;
    public final Object seventh;
    public final Object fourth;
    public final Object sixth;
    public final Object fifth;

    /**
     * Variant 0 maps action to first, modifier to second, content to fifth, shape to third, border
     * to sixth, elevation to seventh and interactionSource to fourth.
     */
    public ComposeLambdaWrapper20(ZeroArgFunction2 action, ModifierChain modifier, boolean enabled,
                         ComposableFactory content, ComposableParam1 shape,
                         SpecFactory border, ComposableParam5 elevation, androidx.compose.runtime.internal.a interactionSource, int changed, int defaultsFlags) {
        this.variant = 0;
        this.first = action;
        this.second = modifier;
        this.flag = enabled;
        this.fifth = content;
        this.third = shape;
        this.sixth = border;
        this.seventh = elevation;
        this.fourth = interactionSource;
        this.bits = changed;
        this.mask = (short) defaultsFlags;
    }

    /**
     * Variant 1 keeps shape in third as variant 0 does, and puts colors in fifth where variant 0
     * has content.
     */
    public ComposeLambdaWrapper20(ZeroArgFunction2 action,
                                  ModifierChain modifier, boolean enabled, ComposableParam1 shape,
                                  ColorQuad colors, androidx.compose.material3.e border, ComposableParam4 elevation,
                                  androidx.compose.runtime.internal.a interactionSource, int changed, int defaultsFlags) {
        this.variant = 1;
        this.first = action;
        this.second = modifier;
        this.flag = enabled;
        this.third = shape;
        this.fifth = colors;
        this.sixth = border;
        this.seventh = elevation;
        this.fourth = interactionSource;
        this.bits = changed;
        this.mask = (short) defaultsFlags;
    }

    /**
     * Variant 2 puts modifier in second and uiState in first, the reverse of its parameter order,
     * with style in third, onItemClick in sixth and onShowAllClick in fourth.
     */
    public ComposeLambdaWrapper20(ModifierChain modifier, CategoryLevelTwoUiState uiState, boolean showLabel, String label, CategoryLevelTwoCallbacks style, Combiner onItemClick, Map loadingItems, Combiner onShowAllClick, int changed, int defaultsFlags) {
        this.variant = 2;
        this.second = modifier;
        this.first = uiState;
        this.flag = showLabel;
        this.fifth = label;
        this.third = style;
        this.sixth = onItemClick;
        this.seventh = loadingItems;
        this.fourth = onShowAllClick;
        this.bits = changed;
        this.mask = (short) defaultsFlags;
    }

    /**
     * Variant 3 stores onClick in first and modifier in second, while the leading type and text
     * parameters go to fifth and third.
     */
    public ComposeLambdaWrapper20(DSButtonTextColorType type, RequestBuilder text, String icon, boolean loading,
                         ModifierChain modifier, ZeroArgFunction2 onClick, Map extras, String tag, int changed, int defaultsFlags) {
        this.variant = 3;
        this.fifth = type;
        this.third = text;
        this.sixth = icon;
        this.flag = loading;
        this.second = modifier;
        this.first = onClick;
        this.seventh = extras;
        this.fourth = tag;
        this.bits = changed;
        this.mask = (short) defaultsFlags;
    }

    /**
     * Variant 4 puts the title in fifth and the items list in fourth, while its three function
     * parameters occupy first, third and seventh.
     */
    public ComposeLambdaWrapper20(TextProvider title, ZeroArgFunction2 action, ZeroArgFunction2 actionCallback, ModifierChain modifier, Map loadingStates,
                         boolean scrollEnabled, ZeroArgFunction2 spacer, List items, int changed, int defaultsFlags) {
        this.variant = 4;
        this.fifth = title;
        this.first = action;
        this.third = actionCallback;
        this.second = modifier;
        this.sixth = loadingStates;
        this.flag = scrollEnabled;
        this.seventh = spacer;
        this.fourth = items;
        this.bits = changed;
        this.mask = (short) defaultsFlags;
    }

    /**
     * Variant 5 stores the two event sinks in first and second, the model in fifth and the offers
     * in third.
     */
    public ComposeLambdaWrapper20(OnValueChangedListener eventSink, ViewEventListener cardTapEventSink, SelviVikCarouselModel model, CarouselOffers offers,
                         String textTheme, String kickerTheme, boolean showPaginator, String contentDescription, int changed, int defaultsFlags) {
        this.variant = 5;
        this.first = eventSink;
        this.second = cardTapEventSink;
        this.fifth = model;
        this.third = offers;
        this.sixth = textTheme;
        this.seventh = kickerTheme;
        this.flag = showPaginator;
        this.fourth = contentDescription;
        this.bits = changed;
        this.mask = (short) defaultsFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The fields are copied into locals once, and every case reads its arguments from these
        // copies.
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.instance;
        int bits = this.bits;
        Object fourth = this.fourth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object third = this.third;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;

        switch (variant) {
            case 0:
                ZeroArgFunction2 action = (ZeroArgFunction2) first;
                ModifierChain modifier = (ModifierChain) second;
                ComposableFactory content = (ComposableFactory) fifth;
                ComposableParam1 shape = (ComposableParam1) third;
                SpecFactory border = (SpecFactory) sixth;
                ComposableParam5 elevation = (ComposableParam5) seventh;
                androidx.compose.runtime.internal.a interactionSource = (androidx.compose.runtime.internal.a) fourth;
                Composer2 composer2 = (Composer2) composer;
                ((Integer) changed).intValue();
                ButtonComposables.ButtonSurface(action, modifier, this.flag, content,
                        shape, border, elevation, interactionSource, composer2,
                        UiHelpers3.spreadBitPairs(bits | 1), this.mask);
                return unitValue;

            case 1:
                AppHelpers4.ToggleChipContent(
                        (ZeroArgFunction2) first, (ModifierChain) second, this.flag, (ComposableParam1) third,
                        (ColorQuad) fifth, (androidx.compose.material3.e) sixth, (ComposableParam4) seventh,
                        (androidx.compose.runtime.internal.a) fourth, (Composer2) composer,
                        UiHelpers3.spreadBitPairs(bits | 1), this.mask);
                return unitValue;

            case 2:
                com.solteza.catalog.categoryLevelTwo.ui.tcx.CategoryLevelTwoRowKt.CategoryLevelTwoRow(
                        (ModifierChain) second, (CategoryLevelTwoUiState) first, this.flag, (String) fifth, (CategoryLevelTwoCallbacks) third,
                        (Combiner) sixth, (Map) seventh, (Combiner) fourth, (Composer2) composer,
                        UiHelpers3.spreadBitPairs(bits | 1), this.mask);
                return unitValue;

            case 3:
                com.solteza.ds.components.buttonText.ButtonTextKt.DSButtonText(
                        (DSButtonTextColorType) fifth, (RequestBuilder) third, (String) sixth, this.flag,
                        (ModifierChain) second, (ZeroArgFunction2) first, (Map) seventh, (String) fourth, (Composer2) composer,
                        UiHelpers3.spreadBitPairs(bits | 1), this.mask);
                return unitValue;

            case 4:
                ProductWidgets.WidgetGroup((TextProvider) fifth, (ZeroArgFunction2) first, (ZeroArgFunction2) third,
                        (ModifierChain) second, (Map) sixth, this.flag, (ZeroArgFunction2) seventh,
                        (List) fourth, (Composer2) composer,
                        UiHelpers3.spreadBitPairs(bits | 1), this.mask);
                return unitValue;

            // Handles variant 5, the only value left that any constructor sets.
            default:
                com.solteza.selvivik.feature.offersCarousel.ui.OffersCarouselUi.OffersCarousel(
                        (OnValueChangedListener) first, (ViewEventListener) second, (SelviVikCarouselModel) fifth,
                        (CarouselOffers) third, (String) sixth, (String) seventh, this.flag,
                        (String) fourth, (Composer2) composer,
                        UiHelpers3.spreadBitPairs(bits | 1), this.mask);
                return unitValue;
        }
    }
}
