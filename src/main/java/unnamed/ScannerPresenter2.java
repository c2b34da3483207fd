/*
 * One presenter class drives four screens, picked by the mode byte each constructor sets: 0
 * delivery-slot choice, 1 barcode product scanner, 2 a list loaded by a string id, and 3 an HTML
 * banner. The six generic fields hold different collaborators per mode, so each method casts them,
 * and the result of getState, to the types its own mode created; called in another mode, such a
 * method meets a ClassCastException. createState seeds the state type per mode, onAttach3 starts
 * that mode's loading, and later callbacks replace the state through updateState with copies. Each
 * Rx subscription runs through an io helper and is passed to addDisposable.
 */
package unnamed;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.maybe.MaybeCallbackObserver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.text.Regex;

import ru.prinelin.app.data.network.dto.SlotState;
import ru.prinelin.app.domain.model.AdvToken;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewConfig;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter;
import ru.prinelin.app.presentation.screen.views.advToken.BottomSheetAdvInfoParams;
import ru.prinelin.app.utils.mlkit.mlkitbarcode.WorkflowState;

/**
 * Implements the callbacks of all four modes at once; which of them are meaningful depends on
 * mode, since each one casts the state and fields to its own mode's types.
 */
public final class ScannerPresenter2 extends BaseRenderablePresenter implements ScannerEvents, ScreenLifecycle, ResultListener2, StateHolder2 {
    // Selects which screen this instance drives; each constructor sets its own mode.
    public final byte mode;
    /**
     * Holds a CatalogView in mode 1 and an AppNavigator in the other modes; dismiss casts it to
     * the former, and most other exits cast it to the latter.
     */
    public final ScreenCallbacks5 view;
    /**
     * Mode 0 keeps a string resource provider here, mode 1 the barcode items interactor, mode 2
     * the id string passed to loadCategory, and mode 3 the banner data that createState seeds.
     */
    public final Object input;
    /**
     * Holds a DataCache in modes 0 to 2 and StandSettings in mode 3, where onBannerClicked
     * consults it.
     */
    public final Object storage;
    /**
     * Modes 0 and 3 keep an event relay here, mode 1 the camera permission requester, and mode 2
     * the catalog repository.
     */
    public final Object eventRelay;
    /**
     * Holds an analytics tracker in modes 0 to 2; in mode 3 it holds the catalog repository whose
     * cart state onAttach3 loads.
     */
    public final Object analytics;
    /**
     * Holds a delegate wrapping the slot reservation repository in mode 0, the search subject fed
     * by onResultReady in mode 1, an updates notifier in mode 2, and the deep-link router in mode
     * 3.
     */
    public final Object subject;

    /**
     * Builds the scanner presenter; each getClass call throws NullPointerException on a null
     * argument, and the search subject is created here rather than passed in.
     */
    public ScannerPresenter2(CatalogView view, FilterRepository barcodeItemsInteractor, DataCache runtimeConfigStore, PermissionRequester permissions, AnalyticsTracker9 tracker) {
        super();
        this.mode = 1;
        view.getClass();
        barcodeItemsInteractor.getClass();
        runtimeConfigStore.getClass();
        permissions.getClass();
        tracker.getClass();
        this.view = view;
        this.input = barcodeItemsInteractor;
        this.storage = runtimeConfigStore;
        this.eventRelay = permissions;
        this.analytics = tracker;
        this.subject = new SearchSubject();
    }

