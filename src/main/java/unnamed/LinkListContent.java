/*
 * Packs many small callbacks into one class: each instance stores a kind byte plus two captured
 * objects, and invoke() casts them to the types that kind expects and runs the matching body.
 * Bodies either fire a handler and return the unit value, build a parameter list through
 * AppHelpers8.varargsList, resolve a ProductQuantityObserver from a component scope, or return a
 * computed value such as a Boolean or Pair. The two-argument constructor fixes kind 7 for the
 * back-navigation case, while the three-argument constructor accepts any kind. Passing objects
 * that do not match the kind makes the casts throw ClassCastException.
 */
package unnamed;

import com.solteza.adbanners.entity.config.BannerPlaceUtils;
import com.solteza.appSelector.appState.TC;
import com.solteza.checkout.feature.component.intervals.CheckoutIntervalsViewModel;
import com.solteza.checkout.feature.component.intervals.model.CheckoutIntervalsValidationState;
import com.solteza.combo.feature.constructor.ComboConstructorViewModel;

import java.util.List;

import kotlin.Pair;

import ru.prinelin.app.presentation.screen.address.choose.ChooseDeliveryOptionRenderable;

// Runs one of several captured lambda bodies, chosen by kind.
public final class LinkListContent implements ZeroArgFunction2 {
    /**
     * Values 0 to 28 have their own case; any higher value runs the default combo-closing body.
     */
    public final byte kind;
    /**
     * Meaning depends on kind, for example a handler, scope, view model or state holder.
     */
    public final Object target;
    public final Object argument;

