/*
 * Runs one of two screens, chosen by the constructor: the returns form (mode 0) and the
 * store-selection map (mode 1). Each screen keeps its own state type, built in createState. The
 * Object fields hold different dependencies per mode and are cast where used, so handlers of one
 * mode expect that mode's dependencies and state. On the form, the text, chip and photo handlers
 * validate input and write a fresh ReturnsFormState through copy$default. Each then calls
 * updateSubmitEnabled, which sets the valid flag that onBack checks before sending the return. On
 * the map, onFirstAttach starts the permission, address and store streams, and the tap and camera
 * handlers push view commands and fetch store details.
 */
package unnamed;

import android.util.Patterns;

import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.BoundingBoxHelper;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.Cluster;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.PlacemarkMapObject;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.text.Regex;

import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter;
import ru.prinelin.app.presentation.screen.transaction.returns.returnsform.PhotoType;
import ru.prinelin.app.presentation.screen.transaction.returns.returnsform.ReturnsChip;

public final class ReturnsFormPresenter extends BaseRenderablePresenter implements ReturnsFormListener, MapCallbacks {

    // 0 - returns form, any other value - store selection on the map
    public final byte mode;
    public final AppNavigator router;
    /**
     * Outbound event relay. The form emits OpenPhotoPickerEvent on it and also subscribes to it
     * for the picked photo. The map emits SelectedStore on it when the camera stops.
     */
    public final com.jakewharton.rxrelay2.a eventRelay;
    // Selected store id on the map screen, photo uploader on the returns form
    public final Object storeIdOrPhotoUploader;
    // Permission requester on the map screen, user repository on the returns form
    public final Object permissionsOrUserRepository;
    /**
     * One-shot hand-off store. The "purchase_for_return" and "SAVED_USER_ADDRESS" entries are
     * cleared right after they are read, even when they are absent, so each is used at most once.
     */
    public final DataCache keyValueStorage;
    // Store repository on the map screen, returns repository on the returns form
    public final Object storesOrReturnsRepository;
    // Network status on the map screen, resource provider on the returns form
    public final Object networkOrResources;
    public final AnalyticsTracker analytics;
    /**
     * In map mode this holds the SearchSessionHolder. On the form it holds the photo-picker
     * LambdaObserver set by onPhotoRemoved, which uploadPhoto disposes before each upload.
     */
    public Object pendingRequest;
    /**
     * In map mode this is a relay of (latitude, longitude) pairs: onMapLoaded feeds it and
     * onFirstAttach listens to it. On the form it starts null and onPhotoRemoved overwrites it
     * with the PhotoType waiting for a picked photo.
     */
    public Object mapAddressRelay;

    /**
     * Form-mode constructor. pendingRequest and mapAddressRelay stay null until onPhotoRemoved
     * runs.
     */
    public ReturnsFormPresenter(AppNavigator router, com.jakewharton.rxrelay2.a eventRelay, PhotoUploader repository, UserRepository permissionHandler, DataCache keyValueStorage, CatalogRepository catalogRepository, ResourceProvider resourceProvider, AnalyticsTracker analytics) {
        super();
        this.mode = 0;
        this.router = router;
        this.eventRelay = eventRelay;
        this.storeIdOrPhotoUploader = repository;
        this.permissionsOrUserRepository = permissionHandler;
        this.keyValueStorage = keyValueStorage;
        this.storesOrReturnsRepository = catalogRepository;
        this.networkOrResources = resourceProvider;
        this.analytics = analytics;
    }

    /**
     * Map-mode constructor. selectedStoreId may be null, and then focusNearestStore picks the
     * store nearest the user instead.
     */
    public ReturnsFormPresenter(Long selectedStoreId, AppNavigator router, PermissionRequester permissionHandler, GeoSource repository, com.jakewharton.rxrelay2.a eventRelay, DataCache keyValueStorage, NetworkStatus networkChecker, AnalyticsTracker analytics, SearchSessionHolder searchSessionHandler) {
        super();
        this.mode = 1;
        this.storeIdOrPhotoUploader = selectedStoreId;
        this.router = router;
        this.permissionsOrUserRepository = permissionHandler;
        this.storesOrReturnsRepository = repository;
        this.eventRelay = eventRelay;
        this.keyValueStorage = keyValueStorage;
        this.networkOrResources = networkChecker;
        this.analytics = analytics;
        this.pendingRequest = searchSessionHandler;
        this.mapAddressRelay = new com.jakewharton.rxrelay2.a();
    }

