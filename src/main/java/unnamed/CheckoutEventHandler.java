/*
 * Dispatches the checkout screen's callbacks for CheckoutViewModel. Each instance carries a byte
 * id, and invoke switches on it to treat its argument as a subscription resource, an error, a
 * payment event, a search query, a basket, a delivery response or an order form. Most branches
 * read the current CheckOutViewState, build an altered copy with copy$default and push it through
 * updateViewState, so each change starts from whatever state the view model holds at call time.
 * Error branches report to CallbackRegistry.defaultHandler and then either navigate back or send a
 * snackbar or alert command through viewCommands. Id 22 delegates to resolveDeliveryState, which
 * reconciles a delivery option and congestion pair with the chosen or remembered delivery type.
 */
package unnamed;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import retrofit2.HttpException;

import ru.prinelin.app.domain.interactor.CheckoutInteractor;
import ru.prinelin.app.domain.model.FeatureKeys;
import ru.prinelin.app.domain.model.SwitcherDeliveryType;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.CheckoutViewModel;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.TimeChooserSelectedTab;

/**
 * Callback of the checkout view model; {@code $id} selects which callback this instance performs.
 */
public final class CheckoutEventHandler implements Invokable {
    /**
     * Selects the branch of invoke. Ids 0 through 27 each have their own case, and any other value
     * takes the default branch, which expects an order form wrapped with a payment.
     */
    public final byte $id;
    /**
     * The view model whose state, navigator, resources, repositories and interactor the branches
     * read or update.
     */
    public final CheckoutViewModel viewModel;

    public CheckoutEventHandler(CheckoutViewModel viewModel, byte id) {
        this.$id = id;
        this.viewModel = viewModel;
    }

