/*
 * Renders one of thirty Compose UI pieces, chosen by the variant byte, as a two-argument callback
 * that receives a composer and an Integer of change flags. The constructors store up to three
 * arbitrary objects together with the variant. invoke casts those objects to the types the chosen
 * case expects and forwards them, with the composer, to a single composable. Most cases ignore the
 * second argument and pass a fixed flags value, while cases 0, 10 and 12 read it to decide whether
 * to draw or skip. Every branch returns UnitValue.instance.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.checkout.feature.screen.profilepayments.ProfilePaymentsEntry;
import com.solteza.profit.feature.presentation.screens.economy.ProfitEconomyUiState$Error$Kind;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.ProductCardDetailsDesignVariant;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

// One class for many composable slots; variant selects which one is rendered.
public final class ComposeSlotLambda3 implements BinaryCallback {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value
     * falls to the PromoTaskItem default; for example (byte) 200 is stored as -56, which lands in
     * the default.
     */
    public final byte variant;
    /**
     * These are the payload slots shared by all variants. Each case casts them to its own types,
     * so if the stored objects do not match the variant, a ClassCastException surfaces only when
     * invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes variant 18, so these three values reach ProfilePaymentsScreenWrapper in this order.
     */
    public ComposeSlotLambda3(PaymentMethodsRepository paymentMethods, MultiRoleHandler roleHandler, TC tc, int i) {
        this.variant = 18;
        ProfilePaymentsEntry entry = ProfilePaymentsEntry.PROFILE;
        this.first = paymentMethods;
        this.second = roleHandler;
        this.third = tc;
    }

    /**
     * Fixes variant 0, the order-rating branch; params supplies the status bar top padding used
     * there.
     */
    public ComposeSlotLambda3(com.solteza.orderrating.feature.OrderRatingViewModel viewModel, OrderRatingParams params, MutableHolder mutableHolder) {
        this.variant = 0;
        this.first = viewModel;
        this.second = params;
        this.third = mutableHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only cases 0, 10 and 12 read obj2. The other cases hand a fixed changedFlags value to
        // their composable, so the incoming flags have no effect on them.
        switch (this.variant) {
            case 0:
                // Draws the order-rating content inside a full-size node that has the theme's
                // background.
                Composer2 composer = (Composer2) obj;
                int i = (Integer) obj2;
                // The composer decides whether to draw from the lowest flag bit and from whether
                // the two lowest bits differ from 2. Flags 2 give (2 & 3) == 2 and low bit 0, so
                // the condition is false; flags 3 give a true condition and low bit 1. When it
                // fails, end() runs instead.
                if (composer.setBooleanAt(i & 1, (i & 3) != 2)) {
                    // The background colour is the theme's primary background on a rectangle
                    // shape, and the size fill fraction is 1.0f.
                    ModifierChain modifier = SizeModifiers.fillMaxSize(UiExtensions.background(ModifierCompanion.INSTANCE, ((AppTheme) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getBackground().getPrimary(), UiDefaults.rectangleShape), 1.0f);
                    LayoutPolicy arrangementVerticalOrHorizontalAsAlignment = CartUiHelpers.preparePoints(AlignmentConstants.topStart, false);
                    // Long.hashCode folds the 64-bit key into an int by XOR of its high and low
                    // halves; for example, key 0x0000000100000002 gives 1 ^ 2 = 3.
                    int compressed = Long.hashCode(composer.getLongKey());
                    LocalValuesMap localValues = composer.getCompositionContext();
                    ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);
                    // Calling getClass makes this line throw NullPointerException if defaultMode
                    // is null.
                    ScreenCallback2.defaultMode.getClass();
                    // Without a slot table, the helper is called and the branch ends by throwing,
                    // so everything below runs only when a slot table exists.
                    if (composer.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer.endReplaceGroup();
                    // Which closing call runs depends on whether the composer is skipping at this
                    // point.
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(androidx.compose.ui.node.d.B1);
                    } else {
                        composer.endRestartGroup();
                    }
                    // The layout policy, local values, folded key and resolved modifier stored
                    // here were all taken before the slot-table check, so they reflect the
                    // composer's state on entry to this branch.
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, arrangementVerticalOrHorizontalAsAlignment);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localValues);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, Integer.valueOf(compressed));
                    ComposeHelpers6.applyDefaultSemantics(composer);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, rememberResolvedModifier);
                    // The UI state is read from third on every invocation, so each redraw uses its
                    // current value. The padding comes from params, and the flags argument is
                    // passed as 0.
                    com.solteza.orderrating.feature.ui.OrderRatingComponentsKt.contentView((com.solteza.orderrating.feature.OrderRatingViewModel) this.first, (OrderRatingUiState) ((AnimatedFloat) this.third).getValue(), ((OrderRatingParams) this.second).statusBarTopPadding, composer, 0);
                    composer.startRestartGroup();
                } else {
                    composer.end();
                }
                return UnitValue.instance;
            case 1:
                // From here through the default, each branch forwards first, second and third in
                // that order plus the composer. Only the fixed changedFlags argument differs
                // between cases.
                RepeatDialogComposables.RepeatDialog((RepeatDialogState) this.first, (com.solteza.orderdetail.feature.presentation.dialog.repeat.RepeatDialogViewModel) this.second, (ModifierChain) this.third, (Composer2) obj, UiHelpers3.changedFlags(65));
                return UnitValue.instance;
            case 2:
                com.solteza.orderdetail.feature.presentation.screen.history.OrdersHistoryScreenKt.OrdersHistoryRoute((OrdersHistoryUiState) this.first, (OrderDetailNavigator2) this.second, (ViewModelOwner) this.third, (Composer2) obj, UiHelpers3.changedFlags(1));
                return UnitValue.instance;
            case 3:
                StockBadgesKt.renderFrame((ProductShopUiModel) this.first, (ComposeAction) this.second, (ModifierChain) this.third, (Composer2) obj, UiHelpers3.changedFlags(9));
                return UnitValue.instance;
            case 4:
                // Here first is the modifier and third a String, an argument order unlike the
                // neighbouring cases.
                PersonalClubIconsKt.drawIcon((ModifierChain) this.first, (StringSetHolder) this.second, (String) this.third, (Composer2) obj, UiHelpers3.changedFlags(3073));
                return UnitValue.instance;
            case 5:
                com.solteza.loyalty.feature.carousel.blocks.personalClubsBlock.presentation.ui.PersonalClubsBlockKt.showBlock((BasePlaceholder) this.first, (ProfitEconomyScreenState2) this.second, (UnaryCallback) this.third, (Composer2) obj, UiHelpers3.changedFlags(73));
                return UnitValue.instance;
            case 6:
                ActionBannerKt.ActionBanner((ModifierChain) this.first, (ActionBannerContent) this.second, (ComposeAction) this.third, (Composer2) obj, UiHelpers3.changedFlags(71));
                return UnitValue.instance;
            case 7:
                // All three slots hold actions and are passed in their stored order.
                ThreeButtonBar.Content((ComposeAction) this.first, (ComposeAction) this.second, (ComposeAction) this.third, (Composer2) obj, UiHelpers3.changedFlags(49));
                return UnitValue.instance;
            case 8:
                OrderDetailsComposables.PointsBanner((PointsBannerUiModel) this.first, (ComposeAction) this.second, (ModifierChain) this.third, (Composer2) obj, UiHelpers3.changedFlags(1));
                return UnitValue.instance;
            case 9:
                com.solteza.shared.catalog.productCard.feature.ui.component.tc5.ProductCardDetailsKt.ProductCardDetails((ProductCardDetailsUiModel) this.first, (ComposeAction) this.second, (ProductCardDetailsDesignVariant) this.third, (Composer2) obj, UiHelpers3.changedFlags(1));
                return UnitValue.instance;
            case 10:
                Composer2 composer2 = (Composer2) obj;
                int i2 = (Integer) obj2;
                // Uses the same draw-or-skip test as case 0, written as an int comparison that is
                // nonzero exactly when the two lowest bits are not 2.
                if (composer2.setBooleanAt(i2 & 1, ((i2 & 3) != 2 ? 1 : 0) != 0)) {
                    ((androidx.compose.runtime.internal.a) this.first).B((ProductCardDetailsState) this.second, (ProductCardOrderUiState) this.third, composer2, 8);
                } else {
                    composer2.end();
                }
                return UnitValue.instance;
            case 11:
                ProductCardActions.HeroBlock((HeroState) this.first, (ComposeAction) this.second, (ModifierChain) this.third, (Composer2) obj, UiHelpers3.changedFlags(1));
                return UnitValue.instance;
            case 12:
                // Builds a show-less chip. params is the caller's base analytics map, items is the
                // list whose formatted text is logged, and onEvent is wrapped by both chip
                // handlers.
                Map params = (Map) this.first;
                List items = (List) this.second;
                UnaryCallback onEvent = (UnaryCallback) this.third;
                Composer2 composer3 = (Composer2) obj;
                int i3 = (Integer) obj2;
                if (composer3.setBooleanAt(i3 & 1, (i3 & 3) != 2)) {
                    // The title is resolved from a localized string resource within the current
                    // composition.
                    String title = org.jetbrains.compose.resources.d.f((LocalizedString) CatalogStrings.showLessTitle.getValue(), composer3, 0);
                    Color5 textColor = new Color5(((AppTheme) composer3.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().getPrimary());
                    // Only the text colour slot is filled, with the theme's primary text colour;
                    // the other colour slots stay null.
                    DSChipsOptionalColors chips = new DSChipsOptionalColors(null, textColor, null, null, 13);
                    // Three fixed analytics entries; the third converts items to text with
                    // AnalyticsFormatter.formatList.
                    Pair[] pairs = new Pair[3];
                    pairs[0] = new Pair<>("object", "subcategory_tag");
                    pairs[1] = new Pair<>("subcategory_name", "show_less_categories");
                    pairs[2] = new Pair<>("subcategory_dict", AnalyticsFormatter.formatList(items));
                    // The helpers combine the caller's params with these three entries into the
                    // LinkedHashMap handed to the chip.
                    LinkedHashMap analyticsParams = kotlin.collections.c.W0(params, kotlin.collections.c.R0(pairs));
                    // The click action is rebuilt only when onEvent has changed or the cache slot
                    // still holds the DEFAULT_TOKEN sentinel, as on the first run. Otherwise the
                    // cached object is reused, so the chip keeps receiving the same callback
                    // instance.
                    boolean zChanged = composer3.changed(onEvent);
                    Object objRememberedValue = composer3.rememberedValue();
                    ProtocolUtils combController = Defaults20.DEFAULT_TOKEN;
                    if (zChanged || objRememberedValue == combController) {
                        objRememberedValue = new ActionInvoker15(onEvent, (byte) 26);
                        composer3.setValue(objRememberedValue);
                    }
                    ComposeAction onClick = (ComposeAction) objRememberedValue;
                    // This second cached wrapper around the same onEvent follows the same rebuild
                    // rule. It is looked up after the first, so keeping this order keeps each
                    // cached object matched with its own lookup.
                    boolean zChanged2 = composer3.changed(onEvent);
                    Object objRememberedValue2 = composer3.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == combController) {
                        objRememberedValue2 = new CallbackWrapper(onEvent, (byte) 3);
                        composer3.setValue(objRememberedValue2);
                    }
                    // The chip gets true, true, false and false in its boolean slots, and the
                    // cached onClick and wrapper serve as its two handlers.
                    com.solteza.ds.components.chips.DSChipsComponentsKt.DSChipsTitle(null, title, null, null, chips, true, true, false, false, null, null, analyticsParams, onClick, (UnaryCallback) objRememberedValue2, composer3, 14155776, 0, 48923);
                } else {
                    composer3.end();
                }
                return UnitValue.instance;
            case 13:
                TextFieldComposables.InputField((String) this.first, (ImageResult) this.second, (ComposeAction) this.third, (Composer2) obj, UiHelpers3.changedFlags(65));
                return UnitValue.instance;
            case 14:
                ProductBadgeFooter.Footer((ProfileBottomSheetUiModel) this.first, (BottomSheetActions) this.second, (ModifierChain) this.third, (Composer2) obj, UiHelpers3.changedFlags(1));
                return UnitValue.instance;
            case 15:
                com.solteza.profile.components.notifications.channel.ProfileNotificationChannelSwitchViewKt.ProfileNotificationChannelSwitchView((ProfileNotificationChannelSwitchState) this.first, (com.solteza.profile.components.notifications.channel.ProfileNotificationChannelSwitchViewModel) this.second, (ModifierChain) this.third, (Composer2) obj, UiHelpers3.changedFlags(65));
                return UnitValue.instance;
            case 16:
                com.solteza.profile.components.notifications.permission.ProfileNotificationPermissionStatusViewKt.ProfileNotificationPermissionStatusView((ProfileNotificationPermissionStatusState) this.first, (com.solteza.profile.components.notifications.permission.ProfileNotificationPermissionStatusViewModel) this.second, (ModifierChain) this.third, (Composer2) obj, UiHelpers3.changedFlags(65));
                return UnitValue.instance;
            case 17:
                com.solteza.checkout.feature.screen.profilepayments.ui.ProfilePaymentsListKt.PaymentsList((ProfilePaymentsState) this.first, (ScreenNavigator) this.second, (ItemClickHandler) this.third, (Composer2) obj, UiHelpers3.changedFlags(9));
                return UnitValue.instance;
            case 18:
                ProfilePaymentsEntry entry = ProfilePaymentsEntry.PROFILE;
                com.solteza.checkout.feature.screen.profilepayments.ui.ProfilePaymentsScreenKt.ProfilePaymentsScreenWrapper((PaymentMethodsRepository) this.first, (MultiRoleHandler) this.second, (TC) this.third, (Composer2) obj, UiHelpers3.changedFlags(24961));
                return UnitValue.instance;
            case 19:
                com.solteza.checkout.feature.screen.profilepayments.webview.ProfilePaymentsWebViewKt.ProfilePaymentsWebView((EmbeddedLink) this.first, (UnaryCallback) this.second, (TernaryCallback) this.third, (Composer2) obj, UiHelpers3.changedFlags(1));
                return UnitValue.instance;
            case 20:
                com.solteza.profile.components.pushcard.ProfileTC4PushCardViewKt.ProfileTC4PushCardView((ProfileTC4PushCardState) this.first, (com.solteza.profile.components.pushcard.PushCardViewModel) this.second, (ModifierChain) this.third, (Composer2) obj, UiHelpers3.changedFlags(73));
                return UnitValue.instance;
            case 21:
                SectionComposablesKt.SummarySection((ProfitDetailsUiModel) this.first, (BinaryCallback) this.second, (ModifierChain) this.third, (Composer2) obj, UiHelpers3.changedFlags(1));
                return UnitValue.instance;
            case 22:
                FeatureUtils.ErrorContent((ProfitEconomyUiState$Error$Kind) this.first, (ComposeAction) this.second, (ModifierChain) this.third, (Composer2) obj, UiHelpers3.changedFlags(1));
                return UnitValue.instance;
            case 23:
                // The same view model type fills both the second and third parameters here.
                com.solteza.profit.feature.presentation.screens.economy.ProfitEconomyScreenKt.ProfitEconomyScreen((EconomyScreenState) this.first, (com.solteza.profit.feature.presentation.screens.economy.ProfitEconomyViewModel) this.second, (com.solteza.profit.feature.presentation.screens.economy.ProfitEconomyViewModel) this.third, (Composer2) obj, UiHelpers3.changedFlags(585));
                return UnitValue.instance;
            case 24:
                ProfitSectionKt.ProfitSection((ProfitSectionUiModel) this.first, (UnaryCallback) this.second, (ModifierChain) this.third, (Composer2) obj, UiHelpers3.changedFlags(1));
                return UnitValue.instance;
            case 25:
                // second must actually be an ArrayList, not just any List, or this cast fails.
                ProfitListKt.ProfitList((String) this.first, (ArrayList) this.second, (ModifierChain) this.third, (Composer2) obj, UiHelpers3.changedFlags(1));
                return UnitValue.instance;
            case 26:
                com.solteza.profit.feature.presentation.screens.profit.components.ProfitScreenContentKt.ProfitScreenContent((CurrentProfitItem) this.first, (com.solteza.profit.feature.presentation.screens.profit.ProfitViewModel) this.second, (ModifierChain) this.third, (Composer2) obj, UiHelpers3.changedFlags(449));
                return UnitValue.instance;
            case 27:
                PromoCodeScreens.PromoCodesContent((PromoCodeUiModel) this.first, (com.solteza.promocodes.feature.PromoCodesViewModel) this.second, (ModifierChain) this.third, (Composer2) obj, UiHelpers3.changedFlags(393));
                return UnitValue.instance;
            case 28:
                DiscountBadgeKt.DiscountBadge((PromoInformer) this.first, (ComposeAction) this.second, (ModifierChain) this.third, (Composer2) obj, UiHelpers3.changedFlags(9));
                return UnitValue.instance;
            default:
                // Reached for variants 29 and above and for any negative variant.
                BaseItem.PromoTaskItem((ModifierChain) this.first, (PromoTaskImage) this.second, (String) this.third, (Composer2) obj, UiHelpers3.changedFlags(1));
                return UnitValue.instance;
        }
    }

    /**
     * General constructors: the caller picks the variant, and nothing here checks that first,
     * second and third match the types that variant's case casts to.
     */
    public ComposeSlotLambda3(Object first, Object second, Object third, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ComposeSlotLambda3(Object first, Object second, Object third, int i, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