    @Override
    public void onBack() {
        // Sends the return only when the valid flag computed by updateSubmitEnabled is set and a
        // purchase with a product id exists. Otherwise the call does nothing.
        if (((ReturnsFormState) getState()).isFormValid && ((ReturnsFormState) getState()).purchase != null) {
            PurchaseItem currentPurchase = ((ReturnsFormState) getState()).purchase;
            Long missingImageId = null;
            if ((currentPurchase != null ? currentPurchase.productId : null) != null) {
                // The analytics event fires before the request is built, so it is recorded even if
                // the request later fails.
                analytics.trackBasketOpened();
                ReturnsFormState state = (ReturnsFormState) getState();
                CatalogRepository returnsRepository = (CatalogRepository) storesOrReturnsRepository;
                String transactionUuid = state.transactionUuid;
                PurchaseItem purchase = state.purchase;
                if (purchase != null) {
                    Long productId = purchase.productId;
                    if (productId != null) {
                        long longValue = productId;
                        Image productImage = state.productPhotoAttach.value;
                        // String.valueOf on a null Long yields the text "null". The valid flag
                        // already requires both photo values, so in practice real ids are sent.
                        String productImageId = String.valueOf(productImage != null ? Long.valueOf(productImage.imageId) : null);
                        Image expDateImage = state.expDatePhotoAttach.value;
                        List imageIds = CollectionUtils.listOfArray(new String[]{productImageId, String.valueOf(expDateImage != null ? Long.valueOf(expDateImage.imageId) : missingImageId)});
                        ChipFormField purposeField = state.purposeField;
                        ReturnsChip selectedChip = purposeField.selectedChip;
                        // With the Other chip the typed text becomes the reason. For any other
                        // chip the reason is that chip's label string. With no chip selected, the
                        // string for resource id 2131953101 is used.
                        String reason = selectedChip == ReturnsChip.Other ? purposeField.value : ((ResourceProvider) networkOrResources).getString(selectedChip != null ? selectedChip.labelResId : 2131953101);
                        String phone = state.phoneField.value;
                        String email = state.emailField.value;
                        // The request is wrapped by singleOnIo. Its success goes to
                        // ReturnsFormLambda tag 1 and its failure to tag 2, through the consumers
                        // below.
                        BaseSingle request = CartDisplayUtilsKt.singleOnIo(returnsRepository.createReturn(transactionUuid, new ReturnRequest(longValue, reason, email, phone, imageIds)));
                        ReturnsFormLambda onSuccess = new ReturnsFormLambda(this, (byte) 1);
                        ReturnsFormConsumer successConsumer = new ReturnsFormConsumer(onSuccess, (byte) 11);
                        ReturnsFormLambda onError = new ReturnsFormLambda(this, (byte) 2);
                        ReturnsFormConsumer errorConsumer = new ReturnsFormConsumer(onError, (byte) 12);
                        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(successConsumer, errorConsumer);
                        request.subscribe(observer);
                        // Registering the observer ties the in-flight request to the presenter's
                        // disposables.
                        addDisposable(observer);
                    }
                }
            }
        }
    }

    @Override
    public void onTextChanged(String input) {
        boolean isValid;
        // Empty input is marked invalid without running the pattern. Otherwise the result of
        // Regex.g against Patterns.EMAIL_ADDRESS decides validity.
        if (input.length() > 0) {
            Pattern pattern = Patterns.EMAIL_ADDRESS;
            if (new Regex(pattern).g(input)) {
                isValid = true;
            } else {
                isValid = false;
            }
        } else {
            isValid = false;
        }
        ReturnsFormState state = (ReturnsFormState) getState();
        ReturnsFormState previousState = (ReturnsFormState) getState();
        // Mask 223 is 0b11011111. Only bit 5 is clear, so only the sixth field, the email field,
        // is replaced, and it is marked as edited. updateSubmitEnabled then re-evaluates the
        // submit flag.
        updateState(ReturnsFormState.copy$default(state, null, null, false, null, null, new FormField(input, isValid, true), null, null, 223));
        updateSubmitEnabled();
    }

    @Override
    public void onCommentChanged(String input) {
        // The pattern describes a leading 8, +7 or 7, then a 9, then nine digits, for example 8
        // then 9 then 123456789. Empty input is invalid without running the pattern.
        boolean isValid = input.length() > 0 && new Regex("^(8|\\+7|7)9\\d{9}").g(input);
        ReturnsFormState state = (ReturnsFormState) getState();
        ReturnsFormState previousState = (ReturnsFormState) getState();
        // Mask 191 is 0b10111111, so only the seventh field, phoneField, is replaced. onBack later
        // reads it as the phone.
        updateState(ReturnsFormState.copy$default(state, null, null, false, null, null, null, new FormField(input, isValid, true), null, 191));
        updateSubmitEnabled();
    }

