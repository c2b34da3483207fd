/*
 * Implements a one-argument callback whose behaviour is fixed by the mode byte given at
 * construction. invoke casts the two captured objects and its argument to the types that mode
 * expects, then runs one branch. The branches cover popup positioning, payment SDK start-up
 * results, row inserts on a caller-supplied SQLite connection, authorization URL parameters, form
 * and list callbacks, drawing and layout steps, and bottom-sheet setup. Most branches return
 * UnitValue.instance; a few return a disposable, an action, an updated list or null. A mode paired
 * with captured objects of other types fails with ClassCastException at the first cast.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.window.PopupLayout;
import androidx.sqlite.SQLiteConnection;

import com.solteza.appSelector.appState.TC;
import com.solteza.authService.AuthorizationServiceImpl;
import com.solteza.barcode.feature.BarcodeScannerViewModel;
import com.solteza.barcode.feature.CameraPermissionState;
import com.solteza.camera.domain.CameraController;
import com.solteza.loyalty.model.data.db.dao.CardCheckDao;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ru.prinelin.app.data.cache.db.BasketDao;
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;
import ru.prinelin.app.presentation.compose.base.BaseComposableController;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController;
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BottomSheetAgeGateDialogFragment$onCreateView$1;

import spay.sdk.SPaySdkApp;
import spay.sdk.api.InitializationResult;

/**
 * The three final fields never change after construction, so one instance can be invoked
 * repeatedly with the same captured pair.
 */
public final class ActionDispatcher8 implements OneArgFunction {
    /**
     * Selects the branch in invoke: values 0 to 28 pick their own case, and any other value runs
     * the age-gate sheet setup in default.
     */
    public final byte mode;
    /**
     * Read as obj3 in invoke; its type depends on mode, for example a PopupLayout for mode 0 or a
     * DAO for the insert modes.
     */
    public final Object firstArg;
    /**
     * Read as obj2; in the insert modes it holds the row data written on the connection passed to
     * invoke.
     */
    public final Object secondArg;

    public ActionDispatcher8(Object arg1, Object arg2, byte b) {
        this.mode = b;
        this.firstArg = arg1;
        this.secondArg = arg2;
    }

