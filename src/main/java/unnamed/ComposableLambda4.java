/*
 * Holds up to three captured values and a boolean, and renders one of many composable bodies when
 * invoked with a composer and an Integer. Each constructor stores a kind byte, either fixed or
 * taken from the caller, along with the three objects in an order that differs between overloads.
 * invoke switches on kind, casts first, second and third to the types that case expects, and
 * passes them to a private method along with p1 as Composer2 and p2 as Integer. Most of those
 * methods make one composable call that takes flag; a few build layout nodes, remembered lambdas
 * or theme-derived styling themselves.
 */
package unnamed;

import com.solteza.address.service.TypeChangedAddress;
import com.solteza.allpurchases.feature.presentation.CompletedOrdersFilter;
import com.solteza.appSelector.appState.TC;
import com.solteza.cart.component.basket.model.BasketBlockState$Type;
import com.solteza.cart.component.toolbar.CartScreenToolbarViewModel;
import com.solteza.ds.components.badge.DSBadgeSize;
import com.solteza.ds.components.badge.DSFontWeight;
import com.solteza.superapp.map.delivery.ui.MapDeliveryViewModel;

import java.util.Map;

import kotlin.Pair;

public final class ComposableLambda4 implements Combiner {
    // Selects which composable body invoke renders.
    public final byte kind;

    /**
     * Nothing types these slots except the casts in invoke, so a constructor caller must put each
     * value where the matching case reads it. A mismatch fails with ClassCastException when invoke
     * runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Forwarded into every rendered body. It is a plain argument in most cases, negated for kind 8
     * and turned into 1 or 0 for kind 28, and it is a branch condition in kinds 11, 18, 19 and 21.
     */
    public final boolean flag;

    /**
     * Fixes kind to 28, the ProductBadge case, and turns the int flag into a boolean by a nonzero
     * test: flag 2 gives true and 0 gives false.
     */
    public ComposableLambda4(Modifier6 first, ProductCardLabel second, DSFontWeight third, int mask, int flag) {
        kind = 28;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag != 0;
    }

    /**
     * General form in which the caller supplies kind and the three objects land in first, second
     * and third in argument order; flag sits between first and second only in the parameter list.
     */
    public ComposableLambda4(Object first, boolean flag, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;

        this.flag = flag;

        this.second = second;
        this.third = third;
    }

    /**
     * Same slot mapping as the five-argument overload with flag second; the caller supplies kind.
     */
    public ComposableLambda4(Object first, boolean flag, Object second, Object third, int mask, byte kind) {
        this.kind = kind;
        this.first = first;

        this.flag = flag;

        this.second = second;
        this.third = third;
    }

