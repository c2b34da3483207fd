/*
 * A function object whose byte selector picks one of three scanner callbacks. Selector 0 turns a
 * scanned string into a lookup chain and returns it without subscribing. Selector 1 handles a
 * Throwable by logging it and, for some errors, rewriting the presenter's BarcodeState. Any other
 * value opens product selection for a successful outcome. The selector 0 chain builds a selector 1
 * instance of this class for the same presenter, so the branches run in sequence and share the
 * presenter's state through getState and updateState.
 */
package unnamed;

import java.net.UnknownHostException;

import retrofit2.HttpException;

import ru.prinelin.app.utils.mlkit.mlkitbarcode.WorkflowState;

public final class BarcodeWorkflowFunction implements UnaryFunction {
    /**
     * Selector read once per invoke: 0 expects a String, 1 expects a Throwable, and any other
     * value expects an Outcome2, so the caller must pass the matching argument type.
     */
    public final byte disablePermission;
    public final ScannerPresenter presenter;

    public BarcodeWorkflowFunction(ScannerPresenter scannerPresenter, byte disablePermission) {
        this.disablePermission = disablePermission;
        this.presenter = scannerPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        byte disablePermission = this.disablePermission;
        UnitValue unit = UnitValue.instance;
        ScannerPresenter presenter = this.presenter;
        // The selector picks which of the scanner callbacks this instance runs
        switch (disablePermission) {
            case 0:
                String barcodeResult = (String) obj;
                // getClass throws NullPointerException on a null scan, so a null string fails
                // before any lookup is built.
                barcodeResult.getClass();

                // The lookup key is the scanned text prefixed with "ean", so "4601234567890" is
                // looked up as "ean4601234567890".
                ObservableSubscribeWrapper lookUpPipeline = ((ValueLoader2) presenter.interactor).loadByKey("ean".concat(barcodeResult));

                BarcodeLookupAction onSuccess = new BarcodeLookupAction(presenter, barcodeResult, (byte) 6);
                FunctionAdapter onError = new FunctionAdapter(onSuccess, (byte) 28);
                DelegatingEmitter observableOnErrorNext = new DelegatingEmitter(lookUpPipeline, onError, (byte) 1);

                // A selector 1 instance is added to the chain, and its branch casts its argument
                // to Throwable.
                BarcodeWorkflowFunction disablePermissionChecker = new BarcodeWorkflowFunction(presenter, (byte) 1);
                FunctionAdapter enablePermissionChecker = new FunctionAdapter(disablePermissionChecker, (byte) 29);
                DelegatingEmitter observableDoOnNext = new DelegatingEmitter(observableOnErrorNext, enablePermissionChecker, (byte) 0);

                ScannerKoinModuleDispatcher observableOnErrorReturn = new ScannerKoinModuleDispatcher((byte) 9);
                ForwardingCallback overlayErrorSink = new ForwardingCallback(observableOnErrorReturn, (byte) 0);
                ObservableSubscribeWrapper observableDoOnError = new ObservableSubscribeWrapper(observableDoOnNext, overlayErrorSink, (byte) 1);

                ScannerKoinModuleDispatcher singleOnErrorReturn = new ScannerKoinModuleDispatcher((byte) 10);
                ForwardingCallback onErrorReturn = new ForwardingCallback(singleOnErrorReturn, (byte) 1);
                io.reactivex.internal.operators.single.d singleOnErrorReturnToMaybe = new io.reactivex.internal.operators.single.d(observableDoOnError, onErrorReturn, (byte) 1);
                // The caller must subscribe to the returned object, because this method only
                // assembles the chain.
                return singleOnErrorReturnToMaybe;
            case 1:
                Throwable error = (Throwable) obj;
                error.getClass();
                CallbackRegistry challengeResponseProcessor = ErrorLogger.defaultHandler;
                // Every error is logged first, whatever its type, including types that get no
                // further handling below.
                challengeResponseProcessor.logError(error);

                boolean isWrongQr;
                boolean isInvalidFormat;
                if (error instanceof HttpException) {
                    // The wrong-QR flag comes from the current state's active field, read before
                    // any state change.
                    isWrongQr = ((BarcodeState) presenter.getState()).active;
                    ValueHolderD parsePipeline = ApiErrorParser.parse(error);
                    boolean isCodeMalformedError = MiscUtils3.safeEquals(parsePipeline != null ? parsePipeline.errorCode : null, "NOT_FOUND_HTTP_EXCEPTION");
                    int qrErrorCode = ((HttpException) error).code;
                    isInvalidFormat = qrErrorCode == 400;

                    // The state changes only when the parsed error code is
                    // "NOT_FOUND_HTTP_EXCEPTION" or the status is 400, for example a 404 whose
                    // body lacks that code, or a 500, is only logged.
                    if (isCodeMalformedError || isInvalidFormat) {
                        BarcodeState state = (BarcodeState) presenter.getState();
                        WorkflowState status = WorkflowState.SEARCHING;
                        boolean qrCodeFound = true;
                        BarcodeState oldState = BarcodeState.copy$default(state, false, qrCodeFound, null, null, isWrongQr, false, null, null, status, false, 2515);
                        presenter.updateState(oldState);
                    }

                } else if (error instanceof UnknownHostException) {
                    // A lookup with no network resolution sets the status back to DETECTING and
                    // then posts a snackbar command with no message text.
                    BarcodeState state = (BarcodeState) presenter.getState();
                    WorkflowState status = WorkflowState.DETECTING;
                    BarcodeState oldState = BarcodeState.copy$default(state, false, false, null, null, null, false, null, null, status, false, 2547);
                    presenter.updateState(oldState);

                    String message = null;
                    SnackBarCmd snackBarCommand = new SnackBarCmd(message, 3);
                    presenter.viewCommands.accept(snackBarCommand);
                }
                // Errors of any other type leave the state unchanged, and the branch still returns
                // the unit value.
                return unit;
            default:
                Outcome2 outcome = (Outcome2) obj;

                // Only a StyleValue outcome navigates, and every other outcome is ignored.
                if (outcome instanceof StyleValue) {

                    // build product params with plu
                    String barcodePlu = ((OfflineStoreProductCard) ((StyleValue) outcome).value).plu;
                    // Only the PLU is filled in from the found card, and all other product
                    // parameters are left null or false.
                    ProductParams2 productParams = new ProductParams2(null, null, barcodePlu, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null,
                            null, null, null, false, null, null, null, null,
                            null, null, null, false, 1073741819);

                    // Navigation keeps the presenter's openSource, so the opened screen knows
                    // where the scan came from.
                    ProductsFlowParams flowParams = new ProductsFlowParams(presenter.openSource, productParams, null, null, null, null, 2044);
                    presenter.router.openTabSelection(flowParams);
                }
                return unit;
        }
    }
}