    @Override
    public void onChipSelected(ReturnsChip chip) {
        ReturnsChip otherChip = ReturnsChip.Other;
        // Any chip other than Other makes the purpose valid at once. Choosing Other keeps the
        // current validity until the text is rechecked below.
        boolean isValid = chip != otherChip ? true : ((ReturnsFormState) getState()).purposeField.isValid;
        if (((ReturnsFormState) getState()).purposeField.selectedChip == chip) {
            // Tapping the chip that is already selected deselects it: ChipFormField mask 1 keeps
            // the text but sets isValid false and selectedChip null. The outer mask 127 replaces
            // only purposeField.
            updateState(ReturnsFormState.copy$default((ReturnsFormState) getState(), null, null, false, null, null, null, null, ChipFormField.copy$default(((ReturnsFormState) getState()).purposeField, null, false, null, 1),
                    127));
        } else {
            updateState(ReturnsFormState.copy$default((ReturnsFormState) getState(), null, null, false, null, null, null, null, ChipFormField.copy$default(((ReturnsFormState) getState()).purposeField, null, isValid, chip, 1),
                    127));
        }
        // After Other is chosen, the stored text is run through onTitleChanged so the length rule
        // decides validity. A deselected chip is null here and skips this.
        if (((ReturnsFormState) getState()).purposeField.selectedChip == otherChip) {
            onTitleChanged(((ReturnsFormState) getState()).purposeField.value);
        }
        updateSubmitEnabled();
    }

    @Override
    public void onTitleChanged(String title) {
        ReturnsFormState state = (ReturnsFormState) getState();
        ChipFormField purposeField = ((ReturnsFormState) getState()).purposeField;
        int length = title.length();
        // ChipFormField mask 4 keeps the selected chip and replaces the text and validity. Text is
        // valid for 5 to 4999 characters that are not all blank: "abcd" fails on length, and five
        // spaces fail as blank.
        updateState(ReturnsFormState.copy$default(state, null, null, false, null, null, null, null,
                ChipFormField.copy$default(purposeField, title, 5 <= length && length < 5000 && !StringUtils.isBlank(title), null, 4), 127));
        updateSubmitEnabled();
    }

    @Override
    public void onPhotoClick(PhotoType photoType) {
        // Ordinal 0 is the product photo slot and 1 the expiry-date slot. Any other ordinal goes
        // to noWhenBranchMatched and returns.
        int ordinal = photoType.ordinal();
        String path = "";
        String currentPath;
        if (ordinal != 0) {
            if (ordinal != 1) {
                WhenUtils.noWhenBranchMatched();
                return;
            }
            currentPath = ((ReturnsFormState) getState()).expDatePhotoAttach.path;
            if (currentPath != null) {
                path = currentPath;
            }
        } else {
            currentPath = ((ReturnsFormState) getState()).productPhotoAttach.path;
            if (currentPath != null) {
                path = currentPath;
            }
        }
        // The slot's current path, or "" when none is stored, is uploaded again with delete set to
        // true.
        uploadPhoto(path, photoType, true);
    }

    @Override
    public void onPhotoAdded(PhotoType photoType) {
        int ordinal = photoType.ordinal();
        PhotoField field;
        if (ordinal != 0) {
            if (ordinal != 1) {
                WhenUtils.noWhenBranchMatched();
                return;
            }
            field = ((ReturnsFormState) getState()).expDatePhotoAttach;
        } else {
            field = ((ReturnsFormState) getState()).productPhotoAttach;
        }
        String path = field.path;
        // Resets the slot to the same empty shape createState uses, PhotoField(28, ...), but keeps
        // the stored path.
        setPhoto(new PhotoField(28, path, null), photoType);
    }

