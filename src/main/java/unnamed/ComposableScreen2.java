/*
 * Renders one of many small composable UI pieces, chosen by a byte index fixed at construction and
 * fed the stored key string and content. invoke receives the composer and the change bitmask as
 * untyped arguments, casts them and dispatches. Most branches just forward to a component
 * function. Two branches instead obtain a view model inside the composition, read its state and
 * render only once a state exists. Apart from the path that throws when no view model store owner
 * is available, every branch returns the shared unit instance.
 */
package unnamed;

import com.solteza.combo.feature.constructor.ui.ConstructorComponents;
import com.solteza.involvement.feature.promotionTermsPage.PromotionTermsComponents;
import com.solteza.loyalty.feature.clubs.categoryDetail.presentation.ui.CategoryDetailComponents;
import com.solteza.profit.feature.presentation.screens.root.RootScreenComponents;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc4.ProductCardTc4Components;
import ru.prinelin.core.designsystem.item.bottomsheet.BottomSheetItems;

public final class ComposableScreen2 implements Combiner {
    /**
     * Selects the branch in invoke: values 0 to 28 have their own cases, and any other value,
     * including negatives, falls to the default.
     */
    public final byte screenIndex;
    public final String screenKey;
    /**
     * Passed as the content argument to whichever component the index selects, and to the
     * renderers in the two view model branches.
     */
    public final ModifierChain screenContent;

    /**
     * The three constructors differ only in argument order and in whether an int flags value is
     * accepted; each stores the same three fields.
     */
    public ComposableScreen2(String key, ModifierChain blockFactory, byte index) {
        this.screenIndex = index;
        this.screenKey = key;
        this.screenContent = blockFactory;
    }

    public ComposableScreen2(ModifierChain blockFactory, String key, int flags, byte index) {
        this.screenIndex = index;
        this.screenContent = blockFactory;
        this.screenKey = key;
    }

