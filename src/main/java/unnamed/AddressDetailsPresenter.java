/*
 * Drives an address-refinement bottom sheet: it builds the initial state, loads delivery options
 * when attached, checks and saves the entered address details, and answers view callbacks by
 * storing a copy of the current RefineAddressBottomSheetState with the new value. Each change goes
 * through setState with a fresh copy, so handlers read getState again rather than keeping old
 * values. Work on the interactor runs on the IO scheduler through CartDisplayUtilsKt, and every
 * subscription is handed to addDisposable.
 */
package unnamed;

import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.LambdaObserver;

import ru.prinelin.app.domain.model.SwitcherDeliveryType;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.screen.address.choose.MapMode;

public final class AddressDetailsPresenter extends BaseStateScreen implements PromoScreenView {
    public final DataCache analytics;
    public final DeliveryRepository addressInteractor;
    public final AppNavigator router;
    public final ResourceProvider3 resourceProvider;
    /**
     * Passed into createState as the last value of the initial state; no other method of this
     * class reads it.
     */
    public final boolean withMap;

    public AddressDetailsPresenter(AppNavigator router,
                                   DeliveryRepository addressInteractor, boolean withMap,
                                   ResourceProvider3 resourceProvider, DataCache analytics) {
        super(router);
        // The getClass calls throw NullPointerException on a null argument, so a missing
        // dependency fails at construction instead of on first use.
        router.getClass();
        addressInteractor.getClass();
        resourceProvider.getClass();
        analytics.getClass();
        this.router = router;
        this.addressInteractor = addressInteractor;
        this.withMap = withMap;
        this.resourceProvider = resourceProvider;
        this.analytics = analytics;
    }

    @Override
    public final ViewState createState() {
        // Initial screen state; withMap is the only value taken from the presenter, and every
        // other field starts at a fixed default.
        return new RefineAddressBottomSheetState(false, true, false, null, null, null, null, null, null, false, false, null, true, false, withMap);
    }

    @Override
    public final void hideKeyboard() {
        // Validation comes first: a missing or blank apartment only updates the state and returns,
        // so nothing is saved and no request is made.
        String value = ((RefineAddressBottomSheetState) getState()).apartment;
        if (value == null || StringUtils2.isBlank(value)) {
            setState(RefineAddressBottomSheetState.copy((RefineAddressBottomSheetState) getState(), false, true, null, null, null, null, null, null, false, false, null, false, 32763));
            return;
        }
        value = ((RefineAddressBottomSheetState) getState()).comment;
        // The length check applies only when a comment exists; a null comment gives null here and
        // passes.
        Integer valueOf = value != null ? Integer.valueOf(value.length()) : null;
        // Lengths 1 and 2 are rejected, e.g. "ab" sends the snack bar command and returns, while
        // an empty comment (length 0) or "abc" goes on to the save.
        if (valueOf != null && 1 <= valueOf.intValue() && valueOf.intValue() < 3) {
            // The value 3 is given both as a format argument and as a separate parameter, so the
            // message reports the same bound the check uses.
            String formatRange = this.resourceProvider.formatRange(new Object[]{Integer.valueOf(3)}, R.string.min_comment_length_error, 3);
            RefineAddressStateMsg.SnackBarCmd snackBarCmd = new RefineAddressStateMsg.SnackBarCmd(formatRange, 2);
            this.viewCommands.accept(snackBarCmd);
            return;
        }

        // Snapshot taken before the new address is built; the copy below starts from it.
        RefineAddressBottomSheetState refineAddressBottomSheetState = (RefineAddressBottomSheetState) getState();
        Address3 address = ((RefineAddressBottomSheetState) getState()).address;
        Address3 updatedAddress;
        if (address != null) {
            String apartment = ((RefineAddressBottomSheetState) getState()).apartment;
            // Each optional field is normalised so an empty string is stored as null, e.g. a floor
            // of "" becomes null while "3" is kept.
            String value2 = apartment == null || apartment.length() == 0 ? null : apartment;
            String floor = ((RefineAddressBottomSheetState) getState()).floor;
            String value3 = floor == null || floor.length() == 0 ? null : floor;
            String entrance = ((RefineAddressBottomSheetState) getState()).entrance;
            String value4 = entrance == null || entrance.length() == 0 ? null : entrance;
            String intercom = ((RefineAddressBottomSheetState) getState()).intercom;
            String value5 = intercom == null || intercom.length() == 0 ? null : intercom;
            String comment = ((RefineAddressBottomSheetState) getState()).comment;
            String value6 = comment == null || comment.length() == 0 ? null : comment;
            boolean dontRingDoorbell = ((RefineAddressBottomSheetState) getState()).dontRingDoorbell;
            boolean contactlessDelivery = ((RefineAddressBottomSheetState) getState()).contactlessDelivery;
            String uuid = address.uuid;
            String title = address.title;
            String fullAddress = address.fullAddress;
            GeoPoint location = address.location;
            boolean isCurrent = address.isCurrent;
            String subtitle = address.subtitle;
            // The required fields of the existing address are null-checked the same way as in the
            // constructor; a null uuid, title, fullAddress or location throws before the new
            // Address3 is built.
            uuid.getClass();
            title.getClass();
            fullAddress.getClass();
            location.getClass();
            updatedAddress = new Address3(uuid, title, fullAddress, value2, value3, value4, value5, value6, location, isCurrent, subtitle, dontRingDoorbell, contactlessDelivery);
        } else {
            // With no address in the state there is nothing to update, and the delivery request
            // below is skipped too.
            updatedAddress = null;
        }
        setState(RefineAddressBottomSheetState.copy(refineAddressBottomSheetState, false, false, updatedAddress, null, null, null, null, null, false, false, null, false, 32759));
        // The address is read back from the state just set, so the request sends the normalised
        // copy.
        Address3 address2 = ((RefineAddressBottomSheetState) getState()).address;
        if (address2 != null) {
            DeliveryOption deliveryOption = ((RefineAddressBottomSheetState) getState()).deliveryOption;
            // If no delivery option has loaded yet, switchDeliveryType receives a null delivery
            // type.
            SwitcherDeliveryType deliveryType = deliveryOption != null ? deliveryOption.getDeliveryType() : null;
            io.reactivex.internal.operators.single.e switchDeliveryType = this.addressInteractor.switchDeliveryType(address2, deliveryType);
            RxLambda onSubscribe = new RxLambda(new AddressDetailsLambda(this, (byte) 0), (byte) 15);
            // SingleToCompletable drops the Single's value and also receives the onSubscribe
            // callback; completableOnIo then applies the IO scheduling.
            w68 completable = CartDisplayUtilsKt.completableOnIo(new SingleToCompletable(switchDeliveryType, onSubscribe, AppUiUtils2.ModuleFactory, AppUiUtils2.ScreenFactory));
            RxLambda onComplete = new RxLambda(this, (byte) 16);
            RxLambda onError = new RxLambda(new AddressDetailsLambda(this, (byte) 1), (byte) 17);
            CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
            completable.b(observer);
            // The observer is registered with the base class together with the presenter's other
            // subscriptions.
            addDisposable(observer);
        }
    }