    @Override
    public void onPhotoRemoved(PhotoType photoType) {
        // Remembers which slot the picker result belongs to before the picker is opened.
        this.mapAddressRelay = photoType;
        OpenPhotoPickerEvent openPicker = OpenPhotoPickerEvent.INSTANCE;
        com.jakewharton.rxrelay2.a relay = this.eventRelay;
        // The picker event is emitted before the subscription below is attached, so this
        // subscriber is not notified of it.
        relay.accept(openPicker);
        PhotoEventFunctions filter = PhotoEventFunctions.FILTER;
        PredicateFunction predicate = new PredicateFunction(filter);
        PhotoEventFunctions mapper = PhotoEventFunctions.MAPPER;
        MapperFunction mapperFunction = new MapperFunction(mapper);
        ReturnsFormLambda onPhoto = new ReturnsFormLambda(this, (byte) 0);
        ReturnsFormConsumer photoConsumer = new ReturnsFormConsumer(onPhoto, (byte) 10);
        RxErrorConsumer onErrorMissing = RxFunctions.ON_ERROR_MISSING;
        RxAction emptyAction = RxFunctions.EMPTY_ACTION;
        // Observer chain: relay events pass the predicate observer, then the mapper observer, then
        // reach ReturnsFormLambda tag 0. Errors go to RxFunctions.ON_ERROR_MISSING.
        LambdaObserver observer = new LambdaObserver<>(photoConsumer, onErrorMissing, emptyAction);
        NullPointerException npe;
        Throwable failure;
        NullPointerException rethrown;
        // Failures while building or attaching the chain leave through the labelled blocks. A
        // NullPointerException is rethrown as is. Any other Throwable is passed to
        // FatalErrors.throwIfFatal and RxErrorHooks.onError, then thrown as a NullPointerException
        // with the cause attached.
        wrapped: {
            Throwable error;
            reported: {
                MapFilterObserver filterObserver;
                try {
                    MapFilterObserver mapObserver = new MapFilterObserver(observer, mapperFunction, (byte) 1);
                    try {
                        filterObserver = new MapFilterObserver(mapObserver, predicate, (byte) 0);
                    } catch (NullPointerException ex) {
                        npe = ex;
                        break wrapped;
                    } catch (Throwable ex) {
                        error = ex;
                        break reported;
                    }
                } catch (NullPointerException ex) {
                    rethrown = ex;
                    throw rethrown;
                } catch (Throwable ex) {
                    failure = ex;
                    throw ReactiveStreamsErrors.wrapAsNullPointer(failure, failure, "Actually not, but can't throw other exceptions due to RS", failure);
                }
                try {
                    // The adapter around the chain is handed to relay.a. Exceptions from that call
                    // follow the same NullPointerException-only rule as above.
                    relay.a(new ObserverAdapter(filterObserver, (byte) 0));
                } catch (NullPointerException ex) {
                    try {
                        throw ex;
                    } catch (NullPointerException inner) {
                        npe = inner;
                        break wrapped;
                    } catch (Throwable inner) {
                        error = inner;
                        break reported;
                    }
                } catch (Throwable ex) {
                    try {
                        FatalErrors.throwIfFatal(ex);
                        RxErrorHooks.onError(ex);
                        Throwable wrappedError = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                        wrappedError.initCause(ex);
                        throw wrappedError;
                    } catch (NullPointerException inner) {
                        npe = inner;
                        break wrapped;
                    } catch (Throwable inner) {
                        error = inner;
                        break reported;
                    }
                }
                addDisposable(observer);
                // Keeping the observer lets uploadPhoto dispose this picker subscription before it
                // starts an upload.
                pendingRequest = observer;
                return;
            }
            // Reached from a "reported" break: the error is reported to the hooks and then wrapped
            // in a NullPointerException.
            try {
                FatalErrors.throwIfFatal(error);
                RxErrorHooks.onError(error);
                Throwable wrappedError = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                wrappedError.initCause(error);
                throw wrappedError;
            } catch (NullPointerException ex) {
                rethrown = ex;
                throw rethrown;
            } catch (Throwable ex) {
                failure = ex;
                throw ReactiveStreamsErrors.wrapAsNullPointer(failure, failure, "Actually not, but can't throw other exceptions due to RS", failure);
            }
        }
        // Reached from a "wrapped" break: the captured NullPointerException is rethrown unchanged.
        try {
            throw npe;
        } catch (NullPointerException ex) {
            rethrown = ex;
            throw rethrown;
        } catch (Throwable ex) {
            failure = ex;
        }
        throw ReactiveStreamsErrors.wrapAsNullPointer(failure, failure, "Actually not, but can't throw other exceptions due to RS", failure);
    }

    @Override
    public void onMapLoaded() {
        // The nearest or preselected store is focused only when stores have already been loaded.
        if (!((Collection) ((SelectStoreState) getState()).stores).isEmpty()) {
            focusNearestStore();
        }
        updateState(SelectStoreState.copy$default((SelectStoreState) getState(), null, null, null, null, null, null, null, 255));
        DataCache storage = this.keyValueStorage;
        AddressFoundData data = (AddressFoundData) storage.getData("SAVED_USER_ADDRESS");
        if (data != null) {
            Address address = data.address;
            Double latitude = address.latitude;
            double latitudeValue = latitude;
            Double longitude = address.longitude;
            double longitudeValue = longitude;
            // GeoPoint takes longitude first here, as in onMapTouch.
            GeoPoint userCoordinates = new GeoPoint(longitudeValue, latitudeValue);
            // The saved address sets userCoordinates and userAddress, the sixth and seventh
            // fields.
            updateState(SelectStoreState.copy$default((SelectStoreState) getState(), null, null, null, null, null, userCoordinates, address.fullAddress, 415));
            // Centers on the saved address at zoom 16.
            CenterMapAtPointViewCmd command = new CenterMapAtPointViewCmd(userCoordinates, 16.0F, true, false);
            viewCommands.accept(command);
            ((com.jakewharton.rxrelay2.a) mapAddressRelay).accept(new Pair<>(latitude, longitude));
        }
        // Runs whether or not an address was found, so a saved address is applied once only.
        storage.clearData("SAVED_USER_ADDRESS");
    }