    /**
     * Stores state as argument and goBack as target, matching how case 7 reads them.
     */
    public LinkListContent(CategoryListingUiState state, OneArgFunction goBack) {
        kind = 7;
        this.argument = state;
        target = goBack;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Only read by case 8 as its true result.
        boolean matched = true;
        String link = null;
        // Null unless case 27 finds a usable link; case 14 uses it as the null fallback.
        Object found = null;
        UnitValue unit = UnitValue.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ((OneArgFunction) target).invoke((SelectionEvent) argument);
                    return unit;
                }
            case 1:
                {
                    ComponentScope2 scope = (ComponentScope2) target;
                    Object[] parameters = new Object[1];
                    CategoryListingScreenParameters params = (CategoryListingScreenParameters) argument;
                    KotlinClassRef observerClass = TypeResolutionUtil.FACTORY.classOf(ProductQuantityObserver.class);
                    parameters[0] = params.observerKey;
                    // Cases 1 and 4 resolve the observer from the scope with the params'
                    // observerKey as the only parameter.
                    return (ProductQuantityObserver) scope.get(observerClass, AppHelpers8.varargsList(parameters), null);
                }
            case 2:
                return AppHelpers8.varargsList((ProductListArgs) target, (CategoryListingScreenParameters) argument);
            case 3:
                {
                    OneArgFunction handler = (OneArgFunction) target;
                    ItemAdSdkBanner event = (ItemAdSdkBanner) argument;
                    // Converts the banner event into an error carrying the banner and the slot id
                    // derived from its place.
                    handler.invoke(new AdBannerError2(event.banner, BannerPlaceUtils.getSlotId(event.place)));
                    return unit;
                }
            case 4:
                {
                    ComponentScope2 scope = (ComponentScope2) target;
                    Object[] parameters = new Object[1];
                    SubCategoriesParams params = (SubCategoriesParams) argument;
                    KotlinClassRef observerClass = TypeResolutionUtil.FACTORY.classOf(ProductQuantityObserver.class);
                    parameters[0] = params.observerKey;
                    return (ProductQuantityObserver) scope.get(observerClass, AppHelpers8.varargsList(parameters), null);
                }
            case 5:
                {
                    // Builds a three-item list: host, params, then the parent category id taken
                    // from params.
                    Object[] parameters = new Object[3];
                    parameters[0] = (SubCategoriesHost) target;
                    SubCategoriesParams params = (SubCategoriesParams) argument;
                    String parentCategoryId = params.parentCategoryId;
                    parameters[1] = params;
                    parameters[2] = parentCategoryId;
                    return AppHelpers8.varargsList(parameters);
                }
            case 6:
                {
                    ((TextHandler) target).invoke((String) argument);
                    return unit;
                }
            case 7:
                {
                    CategoryListingUiState state = (CategoryListingUiState) argument;
                    OneArgFunction goBack = (OneArgFunction) target;
                    // Ordinals 0 and 1 send BackAction; any other screen type sends ExitAction,
                    // for example ordinal 2 exits.
                    int ordinal = state.typeScreen.ordinal();
                    if (ordinal != 0 && ordinal != 1) {
                        goBack.invoke(ExitAction.INSTANCE);
                    } else {
                        goBack.invoke(BackAction.INSTANCE);
                    }
                    return unit;
                }
            case 8:
                {
                    AppStateFilter filter = (AppStateFilter) target;
                    TC appState = (TC) argument;
                    // True only when a filter exists and matches the app state; a null filter
                    // yields false.
                    return filter == null || !filter.matches(appState) ? false : matched;
                }
            case 9:
                {
                    androidx.compose.foundation.lazy.b listState = (androidx.compose.foundation.lazy.b) target;
                    ValueHolder textHolder = (MutableHolder) argument;
                    Boolean first = listState.j.a();
                    String value = (String) textHolder.getValue();
                    // Pairs the Boolean read from the list state with the current text held in the
                    // holder.
                    return new Pair<>(first, value);
                }
            case 10:
                {
                    DeeplinkClickHandler clickHandler = (DeeplinkClickHandler) target;
                    String deeplink = (String) argument;
                    clickHandler.router.openDeeplink(deeplink);
                    return unit;
                }
            case 11:
                return AppHelpers8.varargsList((ListContentState) target, (ListContentModel) argument);
            case 12:
                {
                    ScreenResult result = (ScreenResult) target;
                    FocusHandle focusHandle = (FocusHandle) argument;
                    // Focus is cleared only for a successful result and a present focus handle.
                    if (result instanceof ScreenResultSuccess && focusHandle != null) {
                        focusHandle.clearFocus();
                    }
                    return unit;
                }
            case 13:
                return AppHelpers8.varargsList((OrderScreenParams) target, (OrderScreenHost) argument);
            case 14:
                {
                    CheckoutIntervalsViewModel viewModel = (CheckoutIntervalsViewModel) target;
                    IntervalsValidationHolder validationHolder = (IntervalsValidationHolder) argument;
                    kotlinx.coroutines.flow.p selectionState = viewModel.selectionState;
                    // Resets the selection to none before checking whether any interval exists.
                    selectionState.l(null, NoIntervalSelected.INSTANCE);
                    ShortDeliveryIntervals intervals = ((ShortIntervalsState) viewModel.intervalRepository.intervalsState().state.getValue()).intervals;
                    // Shows a warning when there are no intervals or no first interval.
                    if ((intervals != null ? intervals.firstInterval : found) == null) {
                        CheckoutIntervalsValidationState validationState = CheckoutIntervalsValidationState.WARNING;
                        ((SnapshotValue) validationHolder.validationState).setValue(validationState);
                    }
                    return unit;
                }
            case 15:
                ((ChipState) target).selectPaymentMethod(((CheckoutPaymentMethod) argument).id);
                return unit;
            case 16:
                {
                    PaymentSelection selection = (PaymentSelection) target;
                    ChipState chipState = (ChipState) argument;
                    if (selection != null) {
                        // An issued card selects that card's id; an explicit no-selection clears
                        // the choice.
                        if (selection instanceof IssuedItem) {
                            chipState.selectPaymentMethod(((IssuedItem) selection).cardId);
                            return unit;
                        }
                        if (selection instanceof NoPaymentSelection) {
                            chipState.clearSelectedPaymentMethod();
                            return unit;
                        }
                    }
                    // A null selection or any other subtype reaches here and raises the
                    // no-branch-matched error.
                    BranchErrors.throwNoWhenBranchMatched();
                    return found;
                }
            case 17:
                return AppHelpers8.varargsList((CheckoutPaymentCarouselParameters) target, (Callback8) argument);
            case 18:
                {
                    MutableHolder scanFailedMessage = (MutableHolder) target;
                    CloseModal closeModal = (CloseModal) argument;
                    // A visible scan-failed message is dismissed first; only when none is shown
                    // does the modal close.
                    if (scanFailedMessage.getValue() != null) {
                        scanFailedMessage.setValue(null);
                    } else {
                        closeModal.onDismiss();
                    }
                    // Returns TRUE in both paths.
                    return Boolean.TRUE;
                }
            case 19:
                return AppHelpers8.varargsList((TC) target, (PaymentScreenParams) argument);
            case 20:
                {
                    ChipState chipState = (ChipState) target;
                    SaveCardToggleState toggleState = (SaveCardToggleState) argument;
                    // Flips the toggle and rebuilds the state with the same id.
                    boolean checked = !toggleState.isChecked;
                    String id = toggleState.id;
                    chipState.updateSaveCardState(new SaveCardToggleState(id, checked));
                    return unit;
                }
            case 21:
                return AppHelpers8.varargsList((TC) target, (PaymentMethodsParams) argument);
            case 22:
                {
                    ChooseDeliveryOptionRenderable renderable = (ChooseDeliveryOptionRenderable) target;
                    Store store = (Store) argument;
                    MapView3 listener = renderable.listener;
                    // The store is shown only when a map listener is attached.
                    if (listener != null) {
                        listener.showPoint(store);
                    }
                    return unit;
                }
            case 23:
                {
                    ((OneArgFunction) target).invoke(((SelectableOption) argument).value);
                    return unit;
                }
            case 24:
                return AppHelpers8.varargsList((TC) target, (FavoritesParams) argument);
            case 25:
                return AppHelpers8.varargsList((String) target, (String) argument);
            case 26:
                {
                    ((OneArgFunction) target).invoke(((TagModel) kotlin.collections.a.a1((List) argument)).item);
                    return unit;
                }
            case 27:
                {
                    ComboBannerModel_Holder holder = (ComboBannerModel_Holder) target;
                    String rawLink = ((ComboBannerModel) argument).link;
                    if (rawLink != null) {
                        // Blank or null links are ignored; only a non-blank link is parsed.
                        if (!StringUtils2.isBlank(rawLink)) {
                            link = rawLink;
                            found = link;
                        }
                        if (found != null) {
                            ParsedDeeplink parsed = holder.linkParser.parse(link);
                            // Navigation happens only when the parser returns a result.
                            if (parsed != null) {
                                holder.navigator.navigate(parsed);
                            }
                        }
                    }
                    return unit;
                }
            case 28:
                return AppHelpers8.varargsList((ComboScreenParams) target, (TC) argument);
            default:
                {
                    ComboConstructorViewModel viewModel = (ComboConstructorViewModel) target;
                    ValueHolder onClose = (MutableHolder) argument;
                    ConstructorSession session = viewModel.session;
                    if (session != null) {
                        // Finishes the active session, if any, before invoking the close callback
                        // read from the holder.
                        session.finish();
                    }
                    ((ZeroArgFunction2) onClose.getValue()).invoke();
                    return unit;
                }
        }
    }

    /**
     * General constructor; the caller must pass target and argument in the roles that kind
     * expects.
     */
    public LinkListContent(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
