/*
 * Packs a kind tag and three captured values into one two-argument callable, so many different
 * call sites can share a single Combiner type. Each constructor fixes the kind and puts its
 * arguments into the three slots. invoke switches on the kind, casts the slots to the types that
 * branch expects, and forwards them with its own two arguments to one rendering, lifecycle or
 * telemetry routine. In most branches the first call argument is a Composer2 and the second is an
 * Integer flag word. The caller must pair each kind with slot values of the matching runtime
 * types, or the casts in invoke throw ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.Lifecycle$Event;

import com.solteza.appSelector.appState.TC;
import com.solteza.combo.feature.constructor.ui.ComboConstructorDesignVariant;
import com.solteza.dc.data.repository.PrefetchDropReason;
import com.solteza.ds.components.bbd.BbdSize;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.buttoncircle.ButtonCircleType;
import com.solteza.ds.components.icon.IconButtonSize;
import com.yandex.mapkit.mapview.MapView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.FavoriteCategoriesV2Composable;
import ru.prinelin.app.presentation.screen.order.courier.CourierComposable;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.donation.DonationRoundingBottomSheetComposable;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.donation.DonationRoundingDismissAction;

// Two-argument lambda whose body is chosen by kind; the captured values live in three slots.
public final class LambdaContentWrapper implements Combiner {
    /**
     * Selects the branch that invoke runs. Values 0 to 28 have their own cases, and any other
     * byte, negative ones included, falls through to the default branch.
     */
    public final byte kind;
    /**
     * First captured value. Its type depends on kind: a Modifier6 in several branches, a float
     * array for kind 25, a repository for kind 9.
     */
    public final Object firstValue;
    /**
     * Second captured value. In the constructors that take a ZeroArgFunction2, that function lands
     * here no matter where it appears in the parameter list.
     */
    public final Object secondValue;
    /**
     * Third captured value. In the kind 25, 26 and 28 layouts it holds the OneArgFunction callback
     * rather than a modifier or model.
     */
    public final Object thirdValue;

    /**
     * Builds kind 12, whose branch passes the dialog content and both functions to
     * ButtonSections.renderItemContent. Reading TC.defaultState makes sure TC is initialized
     * before the slots are filled, and the arity argument is not stored.
     */
    public LambdaContentWrapper(OnDisableRoundingDialog firstValue, ZeroArgFunction2 secondValue, ZeroArgFunction2 thirdValue, int arity) {
        this.kind = 12;
        QrCodeWriter state = TC.defaultState;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    /**
     * Builds kind 11, which has the same slot layout as kind 12 but holds a ButtonItem and renders
     * it through ButtonSections.renderItem.
     */
    public LambdaContentWrapper(ButtonItem firstValue, ZeroArgFunction2 secondValue, ZeroArgFunction2 thirdValue, int arity) {
        this.kind = 11;
        QrCodeWriter state = TC.defaultState;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    /**
     * Builds kind 10 for the delivery-thresholds cancel button. The parameter order differs from
     * the slot order, because the function goes to secondValue and the modifier to firstValue, and
     * the kind 10 branch reads them back that way.
     */
    public LambdaContentWrapper(ZeroArgFunction2 secondValue, Modifier6 firstValue, IconButtonSize thirdValue, int arity) {
        this.kind = 10;
        this.secondValue = secondValue;
        this.firstValue = firstValue;
        this.thirdValue = thirdValue;
    }

    /**
     * General constructor for layouts whose callback is a OneArgFunction. The callback goes to
     * thirdValue and the ZeroArgFunction2 to secondValue, which is how the kind 26 and 28 branches
     * read them. The kind is whatever the caller passes, and it is not range-checked.
     */
    public LambdaContentWrapper(Object firstValue, OneArgFunction thirdValue, ZeroArgFunction2 secondValue, int arity, byte kind) {
        this.kind = kind;
        this.firstValue = firstValue;
        this.thirdValue = thirdValue;
        this.secondValue = secondValue;
    }

    /**
     * General constructor that stores the slots in parameter order with a caller-chosen kind. The
     * caller is responsible for matching the types the chosen branch casts to.
     */
    public LambdaContentWrapper(Object firstValue, Object secondValue, Object thirdValue, byte kind) {
        this.kind = kind;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    /**
     * Same as the four-argument general constructor, except that it also accepts an arity value,
     * which is not stored.
     */
    public LambdaContentWrapper(Object firstValue, Object secondValue, Object thirdValue, int arity, byte kind) {
        this.kind = kind;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    /**
     * Builds kind 25, the range-slider callback. The float array is written in place by invoke, so
     * it must have at least two elements and is shared with whoever passed it in.
     */
    public LambdaContentWrapper(float[] firstValue, OneArgFunction thirdValue, ZeroArgFunction2 secondValue) {
        this.kind = 25;
        this.firstValue = firstValue;
        this.thirdValue = thirdValue;
        this.secondValue = secondValue;
    }

    /**
     * Implements Combiner by dispatching on kind. Every branch that completes normally returns the
     * shared UnitValue.instance, so callers get no per-kind result.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The fields are copied into locals once, and the shared constants are loaded up front
        // because several branches reuse them.
        byte kind = this.kind;
        ModifierCompanion modifier = ModifierCompanion.instance;
        // defaultToken is the sentinel that rememberedValue returns when nothing has been stored
        // yet. Branches compare against it to decide whether to create and remember a new
        // callback.
        ProtocolUtils defaultToken = Defaults20.DEFAULT_TOKEN;
        // Only the default branch reads zeroFlag, as the false arm of its skip test.
        boolean zeroFlag = false;
        UnitValue unit = UnitValue.instance;
        Object thirdValue = this.thirdValue;
        Object secondValue = this.secondValue;
        Object firstValue = this.firstValue;
        // Each case casts the slots afresh, so a mismatched slot type fails only when that kind is
        // invoked, not at construction.
        switch (kind) {
            case 0: {
                // Simple branches like this one do not read the flag word. Its getClass call still
                // forces the second argument to be a non-null Integer, and it throws
                // ClassCastException or NullPointerException otherwise.
                ComboConstructorScreenParameters screenParameters = (ComboConstructorScreenParameters) firstValue;
                ZeroArgFunction2 onPromotionClick = (ZeroArgFunction2) secondValue;
                AtomicFileStore launcher = (AtomicFileStore) thirdValue;
                Composer2 composer = (Composer2) arg1;
                ((Integer) arg2).getClass();
                // The fixed constant passes through UiHelpers3.spreadBitPairs, and the result is
                // handed to the screen as its trailing flags argument.
                ComboConstructorKt.ComboConstructorScreen(screenParameters, onPromotionClick, launcher, composer, UiHelpers3.spreadBitPairs(513));
                return unit;
            }
            case 1: {
                ComboConstructorDesignVariant variant = (ComboConstructorDesignVariant) firstValue;
                ZeroArgFunction2 onClick = (ZeroArgFunction2) secondValue;
                Map params = (Map) thirdValue;
                Composer2 composer = (Composer2) arg1;
                int dirtyFlags = (Integer) arg2;
                // The render-or-skip test used by several branches. For a flag word of 3 it passes
                // first argument 1 and second argument true. For 2 it passes 0 and false, since 2
                // & 3 equals 2. When setBooleanAt returns false, the branch calls composer.end()
                // instead of rendering.
                if (composer.setBooleanAt(dirtyFlags & 1, (dirtyFlags & 3) != 2)) {
                    ButtonCircleType type = ButtonCircleType.MEDIUM;
                    RequestBuilder iconModel = DsIcons.LITTLE_CLOSE_ICON;
                    DpValue size = ComboButtonStyles.buttonSize(variant, composer);
                    // The design variant picks the button style by ordinal: 0 gives WhiteConst and
                    // 1 gives WhiteConstIconPrimary. Any other ordinal goes to
                    // throwNoWhenBranchMatched, and the null return after it is reached only if
                    // that call returns.
                    int ordinal = variant.ordinal();
                    DsButtonStyle style;
                    if (ordinal == 0) {
                        style = DsButtonStyle.WhiteConst;
                    } else if (ordinal == 1) {
                        style = DsButtonStyle.WhiteConstIconPrimary;
                    } else {
                        WhenErrors.throwNoWhenBranchMatched();
                        return null;
                    }
                    // The background is the theme's primary base colour, read through the default
                    // composition-local key and wrapped in Color5.
                    long colorValue = ((ThemeHolder)composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.primary().base().value();
                    Color5 bgColor = new Color5(colorValue);
                    // The medium circle button shows the close icon and uses the variant-dependent
                    // size and style. The caller's params map is forwarded untouched, and the
                    // trailing integers are fixed flag words for the component.
                    com.solteza.ds.components.buttoncircle.ButtonCircleKt.DsButtonCircle(ModifierCompanion.instance, type, iconModel, onClick, false, size, style, params, null, false, null, bgColor, false, null, null, null, composer, 24630, 6, 62208);
                } else {
                    composer.end();
                }
                return unit;
            }
            case 2: {
                // The three slots are forwarded as they are, and the subcompose host draws the
                // content inside the given modifier using the shared layout state.
                androidx.compose.ui.node.j modifier2 = (androidx.compose.ui.node.j) firstValue;
                LayoutState subcomposeState = (LayoutState) secondValue;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) thirdValue;
                Composer2 composer = (Composer2) arg1;
                ((Integer) arg2).getClass();
                SubcomposeLayoutHost.render(modifier2, subcomposeState, content, composer, UiHelpers3.spreadBitPairs(1));
                return unit;
            }
            case 3: {
                // Forwards the modifier, the flag object and the content lambda to the text helper
                // in that order, with a fixed flags value.
                Modifier6 modifier3 = (Modifier6) firstValue;
                androidx.compose.foundation.text.selection.f contextMenuFlags = (androidx.compose.foundation.text.selection.f) secondValue;
                androidx.compose.runtime.internal.a content2 = (androidx.compose.runtime.internal.a) thirdValue;
                Composer2 composer = (Composer2) arg1;
                ((Integer) arg2).getClass();
                androidx.compose.foundation.text.a.d(modifier3, contextMenuFlags, content2, composer, UiHelpers3.spreadBitPairs(385));
                return unit;
            }
            case 4: {
                // Lifecycle observer branch. Here the call arguments are a LifecycleHolder and a
                // Lifecycle$Event, not a composer and flags, and the captured values are a state
                // callback, the map view and a Context.
                OneArgFunction screenStateCallback = (OneArgFunction) firstValue;
                MapView mapView = (MapView) secondValue;
                Context context = (Context) thirdValue;
                LifecycleHolder owner = (LifecycleHolder) arg1;
                Lifecycle$Event event = (Lifecycle$Event) arg2;
                int defaultFlag = CourierComposable.DEFAULT_FLAG;
                // Both getClass calls fail fast with NullPointerException if the owner or the
                // event is null, before anything else runs.
                owner.getClass();
                event.getClass();
                // Only ON_START and ON_STOP do work here, and every other lifecycle event returns
                // without side effects.
                switch (event) {
                    case ON_START:
                        // On start, the MapKit start action is run with the context and map view,
                        // and only then is the screen callback told variantF.
                        ru.prinelin.app.utils.ActionRunner.run(new MapKitStartCallback(context, mapView, (byte) 7));
                        screenStateCallback.invoke(VariantMarker.variantF);
                        break;
                    case ON_STOP:
                        // On stop, the resource action runs first, then the map view is stopped,
                        // then the callback gets variantG. The callback therefore sees the new
                        // state only after the map has stopped.
                        ru.prinelin.app.utils.ActionRunner.run(new ScreenResourceProvider((byte) 17));
                        mapView.onStop();
                        screenStateCallback.invoke(VariantMarker.variantG);
                        break;
                    default:
                        break;
                }
                return unit;
            }
            case 5: {
                // Forwards the text definition and the two strings to the icon, title and subtitle
                // section in slot order.
                ActiveOrderResponse textDef = (ActiveOrderResponse) firstValue;
                String iconName = (String) secondValue;
                String textSize = (String) thirdValue;
                Composer2 composer = (Composer2) arg1;
                ((Integer) arg2).getClass();
                ComposeSections4.showIconTitleSubtitle(textDef, iconName, textSize, composer, UiHelpers3.spreadBitPairs(1));
                return unit;
            }
            case 6: {
                Modifier6 modifier4 = (Modifier6) firstValue;
                // Renders the courier map screen from the modifier, courier state and restriction
                // checker, with a fixed flags value.
                CourierMapState courierState = (CourierMapState) secondValue;
                RestrictionChecker2 restrictionChecker = (RestrictionChecker2) thirdValue;
                Composer2 composer = (Composer2) arg1;
                ((Integer) arg2).getClass();
                CourierMapComposables.CourierMapScreen(modifier4, courierState, restrictionChecker, composer, UiHelpers3.spreadBitPairs(65));
                return unit;
            }
            case 7: {
                // Renders profit details. The dismiss callback is the third slot and is passed
                // after the modifier.
                ProfitDetailsUiModel uiModel = (ProfitDetailsUiModel) firstValue;
                Modifier6 modifier5 = (Modifier6) secondValue;
                OneArgFunction dismissCallback = (OneArgFunction) thirdValue;
                Composer2 composer = (Composer2) arg1;
                ((Integer) arg2).getClass();
                ProfitDetailsComposables.render(uiModel, modifier5, dismissCallback, composer, UiHelpers3.spreadBitPairs(49));
                return unit;
            }
            case 8: {
                // Delegates to the component's own renderSlot, so the component instance decides
                // how the slot item and renderer are drawn.
                DcComponent component = (DcComponent) firstValue;
                DcComponentModel slotItem = (DcComponentModel) secondValue;
                androidx.compose.runtime.internal.a slotRenderer = (androidx.compose.runtime.internal.a) thirdValue;
                Composer2 composer = (Composer2) arg1;
                ((Integer) arg2).getClass();
                component.renderSlot(slotItem, slotRenderer, composer, UiHelpers3.spreadBitPairs(49));
                return unit;
            }
            case 9: {
                // Telemetry branch for a dropped prefetch. The first call argument is the previous
                // request, which may be null or of another type, and the second is a Boolean
                // forwarded as the flag.
                com.solteza.dc.data.repository.DcComponentModelRepositoryImpl repository = (com.solteza.dc.data.repository.DcComponentModelRepositoryImpl) firstValue;
                String requestKey = (String) secondValue;
                PrefetchRequest currentRequest = (PrefetchRequest) thirdValue;
                boolean flag = (Boolean) arg2;
                // A non-PrefetchRequest first argument is treated like null. In that case no
                // parameter comparison happens and the reason list ends up empty.
                PrefetchRequest previousRequest = arg1 instanceof PrefetchRequest ? (PrefetchRequest) arg1 : null;
                DcPrefetchReporter reporter = repository.telemetry;
                // The drop reason is always REQUEST_CONTEXT_CHANGED, and the changed keys go into
                // the separate reasons list.
                PrefetchDropReason dropReason = PrefetchDropReason.REQUEST_CONTEXT_CHANGED;
                List reasons;
                if (previousRequest != null) {
                    // Both parameter collections are turned into maps with
                    // kotlin.collections.c.b1, so each key is looked up directly on both sides.
                    Map previousParams = kotlin.collections.c.b1(previousRequest.parameters);
                    Map currentParams = kotlin.collections.c.b1(currentRequest.parameters);
                    // keys of both requests whose values differ
                    Iterable reasonsIterable = (Iterable) kotlin.collections.a.o1(kotlin.collections.a.s1(SetHelpers.plusSet(previousParams.keySet(), (Iterable) currentParams.keySet())));
                    ArrayList reasonsCollection = new ArrayList<>();
                    reasons = reasonsCollection;
                    // A key present on only one side is reported, because the missing side's get
                    // returns null. For example, previous {zone=2, city=1} and current {zone=5,
                    // city=1} report [zone], while previous {a=1} and current {} report [a].
                    for (Object paramKey : reasonsIterable) {
                        // Each key is cast to String for the lookups, so a non-String parameter
                        // key would throw ClassCastException here.
                        if (!Objects2.safeEquals(previousParams.get((String)paramKey), currentParams.get((String)paramKey))) {
                            reasonsCollection.add(paramKey);
                        }
                    }
                } else {
                    reasons = null;
                }
                // Normalizes the no-previous-request case to EmptyList.INSTANCE, so the reporter
                // always receives a non-null list.
                if (reasons == null) {
                    reasons = EmptyList.INSTANCE;
                }
                // Reports the request key, reason, flag and changed keys in one call and returns
                // Unit, whatever the previous value was.
                reporter.reportDroppedPrefetch(requestKey, dropReason, flag, reasons);
                return unit;
            }
            case 10: {
                // Reads the slots in the order the kind 10 constructor wrote them, with the click
                // function in secondValue and the modifier in firstValue.
                ZeroArgFunction2 onCoverClick = (ZeroArgFunction2) secondValue;
                Modifier6 modifier6 = (Modifier6) firstValue;
                IconButtonSize iconSize = (IconButtonSize) thirdValue;
                Composer2 composer = (Composer2) arg1;
                ((Integer) arg2).getClass();
                com.solteza.cart.dialog.thresholds.ui.DeliveryThresholdsDialogKt.CancelButton(onCoverClick, modifier6, iconSize, composer, UiHelpers3.spreadBitPairs(1));
                return unit;
            }
            case 11: {
                ButtonItem item = (ButtonItem) firstValue;
                ZeroArgFunction2 disableRounding = (ZeroArgFunction2) secondValue;
                ZeroArgFunction2 expandDialog = (ZeroArgFunction2) thirdValue;
                // The TC.defaultState read is repeated here so TC is initialized before the button
                // section renders.
                QrCodeWriter defaultState = TC.defaultState;
                Composer2 composer = (Composer2) arg1;
                ((Integer) arg2).getClass();
                ButtonSections.renderItem(item, disableRounding, expandDialog, composer, UiHelpers3.spreadBitPairs(9));
                return unit;
            }
            case 12: {
                // Mirrors kind 11 but passes dialog content to renderItemContent. The two
                // functions keep the same roles, with disabling in the second slot and expanding
                // in the third.
                OnDisableRoundingDialog content = (OnDisableRoundingDialog) firstValue;
                ZeroArgFunction2 disableRounding = (ZeroArgFunction2) secondValue;
                ZeroArgFunction2 expandDialog = (ZeroArgFunction2) thirdValue;
                QrCodeWriter defaultState = TC.defaultState;
                Composer2 composer = (Composer2) arg1;
                ((Integer) arg2).getClass();
                ButtonSections.renderItemContent(content, disableRounding, expandDialog, composer, UiHelpers3.spreadBitPairs(9));
                return unit;
            }
            case 13: {
                // Bottom-sheet branch. It is skipped through composer.end() under the same flag
                // test as the other branches that use setBooleanAt.
                DonationRoundingBottomSheetComposable self = (DonationRoundingBottomSheetComposable) firstValue;
                MutableHolder sheetState = (StateHolderImpl) secondValue;
                DonationRoundingUiStateV2 uiState = (DonationRoundingUiStateV2) thirdValue;
                Composer2 composer = (Composer2) arg1;
                int dirtyFlags = (Integer) arg2;
                int defaultFlag = DonationRoundingBottomSheetComposable.DEFAULT_VALUE;
                if (composer.setBooleanAt(dirtyFlags & 1, (dirtyFlags & 3) != 2)) {
                    // The dismiss action is remembered per composition and rebuilt only when the
                    // bottom-sheet composable instance changes or nothing has been stored yet.
                    // This keeps the same callback object across recompositions.
                    boolean flag = composer.changed(self);
                    Object value = composer.rememberedValue();
                    if (flag || value == defaultToken) {
                        value = new DonationRoundingDismissAction(self);
                        composer.setValue(value);
                    }
                    ZeroArgFunction2 onDismiss = (ZeroArgFunction2) value;
                    // Whether the sheet is expanded is read from the current state value on every
                    // composition, so a state change is picked up on the next recomposition.
                    boolean expanded = ((DonationRoundingBottomSheetState) sheetState.getValue()).expanded;
                    // All four padding values of the bar are zero.
                    SpacingMapEntry barPadding = new SpacingMapEntry(0.0F, 0.0F, 0.0F, 0.0F);
                    // Most optional parameters are null or zero. The sheet content is a remembered
                    // composable lambda built from the UI state and the owning composable.
                    ru.prinelin.core.designsystem.item.bottomsheet.PrinelinBottomSheetKt.PrinelinModalBottomSheet(onDismiss, expanded, null, null, null, barPadding, null, 0L, 0L, null, null, false, ComposableLambdaFactory.rememberLambda(125157790, new DonationRoundingSheetContent(uiState, self, (byte) 0), composer), composer, 0, 384, 4060);
                } else {
                    composer.end();
                }
                return unit;
            }
            case 14: {
                Modifier6 modifier7 = (Modifier6) firstValue;
                // Forwards modifier, drawer button and click callback to UiHelpers5.coloredBadge
                // with a fixed flags value.
                OrderDrawerButton drawerButton = (OrderDrawerButton) secondValue;
                OneArgFunction onButtonClick = (OneArgFunction) thirdValue;
                Composer2 composer = (Composer2) arg1;
                ((Integer) arg2).getClass();
                UiHelpers5.coloredBadge(modifier7, drawerButton, onButtonClick, composer, UiHelpers3.spreadBitPairs(7));
                return unit;
            }
            case 15: {
                Modifier6 modifier8 = (Modifier6) firstValue;
                // Renders the blocks list as a column at the given size, and the list is passed
                // through without copying here.
                List blocks = (List) secondValue;
                BbdSize size = (BbdSize) thirdValue;
                Composer2 composer = (Composer2) arg1;
                ((Integer) arg2).getClass();
                com.solteza.ds.components.bbd.BbdLayoutKt.BbdColumn(modifier8, blocks, size, composer, UiHelpers3.spreadBitPairs(1));
                return unit;
            }
            case 16: {
                // Renders the toast body, with the close callback in the third slot.
                ToastData toastData = (ToastData) firstValue;
                Modifier6 modifier9 = (Modifier6) secondValue;
                OneArgFunction onCloseClick = (OneArgFunction) thirdValue;
                Composer2 composer = (Composer2) arg1;
                ((Integer) arg2).getClass();
                com.solteza.ds.components.toast.DsToastKt.ToastContent(toastData, modifier9, onCloseClick, composer, UiHelpers3.spreadBitPairs(1));
                return unit;
            }
            case 17: {
                // Renders the edit-order screen from the collected parameters, the state and the
                // modifier, in that order.
                EditOrderCollectedParameters params = (EditOrderCollectedParameters) firstValue;
                EditOrderState state = (EditOrderState) secondValue;
                Modifier6 modifier10 = (Modifier6) thirdValue;
                Composer2 composer = (Composer2) arg1;
                ((Integer) arg2).getClass();
                EditOrderComposables.renderEditOrder(params, state, modifier10, composer, UiHelpers3.spreadBitPairs(1));
                return unit;
            }
            case 18: {
                // Renders the price stepper. The callback is a OneArgFunction in the third slot.
                Money money = (Money) firstValue;
                ProductData productData = (ProductData) secondValue;
                OneArgFunction callback = (OneArgFunction) thirdValue;
                Composer2 composer = (Composer2) arg1;
                ((Integer) arg2).getClass();
                GiftComposables.PriceWithStepper(money, productData, callback, composer, UiHelpers3.spreadBitPairs(65));
                return unit;
            }
            case 19: {
                // Promotion list branch. The fetching state feeds AppUtils.applyModifier, and the
                // current promotions value is read afresh whenever the branch renders.
                BooleanStateHolder isFetching = (BooleanStateHolder) firstValue;
                com.solteza.orderedit.screen.promotion.EditOrderPromotionViewModel vm = (com.solteza.orderedit.screen.promotion.EditOrderPromotionViewModel) secondValue;
                MutableHolder promotions = (StateHolderImpl) thirdValue;
                Composer2 composer = (Composer2) arg1;
                int dirtyFlags = (Integer) arg2;
                if (composer.setBooleanAt(dirtyFlags & 1, (dirtyFlags & 3) != 2)) {
                    Modifier6 modifier11 = AppUtils.applyModifier(modifier, isFetching);
                    EditOrderPromotionUiState uiState = (EditOrderPromotionUiState) promotions.getValue();
                    // Calls ContentSurface.render with fixed flag values of 72 and 0, rather than
                    // going through spreadBitPairs as most other branches do.
                    ContentSurface.render(uiState, vm, modifier11, composer, 72, 0);
                } else {
                    composer.end();
                }
                return unit;
            }
            case 20: {
                // Entry-point tile branch. The image request and painter come from the slots, and
                // the same painter is passed three times to the image call.
                EntryPointModel entryPoint = (EntryPointModel) firstValue;
                ImageRequestHandle request = (ImageRequestHandle) secondValue;
                coil3.compose.a painter = (coil3.compose.a) thirdValue;
                Composer2 composer = (Composer2) arg1;
                int dirtyFlags = (Integer) arg2;
                if (composer.setBooleanAt(dirtyFlags & 1, (dirtyFlags & 3) != 2)) {
                    // The column gets 14 units of vertical padding, and its measure policy is
                    // built from top arrangement and vertical centering.
                    Modifier6 columnMod = PaddingModifiers.applySymmetricPaddingDefault(modifier, 0.0F, 14.0F, 1);
                    ColumnMeasurePolicy measurePolicy = IndicatorDefaults.rememberParams(SpacingDistributor.directionTop, AlignmentConstants.verticalCenter, composer, 54);
                    int compositeKey = Long.hashCode(composer.getLongKey());
                    ComposableRenderer2 compositionLocal = composer.getCompositionContext();
                    Modifier6 localModifier = ModifierUtilsKt.rememberResolvedModifier(composer, columnMod);
                    ScreenCallback2.defaultMode.getClass();
                    // A null slot table is not allowed here: that path calls throwInvalidApplier,
                    // and the following throw keeps the branch from going on.
                    if (composer.getSlotTable() != null) {
                        composer.endReplaceGroup();
                        // When the composer is skipping, a side effect is recorded; otherwise the
                        // restart group is ended. The updates below run in both cases.
                        if (composer.getSkipping()) {
                            composer.recordSideEffect(androidx.compose.ui.node.d.B1);
                        } else {
                            composer.endRestartGroup();
                        }
                        // These calls write the measure policy, composition context, composite key
                        // and resolved modifier into the current node only when they change. Keep
                        // this order: they are set after the group calls above and before the
                        // children are rendered.
                        ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
                        ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionLocal);
                        Integer compositeKeyBoxed = compositeKey;
                        ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, compositeKeyBoxed);
                        ComposeHelpers6.applyDefaultSemantics(composer);
                        ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, localModifier);
                        String entryTitle = entryPoint.title;
                        // The icon is 40 units square with 10-unit rounded corners, and the entry
                        // title is passed to the image call along with the request.
                        Modifier6 iconModifier = AppHelpers9.applyPaddingModifier(SizeModifiers.size(modifier, 40.0F), CornerFactory.rounded(10.0F));
                        ImageComposables.renderComponentWithIcons(request, entryTitle, iconModifier, painter, painter, painter, null, null, null, null, TypedHandler.MODE_ONE, 0.0F, null, composer, 0, 6, 31680);
                        // The title text gets 4 units of horizontal padding. Its style and colour
                        // come from the theme's body typography and text palette.
                        Modifier6 textModifier = PaddingModifiers.applySymmetricPaddingDefault(modifier, 4.0F, 0.0F, 2);
                        String title = entryPoint.title;
                        StateFactory localColor = CompositionLocalAccessor.DEFAULT_KEY;
                        TextStyle3 textStyle = ((ThemeHolder)composer.createCompositionLocal(localColor)).typography.body.style;
                        long textColor = ((ThemeHolder)composer.createCompositionLocal(localColor)).palette.getText().value();
                        // The title is rendered with the remaining options at defaults or fixed
                        // values.
                        TextRenderer2.renderText(title, textModifier, textColor, null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 2, false, 1, 0, null, textStyle, composer, 48, 24960, 109560);
                        // startRestartGroup is called only after both children have been emitted.
                        composer.startRestartGroup();
                    } else {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                } else {
                    composer.end();
                }
                return unit;
            }
            case 21: {
                // Renders the FAQ list. Here the click callback is in the second slot and the
                // modifier in the third.
                FaqUiModel uiModel = (FaqUiModel) firstValue;
                OneArgFunction onFaqClick = (OneArgFunction) secondValue;
                Modifier6 modifier12 = (Modifier6) thirdValue;
                Composer2 composer = (Composer2) arg1;
                ((Integer) arg2).getClass();
                FaqComposables.FaqList(uiModel, onFaqClick, modifier12, composer, UiHelpers3.spreadBitPairs(1));
                return unit;
            }
            case 22: {
                // Forwards the icon, the favourite-categories model and the third-slot string to
                // ButtonComponents.TypeIcon.
                NetworkIcon icon = (NetworkIcon) firstValue;
                X5ClubFavoriteCategoriesModel model = (X5ClubFavoriteCategoriesModel) secondValue;
                String onIconClick = (String) thirdValue;
                Composer2 composer = (Composer2) arg1;
                ((Integer) arg2).getClass();
                ButtonComponents.TypeIcon(icon, model, onIconClick, composer, UiHelpers3.spreadBitPairs(1));
                return unit;
            }
            case 23: {
                // Renders the favourite-categories bottom sheets from the state's sheet and
                // selection fields plus the composable's listener, under the same skip test.
                FavoriteCategoriesV2State configModel = (FavoriteCategoriesV2State) firstValue;
                FavoriteCategoriesV2Composable handler = (FavoriteCategoriesV2Composable) secondValue;
                FavoriteCategoriesV2Info info = (FavoriteCategoriesV2Info) thirdValue;
                Composer2 composer = (Composer2) arg1;
                int dirtyFlags = (Integer) arg2;
                int defaultFlag = FavoriteCategoriesV2Composable.ZERO;
                if (composer.setBooleanAt(dirtyFlags & 1, (dirtyFlags & 3) != 2)) {
                    ColorFactory.renderContent(configModel.bottomSheetsState, handler.listener, info, configModel.selectedRequestState, composer, 4616);
                } else {
                    composer.end();
                }
                return unit;
            }
            case 24: {
                // Filter-chip row branch. For each chip, it resolves a localized title, builds
                // analytics parameters, remembers a click handler and emits one chip, all inside
                // the chip's own group.
                FilterBlock filterBlock = (FilterBlock) firstValue;
                NumberOperations onSectionSelect = (NumberOperations) secondValue;
                Combiner filterHandler = (Combiner) thirdValue;
                Composer2 composer = (Composer2) arg1;
                int dirtyFlags = (Integer) arg2;
                if (composer.setBooleanAt(dirtyFlags & 1, (dirtyFlags & 3) != 2)) {
                    for (FilterChipUiState chip : (List<FilterChipUiState>) filterBlock.chips) {
                        MarkerAnnotation filter = chip.filter;
                        int filterKey = 19082632;
                        // Each chip's group is keyed by its filter, so the composer can match
                        // chips by filter across recompositions.
                        composer.updateGroupValue(filterKey, filter);
                        Modifier6 filterModifier = androidx.compose.animation.a.g(onSectionSelect);
                        filter.getClass();
                        String title;
                        // Titles come from FilterStrings resources chosen by the filter subtype
                        // and its enum ordinal. For example, a DishFilter with ordinal 3 uses
                        // dishTitle3.
                        if (filter instanceof MealFilterWrapper) {
                            composer.startGroup(-42415416);
                            int ordinal = ((MealFilterWrapper) filter).mealType.ordinal();
                            if (ordinal == 0) {
                                composer.startGroup(-1806857402);
                                title = org.jetbrains.compose.resources.d.f((TextResource) FilterStrings.mealTitle0.getValue(), composer, 0);
                                composer.startMovableGroup();
                            } else if (ordinal == 1) {
                                composer.startGroup(-1806854398);
                                title = org.jetbrains.compose.resources.d.f((TextResource) FilterStrings.mealTitle1.getValue(), composer, 0);
                                composer.startMovableGroup();
                            } else if (ordinal == 2) {
                                composer.startGroup(-1806851188);
                                title = org.jetbrains.compose.resources.d.f((TextResource) FilterStrings.mealTitle2.getValue(), composer, 0);
                                composer.startMovableGroup();
                            } else if (ordinal == 3) {
                                composer.startGroup(-1806847965);
                                title = org.jetbrains.compose.resources.d.f((TextResource) FilterStrings.mealTitle3.getValue(), composer, 0);
                                composer.startMovableGroup();
                            } else if (ordinal == 4) {
                                composer.startGroup(-1806845054);
                                title = org.jetbrains.compose.resources.d.f((TextResource) FilterStrings.mealTitle4.getValue(), composer, 0);
                                composer.startMovableGroup();
                            } else {
                                // Ordinals outside 0 to 4 for meal and time filters, and outside 0
                                // to 9 for dish filters, throw through
                                // AnalyticsBuilder.noWhenBranch.
                                throw AnalyticsBuilder.noWhenBranch(composer, -1806858568);
                            }
                            composer.startMovableGroup();
                        } else if (filter instanceof DishFilter) {
                            composer.startGroup(-42413912);
                            switch (((DishFilter) filter).value.ordinal()) {
                                case 0:
                                    composer.startGroup(237617299);
                                    title = org.jetbrains.compose.resources.d.f((TextResource) FilterStrings.dishTitle0.getValue(), composer, 0);
                                    composer.startMovableGroup();
                                    break;
                                case 1:
                                    composer.startGroup(237620724);
                                    title = org.jetbrains.compose.resources.d.f((TextResource) FilterStrings.dishTitle1.getValue(), composer, 0);
                                    composer.startMovableGroup();
                                    break;
                                case 2:
                                    composer.startGroup(237611180);
                                    title = org.jetbrains.compose.resources.d.f((TextResource) FilterStrings.dishTitle2.getValue(), composer, 0);
                                    composer.startMovableGroup();
                                    break;
                                case 3:
                                    composer.startGroup(237623916);
                                    title = org.jetbrains.compose.resources.d.f((TextResource) FilterStrings.dishTitle3.getValue(), composer, 0);
                                    composer.startMovableGroup();
                                    break;
                                case 4:
                                    composer.startGroup(237614124);
                                    title = org.jetbrains.compose.resources.d.f((TextResource) FilterStrings.dishTitle4.getValue(), composer, 0);
                                    composer.startMovableGroup();
                                    break;
                                case 5:
                                    composer.startGroup(237626860);
                                    title = org.jetbrains.compose.resources.d.f((TextResource) FilterStrings.dishTitle5.getValue(), composer, 0);
                                    composer.startMovableGroup();
                                    break;
                                case 6:
                                    composer.startGroup(237629936);
                                    title = org.jetbrains.compose.resources.d.f((TextResource) FilterStrings.dishTitle6.getValue(), composer, 0);
                                    composer.startMovableGroup();
                                    break;
                                case 7:
                                    composer.startGroup(237633004);
                                    title = org.jetbrains.compose.resources.d.f((TextResource) FilterStrings.dishTitle7.getValue(), composer, 0);
                                    composer.startMovableGroup();
                                    break;
                                case 8:
                                    composer.startGroup(237636014);
                                    title = org.jetbrains.compose.resources.d.f((TextResource) FilterStrings.dishTitle8.getValue(), composer, 0);
                                    composer.startMovableGroup();
                                    break;
                                case 9:
                                    composer.startGroup(237639185);
                                    title = org.jetbrains.compose.resources.d.f((TextResource) FilterStrings.dishTitle9.getValue(), composer, 0);
                                    composer.startMovableGroup();
                                    break;
                                default:
                                    throw AnalyticsBuilder.noWhenBranch(composer, 237610605);
                            }
                            composer.startMovableGroup();
                        } else if (filter instanceof TimeFilter) {
                            composer.startGroup(-42412184);
                            int ordinal = ((TimeFilter) filter).value.ordinal();
                            if (ordinal == 0) {
                                composer.startGroup(-1346286781);
                                title = org.jetbrains.compose.resources.d.f((TextResource) FilterStrings.timeTitle0.getValue(), composer, 0);
                                composer.startMovableGroup();
                            } else if (ordinal == 1) {
                                composer.startGroup(-1346283613);
                                title = org.jetbrains.compose.resources.d.f((TextResource) FilterStrings.timeTitle1.getValue(), composer, 0);
                                composer.startMovableGroup();
                            } else if (ordinal == 2) {
                                composer.startGroup(-1346280445);
                                title = org.jetbrains.compose.resources.d.f((TextResource) FilterStrings.timeTitle2.getValue(), composer, 0);
                                composer.startMovableGroup();
                            } else if (ordinal == 3) {
                                composer.startGroup(-1346277277);
                                title = org.jetbrains.compose.resources.d.f((TextResource) FilterStrings.timeTitle3.getValue(), composer, 0);
                                composer.startMovableGroup();
                            } else if (ordinal == 4) {
                                composer.startGroup(-1346274142);
                                title = org.jetbrains.compose.resources.d.f((TextResource) FilterStrings.timeTitle4.getValue(), composer, 0);
                                composer.startMovableGroup();
                            } else {
                                throw AnalyticsBuilder.noWhenBranch(composer, -1346287997);
                            }
                            composer.startMovableGroup();
                        } else {
                            // A Category4 filter uses its value's name directly, with no resource
                            // lookup. Any other filter type throws.
                            if (!(filter instanceof Category4)) {
                                throw AnalyticsBuilder.noWhenBranch(composer, -42416907);
                            }
                            composer.startGroup(-42410554);
                            composer.startMovableGroup();
                            title = ((Category4) filter).value.name;
                        }
                        boolean selected = chip.isSelected;
                        Map params = FilterConstants.defaultParams;
                        // Every chip reports screen_name=filters together with type set to the
                        // filter's identifier.
                        String category = "screen_name";
                        String section = "filters";
                        Pair screenInfo = new Pair<>(category, section);
                        String filterId;
                        // The identifier is the enum key for meal, dish and time filters, and the
                        // numeric category id converted to a String for Category4.
                        if (filter instanceof MealFilterWrapper) {
                            filterId = ((MealFilterWrapper) filter).mealType.key;
                        } else if (filter instanceof DishFilter) {
                            filterId = ((DishFilter) filter).value.key;
                        } else if (filter instanceof TimeFilter) {
                            filterId = ((TimeFilter) filter).value.key;
                        } else if (filter instanceof Category4) {
                            filterId = String.valueOf(((Category4) filter).value.id);
                        } else {
                            WhenErrors.throwNoWhenBranchMatched();
                            return null;
                        }
                        String filterType = "type";
                        Map filterParams = kotlin.collections.c.R0(screenInfo, new Pair<>(filterType, filterId));
                        // Uses | rather than ||, so all three changed calls run every time and the
                        // composer's stored comparisons stay aligned. The handler is rebuilt if
                        // any of the three inputs changed.
                        boolean filterChanged = composer.changed(filterHandler) | composer.changed(filterBlock) | composer.changed(chip);
                        Object useKey = composer.rememberedValue();
                        if (filterChanged || useKey == defaultToken) {
                            // The remembered click handler captures the outer handler, the block
                            // and the chip, and is stored for reuse on later compositions.
                            useKey = new CaseDispatcher2(filterHandler, filterBlock, chip, (byte) 3);
                            composer.setValue(useKey);
                        }
                        // The selected state comes from the chip, and the analytics parameters are
                        // attached per chip.
                        com.solteza.ds.components.chips.DSChipsComponentsKt.DSChipsTitle(filterModifier, title, null, null, null, false, false, false, selected, null, null, filterParams, null, (OneArgFunction) useKey, composer, 0, 0, 113658);
                        // Called once per chip, after that chip has been emitted.
                        composer.skipToGroupEnd();
                    }
                } else {
                    composer.end();
                }
                return unit;
            }
            case 25: {
                // Range-slider branch. The call arguments are the new start and end as boxed
                // Floats, and a null value throws NullPointerException on unboxing.
                float[] range = (float[]) firstValue;
                OneArgFunction onChangeCallback = (OneArgFunction) thirdValue;
                ZeroArgFunction2 onFinishedCallback = (ZeroArgFunction2) secondValue;
                float startValue = (Float) arg1;
                float endValue = (Float) arg2;
                // Only a strictly increasing pair is applied. For example, 0.2 and 0.8 update the
                // array and fire both callbacks, while 0.5 and 0.5 or 0.8 and 0.2 change nothing.
                if (startValue < endValue) {
                    // The shared array is updated before the callbacks run, so a callback that
                    // reads it sees the new bounds.
                    range[0] = startValue;
                    range[1] = endValue;
                    // The change callback receives the new range first, and the finished callback
                    // runs after it.
                    onChangeCallback.invoke(new FloatRange2(startValue, endValue));
                    onFinishedCallback.invoke();
                }
                return unit;
            }
            case 26: {
                // Uses the layout of the general callback constructor, with the playlist click
                // handler in the third slot and dismissal in the second.
                FoodMonoPlaylistSheetArgs sheetArgs = (FoodMonoPlaylistSheetArgs) firstValue;
                OneArgFunction onPlaylistClick = (OneArgFunction) thirdValue;
                ZeroArgFunction2 onDismissRequest = (ZeroArgFunction2) secondValue;
                Composer2 composer = (Composer2) arg1;
                ((Integer) arg2).getClass();
                AppUtils2.PlaylistSheet(sheetArgs, onPlaylistClick, onDismissRequest, composer, UiHelpers3.spreadBitPairs(1));
                return unit;
            }
            case 27: {
                // Renders the season header from the episode, the open-serial function and the
                // modifier, in slot order.
                EpisodeUi episode = (EpisodeUi) firstValue;
                ZeroArgFunction2 onOpenSerialClick = (ZeroArgFunction2) secondValue;
                Modifier6 modifier13 = (Modifier6) thirdValue;
                Composer2 composer = (Composer2) arg1;
                ((Integer) arg2).getClass();
                com.solteza.food.mono.feature.videofeed.serials.SerialSheetContentKt.SeasonHeader(episode, onOpenSerialClick, modifier13, composer, UiHelpers3.spreadBitPairs(1));
                return unit;
            }
            case 28: {
                // Same slot layout as kind 26, but for the serial sheet.
                FoodMonoSerialSheetArgs sheetArgs = (FoodMonoSerialSheetArgs) firstValue;
                OneArgFunction onSerialClick = (OneArgFunction) thirdValue;
                ZeroArgFunction2 onDismissRequest = (ZeroArgFunction2) secondValue;
                Composer2 composer = (Composer2) arg1;
                ((Integer) arg2).getClass();
                CommonUtils.SerialSheet(sheetArgs, onSerialClick, onDismissRequest, composer, UiHelpers3.spreadBitPairs(1));
                return unit;
            }
            default: {
                // Catches every kind not listed above and renders a clickable content card from
                // the modifier, the content model and the click callback.
                Modifier6 modifier14 = (Modifier6) firstValue;
                ContentModel contentModel = (ContentModel) secondValue;
                OneArgFunction onItemClick = (OneArgFunction) thirdValue;
                Composer2 composer = (Composer2) arg1;
                int dirtyFlags = (Integer) arg2;
                if (composer.setBooleanAt(dirtyFlags & 1, (dirtyFlags & 3) != 2 ? true : zeroFlag)) {
                    // The card takes weight 1 and 16 units of padding on every side. The theme's
                    // shapes are only checked for null.
                    Modifier6 weightMod = SizeModifiers.weight(modifier14, 1.0F);
                    StateFactory localTheme = CompositionLocalAccessor.DEFAULT_KEY;
                    ThemeHolder theme = ((ThemeHolder)composer.createCompositionLocal(localTheme));
                    theme.shapes.getClass();
                    Modifier6 paddingMod = PaddingModifiers.applyUniformPadding(weightMod, 16.0F);
                    // The card content is a remembered composable lambda wrapping the content
                    // model and click callback, and the container gets fixed flag values.
                    ClickableContainer.render(paddingMod, null, false, ComposableLambdaFactory.rememberLambda(-514207080, new ScreenContentLambda4(contentModel, onItemClick, (byte) 27), composer), composer, 3072, 6);
                } else {
                    composer.end();
                }
                return unit;
            }
        }
    }
}