    @Override
    public void onCameraIdle() {
        dismissMap();
    }

    @Override
    public void onLocationChanged() {
        dismissMap();
    }

    @Override
    public void onCameraStop() {
        Store selectedStore = ((SelectStoreState) getState()).selectedStore;
        if (selectedStore != null) {
            // The selected store is copied into a ShortStore event for listeners on eventRelay
            // before the screen exits.
            SelectedStore event = new SelectedStore(new ShortStore(selectedStore.id, selectedStore.title, selectedStore.address, selectedStore.isCatalogAvailable));
            eventRelay.accept(event);
        }
        analytics.trackStoreSelected();
        onMapReset();
    }

    @Override
    public void onMapPause() {
        // Mask 447 clears only bit 6, so only userAddress is replaced, with "".
        updateState(SelectStoreState.copy$default((SelectStoreState) getState(), null, null, null, null, null, null, "", 447));
    }

    @Override
    public void onMapResume() {
        String userAddress = ((SelectStoreState) getState()).userAddress;
        // Passes the current user address text, possibly "" after onMapPause, to
        // router.openMessage.
        router.openMessage(userAddress);
    }

    @Override
    public final void onMapReset() {
        // Both branches call router.exit, so the mode has no effect here.
        switch (mode) {
            case 0:
                router.exit();
                return;
            default:
                router.exit();
                return;
        }
    }

    @Override
    public void onMapZoom() {
        dismissMap();
    }

    @Override
    public void onMapTouch(double latitude, double longitude) {
        // Mask 479 clears only bit 5, replacing userCoordinates with the touched point, longitude
        // first.
        updateState(SelectStoreState.copy$default((SelectStoreState) getState(), null, null, null, null, null, new GeoPoint(longitude, latitude), null, 479));
    }

    @Override
    public void onMapTouchCenter() {
        GeoPoint userCoordinates = ((SelectStoreState) getState()).userCoordinates;
        // Recenters at zoom 12 only when user coordinates are known.
        if (userCoordinates != null) {
            CenterMapAtPointViewCmd command = new CenterMapAtPointViewCmd(userCoordinates, 12.0F, true, false);
            viewCommands.accept(command);
        }
    }

    @Override
    public void onPhoneClick(String phone) {
        // For example, phone "123" becomes the URI "tel:123".
        OpenUriCommand command = new OpenUriCommand("tel:".concat(phone));
        viewCommands.accept(command);
    }

    @Override
    public void onClusterTap(Cluster cluster) {
        BoundingBox box = new BoundingBox();
        List<PlacemarkMapObject> placemarks = cluster.getPlacemarks();
        int index = 0;
        // The first placemark's bounds seed the box and each later one is merged in. An empty
        // cluster leaves the default new BoundingBox().
        for (Object item : placemarks) {
            int nextIndex = index + 1;
            // Guards the int index counter against overflowing past Integer.MAX_VALUE items.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            PlacemarkMapObject placemark = (PlacemarkMapObject) item;
            if (index == 0) {
                box = BoundingBoxHelper.getBounds(placemark.getGeometry());
            } else {
                box = BoundingBoxHelper.getBounds(box, BoundingBoxHelper.getBounds(placemark.getGeometry()));
            }
            index = nextIndex;
        }
        CenterMapByBoundsCommand command = new CenterMapByBoundsCommand(box, true);
        viewCommands.accept(command);
    }