    // Expired slots are dropped; with an odd count the last expired one is kept so the rest stays paired.
    public static void addSlotRows(ArrayList arrayList, ArrayList arrayList2, String str) {
        // The first pass collects the expired slots, and only their count is used afterwards.
        ArrayList arrayList3 = new ArrayList();
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((DeliveryInterval) next).state == SlotState.EXPIRED) {
                arrayList3.add(next);
            }
        }
        int size = arrayList3.size();
        // The parity of the expired count decides whether one expired slot is kept.
        int i = size % 2;
        // When every slot has expired, or the list is empty, this part of the day gets neither a
        // header nor rows.
        if (size == arrayList2.size()) {
            return;
        }
        // The header carries the part-of-day label and comes before that part's rows.
        arrayList.add(new DeliveryIntervalHeaderUIElement(str));
        // The cut is by position and treats the expired slots as the leading run; 5 slots with 3
        // expired gives subList(2, 5), three rows starting at the last expired slot.
        if (size > 0 && i != 0) {
            Iterable iterableSubList = arrayList2.subList(size - i, arrayList2.size());
            ArrayList arrayList4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterableSubList, 10));
            Iterator it2 = iterableSubList.iterator();
            while (it2.hasNext()) {
                arrayList4.add(new DeliveryIntervalItemUIElement((DeliveryInterval) it2.next()));
            }
            arrayList.addAll(arrayList4);
            return;
        }
        // With an even count, 4 slots with 2 expired gives subList(2, 4), which drops both expired
        // rows.
        if (size > 0 && i == 0) {
            Iterable iterableSubList2 = arrayList2.subList(size, arrayList2.size());
            ArrayList arrayList5 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterableSubList2, 10));
            Iterator it3 = iterableSubList2.iterator();
            while (it3.hasNext()) {
                arrayList5.add(new DeliveryIntervalItemUIElement((DeliveryInterval) it3.next()));
            }
            arrayList.addAll(arrayList5);
            return;
        }
        // With no expired slots, every slot becomes a row in its original order.
        if (size == 0) {
            ArrayList arrayList6 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList2, 10));
            Iterator it4 = arrayList2.iterator();
            while (it4.hasNext()) {
                DeliveryInterval deliveryInterval = (DeliveryInterval) it4.next();
                arrayList6.add(new DeliveryIntervalItemUIElement(deliveryInterval));
            }
            arrayList.addAll(arrayList6);
        }
    }

    /**
     * Mode 0 confirm: tracks the refresh, publishes the currently selected slot, which may be
     * null, on the relay, and only then exits the screen.
     */
    @Override
    public void onCompleted() {
        AnalyticsTracker9 tracker = (AnalyticsTracker9) this.analytics;
        tracker.trackFeedRefresh();
        com.jakewharton.rxrelay2.a relay = (com.jakewharton.rxrelay2.a) this.eventRelay;
        relay.accept(new SlotsUpdate(((ClubPreviewModel) getState()).selectedSlot));
        ((AppNavigator) this.view).exit();
    }

    /**
     * Tracks an event, then listens to the updates notifier through the io helper; each update
     * reaches ActionHandler3 together with this purchase item, errors go to ErrorCallback, and the
     * observer is handed to addDisposable.
     */
    @Override
    public void onResult(PurchaseItem purchaseItem) {
        ((AnalyticsTracker9) this.analytics).trackEvent();
        ObservableStream updates = CartDisplayUtilsKt.observableOnIo(((UpdatesNotifier) this.subject).observe());
        ActionHandler3 actionHandler3 = new ActionHandler3(this, purchaseItem, (byte) 18);
        CallbackAdapter callbackAdapter = new CallbackAdapter(actionHandler3, (byte) 16);
        ErrorCallback errorCallback = new ErrorCallback((byte) 27);
        CallbackAdapter callbackAdapter2 = new CallbackAdapter(errorCallback, (byte) 17);
        TypedSingleton typedSingleton = AppUiUtils2.ScreenFactory;
        LambdaObserver lambdaObserver = new LambdaObserver(callbackAdapter, callbackAdapter2, typedSingleton);
        updates.subscribe(lambdaObserver);
        addDisposable(lambdaObserver);
    }

    /**
     * Asks for camera access on attach and passes true to the result handler; nothing is requested
     * once permission is marked granted.
     */
    @Override
    public void onAttach() {
        requestCameraPermission(true);
    }

    /**
     * Returns the scanner workflow to NOT_STARTED in a new state copy.
     */
    @Override
    public void onCameraReady() {
        WorkflowState workflowState = WorkflowState.NOT_STARTED;
        updateState(ProductScannerState.copy((ProductScannerState) getState(), false, false, null, false, null, null, workflowState, false, 895));
    }

    /**
     * Stores the detected code string in a new scanner state copy.
     */
    @Override
    public void onCodeDetected(String str) {
        updateState(ProductScannerState.copy((ProductScannerState) getState(), false, false, null, false, str, null, null, false, 991));
    }

    @Override
    public void onScanCancelled() {
        updateState(ProductScannerState.copy((ProductScannerState) getState(), false, false, null, false, null, null, null, false, 1007));
    }

    /**
     * Forwards the URL to the view as an OpenPdfCommand on viewCommands.
     */
    @Override
    public void openUrl(String str) {
        OpenPdfCommand openPdfCommand = new OpenPdfCommand(str);
        this.viewCommands.accept(openPdfCommand);
    }

    /**
     * Opens a bottom sheet for the given token; a null token fails at getClass.
     */
    @Override
    public void showAdvTokenInfo(AdvToken advToken) {
        advToken.getClass();
        ((AppNavigator) this.view).openBottomSheet(new BottomSheetAdvInfoParams(advToken));
    }

    /**
     * Forwards the link to the view as an OpenLinkCommand on viewCommands.
     */
    @Override
    public void openLink(String str) {
        OpenLinkCommand openLinkCommand = new OpenLinkCommand(str);
        this.viewCommands.accept(openLinkCommand);
    }

    /**
     * Gives the initial state per mode: an empty slot model, an idle scanner state, a list state
     * whose second argument is true, or a banner state wrapping the banner data held in input.
     */
    @Override
    public AnimationSpecBase createState() {
        switch (this.mode) {
            case 0:
                return new ClubPreviewModel(null, null, null, false);
            case 1:
                return new ProductScannerState(false, false, null, false, null, null, null, false);
            case 2:
                return new ReturnsListState(null, true, false);
            default:
                return new WebViewBannerState((AdvTokenData) this.input);
        }
    }

    /**
     * Flips flashEnabled in a new copy, so a state with it true yields false and the reverse.
     */
    @Override
    public void onScanFailed() {
        updateState(ProductScannerState.copy((ProductScannerState) getState(), false, false, null, false, null, null, null, !((ProductScannerState) getState()).flashEnabled, 767));
    }

    /**
     * Every mode leaves the screen through the navigator's exit.
     */
    @Override
    public void onCloseClicked() {
        switch (this.mode) {
            case 0:
                ((AppNavigator) this.view).exit();
                break;
            case 2:
                ((AppNavigator) this.view).exit();
                break;
            default:
                ((AppNavigator) this.view).exit();
                break;
        }
    }

    /**
     * Parses the banner link, and a link that yields no screen does nothing. For a root screen, or
     * when stand settings are disabled, this screen exits before navigating, with Banner as the
     * open source.
     */
    @Override
    public void onBannerClicked(String str) {
        Set set = DeepLinkRouter2.SUPPORTED_PATHS;
        BaseScreen2 screen = AppHelpers4.parseDeepLink(str);
        if (screen != null) {
            if (CommonHelpers.isRootScreen(screen) || !((StandSettings) this.storage).isEnabled()) {
                ((AppNavigator) this.view).exit();
            }
            ((DeepLinkRouter2) this.subject).navigator.navigateTo(screen, true, OpenSource.Banner);
        }
    }

    /**
     * Starts each mode's work on attach: mode 0 builds slot rows from the cache, mode 1 wires the
     * search pipeline, mode 2 loads the list, and mode 3 reads the cart state.
     */
    @Override
    public final void onAttach3() {
        byte b = this.mode;
        Object obj = this.analytics;
        switch (b) {
            case 0: {
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                DataCache runtimeConfigStore = (DataCache) this.storage;
                // Slot data is read under this key and removed at the end of this branch, once it
                // has been consumed.
                IntervalDeliveryFormData intervalDeliveryFormData = (IntervalDeliveryFormData) runtimeConfigStore.getData("delivery_interval_slots");
                DeliveryInterval deliveryInterval = null;
                IntervalDeliveryForm intervalDeliveryForm;
                if (intervalDeliveryFormData != null) {
                    intervalDeliveryForm = intervalDeliveryFormData.intervalDeliveryForm;
                } else {
                    intervalDeliveryForm = null;
                }
                if (intervalDeliveryForm != null) {
                    ArrayList rows = toSlotRows(intervalDeliveryForm.today);
                    // An empty today list is still added, as EmptyList, so tomorrow's rows stay at
                    // index 1; with no form, neither list is added.
                    if (!rows.isEmpty()) {
                        arrayList.add(rows);
                    } else {
                        arrayList.add(EmptyList.INSTANCE);
                    }
                }
                arrayList2.clear();
                if (intervalDeliveryForm != null) {
                    arrayList.add(toSlotRows(intervalDeliveryForm.tomorrow));
                }
                SingleSlotContainer singleSlotContainer = (SingleSlotContainer) runtimeConfigStore.getData("delivery_interval_slot");
                // The selected slot comes from a separate cache key and is null when that entry is
                // missing.
                DeliveryInterval selectedSlot = singleSlotContainer != null ? singleSlotContainer.slot : deliveryInterval;
                // Writes the rows, the form and the selected slot in one copy.
                updateState(ClubPreviewModel.copy((ClubPreviewModel) getState(), arrayList, intervalDeliveryForm, selectedSlot, false, 8));
                runtimeConfigStore.clearData("delivery_interval_slots");
                break;
            }
            case 1: {
                ((AnalyticsTracker9) obj).trackOpenSource(OpenSource.Search);
                // Queries pushed into the search subject are debounced by 300, and each passes
                // through ProgressAction 0; results delivered through the io helper reach
                // ProgressAction 2, and errors go to the dispatcher callback.
                DelayedEmitter delayedQueries = ((SearchSubject) this.subject).debounced(300L);
                ProgressAction progressAction1 = new ProgressAction(this, (byte) 0);
                ForwardingCallback forwardingCallback = new ForwardingCallback(progressAction1, (byte) 11);
                io.reactivex.internal.operators.mixed.a aVar = new io.reactivex.internal.operators.mixed.a(delayedQueries, forwardingCallback);
                ObservableStream searchResults = CartDisplayUtilsKt.observableOnIo(aVar);
                ProgressAction progressAction2 = new ProgressAction(this, (byte) 2);
                ForwardingCallback forwardingCallback2 = new ForwardingCallback(progressAction2, (byte) 12);
                ScannerKoinModuleDispatcher scannerKoinModuleDispatcher = new ScannerKoinModuleDispatcher((byte) 17);
                ForwardingCallback forwardingCallback3 = new ForwardingCallback(scannerKoinModuleDispatcher, (byte) 13);
                TypedSingleton typedSingleton = AppUiUtils2.ScreenFactory;
                LambdaObserver lambdaObserver = new LambdaObserver(forwardingCallback2, forwardingCallback3, typedSingleton);
                searchResults.subscribe(lambdaObserver);
                addDisposable(lambdaObserver);
                break;
            }
            case 2: {
                // Loads the list for the id held in input from the catalog repository, which this
                // mode keeps in eventRelay.
                SingleStream singleOnIo = CartDisplayUtilsKt.singleOnIo(((CatalogRepository) this.eventRelay).loadCategory((String) this.input));
                // ScreenStateUpdater 0 goes into the wrapper around the observer, while 1 handles
                // success and 2 handles errors.
                ScreenStateUpdater screenStateUpdater = new ScreenStateUpdater(this, (byte) 0);
                CallbackAdapter callbackAdapter = new CallbackAdapter(screenStateUpdater, (byte) 13);
                ScreenStateUpdater screenStateUpdater2 = new ScreenStateUpdater(this, (byte) 1);
                CallbackAdapter callbackAdapter2 = new CallbackAdapter(screenStateUpdater2, (byte) 14);
                ScreenStateUpdater screenStateUpdater3 = new ScreenStateUpdater(this, (byte) 2);
                CallbackAdapter callbackAdapter3 = new CallbackAdapter(screenStateUpdater3, (byte) 15);
                ConsumerSingleObserver consumerSingleObserver = new ConsumerSingleObserver(callbackAdapter2, callbackAdapter3);
                try {
                    // A NullPointerException from subscribing is rethrown as it is; any other
                    // throwable is wrapped in a NullPointerException that carries it as its cause.
                    ResourceHolder resourceHolder = new ResourceHolder(consumerSingleObserver, callbackAdapter, (byte) 13);
                    singleOnIo.subscribe(resourceHolder);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable th) {
                    throw InlineHelpers.newNpeWithCause(th, "subscribeActual failed", th);
                }
                addDisposable(consumerSingleObserver);
                break;
            }
            default: {
                // Mode 3 reads cart state from the repository held in analytics; success goes to
                // ResultAction 0, an error to ResultAction 1, and completion without a value to an
                // adapter wrapping this presenter.
                PushRouteHelpers maybeOnIo = CartDisplayUtilsKt.maybeOnIo(((CatalogRepository) obj).getCartState());
                ResultAction resultAction = new ResultAction(this, (byte) 0);
                CallbackAdapter6 callbackAdapter62 = new CallbackAdapter6(resultAction, (byte) 14);
                ResultAction resultAction2 = new ResultAction(this, (byte) 1);
                CallbackAdapter6 callbackAdapter63 = new CallbackAdapter6(resultAction2, (byte) 15);
                CallbackAdapter6 callbackAdapter64 = new CallbackAdapter6(this, (byte) 16);
                MaybeCallbackObserver maybeCallbackObserver = new MaybeCallbackObserver(callbackAdapter62, callbackAdapter63, callbackAdapter64);
                maybeOnIo.subscribe(maybeCallbackObserver);
                addDisposable(maybeCallbackObserver);
                break;
            }
        }
    }

    /**
     * Only mode 1 reacts: it sets the workflow to DETECTING and requests camera permission again
     * with false, while the other modes do nothing.
     */
    @Override
    public void onStop2() {
        switch (this.mode) {
            case 1:
                WorkflowState workflowState = WorkflowState.DETECTING;
                updateState(ProductScannerState.copy((ProductScannerState) getState(), false, false, null, false, null, null, workflowState, false, 627));
                requestCameraPermission(false);
                break;
        }
    }

    /**
     * Stores the message text in a new scanner state copy.
     */
    @Override
    public void showMessage(String str) {
        updateState(ProductScannerState.copy((ProductScannerState) getState(), false, false, null, false, null, str, null, false, 959));
    }

    /**
     * Exits through the view as a CatalogView, the view type of mode 1.
     */
    @Override
    public void dismiss() {
        ((CatalogView) this.view).exit();
    }

    /**
     * Copies the given workflow state into the scanner state.
     */
    @Override
    public void onWorkflowStateChanged(WorkflowState workflowState) {
        updateState(ProductScannerState.copy((ProductScannerState) getState(), false, false, null, false, null, null, workflowState, false, 895));
    }

    /**
     * Rewrites the banner HTML: it replaces the pair's first text with its second, then splices a
     * font-face rule and a universal font rule just before the first </style>, and stores the
     * result in a new banner state; a null HTML leaves everything unchanged.
     */
    public void injectFontStyles(Pair pair) {
        String str = ((WebViewBannerState) getState()).banner.html;
        if (str == null) {
            return;
        }
        String replaced = IntParser.replace(str, (String) pair.getFirst(), (String) pair.getSecond(), true);
        RegexMatchResult styleEnd = new Regex("</style>").b(0, replaced);
        IntBounds intBounds = styleEnd != null ? styleEnd.getRange() : null;
        // The prefix stops one character before </style>, dropping that character, and the suffix
        // starts at the tag; in "<style>a{}" plus a newline plus "</style>" the tag starts at 11,
        // so the prefix is "<style>a{}" and the rules take the newline's place.
        int i = intBounds != null ? intBounds.start : 0;
        // Without a </style>, both cut points are 0, so the rules go in front of the whole text.
        int i2 = intBounds != null ? intBounds.start - 1 : 0;
        String strSubstring = replaced.substring(0, i2);
        String strSubstring2 = replaced.substring(i, replaced.length());
        StringBuilder builder = ComposeHelpers.builderOf(strSubstring, "   @font-face {\n            font-family: 'Gilroy';\n            src: url(\"file:///android_res/font/gilroy_regular.otf\");\n      }\n      * {\n        font-size: 100%;\n        font-family: 'Gilroy', sans-serif;\n      }\n    ");
        builder.append(strSubstring2);
        String string = builder.toString();
        WebViewBannerState webViewBannerState = (WebViewBannerState) getState();
        AdvTokenData advTokenData = ((WebViewBannerState) getState()).banner;
        // Every banner field except html is copied unchanged.
        updateState(new WebViewBannerState(new AdvTokenData(advTokenData.id, advTokenData.title, advTokenData.description, advTokenData.color, advTokenData.imageUrl, advTokenData.link, string, advTokenData.advToken)));
        UnitResult unitResult = UnitResult.INSTANCE;
        // After the state update, a unit signal is pushed on viewCommands.
        this.viewCommands.accept(unitResult);
    }

    /**
     * Records the denial by setting one flag to true in a new scanner state.
     */
    @Override
    public void onPermissionDenied() {
        updateState(ProductScannerState.copy((ProductScannerState) getState(), false, false, null, true, null, null, null, false, 1007));
    }

    /**
     * Routes to a web view for the URL through the relay, with the default config and Banner as
     * the source.
     */
    @Override
    public void openWebView(String str) {
        SDKWebViewConfig sDKWebViewConfig = new SDKWebViewConfig(null, false, false, 127);
        ((com.jakewharton.rxrelay2.a) this.eventRelay).accept(new GoToRoute(new WebViewRoute(str, sDKWebViewConfig), OpenSource.Banner));
    }

    /**
     * Builds the rows for one day: the morning, daytime and evening slots each pass through
     * addSlotRows with their own label string, in that order.
     */
    public ArrayList toSlotRows(PartsOfDay partsOfDay) {
        ArrayList arrayList = new ArrayList();
        ResourceProvider3 resourceProvider3 = (ResourceProvider3) this.input;
        addSlotRows(arrayList, partsOfDay.morning, resourceProvider3.getString(2131952665));
        addSlotRows(arrayList, partsOfDay.daytime, resourceProvider3.getString(2131951736));
        addSlotRows(arrayList, partsOfDay.evening, resourceProvider3.getString(2131952166));
        return arrayList;
    }

    /**
     * Returns early if permission is already granted and otherwise requests CAMERA; results go to
     * a handler built with this flag, and errors to the dispatcher callback.
     */
    public void requestCameraPermission(boolean z) {
        if (((ProductScannerState) getState()).cameraPermissionGranted) {
            return;
        }
        PermissionRequester permissionRequester = (PermissionRequester) this.eventRelay;
        String[] strArr = {"android.permission.CAMERA"};
        permissionRequester.getClass();
        ObservableStream permissionResults = permissionRequester.requestImplementation(ObservableStream.just(PermissionRequester.SENTINEL), strArr);
        BackHandlerEnabledLambda backHandlerEnabledLambda = new BackHandlerEnabledLambda(this, z, (byte) 12);
        ForwardingCallback forwardingCallback = new ForwardingCallback(backHandlerEnabledLambda, (byte) 14);
        ScannerKoinModuleDispatcher scannerKoinModuleDispatcher = new ScannerKoinModuleDispatcher((byte) 18);
        ForwardingCallback forwardingCallback2 = new ForwardingCallback(scannerKoinModuleDispatcher, (byte) 15);
        TypedSingleton typedSingleton = AppUiUtils2.ScreenFactory;
        LambdaObserver lambdaObserver = new LambdaObserver(forwardingCallback, forwardingCallback2, typedSingleton);
        permissionResults.subscribe(lambdaObserver);
        addDisposable(lambdaObserver);
    }

    /**
     * Sends the string to the view as a PhoneClickCommand on viewCommands.
     */
    @Override
    public void openProduct(String str) {
        PhoneClickCommand phoneClickCommand = new PhoneClickCommand(str);
        this.viewCommands.accept(phoneClickCommand);
    }

    /**
     * Marks the workflow SEARCHING and then filters the barcode. A missing raw value leaves it
     * SEARCHING, a format other than 32 or 64 goes back to DETECTING with one flag set, and a
     * repeat of lastCode goes back to DETECTING without a search. A new code is pushed into the
     * search subject, which feeds the debounced pipeline from onAttach3.
     */
    @Override
    public void onResultReady(ViewBoundsHolder viewBoundsHolder) {
        updateState(ProductScannerState.copy((ProductScannerState) getState(), false, false, null, false, null, null, WorkflowState.SEARCHING, false, 891));
        BarcodeInfo2 barcodeInfo2 = viewBoundsHolder.source;
        String rawValue = barcodeInfo2.getRawValue();
        if (rawValue == null) {
            return;
        }
        int format = barcodeInfo2.getFormat();
        // Formats above 4096 or equal to 0 become -1, which the check below always rejects.
        if (format > 4096 || format == 0) {
            format = -1;
        }
        // Only EAN-13 (32) and EAN-8 (64) codes are searched.
        if (format != 32 && format != 64) {
            updateState(ProductScannerState.copy((ProductScannerState) getState(), false, true, null, false, null, null, WorkflowState.DETECTING, false, 627));
            return;
        }
        // Scanning the same EAN-13 twice makes the second pass match lastCode, so it only resets
        // the workflow.
        if (!MiscUtils3.safeEquals(((ProductScannerState) getState()).lastCode, rawValue)) {
            ((SearchSubject) this.subject).accept(rawValue);
            return;
        }
        updateState(ProductScannerState.copy((ProductScannerState) getState(), false, false, null, false, null, null, WorkflowState.DETECTING, false, 891));
    }

    /**
     * Selects the slot in state at once with a true flag, then reserves it through the repository
     * inside the delegate when the slot has an interval id; success goes to ScreenStateLambda 0
     * and errors to 1, and a null id stops after the state update.
     */
    @Override
    public void onSlotSelected(DeliveryInterval deliveryInterval) {
        deliveryInterval.getClass();
        ClubPreviewModel clubPreviewModel = (ClubPreviewModel) getState();
        String str = deliveryInterval.intervalUuid;
        updateState(ClubPreviewModel.copy(clubPreviewModel, null, null, deliveryInterval, true, 3));
        if (str == null) {
            return;
        }
        SingleStream reservation = CartDisplayUtilsKt.singleOnIo(((CacheRepository) ((TypedDelegate2) this.subject).delegate).findByKey(str, deliveryInterval.slot));
        ScreenStateLambda screenStateLambda = new ScreenStateLambda(this, (byte) 0);
        ErrorCallbackAdapter errorCallbackAdapter = new ErrorCallbackAdapter(screenStateLambda, (byte) 20);
        ScreenStateLambda screenStateLambda2 = new ScreenStateLambda(this, (byte) 1);
        ErrorCallbackAdapter errorCallbackAdapter2 = new ErrorCallbackAdapter(screenStateLambda2, (byte) 21);
        ConsumerSingleObserver consumerSingleObserver = new ConsumerSingleObserver(errorCallbackAdapter, errorCallbackAdapter2);
        reservation.subscribe(consumerSingleObserver);
        addDisposable(consumerSingleObserver);
    }

    /**
     * Mode 0 constructor for slot selection, with the string resources in input and the relay in
     * eventRelay.
     */
    public ScannerPresenter2(AppNavigator appNavigator, ResourceProvider3 resourceProvider3, DataCache dataCache, com.jakewharton.rxrelay2.a aVar, AnalyticsTracker9 analyticsTracker9, TypedDelegate2 typedDelegate2) {
        super();
        this.mode = 0;
        appNavigator.getClass();
        resourceProvider3.getClass();
        dataCache.getClass();
        aVar.getClass();
        analyticsTracker9.getClass();
        this.view = appNavigator;
        this.input = resourceProvider3;
        this.storage = dataCache;
        this.eventRelay = aVar;
        this.analytics = analyticsTracker9;
        this.subject = typedDelegate2;
    }

    /**
     * Mode 3 constructor for the banner: the banner data goes to input, the catalog repository to
     * analytics and the router to subject.
     */
    public ScannerPresenter2(AdvTokenData advTokenData, AppNavigator appNavigator, StandSettings standSettings, CatalogRepository catalogRepository, DeepLinkRouter2 deepLinkRouter2, com.jakewharton.rxrelay2.a aVar) {
        super();
        this.mode = 3;
        advTokenData.getClass();
        appNavigator.getClass();
        standSettings.getClass();
        catalogRepository.getClass();
        deepLinkRouter2.getClass();
        aVar.getClass();
        this.input = advTokenData;
        this.view = appNavigator;
        this.storage = standSettings;
        this.analytics = catalogRepository;
        this.subject = deepLinkRouter2;
        this.eventRelay = aVar;
    }

    /**
     * Mode 2 constructor: the id string goes to input and the catalog repository to eventRelay,
     * where onAttach3 expects them.
     */
    public ScannerPresenter2(String str, AppNavigator appNavigator, CatalogRepository catalogRepository, DataCache dataCache, AnalyticsTracker9 analyticsTracker9, UpdatesNotifier updatesNotifier) {
        super();
        this.mode = 2;
        str.getClass();
        appNavigator.getClass();
        catalogRepository.getClass();
        dataCache.getClass();
        analyticsTracker9.getClass();
        updatesNotifier.getClass();
        this.input = str;
        this.view = appNavigator;
        this.eventRelay = catalogRepository;
        this.storage = dataCache;
        this.analytics = analyticsTracker9;
        this.subject = updatesNotifier;
    }
}
