/*
 * Presenter that drives either a club personal offers list or a barcode scanner, chosen once by
 * the constructor that builds it and recorded in the mode byte. Several fields are typed as Object
 * and cast per mode, so a method meant for one mode throws a ClassCastException if called in the
 * other. On attach, each mode subscribes an RxJava stream through observableOnIo and registers its
 * observer with addDisposable. Mode 0 loads offers for the club code held in state, and mode 1
 * runs a debounced search on barcodes pushed into its query relay. Every other screen change goes
 * through updateState with a copy of the current state.
 */
package unnamed;

import android.text.TextUtils;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import ru.prinelin.app.domain.model.clubs.ClubCode;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter;
import ru.prinelin.app.presentation.screen.views.notification.IconOnlyNotification;
import ru.prinelin.app.utils.mlkit.mlkitbarcode.WorkflowState;

/**
 * Serves two screens: mode 0 is the club personal offers list, mode 1 is the barcode scanner.
 */
public final class ScannerPresenter
extends BaseRenderablePresenter
implements SelviVikListener,
SearchView2 {
    /**
     * Set only by the constructors, to 0 or 1. Each switch sends any non-zero value to the scanner
     * branch.
     */
    public final byte mode;
    /** Club code in mode 0, permission requester in mode 1. */
    public final Object clubCodeOrPermissions;
    public final OpenSource openSource;
    public final AppNavigator navigator;
    /** Club offers interactor in mode 0, personal offers use case in mode 1. */
    public final Object interactor;
    public final ScreenAnalytics analytics;
    /** Notification relay in mode 0, screen view tracker in mode 1. */
    public final Object trackerOrRelay;
    /** Resource provider in mode 0, barcode query relay in mode 1. */
    public final Object queryRelayOrResources;

    /**
     * Scanner-mode constructor. It creates its own ServiceLocator4 as the barcode query relay, so
     * every scanner instance starts with a fresh relay.
     */
    public ScannerPresenter(OpenSource openSource, AppNavigator navigator, PermissionRequester permissionRequester, SelviVikUseCase selviVikUseCase, ScreenAnalytics analytics, ScreenViewTracker screenViewTracker) {
        this.mode = 1;
        this.openSource = openSource;
        this.navigator = navigator;
        this.clubCodeOrPermissions = permissionRequester;
        this.interactor = selviVikUseCase;
        this.analytics = analytics;
        this.trackerOrRelay = screenViewTracker;
        this.queryRelayOrResources = new ServiceLocator4();
    }

    @Override
    public void retryCameraPermission() {
        // Passes true through to the permission result handler, while onStop2 passes false.
        this.requestCameraPermission(true);
    }

    @Override
    public void resetWorkflow() {
        WorkflowState workflowState = WorkflowState.NOT_STARTED;
        // Same update as onWorkflowStateChanged, with the workflow fixed to NOT_STARTED.
        this.updateState(ScannerState.copy((ScannerState)this.getState(), false, false, null, null, null, false, null, null, workflowState, false, 3583));
    }

    @Override
    public void showHint(String string2) {
        // The hint goes in the seventh copy argument, the slot that showMessage leaves null.
        this.updateState(ScannerState.copy((ScannerState)this.getState(), false, false, null, null, null, false, string2, null, null, false, 3967));
    }

    @Override
    public void hidePermissionDenied() {
        this.updateState(ScannerState.copy((ScannerState)this.getState(), false, false, null, null, null, false, null, null, null, false, 4031));
    }

    @Override
    public void onQueryChanged(String string2) {
        // A query counts as valid only if it is all digits and at most 13 characters. For example,
        // "1234567890123" passes, while "12a" or a 14-digit string fails.
        boolean bl2 = TextUtils.isDigitsOnly((CharSequence)string2) && string2.length() <= 13;
        // The text is stored even when the check fails, with the check's result kept as a separate
        // flag beside it.
        this.updateState(ScannerState.copy((ScannerState)this.getState(), false, false, string2, bl2, null, false, null, null, null, false, 4071));
        this.hidePermissionDenied();
    }

    @Override
    public void openOffer(PersonalOffer personalOffer) {
        String offerId = personalOffer.offerId;
        OpenSource source = OpenSource.PersonalOfferList;
        this.navigator.openDeepLink(offerId, source);
    }

    @Override
    public void onOfferSelected(PersonalOffer personalOffer) {
        String string2 = personalOffer.offerId;
        // Branches on the ordinal of the offer state: 0 and 1 open the offer, 2 activates it, 3
        // shows an icon-only notification, and any other value reports an unmatched branch.
        int ordinal = personalOffer.state.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    ((com.jakewharton.rxrelay2.a)this.trackerOrRelay).accept(new CustomNotificationMessage(new IconOnlyNotification(((ResourceProvider)this.queryRelayOrResources).getString(2131952807))));
                    return;
                }
                Errors.noWhenBranchMatched();
                return;
            }
            // Activation is a single routed through singleOnIo. Its subscribe, success and error
            // handlers are each wrapped in MultiConsumer, and the observer is registered through
            // addDisposable.
            BaseStore baseStore = CartDisplayUtilsKt.singleOnIo(((ClubOffersInteractor)this.interactor).activateOffer(string2));
            OfferEventHandler subscribeHandler = new OfferEventHandler(this, (byte)1);
            MultiConsumer onSubscribe = new MultiConsumer(subscribeHandler, (byte)27);
            OfferEventHandler successHandler = new OfferEventHandler(this, (byte)2);
            MultiConsumer onSuccess = new MultiConsumer(successHandler, (byte)28);
            OfferCallback errorHandler = new OfferCallback(this, personalOffer, (byte)18);
            MultiConsumer onError = new MultiConsumer(errorHandler, (byte)29);
            ConsumerSingleObserver singleObserver = new ConsumerSingleObserver<>(onSuccess, onError);
            // Follows the RxJava subscribe convention: a NullPointerException passes through
            // unchanged, and any other Throwable is rethrown wrapped by RxErrors.npeWithCause.
            try {
                baseStore.subscribeActual(new ResourceHolder(singleObserver, onSubscribe, (byte)13));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw RxErrors.npeWithCause(e, "subscribeActual failed", e);
            }
            this.addDisposable(singleObserver);
            return;
        }
        // States 0 and 1 end up here and open the offer in the same way as openOffer.
        this.navigator.openDeepLink(string2, OpenSource.PersonalOfferList);
    }

    @Override
    public final EmptyBase2 createState() {
        // Mode 0 starts with its first flag set, an empty offer list and the constructor's club
        // code. The scanner starts with every field null or false.
        switch (this.mode) {
            case 0: {
                ClubCode clubCode = (ClubCode)this.clubCodeOrPermissions;
                EmptyList offers = EmptyList.INSTANCE;
                return new ListState2(true, false, false, offers, clubCode);
            }
            default: {
                return new ScannerState(false, false, null, null, null, false, null, null, null, false);
            }
        }
    }

    @Override
    public void onScanFailed() {
        // Flips torchEnabled based on the current state. Each failed scan toggles it again, so two
        // failures in a row restore the original value.
        this.updateState(ScannerState.copy((ScannerState)this.getState(), false, false, null, null, null, false, null, null, null, !((ScannerState)this.getState()).torchEnabled, 3071));
    }

    @Override
    public void dismissAll() {
        this.navigator.close();
    }

    @Override
    public final void onAttach3() {
        byte by2 = this.mode;
        ScreenAnalytics screenAnalytics = this.analytics;
        switch (by2) {
            case 0: {
                // The club code tracked here comes from the constructor field, while the one sent
                // to loadOffers is read from state and becomes null when the state has none.
                screenAnalytics.trackClubOffersScreen((ClubCode)this.clubCodeOrPermissions, this.openSource);
                ClubOffersInteractor clubOffersInteractor = (ClubOffersInteractor)this.interactor;
                ClubCode clubCode = ((ListState2)this.getState()).clubCode;
                ObservableStream offers = CartDisplayUtilsKt.observableOnIo(clubOffersInteractor.loadOffers(clubCode != null ? clubCode.code : null));
                OfferEventHandler offersHandler = new OfferEventHandler(this, (byte)0);
                MultiConsumer onNext = new MultiConsumer(offersHandler, (byte)25);
                SwitchFunction3 errorHandler = new SwitchFunction3((byte)14);
                MultiConsumer onError = new MultiConsumer(errorHandler, (byte)26);
                CompletionAction onComplete = AppUiUtils2.ScreenFactory;
                LambdaObserver observer = new LambdaObserver<>(onNext, onError, onComplete);
                offers.subscribe(observer);
                this.addDisposable(observer);
                return;
            }
            default: {
                screenAnalytics.trackScannerScreen(OpenSource.OfflineStore);
                // Barcodes pushed by clearInput or onResultReady must be followed by 300 ms
                // without a new push before they go on, so a burst of pushes yields one search for
                // the last value.
                DelayedEmitter delayedEmitter = ((ServiceLocator4)this.queryRelayOrResources).debounce(300L);
                BarcodeWorkflowFunction searchFunction = new BarcodeWorkflowFunction(this, (byte)0);
                ForwardingCallback forwardingCallback = new ForwardingCallback(searchFunction, (byte)2);
                // The debounced stream and the search function are joined by the operator class
                // and run through observableOnIo. Results then go to the BarcodeWorkflowFunction
                // built with byte 2.
                ObservableStream results = CartDisplayUtilsKt.observableOnIo(new io.reactivex.internal.operators.mixed.a(delayedEmitter, forwardingCallback));
                BarcodeWorkflowFunction resultFunction = new BarcodeWorkflowFunction(this, (byte)2);
                ForwardingCallback forwardingCallback2 = new ForwardingCallback(resultFunction, (byte)3);
                ScannerKoinModuleDispatcher errorHandler = new ScannerKoinModuleDispatcher((byte)11);
                ForwardingCallback forwardingCallback3 = new ForwardingCallback(errorHandler, (byte)4);
                CompletionAction onComplete = AppUiUtils2.ScreenFactory;
                LambdaObserver observer = new LambdaObserver<>(forwardingCallback2, forwardingCallback3, onComplete);
                results.subscribe(observer);
                this.addDisposable(observer);
                return;
            }
        }
    }

    @Override
    public final void onStop2() {
        switch (this.mode) {
            case 0: {
                ((ClubOffersInteractor)this.interactor).setEnabled(false);
                return;
            }
            default: {
                // Scanner mode puts the workflow back to DETECTING and requests camera permission
                // again, passing false.
                this.updateState(ScannerState.copy((ScannerState)this.getState(), false, false, null, null, null, false, null, null, WorkflowState.DETECTING, false, 2547));
                this.requestCameraPermission(false);
                return;
            }
        }
    }

    @Override
    public void startScanning() {
        // Uses ListState2 and ClubOffersInteractor, so it works only in mode 0. The state update
        // comes before the interactor is enabled.
        this.updateState(ListState2.copy((ListState2)this.getState(), true, false, false, null, 26));
        ((ClubOffersInteractor)this.interactor).setEnabled(true);
    }

    @Override
    public void showMessage(String string2) {
        this.updateState(ScannerState.copy((ScannerState)this.getState(), false, false, null, null, null, false, null, string2, null, false, 3839));
    }

    @Override
    public void dismiss2() {
        // Two updates run in sequence, and the second copies the state the first produced. The
        // second sets the fifth argument to FALSE and the workflow to DETECTING.
        this.updateState(ScannerState.copy((ScannerState)this.getState(), false, false, null, null, null, false, null, null, null, false, 4087));
        ScannerState scannerState = (ScannerState)this.getState();
        WorkflowState workflowState = WorkflowState.DETECTING;
        this.updateState(ScannerState.copy(scannerState, false, false, null, null, Boolean.FALSE, false, null, null, workflowState, false, 2515));
        // The update from onPermissionDenied is applied before ManualInputCommand goes to
        // viewCommands, so the view receives the command after all three state changes.
        this.onPermissionDenied();
        ManualInputCommand command = ManualInputCommand.INSTANCE;
        this.viewCommands.accept(command);
    }

    @Override
    public void dismiss() {
        this.navigator.close();
    }

    @Override
    public void onWorkflowStateChanged(WorkflowState workflowState) {
        // The same update shape is used at the start of onResultReady, with SEARCHING as the
        // workflow state.
        this.updateState(ScannerState.copy((ScannerState)this.getState(), false, false, null, null, null, false, null, null, workflowState, false, 3583));
    }

    /**
     * Does nothing when the state already has camera permission, so calls made after a grant start
     * no new request. Otherwise it requests the CAMERA permission, hands each result together with
     * the given flag to RenderLambda2, and registers the observer with addDisposable.
     */
    public void requestCameraPermission(boolean bl2) {
        if (!((ScannerState)this.getState()).hasCameraPermission) {
            PermissionRequester permissionRequester = (PermissionRequester)this.clubCodeOrPermissions;
            String[] arrstring = new String[]{"android.permission.CAMERA"};
            // The request is started by a single-item stream holding PermissionRequester.SENTINEL.
            ObservableStream granted = permissionRequester.requestPermissions(ObservableStream.just(PermissionRequester.SENTINEL), arrstring);
            RenderLambda2 resultHandler = new RenderLambda2(this, bl2, (byte)11);
            ForwardingCallback onNext = new ForwardingCallback(resultHandler, (byte)5);
            ScannerKoinModuleDispatcher errorHandler = new ScannerKoinModuleDispatcher((byte)12);
            ForwardingCallback onError = new ForwardingCallback(errorHandler, (byte)6);
            CompletionAction onComplete = AppUiUtils2.ScreenFactory;
            LambdaObserver observer = new LambdaObserver<>(onNext, onError, onComplete);
            granted.subscribe(observer);
            this.addDisposable(observer);
        }
    }

    @Override
    public void onPermissionDenied() {
        // Uses the same mask as hidePermissionDenied, which passes false in this sixth slot, so
        // the two methods set and clear the same field.
        this.updateState(ScannerState.copy((ScannerState)this.getState(), false, false, null, null, null, true, null, null, null, false, 4031));
    }

    @Override
    public void clearInput() {
        AnalyticsTracker analyticsTracker = ((ScreenViewTracker)this.trackerOrRelay).tracker;
        // The tap event is always tracked, even when no barcode is stored and the method returns
        // early.
        Pair[] pairArray = new Pair[]{new Pair<>("object", new StringParam("button")), new Pair<>("space", new StringParam("phygital")), new Pair<>("subject", new StringParam("user")), new Pair<>("section_name", new StringParam("at_shop")), new Pair<>("screen_name", new StringParam("scanner")), new Pair<>("mode", new StringParam("at_shop")), new Pair<>("bottom_sheet_name", new StringParam("enter_barcode")), new Pair<>("button_name", new StringParam("find_product"))};
        Map map = kotlin.collections.c.R0(pairArray);
        analyticsTracker.track(new AnalyticsEvent8("tap", map));
        // Only a non-null barcode from state is pushed to the query relay, which starts the
        // debounced search set up in onAttach3. With no barcode, nothing else happens.
        String barcode = ((ScannerState)this.getState()).barcode;
        if (barcode == null) {
            return;
        }
        ((ServiceLocator4)this.queryRelayOrResources).accept(barcode);
        this.hidePermissionDenied();
    }

    @Override
    public void onResultReady(ViewBoundsHolder viewBoundsHolder) {
        // The workflow moves to SEARCHING before the barcode is checked. If getRawValue returns
        // null, the workflow stays in SEARCHING because no later update runs.
        this.updateState(ScannerState.copy((ScannerState)this.getState(), false, false, null, null, null, false, null, null, WorkflowState.SEARCHING, false, 3583));
        ScannedBarcode scannedBarcode = viewBoundsHolder.source;
        String string2 = scannedBarcode.getRawValue();
        if (string2 != null) {
            int n10 = scannedBarcode.getFormat();
            // Formats above 4096 or equal to 0 become -1, so they can never match the accepted
            // values below.
            if (n10 > 4096 || n10 == 0) {
                n10 = -1;
            }
            // Only formats 32 and 64 go on to a search. For example, a format of 8192 becomes -1
            // and takes this branch, which sets the second copy argument to true and returns the
            // workflow to DETECTING.
            if (n10 != 32 && n10 != 64) {
                this.hidePermissionDenied();
                this.updateState(ScannerState.copy((ScannerState)this.getState(), false, true, null, null, null, false, null, null, WorkflowState.DETECTING, false, 2547));
                return;
            }
            // A barcode that differs from the one in state is pushed into the query relay for a
            // debounced search. The same barcode skips the search, and the workflow returns to
            // DETECTING.
            if (!Objects2.safeEquals(((ScannerState)this.getState()).barcode, string2)) {
                ((ServiceLocator4)this.queryRelayOrResources).accept(string2);
                return;
            }
            this.updateState(ScannerState.copy((ScannerState)this.getState(), false, false, null, null, null, false, null, null, WorkflowState.DETECTING, false, 3579));
        }
    }

    /**
     * Club-offers constructor. Unlike the scanner constructor, it takes the relay and the resource
     * provider from the caller and keeps a club code for state and analytics.
     */
    public ScannerPresenter(ClubCode clubCode, OpenSource openSource, AppNavigator navigator, ClubOffersInteractor clubOffersInteractor, ScreenAnalytics analytics, com.jakewharton.rxrelay2.a a10, ResourceProvider resourceProvider) {
        this.mode = 0;
        this.clubCodeOrPermissions = clubCode;
        this.openSource = openSource;
        this.navigator = navigator;
        this.interactor = clubOffersInteractor;
        this.analytics = analytics;
        this.trackerOrRelay = a10;
        this.queryRelayOrResources = resourceProvider;
    }
}