    @Override
    public void onObjectTap(MapObject mapObject) {
        Object userData = mapObject.getUserData();
        Long id;
        // Only map objects whose user data is a Long store id are handled; any other tap is
        // ignored.
        if (userData instanceof Long) {
            id = (Long) userData;
        } else {
            id = null;
        }
        if (id != null) {
            long longValue = id;
            Iterator iterator = ((Iterable) ((SelectStoreState) getState()).stores).iterator();
            Object candidate;
            // Linear search through the loaded stores. It stops at the first matching id, and an
            // empty or non-matching list gives null and returns.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((ShortStoreInfo) candidate).id != longValue);
            ShortStoreInfo store = (ShortStoreInfo) candidate;
            if (store == null) {
                return;
            }
            Store selectedStore = ((SelectStoreState) getState()).selectedStore;
            com.jakewharton.rxrelay2.a viewCommands = this.viewCommands;
            // The active marker icon is swapped only when the tapped store is not already
            // selected.
            if (selectedStore == null || longValue != selectedStore.id) {
                viewCommands.accept(new ChangeActiveMarkerIconCmd(((SelectStoreState) getState()).selectedMapObject, mapObject));
            }
            viewCommands.accept(new CenterMapAtPointViewCmd(store.location, null, true, true));
            // Store details load through singleOnIo. The observer is wrapped in
            // SuccessPeekObserver with MarkerStoreDetailsLambda tag 6, and the final success goes
            // to SelectStoreLambda tag 6. Errors go to ErrorLogLambda.
            BaseSingle details = CartDisplayUtilsKt.singleOnIo(((GeoSource) storesOrReturnsRepository).getStoreDetails(store.id));
            MarkerStoreDetailsLambda onDetails = new MarkerStoreDetailsLambda(this, store, mapObject, (byte) 6);
            SelectStoreConsumer detailsPeek = new SelectStoreConsumer(onDetails, (byte) 24);
            SelectStoreLambda onSuccess = new SelectStoreLambda(this, (byte) 6);
            SelectStoreConsumer successConsumer = new SelectStoreConsumer(onSuccess, (byte) 25);
            ErrorLogLambda onErrorLog = new ErrorLogLambda((byte) 12);
            SelectStoreConsumer errorConsumer = new SelectStoreConsumer(onErrorLog, (byte) 11);
            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(successConsumer, errorConsumer);
            // A NullPointerException from subscribe passes through unchanged. Any other Throwable
            // is wrapped by RxErrors.wrapSubscribeError.
            try {
                details.subscribe(new SuccessPeekObserver(observer, detailsPeek, (byte) 13));
            } catch (NullPointerException ex) {
                throw ex;
            } catch (Throwable ex) {
                throw RxErrors.wrapSubscribeError(ex, "subscribeActual failed", ex);
            }
            addDisposable(observer);
            return;
        }
    }