    /**
     * Reads the captured pair into locals once, then dispatches on mode; obj is the runtime
     * argument, and modes such as 0, 5, 10, 16 and 22 never read it.
     */
    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.secondArg;
        Object obj3 = this.firstArg;
        switch (this.mode) {
            // Installs the dropdown state as the popup's position provider before calling p on it,
            // then returns a new DisposeAction (mode 0) instead of Unit.
            case 0:
                PopupLayout popupLayout = (PopupLayout) obj3;
                DropdownState dropdownState = (DropdownState) obj2;
                popupLayout.setPositionProvider(dropdownState);
                popupLayout.p();
                return new DisposeAction((byte) 0);
            case 1:
                SPayManager sPayManager = (SPayManager) obj3;
                Logger3 logger3 = sPayManager.defaults;
                SPayConfig sPayConfig = (SPayConfig) obj2;
                InitializationResult initializationResult = (InitializationResult) obj;
                // On success, logs first, then asks the SDK whether it is ready for this context,
                // with a SwitchLambda3 (mode 1) over the config as the answer callback.
                if (initializationResult.equals(InitializationResult.Success.INSTANCE)) {
                    logger3.logInitialized();
                    SPaySdkApp.Companion.getInstance().isReadyForSPaySdk(sPayManager.context, new SwitchLambda3(sPayConfig, (byte) 1));
                } else {
                    // A result that is neither Success nor ConfigError goes to
                    // BranchErrors.noBranchMatched, and this branch returns null instead of Unit.
                    if (!(initializationResult instanceof InitializationResult.ConfigError)) {
                        BranchErrors.noBranchMatched();
                        return null;
                    }
                    OneArgFunction readyResult = sPayConfig.readyResult;
                    InitializationResult.ConfigError configError = (InitializationResult.ConfigError) initializationResult;
                    String message = configError.getMessage();
                    // A config error reaches the config's readyResult as NotReady with the SDK
                    // message, and the same message is then logged.
                    readyResult.invoke(new NotReady(message));
                    logger3.error("SpaySdk initialized with error " + configError.getMessage());
                }
                return UnitValue.instance;
            case 2:
                androidx.compose.ui.node.d node = (androidx.compose.ui.node.d) obj3;
                NodeModifier modifier = (NodeModifier) obj2;
                NodeModifier modifier2 = (NodeModifier) obj;
                // Chains the incoming modifier before the captured one (incoming.then(captured))
                // and passes the result to node.i.
                node.i(modifier2.then(modifier));
                return UnitValue.instance;
            case 3:
                AppModeDao appModeDao = (AppModeDao) obj3;
                ArrayList arrayList = (ArrayList) obj2;
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                // Insert modes 3, 11, 14, 21 and 24 take the SQLiteConnection as the invoke
                // argument, so the caller picks the connection the write runs on; this one writes
                // every element of the captured list through helper.insertAll.
                appModeDao.helper.insertAll(sQLiteConnection, arrayList);
                return UnitValue.instance;
            case 4:
                TC tc = (TC) obj3;
                DeliveryInfo3 deliveryInfo3 = (DeliveryInfo3) obj2;
                List list = (List) obj;
                // Returns the list produced by ListUpdater.update for the incoming list, not Unit.
                return ListUpdater.update(list, tc, deliveryInfo3);
            case 5:
                ProductActionHandler productActionHandler = (ProductActionHandler) obj3;
                ComboListItem comboListItem = (ComboListItem) obj2;
                // Ignores the argument and passes only the combo item's product to the handler.
                productActionHandler.invoke(comboListItem.product);
                return UnitValue.instance;
            case 6:
                String strD = (String) obj3;
                EventLogger4 eventLogger4 = (EventLogger4) obj2;
                Throwable th = (Throwable) obj;
                // Prefixes the captured name to the failure text, e.g. name "geo" gives
                // "AttributesProvider failed: geo", and reports it together with the throwable and
                // logger.
                AttributesCollector.reportFailure("AttributesProvider failed: ".concat(strD), th, eventLogger4);
                return UnitValue.instance;
            case 7:
                AuthorizationServiceImpl authService = (AuthorizationServiceImpl) obj3;
                String refreshToken = (String) obj2;
                ParsedUrl parsedUrl = (ParsedUrl) obj;
                String clientId = authService.getAuthSettings().getConfig().clientId;
                // client_id and refresh_token are each put only when non-null, so a missing config
                // value or token means this call writes no entry for that key.
                if (clientId != null) {
                    parsedUrl.parameters.put("client_id", clientId);
                }
                if (refreshToken != null) {
                    parsedUrl.parameters.put("refresh_token", refreshToken);
                }
                UrlParameters urlParameters = parsedUrl.parameters;
                StringBuilder sb = new StringBuilder();
                // random 24-character value for the "state" parameter
                SecureRandom secureRandom = new SecureRandom();
                for (int i = 0; i < 24; i++) {
                    // Each of the 24 picks draws an index in [0, size) of alphanumericRanges,
                    // whose elements are cast to Character; an empty list would make nextInt
                    // throw.
                    ArrayList stateChars = AuthorizationServiceImpl.alphanumericRanges;
                    sb.append(((Character) stateChars.get(secureRandom.nextInt(stateChars.size()))).charValue());
                }
                // state is written on every call, even when neither client_id nor refresh_token
                // was set.
                urlParameters.put("state", sb.toString());
                return UnitValue.instance;
            case 8:
                FormItem formItem = (FormItem) obj3;
                OneArgFunction genderCallback = (OneArgFunction) obj2;
                String str4 = (String) obj;
                Object found = null;
                // Takes the first option whose code equals the incoming string; the loop breaks on
                // that match, so later options with the same code are never reached.
                Iterator iterator = formItem.options.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (Equality.areEqual(((GenderOption) next).code, str4)) {
                        found = next;
                        break;
                    }
                }
                GenderOption option = (GenderOption) found;
                String title = "";
                String code;
                // Without a match, or with null fields, the callback still fires with empty
                // strings; for example, an unknown code yields SelectedGender("", "").
                if (option == null || (code = option.code) == null) {
                    code = "";
                }
                if (option != null) {
                    String optionTitle = option.title;
                    if (optionTitle != null) {
                        title = optionTitle;
                    }
                }
                genderCallback.invoke(new SelectedGender(code, title));
                return UnitValue.instance;
            case 9:
                AttachmentHandler attachmentHandler = (AttachmentHandler) obj3;
                AwaitFirstLayoutElement awaitFirstLayoutElement = (AwaitFirstLayoutElement) obj2;
                // Cancels and drops the layout subscription, then passes Unit to the await state's
                // q0 and clears it; because both fields are nulled, a second call skips both
                // steps.
                LayoutSubscription subscription = attachmentHandler.subscription;
                if (subscription != null) {
                    subscription.cancel();
                }
                attachmentHandler.subscription = null;
                kotlinx.coroutines.e awaitState = awaitFirstLayoutElement.awaitState;
                if (awaitState != null) {
                    awaitState.q0(UnitValue.instance);
                }
                awaitFirstLayoutElement.awaitState = null;
                return UnitValue.instance;
            case 10:
                BackCallbackBridge backCallbackBridge = (BackCallbackBridge) obj3;
                BackHandlerHolder backHandlerHolder = (BackHandlerHolder) obj2;
                // Registers the holder with the bridge and returns a DisposableAction2 (mode 1)
                // over the same two objects.
                backCallbackBridge.addCallback(backHandlerHolder);
                return new DisposableAction2(backCallbackBridge, backHandlerHolder, (byte) 1);
            case 11:
                ProductGroupDataSource productGroupDataSource = (ProductGroupDataSource) obj3;
                BalanceEntity balanceEntity = (BalanceEntity) obj2;
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                // Writes the single captured balance row through the data source's mutex field on
                // the supplied connection.
                productGroupDataSource.mutex.insert(sQLiteConnection2, balanceEntity);
                return UnitValue.instance;
            case 12:
                OneArgFunction function14 = (OneArgFunction) obj3;
                ImageListBlockItem imageListBlockItem = (ImageListBlockItem) obj2;
                String str5 = (String) obj;
                // The argument is read as a base-10 index: "2" passes 2 and the items to u0, while
                // null or non-numeric text leaves deeplink null.
                Number numberY = str5 != null ? IntParser.toIntOrNull(10, str5) : null;
                Object deeplink = null;
                if (numberY != null) {
                    ImageListItem imageListItem = (ImageListItem) kotlin.collections.a.u0(numberY.intValue(), imageListBlockItem.items);
                    if (imageListItem != null) {
                        deeplink = imageListItem.deeplink;
                    }
                }
                // The callback fires on every call, with null whenever no item or deeplink was
                // found.
                function14.invoke(deeplink);
                return UnitValue.instance;
            case 13:
                CommonAnalyticsProps commonAnalyticsProps = (CommonAnalyticsProps) obj3;
                BannerListingAnalyticsProps bannerListingAnalyticsProps = (BannerListingAnalyticsProps) obj2;
                AnalyticsLogger2 analyticsLogger2 = (AnalyticsLogger2) obj;
                // Common parameters are put before the banner parameters on the same logger; the
                // banner call receives false as its last argument.
                AnalyticsUtils.putCommonParams(analyticsLogger2, commonAnalyticsProps);
                BannerAnalytics.putBannerParams(analyticsLogger2, bannerListingAnalyticsProps, false);
                return UnitValue.instance;
            case 14:
                DatabaseAccessor databaseAccessor = (DatabaseAccessor) obj3;
                Rows rows = (Rows) obj2;
                SQLiteConnection sQLiteConnection3 = (SQLiteConnection) obj;
                databaseAccessor.lock.insert(sQLiteConnection3, rows);
                return UnitValue.instance;
            case 15:
                AppComponents2 appComponents2 = (AppComponents2) obj3;
                androidx.camera.core.e closeable2 = (Closeable2) obj2;
                List list3 = (List) obj;
                // The closeable is closed on both paths, after the callback when results exist;
                // the callback gets the read value only when it is non-null and non-empty.
                if (!((Collection) list3).isEmpty()) {
                    String strC = ((ViewBoundsHolder) kotlin.collections.a.C0(list3)).source.readValue();
                    if (strC != null && strC.length() != 0) {
                        ((OneArgFunction) appComponents2.primary).invoke(strC);
                    }
                    closeable2.close();
                } else {
                    closeable2.close();
                }
                return UnitValue.instance;
            case 16:
                PermissionCheck permissionCheck = (PermissionCheck) obj3;
                BarcodeScannerViewModel barcodeScannerViewModel = (BarcodeScannerViewModel) obj2;
                // With permission granted, the view model is told directly; otherwise the
                // permission state moves to REQUESTED unless it is already DENIED.
                if (permissionCheck.isGranted()) {
                    barcodeScannerViewModel.onCameraPermissionGranted();
                } else {
                    kotlinx.coroutines.flow.p pVar = barcodeScannerViewModel.cameraPermissionState;
                    Object currentState;
                    CameraPermissionState cameraPermissionState;
                    // Retries until pVar.b accepts the value just read together with the new one,
                    // so a change made between the read and the write causes a fresh read; DENIED
                    // is written back unchanged.
                    do {
                        currentState = pVar.getValue();
                        cameraPermissionState = (CameraPermissionState) currentState;
                        if (cameraPermissionState != CameraPermissionState.DENIED) {
                            cameraPermissionState = CameraPermissionState.REQUESTED;
                        }
                    } while (!pVar.b(currentState, cameraPermissionState));
                }
                // Cleared on both permission paths before ActionResult3 (mode 2) is returned.
                barcodeScannerViewModel.productCardOpened = false;
                return new ActionResult3((byte) 2);
            case 17:
                MutableHolder mutableHolder = (MutableHolder) obj3;
                BarcodeScannerViewModel barcodeScannerViewModel2 = (BarcodeScannerViewModel) obj2;
                CameraController cameraController = (CameraController) obj;
                // The holder is set to true before the scanner is bound with a SwitchLambda3 (mode
                // 11) over the view model.
                mutableHolder.setValue(Boolean.TRUE);
                cameraController.bindBarcodeScanner(new SwitchLambda3(barcodeScannerViewModel2, (byte) 11));
                return UnitValue.instance;
            case 18:
                BaseComposableController baseComposableController = (BaseComposableController) obj3;
                View view2 = (View) obj2;
                SealedBase3 sealedBase3 = (SealedBase3) obj;
                // Modes 18 and 19 forward the effect together with the captured view, to
                // showEffect and handleEffect respectively.
                baseComposableController.showEffect(sealedBase3, view2);
                return UnitValue.instance;
            case 19:
                BaseRenderableController baseRenderableController = (BaseRenderableController) obj3;
                View view3 = (View) obj2;
                SealedBase3 sealedBase32 = (SealedBase3) obj;
                baseRenderableController.handleEffect(sealedBase32, view3);
                return UnitValue.instance;
            case 20:
                Event2 event2 = (Event2) obj3;
                OneArgFunction function15 = (OneArgFunction) obj2;
                Event2 event22 = (Event2) obj;
                // Only an event unequal to the captured one reaches the callback; an equal event
                // is dropped.
                if (!Equality.areEqual(event2, event22)) {
                    function15.invoke(event22);
                }
                return UnitValue.instance;
            case 21:
                BasketDao basketDao = (BasketDao) obj3;
                BasketEntity basketEntity = (BasketEntity) obj2;
                SQLiteConnection sQLiteConnection4 = (SQLiteConnection) obj;
                basketDao.insertAdapter.insert(sQLiteConnection4, basketEntity);
                return UnitValue.instance;
            case 22:
                OneArgFunction function16 = (OneArgFunction) obj3;
                SwitchItem switchItem = (SwitchItem) obj2;
                // Ignores the argument and invokes the callback with the captured switch item.
                function16.invoke(switchItem);
                return UnitValue.instance;
            case 23:
                ListUiState listUiState = (ListUiState) obj3;
                OneArgFunction function17 = (OneArgFunction) obj2;
                ContentSlot4 contentSlot4 = (ContentSlot4) obj;
                ArrayList list4 = ((ItemListState) listUiState).items;
                // size is taken before the providers are built, and the key, content-type and item
                // providers all read the same items list instance.
                KeyProvider keyProvider = new KeyProvider((byte) 2);
                int size = list4.size();
                DispatchFunction dispatchFunction = new DispatchFunction(keyProvider, list4, (byte) 18);
                ContentTypeProvider contentTypeProvider = new ContentTypeProvider(list4, (byte) 4);
                ItemRenderer itemRenderer = new ItemRenderer(list4, function17, (byte) 0);
                contentSlot4.renderWithIndex(size, dispatchFunction, contentTypeProvider, new androidx.compose.runtime.internal.a(2039820996, true, itemRenderer));
                return UnitValue.instance;
            case 24:
                CardCheckDao cardCheckDao = (CardCheckDao) obj3;
                List list5 = (List) obj2;
                SQLiteConnection sQLiteConnection5 = (SQLiteConnection) obj;
                // Writes every element of the captured list through insertAdapter.insertAll on the
                // supplied connection.
                cardCheckDao.insertAdapter.insertAll(sQLiteConnection5, (Iterable) list5);
                return UnitValue.instance;
            case 25:
                ActionHost actionHost = (ActionHost) obj3;
                RestrictionChecker2 restrictionChecker2 = (RestrictionChecker2) obj2;
                String str6 = (String) obj;
                // isAllowed runs only when both the found event and the checker exist; its result
                // is discarded and Unit is returned.
                ActionEvent2 actionEvent2B = actionHost.callbacks.find(str6);
                if (actionEvent2B != null && restrictionChecker2 != null) {
                    restrictionChecker2.isAllowed(actionEvent2B);
                }
                return UnitValue.instance;
            case 26:
                PlacedChild placedChild = (PlacedChild) obj3;
                SlotItem slotItem = (SlotItem) obj2;
                // Places the child at offset (0, 0) in the incoming layout, using the slot's
                // zIndex.
                PlaceableLayout.placeAtIntOffset$default((PlaceableLayout) obj, placedChild, 0, 0, slotItem.zIndex, 4);
                return UnitValue.instance;
            case 27:
                Path path = (Path) obj3;
                PaintOperation paintOperation = (PaintOperation) obj2;
                DrawScopeExtension drawScopeExtension = (DrawScopeExtension) obj;
                // Draws the existing content first, so the path is painted over it with the
                // captured paint.
                drawScopeExtension.drawContent2();
                androidx.compose.ui.graphics.drawscope.a.a0(drawScopeExtension, path, paintOperation, 0.0f, null, null, 0, 60);
                return UnitValue.instance;
            case 28:
                PathHolder pathHolder = (PathHolder) obj3;
                PaintOperation paintOperation2 = (PaintOperation) obj2;
                DrawScopeExtension drawScopeExtension2 = (DrawScopeExtension) obj;
                drawScopeExtension2.drawContent2();
                // Same as mode 27, but the path is read from the holder on each call instead of
                // being captured directly.
                androidx.compose.ui.graphics.drawscope.a.a0(drawScopeExtension2, pathHolder.path, paintOperation2, 0.0f, null, null, 0, 60);
                return UnitValue.instance;
            default:
                BottomSheetAgeGateDialogFragment$onCreateView$1 bottomSheetAgeGateDialogFragment$onCreateView$1 = (BottomSheetAgeGateDialogFragment$onCreateView$1) obj3;
                AgeGateBottomSheetFragment ageGateBottomSheetFragment = (AgeGateBottomSheetFragment) obj2;
                SheetContainerScope sheetContainerScope = (SheetContainerScope) obj;
                // Applies state 1 to the sheet scope and adds a SheetBlock (mode 11). It then
                // registers four entries in order: two AgeGateSheetContent over the onCreateView
                // lambda (modes 0 and 1) and two AgeGateDialogAction over the fragment (modes 0
                // and 1).
                sheetContainerScope.applyState(1);
                SheetLayout.addBlock(new SheetBlock((byte) 11));
                OfferBadgeUtils.registerTextView(new AgeGateSheetContent(bottomSheetAgeGateDialogFragment$onCreateView$1, (byte) 0));
                OfferBadgeUtils.registerTextView(new AgeGateSheetContent(bottomSheetAgeGateDialogFragment$onCreateView$1, (byte) 1));
                OfferBadgeUtils.registerTextView(new AgeGateDialogAction(ageGateBottomSheetFragment, (byte) 0));
                OfferBadgeUtils.registerTextView(new AgeGateDialogAction(ageGateBottomSheetFragment, (byte) 1));
                return UnitValue.instance;
        }
    }
}