    /**
     * Handles the (delivery option, congestion) Pair for id 22. It decides whether interval
     * delivery is forced and, if so, turns courier or fast options into interval delivery at the
     * same address. It then resolves the delivery type, re-sorts the known delivery options by
     * that type and writes a new state whose shape depends on the option kind. restoreDeliveryType
     * runs after the state is stored. An option of an unhandled kind goes to
     * throwNoWhenBranchMatched.
     */
    private final Object resolveDeliveryState(Object value) {
        Pair pair = (Pair) value;
        DeliveryOption option = (DeliveryOption) pair.getFirst();
        DeliveryCongestion congestion = (DeliveryCongestion) pair.getSecond();
        CheckoutViewModel viewModel = this.viewModel;
        ViewState viewState = viewModel.getState();
        ResourceProvider resources = viewModel.resources;
        SwitcherDeliveryType selectedType = ((CheckOutViewState) viewState).selectedDeliveryType;
        SwitcherDeliveryType interval = SwitcherDeliveryType.INTERVAL;
        // True when the state's selected delivery type is already interval delivery.
        boolean intervalChosen = selectedType == interval;
        // A remembered interval mode applies only while no delivery type or option is known yet
        boolean intervalRemembered = viewModel.preferences.get().getBoolean("interval_mode_selected", false)
                && ((CheckOutViewState) viewModel.getState()).fallbackDeliveryType == null
                && ((CheckOutViewState) viewModel.getState()).deliveryOption == null;
        boolean forceInterval;
        // forceInterval is the OR of the two flags. For example, a selected type of COURIER, with
        // the preference set and no fallback type or option in state, still yields true.
        if (!intervalChosen && !intervalRemembered) {
            forceInterval = false;
        } else {
            forceInterval = true;
        }

        // Stays null unless the interval branch below assigns it, so the non-interval branches
        // pass null for the interval.
        DeliveryInterval deliveryInterval = null;
        Address address;
        // Only the three address-bearing option kinds yield an address. Any other option, or a
        // null one, leaves it null, and that blocks the interval conversion below even when
        // interval delivery is forced.
        if (option != null) {
            if (option instanceof LoyaltyBadge) {
                address = ((LoyaltyBadge) option).address;
            } else if (option instanceof FastDeliveryToAddress) {
                address = ((FastDeliveryToAddress) option).address;
            } else if (option instanceof IntervalDeliveryToAddress) {
                address = ((IntervalDeliveryToAddress) option).address;
            } else {
                address = null;
            }
        } else {
            address = null;
        }

        // Courier and fast delivery turn into interval delivery to the same address
        if (forceInterval && address != null && option instanceof LoyaltyBadge) {
            option = new IntervalDeliveryToAddress(address);
        } else if (forceInterval && address != null && option instanceof FastDeliveryToAddress) {
            option = new IntervalDeliveryToAddress(address);
        }

        // The type follows the option's kind. A null option or another kind, such as
        // NoIntervalOption, falls back to the state's fallbackDeliveryType.
        SwitcherDeliveryType deliveryType;
        if (option != null) {
            if (option instanceof FastDeliveryToAddress) {
                deliveryType = SwitcherDeliveryType.FAST;
            } else if (option instanceof LoyaltyBadge) {
                deliveryType = SwitcherDeliveryType.COURIER;
            } else if (option instanceof IntervalDeliveryToAddress) {
                deliveryType = interval;
            } else {
                deliveryType = ((CheckOutViewState) viewModel.getState()).fallbackDeliveryType;
            }
        } else {
            deliveryType = ((CheckOutViewState) viewModel.getState()).fallbackDeliveryType;
        }

        // An explicitly selected type overrides the option-derived one; failing that, a forced
        // interval does. Example: a FastDeliveryToAddress option with no selected type and
        // forceInterval true was already converted above, so the type ends up INTERVAL either way.
        if (((CheckOutViewState) viewModel.getState()).selectedDeliveryType != null) {
            deliveryType = ((CheckOutViewState) viewModel.getState()).selectedDeliveryType;
        } else if (forceInterval) {
            deliveryType = interval;
        }

        // Marks a move away from interval delivery: the fallback type was INTERVAL, the resolved
        // type is not, and interval is not forced. The courier, fast and no-interval branches then
        // switch the time chooser to the congestion-delay tab.
        boolean leftInterval;
        if (((CheckOutViewState) viewModel.getState()).fallbackDeliveryType == interval && deliveryType != interval
                && !forceInterval) {
            leftInterval = true;
        } else {
            leftInterval = false;
        }

        // Sorting is skipped for an empty list, and the existing empty list is passed on as is.
        List options = !((CheckOutViewState) viewModel.getState()).deliveryOptions.isEmpty()
                ? CheckoutViewModel.sortByDeliveryType(((CheckOutViewState) viewModel.getState()).deliveryOptions,
                        deliveryType)
                : ((CheckOutViewState) viewModel.getState()).deliveryOptions;

        CheckOutViewState newState;
        // Every handled option kind writes the options, the congestion, the option and the
        // delivery type into state. The address-bearing kinds also rebuild the delivery address
        // content from the option's address, using InputTextUtils and the view model's
        // pendingClarification.
        if (option instanceof IntervalDeliveryToAddress) {
            CheckOutViewState current = (CheckOutViewState) viewModel.getState();
            IntervalDeliveryToAddress intervalOption = (IntervalDeliveryToAddress) option;
            // An IntervalDeliveryToAddress option can carry a non-interval type when another type
            // was selected explicitly, so the tab follows the resolved type rather than the option
            // kind.
            TimeChooserSelectedTab tab = deliveryType == interval ? TimeChooserSelectedTab.DELIVERY_INTERVAL_TAB
                    : TimeChooserSelectedTab.CONGESTION_DELAY_TAB;
            if (deliveryType == interval) {
                // An interval already held in state wins. The congestion's default interval is
                // used only when none is set, and for non-interval types the interval stays null.
                deliveryInterval = ((CheckOutViewState) viewModel.getState()).deliveryInterval;
                if (deliveryInterval == null) {
                    deliveryInterval = congestion.defaultInterval;
                }
            }
            // The flag passed after the tab is true only when the state held an interval before
            // this update, not when the congestion default supplied it.
            CheckOutViewState updated = CheckOutViewState.copy$default(current, false, false, null, null, null, null,
                    null, false, false, false, options, deliveryInterval, congestion, intervalOption, null, tab,
                    ((CheckOutViewState) viewModel.getState()).deliveryInterval != null, false, false, false, null,
                    false, false, null, null, null, null, false, false, false, false, deliveryType, null, false, false,
                    false, -227329, 503);
            Address optionAddress = intervalOption.address;
            // The second copy builds on the first, so the options, option and type set above stay
            // in place while the address content is added.
            newState = CheckOutViewState.copy$default(updated, false, false, null, null, null, null, null, false,
                    false, false, null, null, null, null,
                    new DeliveryAddressContent(optionAddress.title,
                            InputTextUtils.formatSummary(resources, optionAddress),
                            InputTextUtils.buildTitle(resources, optionAddress, viewModel.pendingClarification)),
                    null, false, false, false, false, null, false, false, null, null, null, null, false, false, false,
                    false, null, null, false, false, false, -32769, 511);
        } else if (option instanceof LoyaltyBadge) {
            CheckOutViewState current = (CheckOutViewState) viewModel.getState();
            LoyaltyBadge courierOption = (LoyaltyBadge) option;
            CheckOutViewState updated = CheckOutViewState.copy$default(current, false, false, null, null, null, null,
                    null, false, false, false, options, null, congestion, courierOption, null, null, false, false,
                    false, false, null, false, false, null, null, null, null, false, false, false, false, deliveryType,
                    null, false, false, false, -26625, 503);
            // On leaving interval delivery the tab resets to congestion delay; otherwise the tab
            // is left as it was.
            CheckOutViewState withTab = leftInterval
                    ? CheckOutViewState.copy$default(updated, false, false, null, null, null, null, null, false,
                    false, false, null, null, null, null, null, TimeChooserSelectedTab.CONGESTION_DELAY_TAB, false,
                    false, false, false, null, false, false, null, null, null, null, false, false, false, false, null,
                    null, false, false, false, -1245185, 511) : updated;
            Address optionAddress = courierOption.address;
            newState = CheckOutViewState.copy$default(withTab, false, false, null, null, null, null, null, false,
                    false, false, null, null, null, null,
                    new DeliveryAddressContent(optionAddress.title,
                            InputTextUtils.formatSummary(resources, optionAddress),
                            InputTextUtils.buildTitle(resources, optionAddress, viewModel.pendingClarification)),
                    null, false, false, false, false, null, false, false, null, null, null, null, false, false, false,
                    false, null, null, false, false, false, -32769, 511);
        } else if (option instanceof FastDeliveryToAddress) {
            CheckOutViewState current = (CheckOutViewState) viewModel.getState();
            FastDeliveryToAddress fastOption = (FastDeliveryToAddress) option;
            CheckOutViewState updated = CheckOutViewState.copy$default(current, false, false, null, null, null, null,
                    null, false, false, false, options, null, congestion, fastOption, null, null, false, false, false,
                    false, null, false, false, null, null, null, null, false, false, false, false, deliveryType, null,
                    false, false, false, -26625, 503);
            // Same tab reset as the courier branch when interval delivery was left.
            CheckOutViewState withTab = leftInterval
                    ? CheckOutViewState.copy$default(updated, false, false, null, null, null, null, null, false,
                    false, false, null, null, null, null, null, TimeChooserSelectedTab.CONGESTION_DELAY_TAB, false,
                    false, false, false, null, false, false, null, null, null, null, false, false, false, false, null,
                    null, false, false, false, -1245185, 511) : updated;
            Address optionAddress = fastOption.address;
            newState = CheckOutViewState.copy$default(withTab, false, false, null, null, null, null, null, false,
                    false, false, null, null, null, null,
                    new DeliveryAddressContent(optionAddress.title,
                            InputTextUtils.formatSummary(resources, optionAddress),
                            InputTextUtils.buildTitle(resources, optionAddress, viewModel.pendingClarification)),
                    null, false, false, false, false, null, false, false, null, null, null, null, false, false, false,
                    false, null, null, false, false, false, -32769, 511);
        } else if (option instanceof NoIntervalOption) {
            // A NoIntervalOption carries no address, so no address content is rebuilt; only the
            // options, congestion, option, type and the possible tab reset are written.
            CheckOutViewState updated = CheckOutViewState.copy$default((CheckOutViewState) viewModel.getState(),
                    false, false, null, null, null, null, null, false, false, false, options, null, congestion,
                    (NoIntervalOption) option, null, null, false, false, false, false, null, false, false, null, null,
                    null, null, false, false, false, false, deliveryType, null, false, false, false, -26625, 503);
            newState = leftInterval
                    ? CheckOutViewState.copy$default(updated, false, false, null, null, null, null, null, false,
                    false, false, null, null, null, null, null, TimeChooserSelectedTab.CONGESTION_DELAY_TAB, false,
                    false, false, false, null, false, false, null, null, null, null, false, false, false, false, null,
                    null, false, false, false, -1249281, 511) : updated;
        } else {
            // NullableLongValue.INSTANCE and StoreCatalog options keep the current state
            // unchanged, apart from the restoreDeliveryType call below.
            if (!MiscKt.isOneOf(option, NullableLongValue.INSTANCE) && !(option instanceof StoreCatalog)) {
                KeyManagerImpl.throwNoWhenBranchMatched();
                return null;
            }
            newState = (CheckOutViewState) viewModel.getState();
        }

        // Storing the state first means restoreDeliveryType runs against the resolved option and
        // type.
        viewModel.updateViewState(newState);
        viewModel.restoreDeliveryType();
        return UnitValue.INSTANCE;
    }