    public ComposableScreen2(String key, ModifierChain blockFactory, int flags, byte index) {
        this.screenIndex = index;
        this.screenKey = key;
        this.screenContent = blockFactory;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 $composer = (Composer2) composerArg;
        // Unboxing expects a non-null Integer; a null here throws NullPointerException.
        int $changed = ((Integer) changedArg).intValue();
        switch (this.screenIndex) {
            case 0:
                AppUtils14.ShowLabel(UiHelpers3.spreadBitPairs(1), $composer, this.screenContent, this.screenKey);
                return UnitValue.instance;
            case 1:
                LoyaltyComponents.GiftIndicator(UiHelpers3.spreadBitPairs(1), $composer, this.screenContent, this.screenKey);
                return UnitValue.instance;
            case 2:
                PaymentListComposables.PaymentTag(UiHelpers3.spreadBitPairs(1), $composer, this.screenContent, this.screenKey);
                return UnitValue.instance;
            // Indices 3 and 4 call the same component with the same arguments, as do 25 and 26, so
            // each pair renders identically.
            case 3:
                ProductCardComponents.CaptionText(UiHelpers3.spreadBitPairs(1), $composer, this.screenContent, this.screenKey);
                return UnitValue.instance;
            case 4:
                ProductCardComponents.CaptionText(UiHelpers3.spreadBitPairs(1), $composer, this.screenContent, this.screenKey);
                return UnitValue.instance;
            case 5:
                ConstructorComponents.Content(UiHelpers3.spreadBitPairs(1), $composer, this.screenContent, this.screenKey);
                return UnitValue.instance;
            case 6:
                OrderCellComponents.OrderCell(UiHelpers3.spreadBitPairs(1), $composer, this.screenContent, this.screenKey);
                return UnitValue.instance;
            case 7:
                CategoryFeedComponents.CategoryIcon(UiHelpers3.spreadBitPairs(1), $composer, this.screenContent, this.screenKey);
                return UnitValue.instance;
            case 8:
                CategoryCaptionComponents.CaptionText(UiHelpers3.spreadBitPairs(1), $composer, this.screenContent, this.screenKey);
                return UnitValue.instance;
            case 9:
                RecoveryActionComponents.ActionButtons(UiHelpers3.spreadBitPairs(1), $composer, this.screenContent, this.screenKey);
                return UnitValue.instance;
            case 10:
                ProductColumnComponents.Column(UiHelpers3.spreadBitPairs(1), $composer, this.screenContent, this.screenKey);
                return UnitValue.instance;
            case 11:
                CategoryDetailComponents.AdditionalInfoButton(UiHelpers3.spreadBitPairs(1), $composer, this.screenContent, this.screenKey);
                return UnitValue.instance;
            case 12:
                CategoryFeedItems.Item(UiHelpers3.spreadBitPairs(1), $composer, this.screenContent, this.screenKey);
                return UnitValue.instance;
            case 13:
                BiometryButton.Content(UiHelpers3.spreadBitPairs(1), $composer, this.screenContent, this.screenKey);
                return UnitValue.instance;
            case 14:
                SaltPasswordLoginBottomSheetContent.TransferButton(UiHelpers3.spreadBitPairs(1), $composer, this.screenContent, this.screenKey);
                return UnitValue.instance;
            case 15:
                MessagesFeedKt.DateMessageView(UiHelpers3.spreadBitPairs(1), $composer, this.screenContent, this.screenKey);
                return UnitValue.instance;
            case 16:
                InvolvementCatalogScreenComponents.Content(UiHelpers3.spreadBitPairs(1), $composer, this.screenContent, this.screenKey);
                return UnitValue.instance;
            case 17:
                // When the composer check on the low two bits of $changed returns false, the
                // branch only calls end() and composes nothing.
                if ($composer.setBooleanAt($changed & 1, ($changed & 3) != 2)) {
                    boolean keyChanged = $composer.changed(this.screenKey);
                    Object value = $composer.rememberedValue();
                    // The producer lambda is remembered in the composition and rebuilt only when
                    // screenKey has changed or nothing was remembered yet (the EMPTY sentinel).
                    // Recompositions with the same key reuse it.
                    if (keyChanged || value == ComposerCompanion.EMPTY) {
                        value = new KeyParametersLambda(this.screenKey, (byte) 15);
                        $composer.updateRememberedValue(value);
                    }
                    ZeroArgFunction2 viewModelProducer = (ZeroArgFunction2) value;
                    // The owner comes from the composition local. Without one, the branch fails
                    // through StateErrors.throwIllegalState before any view model is created.
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) $composer.consume(ViewModelStoreOwnerLocal.LOCAL);
                    if (owner == null) {
                        StateErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    ExtrasMap extras = DefaultsProvider.defaultExtras(owner);
                    ComponentScope2 koinScope = ViewModelLocator.currentScope($composer);
                    // The view model is obtained through the owner's ViewModelStore, with default
                    // extras, the current component scope and the remembered producer.
                    OrderDetailCommentViewModel viewModel = (OrderDetailCommentViewModel) AppUtils16.createViewModel(TypeResolutionUtil.FACTORY.getKotlinClass(OrderDetailCommentViewModel.class), owner.getViewModelStore(), null, extras, null, koinScope, viewModelProducer);
                    // The uiState flow is turned into composition state by the lifecycle-compose
                    // helper, and its current value is read here.
                    OrderDetailCommentUiState state = (OrderDetailCommentUiState) androidx.lifecycle.compose.a.c(viewModel.uiState, $composer, 0).getValue();
                    // Nothing is shown until the view model has published a state.
                    if (state == null) {
                        // The empty and rendered branches use distinct replace-group keys, so the
                        // composer treats them as different groups when the state switches between
                        // null and non-null.
                        $composer.startReplaceGroup(849688153);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(849688154);
                        StatusSectionUi.renderStatusGroup(state, this.screenContent, $composer, 0);
                        $composer.endReplaceGroup();
                    }
                } else {
                    $composer.end();
                }
                return UnitValue.instance;
            case 18:
                // Same pattern as index 17, with a different view model type, producer tag and
                // renderer. The value read from itemsFlow is cast to OrderDetailLoyaltyUiState, so
                // a flow emitting another type fails the cast.
                if ($composer.setBooleanAt($changed & 1, ($changed & 3) != 2)) {
                    boolean keyChanged2 = $composer.changed(this.screenKey);
                    Object value2 = $composer.rememberedValue();
                    if (keyChanged2 || value2 == ComposerCompanion.EMPTY) {
                        value2 = new KeyParametersLambda(this.screenKey, (byte) 16);
                        $composer.updateRememberedValue(value2);
                    }
                    ZeroArgFunction2 viewModelProducer2 = (ZeroArgFunction2) value2;
                    ViewModelStoreOwner owner2 = (ViewModelStoreOwner) $composer.consume(ViewModelStoreOwnerLocal.LOCAL);
                    if (owner2 == null) {
                        StateErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    ExtrasMap extras2 = DefaultsProvider.defaultExtras(owner2);
                    ComponentScope2 koinScope2 = ViewModelLocator.currentScope($composer);
                    ItemFlowProvider viewModel2 = (ItemFlowProvider) AppUtils16.createViewModel(TypeResolutionUtil.FACTORY.getKotlinClass(ItemFlowProvider.class), owner2.getViewModelStore(), null, extras2, null, koinScope2, viewModelProducer2);
                    OrderDetailLoyaltyUiState state2 = (OrderDetailLoyaltyUiState) androidx.lifecycle.compose.a.c(viewModel2.itemsFlow, $composer, 0).getValue();
                    if (state2 == null) {
                        $composer.startReplaceGroup(2007322994);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(2007322995);
                        OrderDetailLoyaltyUi.render(state2, this.screenContent, $composer, 0);
                        $composer.endReplaceGroup();
                    }
                } else {
                    $composer.end();
                }
                return UnitValue.instance;
            case 19:
                // Indices 19 and 20 pass 385 and 7 to UiHelpers3.spreadBitPairs instead of 1, so
                // keep those values with their component calls when editing.
                RecommendationsTcxContent.OptionalDivider(UiHelpers3.spreadBitPairs(385), $composer, this.screenContent, this.screenKey);
                return UnitValue.instance;
            case 20:
                BottomSheetItems.BottomSheetText(UiHelpers3.spreadBitPairs(7), $composer, this.screenContent, this.screenKey);
                return UnitValue.instance;
            case 21:
                ProductCardTc4Components.Column(UiHelpers3.spreadBitPairs(1), $composer, this.screenContent, this.screenKey);
                return UnitValue.instance;
            case 22:
                ProductCaptionComponents.CaptionText(UiHelpers3.spreadBitPairs(1), $composer, this.screenContent, this.screenKey);
                return UnitValue.instance;
            case 23:
                LegalRequirementsTcxContent.LegalHeader(UiHelpers3.spreadBitPairs(1), $composer, this.screenContent, this.screenKey);
                return UnitValue.instance;
            case 24:
                FeedbackBottomSheetContent.Title(UiHelpers3.spreadBitPairs(1), $composer, this.screenContent, this.screenKey);
                return UnitValue.instance;
            case 25:
                RootScreenComponents.LegalParagraph(UiHelpers3.spreadBitPairs(1), $composer, this.screenContent, this.screenKey);
                return UnitValue.instance;
            case 26:
                RootScreenComponents.LegalParagraph(UiHelpers3.spreadBitPairs(1), $composer, this.screenContent, this.screenKey);
                return UnitValue.instance;
            case 27:
                ProductComponents.Caption(UiHelpers3.spreadBitPairs(1), $composer, this.screenContent, this.screenKey);
                return UnitValue.instance;
            case 28:
                PromotionTermsComponents.CaptionText(UiHelpers3.spreadBitPairs(1), $composer, this.screenContent, this.screenKey);
                return UnitValue.instance;
            default:
                // Reached for index 29 and for any index without a case, so an out-of-range index
                // still renders LoyaltyMark instead of failing.
                AppUtils15.LoyaltyMark(UiHelpers3.spreadBitPairs(1), $composer, this.screenContent, this.screenKey);
                return UnitValue.instance;
        }
    }
}