    public void focusNearestStore() {
        Number storeId = (Long) this.storeIdOrPhotoUploader;
        Object nearest = null;
        com.jakewharton.rxrelay2.a viewCommands = this.viewCommands;
        // With a preselected store id, that store is focused at zoom 16 and its details are
        // loaded. If the id is not among the stores, the method returns without falling back to
        // the nearest store.
        if (storeId != null) {
            long longValue = storeId.longValue();
            Iterator iterator = ((Iterable) ((SelectStoreState) getState()).stores).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((ShortStoreInfo) candidate).id != longValue);
            ShortStoreInfo store = (ShortStoreInfo) candidate;
            if (store == null) {
                return;
            }
            Store selectedStore = ((SelectStoreState) getState()).selectedStore;
            if (selectedStore == null || longValue != selectedStore.id) {
                // Passes null for both map objects because no marker object is known on this path.
                viewCommands.accept(new ChangeActiveMarkerIconCmd(null, null));
            }
            viewCommands.accept(new CenterMapAtPointViewCmd(store.location, 16.0F, true, false));
            BaseSingle details = CartDisplayUtilsKt.singleOnIo(((GeoSource) storesOrReturnsRepository).getStoreDetails(store.id));
            StoreDetailsLambda onDetails = new StoreDetailsLambda(this, store, (byte) 14);
            SelectStoreConsumer detailsPeek = new SelectStoreConsumer(onDetails, (byte) 15);
            SelectStoreLambda onSuccess = new SelectStoreLambda(this, (byte) 5);
            SelectStoreConsumer successConsumer = new SelectStoreConsumer(onSuccess, (byte) 22);
            ErrorLogLambda onErrorLog = new ErrorLogLambda((byte) 18);
            SelectStoreConsumer errorConsumer = new SelectStoreConsumer(onErrorLog, (byte) 23);
            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(successConsumer, errorConsumer);
            try {
                details.subscribe(new SuccessPeekObserver(observer, detailsPeek, (byte) 13));
            } catch (NullPointerException ex) {
                throw ex;
            } catch (Throwable ex) {
                throw RxErrors.wrapSubscribeError(ex, "subscribeActual failed", ex);
            }
            addDisposable(observer);
            return;
        }
        GeoPoint userCoordinates = ((SelectStoreState) getState()).userCoordinates;
        if (userCoordinates == null) {
            // Without known user coordinates, GeoPoint.MOSCOW_CENTER is the reference point.
            userCoordinates = GeoPoint.MOSCOW_CENTER;
        }
        // Pick the store closest to the user
        Iterator iterator = ((Iterable) ((SelectStoreState) getState()).stores).iterator();
        if (iterator.hasNext()) {
            nearest = iterator.next();
            if (iterator.hasNext()) {
                double minDistance = ((ShortStoreInfo) nearest).location.distanceTo(userCoordinates);
                do {
                    Object next = iterator.next();
                    double distance = ((ShortStoreInfo) next).location.distanceTo(userCoordinates);
                    // Only a strictly smaller distance replaces the current pick, so ties keep the
                    // earlier store. For distances 3, 1, 1 the second store wins.
                    if (Double.compare(minDistance, distance) > 0) {
                        nearest = next;
                        minDistance = distance;
                    }
                } while (iterator.hasNext());
            }
        }
        ShortStoreInfo nearestStore = (ShortStoreInfo) nearest;
        if (nearestStore != null) {
            GeoPoint location = nearestStore.location;
            // A box spanning the nearest store and the reference point brings both into view.
            // Point takes latitude first, unlike GeoPoint.
            BoundingBox box = new BoundingBox(new Point(location.latitude, location.longitude), new Point(userCoordinates.latitude, userCoordinates.longitude));
            viewCommands.accept(new CenterMapByBoundsCommand(box, false));
        }
    }

    @Override
    public final void onFirstAttach() {
        byte mode = this.mode;
        Object userOrPermissions = this.permissionsOrUserRepository;
        switch (mode) {
            case 0:
                {
                    DataCache storage = this.keyValueStorage;
                    PurchaseForReturn purchaseForReturn = (PurchaseForReturn) storage.getData("purchase_for_return");
                    if (purchaseForReturn != null) {
                        String email = purchaseForReturn.email;
                        // Mask 252 replaces only transactionUuid and purchase from the hand-off.
                        updateState(ReturnsFormState.copy$default((ReturnsFormState) getState(), purchaseForReturn.transactionUuid, purchaseForReturn.purchase, false, null, null, null, null, null, 252));
                        if (email.length() > 0) {
                            // The email is prefilled through the same handler as typing, so it is
                            // validated and marked as edited.
                            onTextChanged(email);
                        }
                    }
                    // The hand-off entry is cleared even when it was absent.
                    storage.clearData("purchase_for_return");
                    UserProfile user = ((UserRepository) userOrPermissions).getUser();
                    String phone;
                    if (user != null) {
                        phone = user.phone;
                    } else {
                        phone = null;
                    }
                    if (phone != null && phone.length() > 0) {
                        // The profile phone is prefilled only when it is non-empty, again through
                        // the validating handler.
                        onCommentChanged(phone);
                    }
                    return;
                }
            default:
                {
                    RxAction emptyAction = RxFunctions.EMPTY_ACTION;
                    // Location permissions are requested only while the network is available. The
                    // address stream and the store load below run either way.
                    if (((NetworkStatus) networkOrResources).isAvailable()) {
                        BaseObservable permissions = ((PermissionRequester) userOrPermissions)
                                .request("android.permission.ACCESS_COARSE_LOCATION",
                                "android.permission.ACCESS_FINE_LOCATION");
                        SelectStoreLambda onPermissions = new SelectStoreLambda(this, (byte) 0);
                        SelectStoreConsumer permissionsConsumer = new SelectStoreConsumer(onPermissions, (byte) 12);
                        RxErrorConsumer onErrorMissing = RxFunctions.ON_ERROR_MISSING;
                        LambdaObserver permissionsObserver = new LambdaObserver<>(permissionsConsumer, onErrorMissing, emptyAction);
                        permissions.subscribe(permissionsObserver);
                        addDisposable(permissionsObserver);
                    }
                    com.jakewharton.rxrelay2.a addressRelay = (com.jakewharton.rxrelay2.a) this.mapAddressRelay;
                    ChainedObservable addressChanges = new ObservableBuilder(addressRelay, (byte) 1).build();
                    SelectStoreLambda onAddress = new SelectStoreLambda(this, (byte) 1);
                    SelectStoreConsumer addressConsumer = new SelectStoreConsumer(onAddress, (byte) 13);
                    // Address pairs from mapAddressRelay pass through this chain with the
                    // SelectStoreLambda tag 1 consumer before reaching tag 2. Errors go to
                    // ErrorLogLambda tag 13.
                    BaseObservable addressObservable = new io.reactivex.internal.operators.observable.g(addressChanges, addressConsumer, (byte) 1);
                    SelectStoreLambda onAddressLoaded = new SelectStoreLambda(this, (byte) 2);
                    SelectStoreConsumer addressLoadedConsumer = new SelectStoreConsumer(onAddressLoaded, (byte) 14);
                    ErrorLogLambda addressErrorLog = new ErrorLogLambda((byte) 13);
                    ErrorConsumer addressErrorConsumer = new ErrorConsumer(addressErrorLog, (byte) 5);
                    LambdaObserver addressObserver = new LambdaObserver<>(addressLoadedConsumer, addressErrorConsumer, emptyAction);
                    addressObservable.subscribe(addressObserver);
                    addDisposable(addressObserver);
                    // Stores load through singleOnIo. Success goes to SelectStoreLambda tag 4 and
                    // failure to ErrorLogLambda tag 15.
                    BaseSingle stores = CartDisplayUtilsKt.singleOnIo(((GeoSource) storesOrReturnsRepository).getStores());
                    SelectStoreLambda onStores = new SelectStoreLambda(this, (byte) 4);
                    SelectStoreConsumer storesConsumer = new SelectStoreConsumer(onStores, (byte) 18);
                    ErrorLogLambda storesErrorLog = new ErrorLogLambda((byte) 15);
                    SelectStoreConsumer storesErrorConsumer = new SelectStoreConsumer(storesErrorLog, (byte) 19);
                    ConsumerSingleObserver storesObserver = new ConsumerSingleObserver<>(storesConsumer, storesErrorConsumer);
                    stores.subscribe(storesObserver);
                    addDisposable(storesObserver);
                    this.analytics.trackStoreMapShown();
                    return;
                }
        }
    }

    public void setPhoto(PhotoField photoField, PhotoType photoType) {
        int ordinal = photoType.ordinal();
        // Ordinal 1 writes the expiry-date slot with mask 239, the fifth field. Ordinal 0 writes
        // the product slot with mask 247, the fourth field. The submit flag is then recomputed.
        if (ordinal != 0) {
            if (ordinal != 1) {
                WhenUtils.noWhenBranchMatched();
                return;
            }
            updateState(ReturnsFormState.copy$default((ReturnsFormState) getState(), null, null, false, null, photoField, null, null, null, 239));
        } else {
            updateState(ReturnsFormState.copy$default((ReturnsFormState) getState(), null, null, false, photoField, null, null, null, null, 247));
        }
        updateSubmitEnabled();
    }

    public void uploadPhoto(String path, PhotoType type, boolean delete) {
        LambdaObserver pending = (LambdaObserver) this.pendingRequest;
        // Disposing the picker subscription first stops a later picked photo from reaching this
        // flow for the old slot.
        if (pending != null) {
            DisposableHelper.dispose(pending);
        }
        // A null type returns only after that disposal, so the subscription is still cancelled.
        if (type == null) {
            return;
        }
        // The slot is marked with the path and flags derived from delete before the upload result
        // arrives, so its value stays null and submit stays disabled meanwhile.
        setPhoto(new PhotoField(null, path, !delete, delete, false), type);
        BaseSingle upload = CartDisplayUtilsKt.singleOnIo(((PhotoUploader) storeIdOrPhotoUploader).upload(path));
        // Both callbacks receive the path and type so they can update the right slot. Tag 0
        // handles success and tag 1 handles failure.
        PhotoUploadCallback onUploaded = new PhotoUploadCallback(this, path, type, (byte) 0);
        ReturnsFormConsumer uploadedConsumer = new ReturnsFormConsumer(onUploaded, (byte) 8);
        PhotoUploadCallback onUploadFailed = new PhotoUploadCallback(this, path, type, (byte) 1);
        ReturnsFormConsumer failedConsumer = new ReturnsFormConsumer(onUploadFailed, (byte) 9);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(uploadedConsumer, failedConsumer);
        upload.subscribe(observer);
        addDisposable(observer);
    }

    public void dismissMap() {
        // Changes the marker icon of the current selected map object back, then updates the state
        // with mask 486.
        ChangeActiveMarkerIconCmd command = new ChangeActiveMarkerIconCmd(((SelectStoreState) getState()).selectedMapObject, null);
        viewCommands.accept(command);
        updateState(SelectStoreState.copy$default((SelectStoreState) getState(), null, null, null, null, null, null, null, 486));
    }

    public void updateSubmitEnabled() {
        // The flag is true only when email and phone are both valid and edited, the purpose is
        // valid, and both photos have uploaded values. For example, a still-uploading expiry photo
        // with a null value keeps it false. Mask 251 replaces only this third field.
        updateState(ReturnsFormState.copy$default((ReturnsFormState) getState(), null, null,
                ((ReturnsFormState) getState()).emailField.isValid && ((ReturnsFormState) getState()).emailField.isEdited && ((ReturnsFormState) getState()).phoneField.isValid && ((ReturnsFormState) getState()).phoneField.isEdited && ((ReturnsFormState) getState()).purposeField.isValid
                && ((ReturnsFormState) getState()).expDatePhotoAttach.value != null && ((ReturnsFormState) getState()).productPhotoAttach.value != null, null, null, null, null, null, 251));
    }

    @Override
    public final PresenterState createState() {
        switch (mode) {
            case 0:
                // The form starts with an empty uuid, no purchase, the flag false, empty photo
                // slots and an invalid purpose with no chip.
                return new ReturnsFormState("", null, false, new PhotoField(28, null, null), new PhotoField(28, null, null), new FormField(), new FormField(),
                        new ChipFormField("", false, null));
            default:
                // The map starts from the preselected store id, possibly null, and an empty store
                // list, which onMapLoaded treats as not yet loaded.
                return new SelectStoreState((Long) storeIdOrPhotoUploader, null, EmptyList.INSTANCE, null, null, null, null, false);
        }
    }
}