    /**
     * Casts value to the type its id expects and runs that branch, so an argument of the wrong
     * type for the id fails with ClassCastException. Most branches return Unit. Ids 6, 13, 22, 24,
     * 27 and the default return the value built by the branch instead.
     */
    @Override
    public final Object invoke(Object value) {
        byte id = this.$id;
        // Shared empty list used when no search items or card data exist yet (ids 10 and 27).
        List emptyList = EmptyList.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        CheckoutViewModel viewModel = this.viewModel;
        switch (id) {
            // Runs with the subscription resource when the work starts and sets the leading
            // boolean of the state to true. Id 3 makes the same change.
            case 0: {
                ReleasableResource resource = (ReleasableResource) value;
                viewModel.updateViewState(CheckOutViewState.copy$default((CheckOutViewState) viewModel.getState(),
                        true, false, null, null, null, null, null, false, false, false, null, null, null, null, null,
                        null, false, false, false, false, null, false, false, null, null, null, null, false, false,
                        false, false, null, null, false, false, false, -2, 511));
                return unit;
            }
            // Errors for ids 1 and 2 are reported, and the screen is left through
            // navigator.onBack.
            case 1: {
                Throwable error = (Throwable) value;
                CallbackRegistry.defaultHandler.report(error);
                viewModel.navigator.onBack();
                return unit;
            }
            case 2: {
                Throwable error = (Throwable) value;
                CallbackRegistry.defaultHandler.report(error);
                viewModel.navigator.onBack();
                return unit;
            }
            case 3: {
                ReleasableResource resource = (ReleasableResource) value;
                viewModel.updateViewState(CheckOutViewState.copy$default((CheckOutViewState) viewModel.getState(),
                        true, false, null, null, null, null, null, false, false, false, null, null, null, null, null,
                        null, false, false, false, false, null, false, false, null, null, null, null, false, false,
                        false, false, null, null, false, false, false, -2, 511));
                return unit;
            }
            // Maps payment events to state. ProcessingState and PaymentIdle write the same copy,
            // with the flag passed as true for processing and false for idle.
            case 4: {
                PaymentEvent event = (PaymentEvent) value;
                if (event instanceof ProcessingState) {
                    viewModel.updateViewState(CheckOutViewState.copy$default(
                            (CheckOutViewState) viewModel.getState(), false, false, null, null, null, null, null,
                            false, false, false, null, null, null, null, null, null, false, true, false, false, null,
                            false, false, null, null, null, null, false, false, false, false, null, null, false, false,
                            false, -262145, 511));
                } else if (event instanceof PaymentCompleted) {
                    // Completion fetches the current order and hands it to a new handler with id
                    // 18, which starts the payment flow.
                    viewModel.withCurrentOrder(new CheckoutEventHandler(viewModel, (byte) 18));
                } else if (event instanceof PaymentMethodError) {
                    // A payment method error goes, together with the event, to
                    // CheckoutActionHandler with id 29 once the current order is available.
                    viewModel.withCurrentOrder(new CheckoutActionHandler(event, viewModel, (byte) 29));
                } else {
                    if (!MiscKt.isOneOf(event, PaymentIdle.INSTANCE)) {
                        KeyManagerImpl.throwNoWhenBranchMatched();
                        return null;
                    }
                    viewModel.updateViewState(CheckOutViewState.copy$default(
                            (CheckOutViewState) viewModel.getState(), false, false, null, null, null, null, null,
                            false, false, false, null, null, null, null, null, null, false, false, false, false, null,
                            false, false, null, null, null, null, false, false, false, false, null, null, false, false,
                            false, -262145, 511));
                }
                return unit;
            }
            // ResetState reloads address suggestions with false. IntervalSelected stores its
            // interval, switches to the interval tab and the INTERVAL type, and sets the flag
            // after the tab only for a non-null interval. Other screen states change nothing.
            case 5: {
                AbstractScreenState screenState = (AbstractScreenState) value;
                if (MiscKt.isOneOf(screenState, ResetState.INSTANCE)) {
                    viewModel.loadAddressSuggestions(false);
                } else if (screenState instanceof IntervalSelected) {
                    CheckOutViewState current = (CheckOutViewState) viewModel.getState();
                    SwitcherDeliveryType interval = SwitcherDeliveryType.INTERVAL;
                    DeliveryInterval selectedInterval = ((IntervalSelected) screenState).interval;
                    viewModel.updateViewState(CheckOutViewState.copy$default(current, false, false, null, null, null,
                            null, null, false, false, false, null, selectedInterval, null, null, null,
                            TimeChooserSelectedTab.DELIVERY_INTERVAL_TAB, selectedInterval != null, false, false,
                            false, null, false, false, null, null, null, null, false, false, false, false, interval,
                            null, false, false, false, -1250305, 487));
                }
                return unit;
            }
            // Builds the payment state from the card info and the state's order form. When no form
            // is loaded it substitutes an OrderForm of nulls and false, so buildPaymentState never
            // receives null here.
            case 6: {
                CardInfo cardInfo = (CardInfo) value;
                OrderForm orderForm = ((CheckOutViewState) viewModel.getState()).orderForm;
                return viewModel.buildPaymentState(cardInfo,
                        orderForm == null
                                ? new OrderForm(null, null, null, null, null, null, null, null, null, null, null, false)
                                : orderForm);
            }
            // Sets the leading flag as id 0 does, but with other mask values. Id 25 repeats this
            // change.
            case 7: {
                ReleasableResource resource = (ReleasableResource) value;
                viewModel.updateViewState(CheckOutViewState.copy$default((CheckOutViewState) viewModel.getState(),
                        true, false, null, null, null, null, null, false, false, false, null, null, null, null, null,
                        null, false, false, false, false, null, false, false, null, null, null, null, false, false,
                        false, false, null, null, false, false, false, -524292, 511));
                return unit;
            }
            // Writes the same copy as ProcessingState in id 4, with that flag true.
            case 8: {
                ReleasableResource resource = (ReleasableResource) value;
                viewModel.updateViewState(CheckOutViewState.copy$default((CheckOutViewState) viewModel.getState(),
                        false, false, null, null, null, null, null, false, false, false, null, null, null, null, null,
                        null, false, true, false, false, null, false, false, null, null, null, null, false, false,
                        false, false, null, null, false, false, false, -262145, 511));
                return unit;
            }
            // Only a false result triggers requestRetry; true does nothing.
            case 9:
                if (!(Boolean) value) {
                    CheckoutViewModel.requestRetry(viewModel);
                }
                return unit;
            // Stores the query together with the previous items, then runs the repository search
            // through singleOnIo. SearchResultHandler ids 0 and 1 handle success and error and
            // receive the untrimmed query. The observer is registered through addDisposable.
            case 10: {
                String query = (String) value;
                CheckOutViewState current = (CheckOutViewState) viewModel.getState();
                SearchResultsState searchResults = ((CheckOutViewState) viewModel.getState()).searchResults;
                // Keeps the earlier result items, or uses an empty list when there are no results
                // yet.
                List items = searchResults != null ? searchResults.items : emptyList;
                viewModel.updateViewState(CheckOutViewState.copy$default(current, false, false, null, null, null,
                        null, null, false, false, false, null, null, null, null, null, null, false, false, false,
                        false, new SearchResultsState(query, items), false, false, null, null, null, null, false,
                        false, false, false, null, null, false, false, false, -4194305, 511));
                CheckoutInteractor interactor = viewModel.checkoutInteractor;
                // The state keeps the query exactly as typed; only the search call gets the
                // trimmed copy.
                String trimmed = StringExtensions.trim(query).toString();
                RxSingle search = CartDisplayUtilsKt.singleOnIo(interactor.repository.search(trimmed));
                SearchResultHandler successHandler = new SearchResultHandler(viewModel, query, (byte) 0);
                RxFunctionAdapter onSuccess = new RxFunctionAdapter(successHandler, (byte) 8);
                SearchResultHandler errorHandler = new SearchResultHandler(viewModel, query, (byte) 1);
                RxFunctionAdapter onError = new RxFunctionAdapter(errorHandler, (byte) 9);
                ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
                search.subscribe(observer);
                viewModel.addDisposable(observer);
                return unit;
            }
            // Sets only the last boolean of the state to true. Id 20 does the same.
            case 11: {
                ReleasableResource resource = (ReleasableResource) value;
                viewModel.updateViewState(CheckOutViewState.copy$default((CheckOutViewState) viewModel.getState(),
                        false, false, null, null, null, null, null, false, false, false, null, null, null, null, null,
                        null, false, false, false, false, null, false, false, null, null, null, null, false, false,
                        false, false, null, null, false, false, true, -1, 255));
                return unit;
            }
            // Reports the error and shows a snackbar with a fixed string resource. Id 21 is
            // identical.
            case 12: {
                Throwable error = (Throwable) value;
                CallbackRegistry.defaultHandler.report(error);
                String message = viewModel.resources.getString(2131953184);
                SnackBarCmd command = new SnackBarCmd(message, 2);
                viewModel.viewCommands.accept(command);
                return unit;
            }
            // The emitted Long is ignored; each emission is replaced by a new payment-updates
            // observable from the repository, passed through observableOnIo.
            case 13: {
                Long ignored = (Long) value;
                return CartDisplayUtilsKt.observableOnIo(viewModel.paymentRepository.observeUpdates());
            }
            // Takes the response out of the Outcome. A missing response or an empty option list is
            // skipped, so options already in state are not cleared.
            case 14: {
                DeliveryOptionsResponse response = (DeliveryOptionsResponse) ((Outcome) value).valueOrNull();
                if (response != null) {
                    List options = response.options;
                    if (!options.isEmpty()) {
                        SwitcherDeliveryType deliveryType = null;
                        SwitcherDeliveryType fallbackType = ((CheckOutViewState) viewModel.getState()).fallbackDeliveryType;
                        if (fallbackType == null) {
                            DeliveryOption deliveryOption = ((CheckOutViewState) viewModel.getState()).deliveryOption;
                            if (deliveryOption != null) {
                                deliveryType = deliveryOption.getDeliveryType();
                            }
                        } else {
                            deliveryType = fallbackType;
                        }
                        // The sort key is the fallback type when set, otherwise the current
                        // option's getDeliveryType(), otherwise null. For example, with no
                        // fallback and a courier option in state, the options are sorted by that
                        // option's type.
                        List sorted = CheckoutViewModel.sortByDeliveryType(options, deliveryType);
                        viewModel.updateViewState(CheckOutViewState.copy$default(
                                (CheckOutViewState) viewModel.getState(), false, false, null, null, null, null, null,
                                false, false, false, sorted, null, null, null, null, null, false, false, false, false,
                                null, false, false, null, null, null, null, false, false, false, false, null, null,
                                false, false, false, -2049, 511));
                    }
                }
                return unit;
            }
            // Stores the emitted card in state.
            case 15: {
                OrangeBankCard card = (OrangeBankCard) value;
                viewModel.updateViewState(CheckOutViewState.copy$default((CheckOutViewState) viewModel.getState(),
                        false, false, null, null, null, null, null, false, false, false, null, null, null, null, null,
                        null, false, false, false, false, null, false, false, null, card, null, null, false, false,
                        false, false, null, null, false, false, false, -67108865, 511));
                return unit;
            }
            // Replaces the search items with the clarifications and keeps the state's searchQuery
            // as the query.
            case 16: {
                List clarifications = (List) value;
                CheckOutViewState current = (CheckOutViewState) viewModel.getState();
                String searchQuery = ((CheckOutViewState) viewModel.getState()).searchQuery;
                viewModel.updateViewState(CheckOutViewState.copy$default(current, false, false, null, null, null,
                        null, null, false, false, false, null, null, null, null, null, null, false, false, false,
                        false, new SearchResultsState(searchQuery, clarifications), false, false, null, null, null,
                        null, false, false, false, false, null, null, false, false, false, -4194305, 511));
                return unit;
            }
            // Failure while submitting the order. It clears isPaymentStarted so later basket
            // updates (id 26) can call requestRetry again, reports the error, writes the same copy
            // as PaymentIdle, then shows an alert dialog.
            case 17: {
                Throwable error = (Throwable) value;
                viewModel.isPaymentStarted = false;
                ResourceProvider resources = viewModel.resources;
                CallbackRegistry.defaultHandler.report(error);
                viewModel.updateViewState(CheckOutViewState.copy$default((CheckOutViewState) viewModel.getState(),
                        false, false, null, null, null, null, null, false, false, false, null, null, null, null, null,
                        null, false, false, false, false, null, false, false, null, null, null, null, false, false,
                        false, false, null, null, false, false, false, -262145, 511));
                HttpException httpException;
                // Only HTTP failures are parsed through ErrorMapper; any other exception goes
                // straight to the generic string resource also used by ids 12 and 21.
                if (error instanceof HttpException) {
                    httpException = (HttpException) error;
                } else {
                    httpException = null;
                }
                ApiError apiError;
                if (httpException != null) {
                    apiError = ErrorMapper.fromHttp(httpException);
                } else {
                    apiError = null;
                }
                ApiErrorDetails details;
                ErrorText errorText;
                // Message priority: the API error's details message first, then a known code
                // mapped to a string resource, then the API message for any other code. For
                // example, code TOO_MANY_UNPAID_ORDERS with no details shows its mapped resource.
                if (apiError != null && (details = apiError.details) != null) {
                    errorText = new ErrorMessage(details.message);
                } else if (apiError != null) {
                    switch (apiError.code) {
                        case "STOCK_TEMPORARILY_UNAVAILABLE":
                            errorText = new ErrorInt(2131953375);
                            break;
                        case "UNKNOWN_ORDER_FORM_FIELD_OPTIONS":
                            errorText = new ErrorInt(2131952875);
                            break;
                        case "LOYALTY_CARD_DOES_NOT_EXIST":
                            errorText = new ErrorInt(2131952461);
                            break;
                        case "INVALID_ORDER_STATUS":
                            errorText = new ErrorInt(2131952908);
                            break;
                        case "TOO_MANY_CANCELLED_ORDERS":
                            errorText = new ErrorInt(2131953474);
                            break;
                        case "TOO_MANY_OFFLINE_PAYMENT_ORDERS":
                            errorText = new ErrorInt(2131953465);
                            break;
                        case "TOO_MANY_UNPAID_ORDERS":
                            errorText = new ErrorInt(2131953477);
                            break;
                        default:
                            errorText = new ErrorMessage(apiError.message);
                            break;
                    }
                } else {
                    errorText = new ErrorInt(2131953184);
                }
                // The dialog title is always the same resource. ErrorInt text is looked up through
                // resources, and ErrorMessage text is used as given.
                String title = resources.getString(2131952829);
                String message;
                if (errorText instanceof ErrorInt) {
                    message = resources.getString(((ErrorInt) errorText).value);
                } else {
                    if (!(errorText instanceof ErrorMessage)) {
                        KeyManagerImpl.throwNoWhenBranchMatched();
                        return null;
                    }
                    message = ((ErrorMessage) errorText).message;
                }
                AlertDialogCmd command = new AlertDialogCmd(title, message, 12);
                viewModel.viewCommands.accept(command);
                return unit;
            }
            // Opens the payment flow for the order's uuid and invoice flow, passing whether
            // additional basket info is present.
            case 18: {
                OrderDetails order = (OrderDetails) value;
                PaymentNavigation.startPaymentFlow(viewModel.navigator, order.uuid, order.invoice.paymentFlow, false,
                        order.additionalBasketInfo != null, 28);
                return unit;
            }
            // Records only whether the feature map contains the SMALL_PRICE key; the value under
            // that key is not read.
            case 19: {
                Map features = (Map) value;
                viewModel.updateViewState(CheckOutViewState.copy$default((CheckOutViewState) viewModel.getState(),
                        false, false, null, null, null, null, null, false, false, false, null, null, null, null, null,
                        null, false, false, false, false, null, false, false, null, null, null, null,
                        features.containsKey(FeatureKeys.SMALL_PRICE), false, false, false, null, null, false, false,
                        false, -536870913, 511));
                return unit;
            }
            case 20: {
                ReleasableResource resource = (ReleasableResource) value;
                viewModel.updateViewState(CheckOutViewState.copy$default((CheckOutViewState) viewModel.getState(),
                        false, false, null, null, null, null, null, false, false, false, null, null, null, null, null,
                        null, false, false, false, false, null, false, false, null, null, null, null, false, false,
                        false, false, null, null, false, false, true, -1, 255));
                return unit;
            }
            case 21: {
                Throwable error = (Throwable) value;
                CallbackRegistry.defaultHandler.report(error);
                String message = viewModel.resources.getString(2131953184);
                SnackBarCmd command = new SnackBarCmd(message, 2);
                viewModel.viewCommands.accept(command);
                return unit;
            }
            case 22:
                return this.resolveDeliveryState(value);
            // Reports the error and shows a snackbar with no text, unlike ids 12 and 21.
            case 23: {
                Throwable error = (Throwable) value;
                CallbackRegistry.defaultHandler.report(error);
                SnackBarCmd command = new SnackBarCmd(null, 3);
                viewModel.viewCommands.accept(command);
                return unit;
            }
            // Returns the loyalty points calculation for the form, using the state's payByPoints
            // setting.
            case 24: {
                OrderForm form = (OrderForm) value;
                return viewModel.checkoutInteractor.calculateLoyaltyPointsForForm(form,
                        ((CheckOutViewState) viewModel.getState()).payByPoints);
            }
            case 25: {
                ReleasableResource resource = (ReleasableResource) value;
                viewModel.updateViewState(CheckOutViewState.copy$default((CheckOutViewState) viewModel.getState(),
                        true, false, null, null, null, null, null, false, false, false, null, null, null, null, null,
                        null, false, false, false, false, null, false, false, null, null, null, null, false, false,
                        false, false, null, null, false, false, false, -524292, 511));
                return unit;
            }
            // Basket update. When a draft order exists, no order has been submitted and no payment
            // is under way, it calls requestRetry. State is rewritten only while no order is
            // submitted: it stores the basket and its address text, re-keys existing search
            // results to that address while keeping their items, and stores the
            // tcx_delivery_charity setting.
            case 26: {
                Basket basket = (Basket) value;
                if (((CheckOutViewState) viewModel.getState()).draftOrder != null
                        && ((CheckOutViewState) viewModel.getState()).submittedOrder == null
                        && !viewModel.isPaymentStarted) {
                    CheckoutViewModel.requestRetry(viewModel);
                }
                if (((CheckOutViewState) viewModel.getState()).submittedOrder == null) {
                    CheckOutViewState current = (CheckOutViewState) viewModel.getState();
                    BasketAddress basketAddress = basket.deliveryAddress;
                    String addressText = basketAddress != null ? basketAddress.text : null;
                    SearchResultsState searchResults = ((CheckOutViewState) viewModel.getState()).searchResults;
                    // When no search results exist, none are created here.
                    SearchResultsState newSearchResults;
                    if (searchResults != null) {
                        List items = searchResults.items;
                        BasketAddress queryAddress = basket.deliveryAddress;
                        String query = null;
                        if (queryAddress != null) {
                            query = queryAddress.text;
                        }
                        newSearchResults = new SearchResultsState(query, items);
                    } else {
                        newSearchResults = null;
                    }
                    viewModel.updateViewState(CheckOutViewState.copy$default(current, false, false, null, basket,
                            null, addressText, null, false, false, false, null, null, null, null, null, null, false,
                            false, false, false, newSearchResults, false, false, null, null, null, null, false, false,
                            false, false, null, null, false,
                            viewModel.ordersRepository.settings.isEnabled("tcx_delivery_charity"), false, -4194345,
                            383));
                }
                return unit;
            }
            // Loads loyalty info and wraps it in SingleFallback with an empty CardInfo as the
            // fallback value. The result is then mapped together with the form through
            // CheckoutActionHandler id 27.
            case 27: {
                OrderForm form = (OrderForm) value;
                io.reactivex.internal.operators.single.d loyaltyInfo =
                        viewModel.checkoutInteractor.loyaltyService.loadLoyaltyInfo();
                CardInfo emptyCardInfo = new CardInfo(emptyList, emptyList, null, emptyList);
                SingleFallback withFallback = new SingleFallback(loyaltyInfo, null, emptyCardInfo, (byte) 1);
                CheckoutActionHandler handler = new CheckoutActionHandler(viewModel, form, (byte) 27);
                RxFunctionAdapter mapper = new RxFunctionAdapter(handler, (byte) 10);
                return new MappedSingle(withFallback, mapper, (byte) 1);
            }
            // Any id not listed above computes loyalty points for the wrapped order form and maps
            // the result together with the payment wrapper through OrangePaymentMapper.
            default: {
                OrderFormWithOrangePayment payment = (OrderFormWithOrangePayment) value;
                RxSingle points = viewModel.checkoutInteractor.calculateLoyaltyPointsForForm(payment.orderForm,
                        ((CheckOutViewState) viewModel.getState()).payByPoints);
                OrangePaymentMapper paymentMapper = new OrangePaymentMapper(payment, (byte) 0);
                RxFunctionAdapter mapper = new RxFunctionAdapter(paymentMapper, (byte) 11);
                return new MappedSingle(points, mapper, (byte) 1);
            }
        }
    }
}