    @Override
    public final void onAttach3() {
        // Delivery options are streamed from the interactor on the IO scheduler; each emission
        // goes to the onNext lambda, errors go to a separate error consumer, and the observer is
        // registered with addDisposable.
        c5n observableOnIo = CartDisplayUtilsKt.observableOnIo(this.addressInteractor.getDeliveryOptions());
        RxLambda onNext = new RxLambda(new AddressDetailsLambda(this, (byte) 2), (byte) 18);
        RxLambda onError = new RxLambda(new ErrorConsumerLambda((byte) 24), (byte) 19);
        LambdaObserver observer = new LambdaObserver<>(onNext, onError, AppUiUtils2.ScreenFactory);
        observableOnIo.a(observer);
        addDisposable(observer);
    }

    @Override
    public final void onRetry() {
        DeliveryOption deliveryOption = ((RefineAddressBottomSheetState) getState()).deliveryOption;
        // Without a loaded delivery option nothing happens, since the map mode is derived from it.
        if (deliveryOption != null) {
            MapMode mapMode = ByteKindValues.toMapMode(deliveryOption);
            // The mode is recorded in analytics before the map screen opens with the same mode.
            this.analytics.putData("initital_map_mode", new MapModeData(mapMode));
            AppNavigator.openMapScreenDefaults$default(this.router, OpenSource.CheckoutAddressDetails, ByteKindValues.toMapMode(deliveryOption), null, null, null, false, false, null, 252);
        }
    }

    @Override
    public final void openLink(String title) {
        // Stores the title by copying the current state with it as the new value; the setters
        // below follow the same pattern, each with its own argument and a different final int.
        setState(RefineAddressBottomSheetState.copy((RefineAddressBottomSheetState) getState(), false, false, null, null, null, title, null, null, false, false, null, false, 32703));
    }

    @Override
    public final void setButtonEnabled(boolean z) {
        setState(RefineAddressBottomSheetState.copy((RefineAddressBottomSheetState) getState(), false, false, null, null, null, null, null, null, z, false, null, false, 32255));
    }

    @Override
    public final void setProgressVisible(boolean z) {
        setState(RefineAddressBottomSheetState.copy((RefineAddressBottomSheetState) getState(), false, false, null, null, null, null, null, null, false, z, null, false, 31743));
    }

    @Override
    public final void setSubtitle(String title) {
        setState(RefineAddressBottomSheetState.copy((RefineAddressBottomSheetState) getState(), false, false, null, null, title, null, null, null, false, false, null, false, 32735));
    }

    @Override
    public final void showError(String error) {
        setState(RefineAddressBottomSheetState.copy((RefineAddressBottomSheetState) getState(), false, false, null, null, null, null, null, error, false, false, null, false, 32511));
    }

    @Override
    public final void showMessage(String value) {
        setState(RefineAddressBottomSheetState.copy((RefineAddressBottomSheetState) getState(), false, false, null, null, null, null, value, null, false, false, null, false, 32639));
    }

    @Override
    public final void showTitle(String title) {
        setState(RefineAddressBottomSheetState.copy((RefineAddressBottomSheetState) getState(), false, false, null, title, null, null, null, null, false, false, null, false, 32747));
    }
}