    /**
     * Flag comes first here, and first is typed ZeroArgFunction2, which matches cases such as 6,
     * 10, 16 and 22 that cast first to that type.
     */
    public ComposableLambda4(boolean flag, ZeroArgFunction2 first, Object second, Object third, int mask, byte kind) {
        this.kind = kind;
        this.flag = flag;

        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Variant with flag after the three objects, which map in order to first, second and third.
     */
    public ComposableLambda4(Object first, Object second, Object third, boolean flag, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    /**
     * Fixes kind to 1. cardState goes to third and onChange to second, the slots case 1 casts to
     * ActivationCardState and OneArgFunction.
     */
    public ComposableLambda4(Modifier6 modifier, ActivationCardState cardState, OneArgFunction onChange, boolean flag, int mask) {
        kind = 1;
        first = modifier;
        third = cardState;
        second = onChange;
        this.flag = flag;
    }

    /**
     * The modifier argument is stored in third, after first and second. This matches kinds that
     * cast third to Modifier6, such as 3, 5, 8, 10, 12, 20, 24, 25 and 27.
     */
    public ComposableLambda4(byte kind, int mask, Modifier6 modifier, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        third = modifier;
        this.flag = flag;
    }

    /**
     * Flag is the third parameter here; the objects still map in order to first, second and third.
     */
    public ComposableLambda4(Object first, Object second, boolean flag, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * The OneArgFunction parameter, listed last among the objects, is stored in second, and the
     * Object after flag goes to third. Cases such as 5, 13 and 14 read a OneArgFunction from
     * second.
     */
    public ComposableLambda4(Object first, boolean flag, Object third, OneArgFunction second, int mask, byte kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.second = second;
    }

    /**
     * Same slot order as the flag-third overload, with kind chosen by the caller.
     */
    public ComposableLambda4(Object first, Object second, boolean flag, Object third, int mask, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Flag-first variant that accepts any object types; the slots fill in argument order.
     */
    public ComposableLambda4(boolean flag, Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @SuppressWarnings("all")
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every case casts p1 to Composer2 and p2 to Integer. Kind 29, and any byte value outside
        // 0 to 28 including negative ones, falls to the default branch.
        switch (kind) {
            case 0:
                // Kinds 0 and 1 both read a OneArgFunction from second and an ActivationCardState
                // from third, but first is a StateHolder4 for kind 0 and a Modifier6 for kind 1.
                return invokeCardContent((StateHolder4) first, (OneArgFunction) second, (ActivationCardState) third, (Composer2) p1, (Integer) p2);
            case 1:
                return invokeAddCardFormContent((Modifier6) first, (ActivationCardState) third, (OneArgFunction) second, (Composer2) p1, (Integer) p2);
            case 2:
                return invokeAddressChangeView((TC) first, (TypeChangedAddress) second, (MapDeliveryViewModel) third, (Composer2) p1, (Integer) p2);
            case 3:
                return invokeEmptyState((CompletedOrdersFilter) first, (ZeroArgFunction2) second, (Modifier6) third, (Composer2) p1, (Integer) p2);
            case 4:
                return invoke((String) first, (ComposableParam4) second, (ZeroArgFunction2) third, (Composer2) p1, (Integer) p2);
            case 5:
                return invoke((BasketBlockState$Type) first, (OneArgFunction) second, (Modifier6) third, (Composer2) p1, (Integer) p2);
            case 6:
                return invoke((ZeroArgFunction2) first, (ErrorBase2) second, (ZeroArgFunction2) third, (Composer2) p1, (Integer) p2);
            case 7:
                return invoke((androidx.compose.runtime.internal.a) first, (androidx.compose.runtime.internal.a) second, (Modifier6) third, (Composer2) p1, (Integer) p2);
            case 8:
                return invoke((TC) first, (ZeroArgFunction2) second, (Modifier6) third, (Composer2) p1, (Integer) p2);
            case 9:
                return invoke((TC) first, (CartScreenToolbarViewModel) second, (MutableHolder) third, (Composer2) p1, (Integer) p2);
            case 10:
                return invoke((ZeroArgFunction2) first, (String) second, (Modifier6) third, (Composer2) p1, (Integer) p2);
            case 11:
                return invoke((ClickSource) first, (DSChipsOptionalColors) second, (ZeroArgFunction2) third, (Composer2) p1, (Integer) p2);
            case 12:
                return invoke((ToastModel) first, (ZeroArgFunction2) second, (Modifier6) third, (Composer2) p1, (Integer) p2);
            case 13:
                return invoke((CheckoutPaymentMethodsUiState) first, (OneArgFunction) second, (DialogCallbacks) third, (Composer2) p1, (Integer) p2);
            case 14:
                return invoke((String) first, (OneArgFunction) second, (String) third, (Composer2) p1, (Integer) p2);
            case 15:
                return invoke((Preview2) first, (ClubPreviewData) second, (DialogEventListener) third, (Composer2) p1, (Integer) p2);
            case 16:
                return invokeTextButtons((ZeroArgFunction2) first, (ZeroArgFunction2) second, (ZeroArgFunction2) third, (Composer2) p1, (Integer) p2);
            case 17:
                return invoke((OverlayState) first, (Modifier6) second, (RequestBuilder) third, (Composer2) p1, (Integer) p2);
            case 18:
                return invoke((String) first, (Modifier6) second, (BasketItemContent) third, (Composer2) p1, (Integer) p2);
            case 19:
                return invoke((BasketItemContent) first, (Modifier6) second, (ZeroArgFunction2) third, (Composer2) p1, (Integer) p2);
            case 20:
                return invoke((ProductData) first, (OneArgFunction) second, (Modifier6) third, (Composer2) p1, (Integer) p2);
            case 21:
                return invoke((String) first, (ZeroArgFunction2) second, (Map<String, String>) third, (Composer2) p1, (Integer) p2);
            case 22:
                return invoke((ZeroArgFunction2) first, (Modifier6) second, (androidx.compose.runtime.internal.a) third, (Composer2) p1, (Integer) p2);
            case 23:
                return invoke((DeliveryMethodItem) first, (ZeroArgFunction2) second, (ZeroArgFunction2) third, (Composer2) p1, (Integer) p2);
            case 24:
                return invoke((OrangePluBannerProductUiModel) first, (LifecycleCallbacks) second, (Modifier6) third, (Composer2) p1, (Integer) p2);
            case 25:
                return invoke((OrderDetailProductUiModel) first, (com.solteza.orderdetail.feature.presentation.component.items.OrderDetailItemsViewModel) second, (Modifier6) third, (Composer2) p1, (Integer) p2);
            case 26:
                return invoke((RequestBuilder) first, (StatusStep) second, (String) third, (Composer2) p1, (Integer) p2);
            case 27:
                return invoke((String) first, (TC) second, (Modifier6) third, (Composer2) p1, (Integer) p2);
            case 28:
                return invoke((Modifier6) first, (ProductCardLabel) second, (DSFontWeight) third, (Composer2) p1, (Integer) p2);
            default:
                return invoke((Modifier6) first, (ProductCardDetailedUiModel) second, (ZeroArgFunction2) third, (Composer2) p1, (Integer) p2);
        }
    }

    /**
     * Draws a screen scaffold. Its modifier applies the default style and then the holder's
     * insets, it uses a zero InsetsSpec, and it gets three remembered lambdas: the first captures
     * function1, the second flag and function1, and the third cardState, function1 and flag.
     */
    private Object invokeCardContent(StateHolder4 holder, OneArgFunction function1, ActivationCardState cardState, Composer2 composer, int i) {
        // The composer call receives bit 0 of i and whether the low two bits differ from 2; i = 2
        // gives 0 and false, and i = 3 gives 1 and true. When it returns false the body is skipped
        // and end is called instead. The same gate guards the other methods that build UI
        // directly.
        if (composer.setBooleanAt(i & 1, (i & 3) != 2)) {
            Modifier6 modifier = InsetModifiers.insetsPadding(ExceptionMessages.withStyle(ModifierCompanion.instance, ExceptionMessages.defaultStyle), holder.getInsets(), null);
            // The scaffold color is read from the LocalColors composition local through
            // getDeepValue.
            long color = MiscHelpers.getDeepValue((ThreeStateHolder) composer.createCompositionLocal(LocalColors.key));
            InsetsSpec insets = new InsetsSpec(0, 0);
            ScreenScaffold.render(modifier, ComposableLambdaFactory.rememberLambda(-436020247, new CallbackLambda(function1, (byte) 0), composer), null, null,
                    ComposableLambdaFactory.rememberLambda(-2027783738, new FlagCallbackLambda(flag, function1), composer), 1, color, 0L, insets,
                    ComposableLambdaFactory.rememberLambda(1516147198, new CardContentLambda(cardState, function1, flag, (byte) 1), composer), composer, 805330992, 140);
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }

    private Object invokeAddCardFormContent(Modifier6 modifier6, ActivationCardState cardState, OneArgFunction function1, Composer2 composer2, Integer i) {
        // The int given to the callee is spreadBitPairs(1) whatever i is. The other single-call
        // methods follow the same pattern, each with its own constant.
        CardRegistrationComponents.CardFormContent(modifier6, cardState, function1, flag, composer2, UiHelpers3.spreadBitPairs(1));
        return UnitValue.instance;
    }

    private Object invokeAddressChangeView(TC tc, TypeChangedAddress address, MapDeliveryViewModel viewModel, Composer2 composer2, Integer i) {
        com.solteza.superapp.map.ui.component.AddressChangeDialogView.addressChangeView(tc, address, flag, viewModel, composer2, UiHelpers3.spreadBitPairs(1));
        return UnitValue.instance;
    }

    private Object invokeEmptyState(CompletedOrdersFilter filter, ZeroArgFunction2 action, Modifier6 modifier6, Composer2 composer2, Integer i) {
        int bitPairs = UiHelpers3.spreadBitPairs(1);
        com.solteza.allpurchases.feature.ui.AllPurchasesScreenContentKt.renderEmptyStateCentered(filter, flag, action, modifier6, composer2, bitPairs);
        return UnitValue.instance;
    }

    /**
     * Renders a button bar. A 74-unit-tall box with a LocalColors background and 12 units of top
     * padding holds a debounced button that fills the width, is 50 units high, has 16 units of
     * horizontal padding and is given str, param, flag and clickAction.
     */
    private Object invoke(String str, final ComposableParam4 param, final ZeroArgFunction2 clickAction, Composer2 composer2, int i) {
        if (composer2.setBooleanAt(i & 1, (i & 3) != 2)) {
            Modifier6 applyPaddingDefaults = PaddingModifiers.applyPaddingDefaults(SizeModifiers.height(Objects2.withShape(ModifierCompanion.instance, MiscHelpers.getDeepValue((ThreeStateHolder) composer2.createCompositionLocal(LocalColors.key)), CartUiHelpers.fallbackConfig), 74.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
            IntrinsicSizeMeasurer imageBlockColumnLabel = LayoutDefaults2.resolveDefault(AlignmentDefaults.topStart, false);
            // The composer's long key is folded to an int by Long.hashCode, which xors its high
            // and low 32 bits: a key of (1L << 32) | 5 gives 1 ^ 5 = 4.
            int intValue = Long.hashCode(composer2.getLongKey());
            ComposableRenderer2 composableRenderer2 = composer2.getCompositionContext();
            Modifier6 resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, applyPaddingDefaults);
            ScreenCallback2.defaultMode.getClass();
            NodeFactory constructor = androidx.compose.ui.node.d.B1;
            // With no slot table the helper is called, and the explicit throw ensures the node
            // steps below never run.
            if (composer2.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer2.endReplaceGroup();
            // When getSkipping is true the node factory is recorded through recordSideEffect;
            // otherwise endRestartGroup is called in its place.
            if (composer2.getSkipping()) {
                composer2.recordSideEffect(constructor);
            } else {
                composer2.endRestartGroup();
            }
            // Pushes the node's properties in a fixed sequence: measurer, composition context, key
            // hash, default semantics, then the resolved modifier.
            NodeUpdates.updateValueIfChanged(composer2, NodeUpdaters.quaternaryDefault, imageBlockColumnLabel);
            NodeUpdates.updateValueIfChanged(composer2, NodeUpdaters.tertiaryDefault, composableRenderer2);
            NodeUpdates.updateValueIfChanged(composer2, NodeUpdaters.quinaryDefault, intValue);
            NodeUpdates.applyDefaultSemantics(composer2);
            NodeUpdates.updateValueIfChanged(composer2, NodeUpdaters.secondaryDefault, resolvedModifier);

            ru.prinelin.core.designsystem.item.button.DebouncedButtonKt.debouncedButton(
                    PaddingModifiers.applySymmetricPaddingDefault(SizeModifiers.height(SizeModifiers.fillWidth(ModifierCompanion.instance, 1f), 50f), 16.0f, 0.0f, 2),
                    null,
                    str,
                    null,
                    null,
                    0L,
                    null,
                    param,
                    this.flag,
                    null,
                    0,
                    0,
                    clickAction,
                    composer2,
                    6,
                    0,
                    7546
            );
            // Called after the button has been emitted, ending the node sequence begun above.
            composer2.startRestartGroup();
        } else {
            composer2.end();
        }
        return UnitValue.instance;
    }

    private Object invoke(BasketBlockState$Type type, OneArgFunction function1, Modifier6 modifier6, Composer2 composer2, Integer i) {
        MethodDescriptorBase.render(type, flag, function1, modifier6, composer2, UiHelpers3.spreadBitPairs(1));
        return UnitValue.instance;
    }

    /**
     * Shows the offer summary. An issue-card callback is passed only when state is a
     * CardNotIssuedState; otherwise null is passed.
     */
    private Object invoke(ZeroArgFunction2 onPurchaseClick, ErrorBase2 state, ZeroArgFunction2 onIssueCardClick, Composer2 composer2, Integer i) {
        if (composer2.setBooleanAt(i & 1, (i & 3) != 2)) {
            ZeroArgFunction2 paramsWrapper = null;
            if (state instanceof CardNotIssuedState) {
                composer2.startGroup(509567446);
                // The wrapper is rebuilt only when onIssueCardClick has changed or nothing is
                // remembered yet, so an unchanged callback reuses the same LambdaAction.
                boolean changed = composer2.changed(onIssueCardClick);
                Object value = composer2.rememberedValue();
                if (changed || value == ComposerDefaults.empty) {
                    value = new LambdaAction(onIssueCardClick, (byte) 12);
                    composer2.setValue(value);
                }
                paramsWrapper = (ZeroArgFunction2) value;
                composer2.startMovableGroup();
            } else {
                // Each branch opens a group with its own key before calling startMovableGroup.
                composer2.startGroup(509627369);
                composer2.startMovableGroup();
            }
            com.solteza.loyalty.view.OfferSummaryKt.offerSummary(0, composer2, onPurchaseClick, paramsWrapper, flag);
        } else {
            composer2.end();
        }
        return UnitValue.instance;
    }

    private Object invoke(androidx.compose.runtime.internal.a leading, androidx.compose.runtime.internal.a trailing, Modifier6 modifier6, Composer2 composer, Integer i) {
        TwoSlotLayout.render(leading, trailing, flag, modifier6, composer, UiHelpers3.spreadBitPairs(55));
        return UnitValue.instance;
    }

    private Object invoke(TC tc, ZeroArgFunction2 action, Modifier6 modifier6, Composer2 composer, Integer i) {
        if (composer.setBooleanAt(i & 1, (i & 3) != 2)) {
            // CatalogButton receives the negation of flag, so flag true passes false.
            AppHelpers3.CatalogButton(tc, action, modifier6, flag ^ true, composer, 0, 0);
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }

    @SuppressWarnings("unchecked")
    private Object invoke(TC tc, CartScreenToolbarViewModel viewModel, MutableHolder prevState, Composer2 composer, Integer i) {
        if (composer.setBooleanAt(i & 1, (i & 3) != 2)) {
            // TC5 and TCX get renderToolbarButtons and every other TC value gets CartToolbar; both
            // receive the same state, viewModel, flag and 64.
            if (tc == TC.TC5 || tc == TC.TCX) {
                composer.startGroup(-1067151726);
                CartToolbarButtons.renderToolbarButtons((CartScreenToolbarUiState) prevState.getValue(), viewModel, flag, composer, 64);
                composer.startMovableGroup();
            } else {
                composer.startGroup(-1066960549);
                CartComponents.CartToolbar((CartScreenToolbarUiState) prevState.getValue(), viewModel, flag, composer, 64);
                composer.startMovableGroup();
            }

            // CartSectionContent is emitted only when isClearCartPopupShown is true; the other
            // branch opens a group with a different key and emits nothing.
            if (((CartScreenToolbarUiState) prevState.getValue()).isClearCartPopupShown) {
                composer.startGroup(-1066742960);
                CartUiHelpers.CartSectionContent(tc, viewModel, null, composer, 64);
            } else {
                composer.startGroup(-1066622835);
            }

            // A single startMovableGroup serves both popup branches, whereas each toolbar branch
            // above makes its own call.
            composer.startMovableGroup();
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }

    private Object invoke(ZeroArgFunction2 action, String textButton, Modifier6 modifier6, Composer2 composer, Integer i) {
        int bitPairs = UiHelpers3.spreadBitPairs(1);
        ComposeHelpers2.RenderCard(bitPairs, composer, action, modifier6, textButton, flag);
        return UnitValue.instance;
    }

    /**
     * Renders a sort chip whose label source depends on flag: FilterRow.label when it is true,
     * otherwise the string resource from source.labelResource().
     */
    private Object invoke(ClickSource source, DSChipsOptionalColors dsChipsOptionalColors, ZeroArgFunction2 action, Composer2 composer, Integer i) {
        if (composer.setBooleanAt(i & 1, (i & 3) != 2)) {
            RequestBuilder icon = ChipIcons.leadingIcon;
            String label;
            if (flag) {
                composer.startGroup(-2049745680);
                label = FilterRow.label(source, composer);
                composer.startMovableGroup();
            } else {
                composer.startGroup(-2049673822);
                label = org.jetbrains.compose.resources.d.f(source.labelResource(), composer, 0);
                composer.startMovableGroup();
            }

            // The analytics params are fixed: object is button and button_name is sort_settings.
            Map<String, String> params = kotlin.collections.c.R0(new Pair<>("object", "button"), new Pair<>("button_name", "sort_settings"));
            // The SwitchingViewAction wrapping action is remembered and rebuilt only when action
            // changes or nothing is remembered yet. It is then cast to OneArgFunction and used as
            // the chip's callback.
            boolean changed = composer.changed(action);
            Object value = composer.rememberedValue();
            if (changed || value == ComposerDefaults.empty) {
                value = new SwitchingViewAction(action, (byte) 13);
                composer.setValue(value);
            }

            OneArgFunction function1 = (OneArgFunction) value;
            com.solteza.ds.components.chips.DSChipsComponentsKt.DSChipsTitleWithIcons(0, 100663296, 114611, composer, dsChipsOptionalColors, icon, null, function1, null, label, AnalyticsTags.chipTag, params, false, false);
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }

    private Object invoke(ToastModel toast, ZeroArgFunction2 onDismissRequest, Modifier6 modifier6, Composer2 composer2, Integer i) {
        int bitPairs = UiHelpers3.spreadBitPairs(3081);
        com.solteza.charity.feature.ui.components.CharityToastKt.CharityToastForState(toast, onDismissRequest, modifier6, flag, composer2, bitPairs);
        return UnitValue.instance;
    }

    private Object invoke(CheckoutPaymentMethodsUiState state, OneArgFunction function1, DialogCallbacks callbacks, Composer2 composer, Integer i) {
        int bitPairs = UiHelpers3.spreadBitPairs(3073);
        com.solteza.checkout.feature.screen.paymentmethods.ui.CheckoutPaymentMethodsScreenKt2.CheckoutPaymentMethodsContentState(state, flag, callbacks, function1, composer, bitPairs);
        return UnitValue.instance;
    }

    private Object invoke(String str, OneArgFunction function1, String str2, Composer2 composer2, Integer i) {
        int bitPairs = UiHelpers3.spreadBitPairs(1);
        RefineAddressComposables.ToggleRow(str, flag, str2, function1, composer2, bitPairs);
        return UnitValue.instance;
    }

    private Object invoke(Preview2 preview, ClubPreviewData previewData, DialogEventListener dialogEventListener, Composer2 composer2, Integer i) {
        com.solteza.loyalty.feature.clubPreview.ui.ClubPreviewKt.ClubPreviewBottomSheet(preview, previewData, flag, dialogEventListener, composer2, UiHelpers3.spreadBitPairs(1));
        return UnitValue.instance;
    }

    private Object invokeTextButtons(ZeroArgFunction2 primaryClick, ZeroArgFunction2 secondaryClick, ZeroArgFunction2 termsClick, Composer2 composer2, Integer i) {
        int bitPairs = UiHelpers3.spreadBitPairs(1);
        TextButtons.render(this.flag, primaryClick, secondaryClick, termsClick, composer2, bitPairs);
        return UnitValue.instance;
    }

    private Object invoke(OverlayState state, Modifier6 modifier6, RequestBuilder loader, Composer2 composer2, Integer i) {
        int bitPairs = UiHelpers3.spreadBitPairs(1);
        PushRouteHelpers.LoadingOverlay(state, modifier6, flag, loader, composer2, bitPairs);
        return UnitValue.instance;
    }

    /**
     * Draws an 80-unit square image label rounded to the theme's image corner radius. Label
     * padding is 8 when flag is true and 0 otherwise.
     */
    private Object invoke(String str, Modifier6 modifier6, BasketItemContent item, Composer2 composer, Integer i) {
        if (composer.setBooleanAt(i & 1, (i & 3) != 2)) {
            Modifier6 sized = SizeModifiers.size(ModifierCompanion.instance, 80.0f);
            StateFactory compositionLocal = CompositionLocalAccessor.DEFAULT_KEY;
            // modifier6 is chained on only when str is null. A non-null str chains
            // ModifierCompanion.instance instead, so the caller's modifier6 is not applied.
            Modifier6 applyPadding = AppHelpers9.applyPaddingModifier(sized, CornerFactory.rounded(((ThemeHolder) composer.createCompositionLocal(compositionLocal)).styles.getImage().getCornerRadius())).then((str == null ? modifier6 : ModifierCompanion.instance));
            ActionTextConfig config = item.label;
            float padding = flag ? 8.0f : 0.0f;
            // The theme's image background color becomes the tint, wrapped in Color5.
            long tint = ((ThemeHolder) composer.createCompositionLocal(compositionLocal)).styles.getImage().getBackground();
            IconLabelKt.renderIconLabel(config, applyPadding, padding, new Color5(tint), str, composer, 8, 0);
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }

    /**
     * Builds a full-size clickable box for a basket item's button and emits its content inside
     * analytics overrides.
     */
    private Object invoke(BasketItemContent item, Modifier6 modifier6, ZeroArgFunction2 action, Composer2 composer, Integer i) {
        String accessibilityId;
        if (composer.setBooleanAt(i & 1, (i & 3) != 2)) {
            Object value = composer.rememberedValue();
            // A remembered GestureNode is reused when present; otherwise StringUtils.rememberValue
            // supplies one.
            GestureNode buttonState = (GestureNode) (value == ComposerDefaults.empty ? StringUtils.rememberValue(composer) : value);
            Modifier6 sized = SizeModifiers.fillMaxSize(ModifierCompanion.instance, 1.0f);
            ButtonState config2 = item.button;
            ButtonState buttonConfig = config2 instanceof ButtonState ? config2 : null;
            // The test tag is added only when the button exists and has a non-null
            // accessibilityId.
            if (buttonConfig != null && (accessibilityId = buttonConfig.accessibilityId) != null) {
                sized = AppUiUtils2.applyTestTag(sized, accessibilityId);
            }

            // modifier6 is chained after the tagged size modifier only when flag is true;
            // otherwise ModifierCompanion.instance is chained.
            Modifier6 clickable = ClickableText.clickable(28, action, null, sized.then(flag ? modifier6 : ModifierCompanion.instance), buttonState, null, false);
            // This node setup follows the same steps as the kind 4 body (measurer defaults, key
            // hash, slot-table check and update order) but uses the clickable modifier.
            IntrinsicSizeMeasurer imageBlockColumnLabel = LayoutDefaults2.resolveDefault(AlignmentDefaults.topStart, false);
            int intValue = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 composableRenderer2 = composer.getCompositionContext();
            Modifier6 resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, clickable);
            ScreenCallback2.defaultMode.getClass();
            NodeFactory constructor = androidx.compose.ui.node.d.B1;
            if (composer.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(constructor);
            } else {
                composer.endRestartGroup();
            }

            NodeUpdates.updateValueIfChanged(composer, NodeUpdaters.quaternaryDefault, imageBlockColumnLabel);
            NodeUpdates.updateValueIfChanged(composer, NodeUpdaters.tertiaryDefault, composableRenderer2);
            NodeUpdates.updateValueIfChanged(composer, NodeUpdaters.quinaryDefault, intValue);
            NodeUpdates.applyDefaultSemantics(composer);
            NodeUpdates.updateValueIfChanged(composer, NodeUpdaters.secondaryDefault, resolvedModifier);
            // A null item.button reaches the else branch, which throws through noWhenBranch, so
            // this case needs the button to be set.
            if (config2 != null && (config2 instanceof ButtonState)) {
                composer.startGroup(45161477);

                Map<String, String> analyticsContext = config2.additionalAnalyticsContext;
                // Overrides get the button's analytics map and whether it is non-empty. The
                // remembered content lambda captures item, action, that map and the gesture node.
                OverrideLocals.ProvideOverrides(analyticsContext, !analyticsContext.isEmpty(), ComposableLambdaFactory.rememberLambda(1329240421, new DispatchLambda3(item, action, analyticsContext, buttonState, (byte) 18), composer), composer, 384, 0);
                composer.startMovableGroup();
            } else {
                throw ComponentHelpers.noWhenBranch(composer, -829876990);
            }
            composer.startRestartGroup();
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }

    private Object invoke(ProductData productData, OneArgFunction function1, Modifier6 modifier6, Composer2 composer, Integer i) {
        int bitPairs = UiHelpers3.spreadBitPairs(9);
        GiftComposables.ProductCard(productData, function1, modifier6, flag, composer, bitPairs);
        return UnitValue.instance;
    }

    /**
     * Renders a medium badge showing str, with a neutral badge background, primary text and icon
     * colors, and 16-unit icon sizes on both sides.
     */
    private Object invoke(String str, ZeroArgFunction2 action, Map<String, String> map, Composer2 composer, Integer i) {
        if (composer.setBooleanAt(i & 1, (i & 3) != 2)) {
            DSBadgeSize size = DSBadgeSize.MEDIUM;
            StateFactory compositionLocal = CompositionLocalAccessor.DEFAULT_KEY;
            // The weight is Regular when the theme's app state is TCX and Bold for every other
            // state.
            DSFontWeight weight = ((ThemeHolder) composer.createCompositionLocal(compositionLocal)).appState == TC.TCX ? DSFontWeight.Regular : DSFontWeight.Bold;
            long background = ((ThemeHolder) composer.createCompositionLocal(compositionLocal)).colors.getBadgeColors().getNeutral().getBackground();
            long textColor = ((ThemeHolder) composer.createCompositionLocal(compositionLocal)).colors.getText().getPrimary();
            long iconColor = ((ThemeHolder) composer.createCompositionLocal(compositionLocal)).colors.getIcon().getPrimary();
            TextStyleModel style = new TextStyleModel(background, textColor, null, null, new Color5(iconColor), 12);
            RequestBuilder iconStart = SdkFlags.presenceFlag;
            ThemeTypography type = ((ThemeHolder) composer.createCompositionLocal(compositionLocal)).typography;
            RequestBuilder iconEnd = ChevronIcons4.chevronRightSmall;
            // flag decides whether the trailing chevron is set (null when false), and it is also
            // passed as the badge's boolean argument just after the second 16-unit size.
            boolean showTrailing = this.flag;
            RequestBuilder trailingIcon = showTrailing ? iconEnd : null;
            com.solteza.ds.components.badge.DSBadgeKt.DSBadge(null, str, size, weight, style, null, iconStart, null, null, new DpValue(16.0f), trailingIcon, null, new DpValue(16.0f), showTrailing, action, map, null, null, true, false, false, false, false, null, composer, 384, 100663680, 0, 16452001);
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }

    private Object invoke(ZeroArgFunction2 onClick, Modifier6 modifier6, androidx.compose.runtime.internal.a composable, Composer2 composer, Integer i) {
        int bitPairs = UiHelpers3.spreadBitPairs(24577);
        ExceptionMessages.clickableContainer(onClick, modifier6, flag, composable, composer, bitPairs);
        return UnitValue.instance;
    }

    private Object invoke(DeliveryMethodItem item, ZeroArgFunction2 onDeliveryAddressClick, ZeroArgFunction2 onOpenPickupMapClick, Composer2 composer, Integer i) {
        int bitPairs = UiHelpers3.spreadBitPairs(1);
        PaintConverter.render(item, flag, onDeliveryAddressClick, onOpenPickupMapClick, composer, bitPairs);
        return UnitValue.instance;
    }

    private Object invoke(OrangePluBannerProductUiModel product, LifecycleCallbacks lifecycleCallbacks, Modifier6 modifier6, Composer2 composer, Integer i) {
        int bitPairs = UiHelpers3.spreadBitPairs(9);
        com.solteza.cart.component.orangeplubanner.ui.OrangePluBannerBlockKt.OrangePluBannerBlock(product, lifecycleCallbacks, modifier6, flag, composer, bitPairs);
        return UnitValue.instance;
    }

    private Object invoke(OrderDetailProductUiModel product, com.solteza.orderdetail.feature.presentation.component.items.OrderDetailItemsViewModel viewModel, Modifier6 modifier6, Composer2 composer, Integer i) {
        int bitPairs = UiHelpers3.spreadBitPairs(9);
        com.solteza.orderdetail.feature.presentation.component.items.ui.OrderDetailProductCardWithReplacementsKt.ProductCardWithReplacements(product, flag, viewModel, modifier6, composer, bitPairs);
        return UnitValue.instance;
    }

    private Object invoke(RequestBuilder icon, StatusStep stepItem, String str, Composer2 composer, Integer i) {
        int bitPairs = UiHelpers3.spreadBitPairs(1);
        com.solteza.orderdetail.feature.presentation.component.status.ui.OrderStatusStepper.renderStepItem(icon, stepItem, flag, str, composer, bitPairs);
        return UnitValue.instance;
    }

    /**
     * Forwards str, tc and modifier6 together with flag, using spreadBitPairs(3073), the same
     * constant as kind 13.
     */
    private Object invoke(String str, TC tc, Modifier6 modifier6, Composer2 composer, Integer i) {
        int bitPairs = UiHelpers3.spreadBitPairs(3073);
        com.solteza.orderdetail.navigation.OrderFlowTCAlertKt.OrderFlowTCAlert(str, tc, modifier6, flag, composer, bitPairs);
        return UnitValue.instance;
    }

    /**
     * flag is turned into 1 or 0 and passed as the last int argument.
     */
    private Object invoke(Modifier6 modifier, ProductCardLabel label, DSFontWeight fontWeight, Composer2 composer, Integer i) {
        int bitPairs = UiHelpers3.spreadBitPairs(1);
        ProductCardKt3.ProductBadge(modifier, label, fontWeight, composer, bitPairs, this.flag ? 1 : 0);
        return UnitValue.instance;
    }

    /**
     * Reached for kind 29 and for any other kind outside 0 to 28.
     */
    private Object invoke(Modifier6 modifier6, ProductCardDetailedUiModel product, ZeroArgFunction2 clickAction, Composer2 composer, Integer i) {
        int bitPairs = UiHelpers3.spreadBitPairs(65);
        PlaceholderComposables4.renderPlaceholder(modifier6, product, flag, clickAction, composer, bitPairs);
        return UnitValue.instance;
    }

}
