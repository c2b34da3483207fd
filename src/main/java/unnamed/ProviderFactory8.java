/*
 * Applies one of 29 numbered two-argument operations, or a default one, chosen by the byte passed
 * at construction, so a single class can back many callbacks. Kinds 0–12 take a Color3 or
 * LocalDate2 plus an Integer and return a copy with one part replaced: a byte of the packed
 * colour, or a date or time field. Day and month are range-checked, and an invalid value is
 * reported and yields null. Kind 13 defers to its second argument. Kinds 14 and up, and any other
 * byte, take a Scope3 and a jdp, resolve dependencies by type, and build a new helper, view model
 * or service.
 */
package unnamed;

import com.solteza.logging.TCLogger;
import com.solteza.shoplist.feature.domain.AddProductUseCase;
import com.solteza.shoplist.feature.domain.ChangeProductAmountUseCase;
import com.solteza.shoplist.feature.domain.CreateNewShoppingListUseCase;
import com.solteza.shoplist.feature.domain.DeleteProductUseCase;
import com.solteza.shoplist.feature.domain.GetActiveListSummaryAsFlowUseCase;
import com.solteza.shoplist.feature.domain.GetAddressUseCase;
import com.solteza.shoplist.feature.domain.RecoverDefaultListOwnershipUseCase;
import com.solteza.shoplist.feature.domain.SearchProductByBarCodeUseCase;
import com.solteza.shoplist.feature.main.ShoppingListViewModel;
import com.solteza.shoplist.feature.main.ShoppingListsViewModel;
import com.solteza.shoplist.feature.main.domain.SyncShoppingListsUseCase;
import com.solteza.shoplist.feature.productLine.ProductLineViewModel;
import com.solteza.shoplist.feature.scanner.ShoppingListScannerViewModel;
import com.solteza.shoplist.feature.scanner.StoreScannerSapCodeUseCase;
import com.solteza.shoplist.feature.summary.ShoppingListSummaryViewModel;
import com.solteza.shoplist.model.domain.useCase.CreateDefaultShoppingListUseCase;
import com.solteza.shoplist.model.domain.useCase.FirstSetAddressUseCase;

/**
 * The only state is the final kind field, so an instance always takes the same branch and can be
 * shared between callers without coordination.
 */
public final class ProviderFactory8 implements d3f {

    /**
     * Selects the switch branch in invoke; 0–28 pick a numbered case, and every other byte,
     * including negative ones, falls to default.
     */
    public final byte kind;

    /**
     * Any byte is accepted here, since unknown values are not rejected but handled by the default
     * branch.
     */
    public ProviderFactory8(byte kind) {
        this.kind = kind;
    }

    /**
     * Both arguments are cast to the types the chosen branch expects, so a mismatched caller gets
     * a ClassCastException, and a null Integer in kinds 0–12 fails with a NullPointerException
     * when it is unboxed.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Cases written without braces share the switch block's scope, so their locals must keep
        // distinct names such as c, c1 and c3 to compile.
        switch (kind) {
            case 0:
                // replaces the lowest byte of the packed value
                Color3 c = (Color3) p0;
                int vBlue = (Integer) p1;
                // & binds tighter than |, so the old low byte is cleared before the new one is
                // ORed in; for example, 0xFF112233 with 0x44 gives 0xFF112244. The new value must
                // lie in 0..255, because it is not masked before the OR.
                int argb = c.argb & ~0xff | vBlue;
                return new Color3(argb);
            case 1:
                // Performs the same low-byte replacement as kind 0 and returns a new Color3,
                // leaving the input untouched.
                Color3 c1 = (Color3) p0;
                int vBlue1 = (Integer) p1;
                int argb1 = c1.argb & ~0xff | vBlue1;
                return new Color3(argb1);
            case 2:
                LocalDate2 date = (LocalDate2) p0;
                int vDay = (Integer) p1;
                int year = date.year;
                int month = date.month;
                // The date is turned into milliseconds and formatted before branching; the text is
                // used only in the failure message below.
                long millis = DateUtils2.dateTimeToMillis(date);
                String formatted = new DateFormatter(millis, false).format();
                LocalDate2 updated;
                if (vDay == -1) {
                    // -1 selects the last day of the previous month
                    int prevMonth = month == 1 ? 12 : month - 1;
                    // Moving back from month 1 wraps to month 12 of the previous year, so a date
                    // in month 1 of year Y becomes the last day of month 12 of Y-1; every other
                    // month keeps its year.
                    int prevYear = month == 1 ? year - 1 : year;
                    // daysInMonth for the target month and year gives the last day, so February's
                    // length follows the chosen year.
                    updated = LocalDate2.copy(date, prevYear, prevMonth, DateUtils2.daysInMonth(prevYear, prevMonth), 0, 0, 0, 0, 248);
                } else {
                    // The allowed upper bound comes from the date's current month and year, so the
                    // same day can be valid in one month and rejected in another: 31 passes for a
                    // 31-day month but fails in a 30-day one.
                    int nDays = DateUtils2.daysInMonth(year, month);
                    if (1 <= vDay && vDay <= nDays) {
                        // Only the day changes; year and month stay as they were.
                        updated = LocalDate2.copy(date, 0, 0, vDay, 0, 0, 0, 0, 251);
                    } else {
                        // Days outside 1..nDays, other than -1, including 0 and negatives, are
                        // reported with the formatted date and produce null, so callers must
                        // handle a null result.
                        ErrorReporter.report(StringBuilderUtils.concat("Unable to set day ", vDay, " for date ", formatted, "."));
                        updated = null;
                    }
                }
                return updated;
            case 3:
                // replaces the second byte of the packed value
                Color3 c3 = (Color3) p0;
                int vGreen = (Integer) p1;
                int argb3 = c3.argb & ~0xff00 | vGreen << 8;
                return new Color3(argb3);
            case 4:
                Color3 c4 = (Color3) p0;
                int vGreen4 = (Integer) p1;
                int argb4 = c4.argb & ~0xff00 | vGreen4 << 8;
                return new Color3(argb4);
            case 5:
                LocalDate2 date2 = (LocalDate2) p0;
                int vHour = (Integer) p1;
                // The hour is passed through without any range check in this method.
                return LocalDate2.copy(date2, 0, 0, 0, vHour, 0, 0, 0, 247);
            case 6:
                LocalDate2 date3 = (LocalDate2) p0;
                int vFraction = (Integer) p1;
                // The fraction value is stored without validation here.
                return LocalDate2.copy(date3, 0, 0, 0, 0, 0, 0, vFraction, 191);
            case 7:
                LocalDate2 date4 = (LocalDate2) p0;
                int vMinutes = (Integer) p1;
                // Minutes are copied in unchecked; any range rules lie in LocalDate2.copy or its
                // callers.
                return LocalDate2.copy(date4, 0, 0, 0, 0, vMinutes, 0, 0, 239);
            case 8:
                LocalDate2 date5 = (LocalDate2) p0;
                int newMonth = (Integer) p1;
                LocalDate2 updated5;
                // Month must be 1..12 inclusive; the bound is written as < 13.
                if (1 <= newMonth && newMonth < 13) {
                    // The year and day are kept, and the result takes year, month and day from the
                    // returned CivilDate, so any adjustment createLocalDate makes to an awkward
                    // day is carried into the copy.
                    CivilDate ld = DateUtils2.createLocalDate(date5.year, newMonth, date5.day);
                    updated5 = LocalDate2.copy(date5, ld.year, ld.month, ld.day, 0, 0,
                                        0, 0, 248);
                } else {
                    // An out-of-range month is reported with its value and yields null, just as an
                    // invalid day does in kind 2.
                    ErrorReporter.report(StringFormatter.format(newMonth, "Expecting month in [1..12], instead got ", "."));
                    updated5 = null;
                }
                return updated5;
            case 9:
                // replaces the third byte of the packed value
                Color3 c9 = (Color3) p0;
                int vRed = (Integer) p1;
                // The shift places the value in bits 16–23 after those bits are cleared; for
                // example, 0xFF112233 with 0x7F gives 0xFF7F2233. The same 0..255 requirement
                // applies.
                int argb9 = c9.argb & ~0xff0000 | vRed << 16;
                return new Color3(argb9);
            case 10:
                Color3 c10 = (Color3) p0;
                int vRed10 = (Integer) p1;
                // Identical to kind 9, returning a new Color3 with the third byte replaced.
                int argb10 = c10.argb & ~0xff0000 | vRed10 << 16;
                // The result of a colour kind is always a fresh object, never the argument itself.
                return new Color3(argb10);
            case 11:
                LocalDate2 date6 = (LocalDate2) p0;
                int vSeconds = (Integer) p1;
                // Seconds are copied in without validation in this method.
                return LocalDate2.copy(date6, 0, 0, 0, 0, 0, vSeconds, 0, 223);
            case 12:
                LocalDate2 date7 = (LocalDate2) p0;
                int vYear = (Integer) p1;
                // Unlike the month case, the year is not range-checked here; the current month and
                // day are rebuilt through createLocalDate together with the new year.
                CivilDate ldDay = DateUtils2.createLocalDate(vYear, date7.month,
                                        date7.day);
                // Year, month and day are all taken from the rebuilt CivilDate rather than from
                // the inputs.
                return LocalDate2.copy(date7, ldDay.year, ldDay.month, ldDay.day,
                                        0, 0, 0, 0, 248);
            case 13:
                ValuePredicate vp = (ValuePredicate) p0;
                androidx.compose.material3.s s = (androidx.compose.material3.s) p1;
                // The result comes from calling c() on the second argument.
                return s.c();
            case 14: {
                Scope3 scope = (Scope3) p0;
                jdp params = (jdp) p1;
                // Calling getClass() on each argument throws a NullPointerException at once if the
                // scope or the parameter holder is null, before any lookup runs.
                scope.getClass();
                params.getClass();
                // TypeResolvers.FACTORY supplies the type tokens used as lookup keys in every
                // scope.get call that follows.
                TypeResolutionUtil types = TypeResolvers.FACTORY;
                // The ServiceRegistry must be resolved first, because the scope handed to the
                // helper is created from it.
                ServiceRegistry serviceRegistry = (ServiceRegistry) scope.get(types.typeOf(ServiceRegistry.class), null, null);
                String const_TAG = "ProductQuantityHelperImpl";
                // The tag string names the created scope; the same constant is then used when
                // requesting the logger.
                CoroutineScope3 scopeToCancel = ServiceRegistry.createScope(serviceRegistry, const_TAG);
                DispatcherProvider dispatcherProvider = (DispatcherProvider) scope.get(types.typeOf(DispatcherProvider.class), null, null);
                // Unlike the other lookups, the TCLogger request passes a list built from the tag
                // in the second position instead of null.
                TCLogger loggerFactory = (TCLogger) scope.get(types.typeOf(TCLogger.class), AppHelpers8.varargsList(const_TAG), null);
                // The resolved dispatcher provider, the tagged logger and the created scope are
                // packed into a new TaggedHolder2.
                return new TaggedHolder2(dispatcherProvider, loggerFactory, scopeToCancel);
            }
            case 15: {
                Scope3 scope2 = (Scope3) p0;
                jdp params2 = (jdp) p1;
                // Same null guard as kind 14; this factory reads nothing from the parameter
                // holder.
                scope2.getClass();
                params2.getClass();
                TypeResolutionUtil types2 = TypeResolvers.FACTORY;
                EventSink7 eventSink = (EventSink7) scope2.get(types2.typeOf(EventSink7.class), null, null);
                SheetEventListener sheetEventListener = (SheetEventListener) scope2.get(types2.typeOf(SheetEventListener.class), null, null);
                // The event sink and the sheet listener are resolved by type and combined into a
                // new tracker on each call.
                return new SheetEventTracker(eventSink, sheetEventListener);
            }
            case 16: {
                Scope3 scope3 = (Scope3) p0;
                jdp params3 = (jdp) p1;
                scope3.getClass();
                params3.getClass();
                TypeResolutionUtil types3 = TypeResolvers.FACTORY;
                ServiceRegistry serviceRegistry3 = (ServiceRegistry) scope3.get(types3.typeOf(ServiceRegistry.class), null, null);
                String const_TAG1 = "ShoppingListComponent";
                CoroutineScope3 scopeToCancel3 = ServiceRegistry.createScope(serviceRegistry3, const_TAG1);
                AppDispatchers dispatcherProvider3 = (AppDispatchers) scope3.get(types3.typeOf(AppDispatchers.class), null, null);
                TCLogger loggerFactory3 = (TCLogger) scope3.get(types3.typeOf(TCLogger.class), AppHelpers8.varargsList(const_TAG1), null);
                // The created scope is null-checked again before it is stored, so a null from
                // createScope fails here and not later inside the holder.
                scopeToCancel3.getClass();
                // The holder is filled field by field rather than through a constructor: scope
                // first, then dispatchers, then logger.
                StateHolder8 holder = new StateHolder8();
                holder.primary = scopeToCancel3;
                holder.secondary = dispatcherProvider3;
                holder.tertiary = loggerFactory3;
                return holder;
            }
            case 17: {
                Scope3 scope4 = (Scope3) p0;
                jdp params4 = (jdp) p1;
                scope4.getClass();
                params4.getClass();
                TypeResolutionUtil types4 = TypeResolvers.FACTORY;
                EventSink7 eventSink2 = (EventSink7) scope4.get(types4.typeOf(EventSink7.class), null, null);
                // Needs only the event sink from the scope.
                return new ProductLineAnalytics(eventSink2);
            }
            case 18: {
                Scope3 scope5 = (Scope3) p0;
                jdp params5 = (jdp) p1;
                scope5.getClass();
                params5.getClass();
                // Ignores the scope contents and returns a new StatelessService on each call.
                return new StatelessService();
            }
            case 19: {
                Scope3 scope6 = (Scope3) p0;
                jdp params6 = (jdp) p1;
                scope6.getClass();
                params6.getClass();
                TypeResolutionUtil types6 = TypeResolvers.FACTORY;
                StoreScannerSapCodeUseCase storeScannerUseCase = (StoreScannerSapCodeUseCase) scope6.get(types6.typeOf(StoreScannerSapCodeUseCase.class), null, null);
                // Wraps the resolved StoreScannerSapCodeUseCase in a new gateway.
                return new StoreScannerGateway(storeScannerUseCase);
            }
            case 20: {
                Scope3 scope7 = (Scope3) p0;
                jdp params7 = (jdp) p1;
                scope7.getClass();
                params7.getClass();
                TypeResolutionUtil types7 = TypeResolvers.FACTORY;
                // Position 0 of the parameter holder must hold the ShoppingListsParameters and
                // position 1 the coordinator, so callers must supply them in that order.
                ShoppingListsParameters shoppingListsParameters = (ShoppingListsParameters) params7.elementAt(0, types7.typeOf(ShoppingListsParameters.class));
                ShoppingListsCoordinator coordinator = (ShoppingListsCoordinator) params7.elementAt(1, types7.typeOf(ShoppingListsCoordinator.class));
                AppDispatchers dispatchers = (AppDispatchers) scope7.get(types7.typeOf(AppDispatchers.class), null, null);
                LocationUtil locationUtil = (LocationUtil) scope7.get(types7.typeOf(LocationUtil.class), null, null);
                ServiceRegistry serviceRegistry7 = (ServiceRegistry) scope7.get(types7.typeOf(ServiceRegistry.class), null, null);
                String const_TAG2 = "ShoppingListsViewModel";
                // Every view model built here receives its own scope created from the registry
                // under its own tag, passed as the last constructor argument.
                CoroutineScope3 scopeToCancel7 = ServiceRegistry.createScope(serviceRegistry7, const_TAG2);
                ListCoordinator listCoordinator = (ListCoordinator) scope7.get(types7.typeOf(ListCoordinator.class), null, null);
                NetworkFlowProvider networkState = (NetworkFlowProvider) scope7.get(types7.typeOf(NetworkFlowProvider.class), null, null);
                ListenerHost shareState = (ListenerHost) scope7.get(types7.typeOf(ListenerHost.class), null, null);
                // The constructor order differs from the order of the lookups above, so edits must
                // follow the parameter list of ShoppingListsViewModel rather than the resolution
                // sequence.
                return new ShoppingListsViewModel(shoppingListsParameters, dispatchers, locationUtil, coordinator, listCoordinator, networkState, shareState, scopeToCancel7);
            }
            case 21: {
                Scope3 scope8 = (Scope3) p0;
                jdp params8 = (jdp) p1;
                scope8.getClass();
                params8.getClass();
                TypeResolutionUtil types8 = TypeResolvers.FACTORY;
                // The scanner takes a single positional parameter at index 0; all its other
                // dependencies come from the scope.
                ScannerParameters parameters = (ScannerParameters) params8.elementAt(0, types8.typeOf(ScannerParameters.class));
                AppDispatchers dispatchers2 = (AppDispatchers) scope8.get(types8.typeOf(AppDispatchers.class), null, null);
                ProductPriceMapper productPriceMapper = (ProductPriceMapper) scope8.get(types8.typeOf(ProductPriceMapper.class), null, null);
                AppSession appSession = (AppSession) scope8.get(types8.typeOf(AppSession.class), null, null);
                DialogStates dialogStates = (DialogStates) scope8.get(types8.typeOf(DialogStates.class), null, null);
                ServiceRegistry serviceRegistry8 = (ServiceRegistry) scope8.get(types8.typeOf(ServiceRegistry.class), null, null);
                String const_TAG3 = "ShoppingListScannerViewModel";
                CoroutineScope3 scopeToCancel8 = ServiceRegistry.createScope(serviceRegistry8, const_TAG3);
                AddProductUseCase addProductUseCase = (AddProductUseCase) scope8.get(types8.typeOf(AddProductUseCase.class), null, null);
                ChangeProductAmountUseCase changeProductAmountUseCase = (ChangeProductAmountUseCase) scope8.get(types8.typeOf(ChangeProductAmountUseCase.class), null, null);
                DeleteProductUseCase deleteProductUseCase = (DeleteProductUseCase) scope8.get(types8.typeOf(DeleteProductUseCase.class), null, null);
                SettingsOpener settingsOpener = (SettingsOpener) scope8.get(types8.typeOf(SettingsOpener.class), null, null);
                CreateNewShoppingListUseCase createNewShoppingListUseCase = (CreateNewShoppingListUseCase) scope8.get(types8.typeOf(CreateNewShoppingListUseCase.class), null, null);
                SearchProductByBarCodeUseCase searchProductByBarCodeUseCase = (SearchProductByBarCodeUseCase) scope8.get(types8.typeOf(SearchProductByBarCodeUseCase.class), null, null);
                ListenerHost shareState2 = (ListenerHost) scope8.get(types8.typeOf(ListenerHost.class), null, null);
                // The BaseMarker9 instance is passed on to the view model as the one named
                // sharingStarter.
                BaseMarker9 sharingStarter = (BaseMarker9) scope8.get(types8.typeOf(BaseMarker9.class), null, null);
                NetworkFlowProvider networkState2 = (NetworkFlowProvider) scope8.get(types8.typeOf(NetworkFlowProvider.class), null, null);
                // The fifteen arguments are positional; several share an interface type family, so
                // swapping two use cases would still compile only if their types matched, and
                // their order must track the constructor.
                return new ShoppingListScannerViewModel(addProductUseCase, changeProductAmountUseCase, deleteProductUseCase, searchProductByBarCodeUseCase, dispatchers2, parameters, productPriceMapper, appSession, dialogStates, sharingStarter, settingsOpener, createNewShoppingListUseCase, shareState2, networkState2, scopeToCancel8);
            }
            case 22: {
                Scope3 scope9 = (Scope3) p0;
                jdp params9 = (jdp) p1;
                scope9.getClass();
                params9.getClass();
                TypeResolutionUtil types9 = TypeResolvers.FACTORY;
                // As in kind 20, index 0 holds the parameters and index 1 the coordinator.
                ShoppingListParameters shoppingListParameters9 = (ShoppingListParameters) params9.elementAt(0, types9.typeOf(ShoppingListParameters.class));
                ShoppingListCoordinator coordinator9 = (ShoppingListCoordinator) params9.elementAt(1, types9.typeOf(ShoppingListCoordinator.class));
                ResourceLoader2 resourceLoader = (ResourceLoader2) scope9.get(types9.typeOf(ResourceLoader2.class), null, null);
                ProductPriceMapper productPriceMapper9 = (ProductPriceMapper) scope9.get(types9.typeOf(ProductPriceMapper.class), null, null);
                AppDispatchers dispatchers9 = (AppDispatchers) scope9.get(types9.typeOf(AppDispatchers.class), null, null);
                ServiceRegistry serviceRegistry9 = (ServiceRegistry) scope9.get(types9.typeOf(ServiceRegistry.class), null, null);
                String const_TAG4 = "ShoppingListViewModel";
                CoroutineScope3 scopeToCancel9 = ServiceRegistry.createScope(serviceRegistry9, const_TAG4);
                // A SessionState is resolved here and passed in the slot named appSession.
                SessionState appSession9 = (SessionState) scope9.get(types9.typeOf(SessionState.class), null, null);
                Reporter reporter = (Reporter) scope9.get(types9.typeOf(Reporter.class), null, null);
                GetAddressUseCase getAddressUseCase = (GetAddressUseCase) scope9.get(types9.typeOf(GetAddressUseCase.class), null, null);
                SyncShoppingListsUseCase syncShoppingListsUseCase = (SyncShoppingListsUseCase) scope9.get(types9.typeOf(SyncShoppingListsUseCase.class), null, null);
                DeleteProductUseCase deleteProductUseCase9 = (DeleteProductUseCase) scope9.get(types9.typeOf(DeleteProductUseCase.class), null, null);
                ChangeProductAmountUseCase changeProductAmountUseCase9 = (ChangeProductAmountUseCase) scope9.get(types9.typeOf(ChangeProductAmountUseCase.class), null, null);
                NetworkFlowProvider networkState9 = (NetworkFlowProvider) scope9.get(types9.typeOf(NetworkFlowProvider.class), null, null);
                ListenerHost shareState9 = (ListenerHost) scope9.get(types9.typeOf(ListenerHost.class), null, null);
                BaseMarker9 sharingStarter9 = (BaseMarker9) scope9.get(types9.typeOf(BaseMarker9.class), null, null);
                // The created scope again goes last, after the network and sharing state.
                return new ShoppingListViewModel(shoppingListParameters9, dispatchers9, deleteProductUseCase9, changeProductAmountUseCase9, coordinator9, resourceLoader, productPriceMapper9, appSession9, getAddressUseCase, reporter, sharingStarter9, syncShoppingListsUseCase, networkState9, shareState9, scopeToCancel9);
            }
            case 23: {
                Scope3 scope10 = (Scope3) p0;
                jdp params10 = (jdp) p1;
                scope10.getClass();
                params10.getClass();
                TypeResolutionUtil types10 = TypeResolvers.FACTORY;
                // Index 0 must hold SummaryParameters and index 1 a SummaryCoordinator; the
                // coordinator is read but not passed to the constructor below.
                SummaryParameters parameters10 = (SummaryParameters) params10.elementAt(0, types10.typeOf(SummaryParameters.class));
                SummaryCoordinator coordinator10 = (SummaryCoordinator) params10.elementAt(1, types10.typeOf(SummaryCoordinator.class));
                ServiceRegistry serviceRegistry10 = (ServiceRegistry) scope10.get(types10.typeOf(ServiceRegistry.class), null, null);
                String const_TAG5 = "ShoppingListSummaryViewModel";
                CoroutineScope3 scopeToCancel10 = ServiceRegistry.createScope(serviceRegistry10, const_TAG5);
                BaseMarker9 sharingStarter10 = (BaseMarker9) scope10.get(types10.typeOf(BaseMarker9.class), null, null);
                GetActiveListSummaryAsFlowUseCase getAddressUseCase10 = (GetActiveListSummaryAsFlowUseCase) scope10.get(types10.typeOf(GetActiveListSummaryAsFlowUseCase.class), null, null);
                AppDispatchers dispatchers10 = (AppDispatchers) scope10.get(types10.typeOf(AppDispatchers.class), null, null);
                CreateNewShoppingListUseCase createNewShoppingListUseCase10 = (CreateNewShoppingListUseCase) scope10.get(types10.typeOf(CreateNewShoppingListUseCase.class), null, null);
                // The GetActiveListSummaryAsFlowUseCase instance travels in the variable named
                // getAddressUseCase10.
                return new ShoppingListSummaryViewModel(parameters10, sharingStarter10, getAddressUseCase10, dispatchers10, createNewShoppingListUseCase10, scopeToCancel10);
            }
            case 24: {
                Scope3 scope11 = (Scope3) p0;
                jdp params11 = (jdp) p1;
                scope11.getClass();
                params11.getClass();
                TypeResolutionUtil types11 = TypeResolvers.FACTORY;
                // Index 0 holds ProductLineParameters and index 1 an AnalyticsSink4, both supplied
                // by the caller.
                ProductLineParameters parameters11 = (ProductLineParameters) params11.elementAt(0, types11.typeOf(ProductLineParameters.class));
                AnalyticsSink4 analyticsSink4 = (AnalyticsSink4) params11.elementAt(1, types11.typeOf(AnalyticsSink4.class));
                ServiceRegistry serviceRegistry11 = (ServiceRegistry) scope11.get(types11.typeOf(ServiceRegistry.class), null, null);
                String const_TAG6 = "ProductLineViewModel";
                CoroutineScope3 scopeToCancel11 = ServiceRegistry.createScope(serviceRegistry11, const_TAG6);
                CredentialsSubmitter credentialsSubmitter = (CredentialsSubmitter) scope11.get(types11.typeOf(CredentialsSubmitter.class), null, null);
                AppDispatchers dispatchers11 = (AppDispatchers) scope11.get(types11.typeOf(AppDispatchers.class), null, null);
                GetAddressUseCase getAddressUseCaseP = (GetAddressUseCase) scope11.get(types11.typeOf(GetAddressUseCase.class), null, null);
                LockManager lockManager = (LockManager) scope11.get(types11.typeOf(LockManager.class), null, null);
                ProductLineRequestUseCase productLineRequestUseCase = (ProductLineRequestUseCase) scope11.get(types11.typeOf(ProductLineRequestUseCase.class), null, null);
                AddProductUseCase listItem2UseCase = (AddProductUseCase) scope11.get(types11.typeOf(AddProductUseCase.class), null, null);
                DeleteProductUseCase listItem2UseCase2 = (DeleteProductUseCase) scope11.get(types11.typeOf(DeleteProductUseCase.class), null, null);
                ChangeProductAmountUseCase listItem2UseCase3 = (ChangeProductAmountUseCase) scope11.get(types11.typeOf(ChangeProductAmountUseCase.class), null, null);
                LockUseCase lockUseCase = (LockUseCase) scope11.get(types11.typeOf(LockUseCase.class), null, null);
                NetworkFlowProvider networkState11 = (NetworkFlowProvider) scope11.get(types11.typeOf(NetworkFlowProvider.class), null, null);
                ListenerHost shareState11 = (ListenerHost) scope11.get(types11.typeOf(ListenerHost.class), null, null);
                LoadableState errorHandler11 = (LoadableState) scope11.get(types11.typeOf(LoadableState.class), null, null);
                BaseMarker9 sharingStarter11 = (BaseMarker9) scope11.get(types11.typeOf(BaseMarker9.class), null, null);
                Toggleable10 connectionHandler11 = (Toggleable10) scope11.get(types11.typeOf(Toggleable10.class), null, null);
                // This is the only lookup that uses getOrNull, so the NetworkLogger may be absent
                // and the view model can receive null for it; every other dependency must be
                // registered.
                NetworkLogger mqttLocationBle = (NetworkLogger) scope11.getOrNull(types11.typeOf(NetworkLogger.class), null, null);
                PreferenceStore2 sharedPreferencesGateway = (PreferenceStore2) scope11.get(types11.typeOf(PreferenceStore2.class), null, null);
                TcStateHolder tcPreference = (TcStateHolder) scope11.get(types11.typeOf(TcStateHolder.class), null, null);
                // Twenty arguments in constructor order; the three list-item use cases are add,
                // delete and change-amount in that order.
                return new ProductLineViewModel(parameters11, analyticsSink4, credentialsSubmitter, dispatchers11, getAddressUseCaseP, lockManager, productLineRequestUseCase, listItem2UseCase, listItem2UseCase2, listItem2UseCase3, lockUseCase, sharingStarter11, networkState11, shareState11, errorHandler11, connectionHandler11, mqttLocationBle, sharedPreferencesGateway, tcPreference, scopeToCancel11);
            }
            case 25: {
                Scope3 scope12 = (Scope3) p0;
                jdp params12 = (jdp) p1;
                scope12.getClass();
                params12.getClass();
                TypeResolutionUtil types12 = TypeResolvers.FACTORY;
                SearchProductByBarCodeUseCase searchProductUseCase = (SearchProductByBarCodeUseCase) scope12.get(types12.typeOf(SearchProductByBarCodeUseCase.class), null, null);
                // Builds a new ShopListGateway around the barcode search use case.
                return new ShopListGateway(searchProductUseCase);
            }
            case 26: {
                Scope3 scope13 = (Scope3) p0;
                jdp params13 = (jdp) p1;
                scope13.getClass();
                params13.getClass();
                TypeResolutionUtil types13 = TypeResolvers.FACTORY;
                // The address use case is resolved first, so this factory fails if it is not
                // registered, even though the object returned is built from a fixed byte.
                GetAddressUseCase provideAddressUseCase = (GetAddressUseCase) scope13.get(types13.typeOf(GetAddressUseCase.class), null, null);
                return new ValueCodec2((byte) 24);
            }
            // This case has no braces; its locals live in the shared switch scope, which is why
            // they carry the 14 suffix.
            case 27:
                Scope3 scope14 = (Scope3) p0;
                jdp params14 = (jdp) p1;
                scope14.getClass();
                params14.getClass();
                TypeResolutionUtil types14 = TypeResolvers.FACTORY;
                AppDispatchers dispatchers14 = (AppDispatchers) scope14.get(types14.typeOf(AppDispatchers.class), null, null);
                CreateNewShoppingListUseCase createNewShoppingListUseCase14 = (CreateNewShoppingListUseCase) scope14.get(types14.typeOf(CreateNewShoppingListUseCase.class), null, null);
                ResourceLoader2 resourceLoader14 = (ResourceLoader2) scope14.get(types14.typeOf(ResourceLoader2.class), null, null);
                NetworkFlowProvider networkState14 = (NetworkFlowProvider) scope14.get(types14.typeOf(NetworkFlowProvider.class), null, null);
                SyncShoppingListsUseCase syncShoppingListsUseCase14 = (SyncShoppingListsUseCase) scope14.get(types14.typeOf(SyncShoppingListsUseCase.class), null, null);
                GetActiveListSummaryAsFlowUseCase getAddressUseCase14 = (GetActiveListSummaryAsFlowUseCase) scope14.get(types14.typeOf(GetActiveListSummaryAsFlowUseCase.class), null, null);
                RecoverDefaultListOwnershipUseCase recoverDefaultListOwnershipUseCase14 = (RecoverDefaultListOwnershipUseCase) scope14.get(types14.typeOf(RecoverDefaultListOwnershipUseCase.class), null, null);
                // Seven dependencies, all from the scope; nothing is read from the parameter
                // holder.
                return new ShoppingListsInteractor(dispatchers14,
                        createNewShoppingListUseCase14,
                        resourceLoader14,
                        networkState14,
                        syncShoppingListsUseCase14,
                        getAddressUseCase14,
                        recoverDefaultListOwnershipUseCase14);
            case 28:
                Scope3 scope15 = (Scope3) p0;
                jdp params15 = (jdp) p1;
                scope15.getClass();
                params15.getClass();
                TypeResolutionUtil types15 = TypeResolvers.FACTORY;
                EventSink7 eventSink7 = (EventSink7) scope15.get(types15.typeOf(EventSink7.class), null, null);
                // Wraps the event sink together with a fixed byte selector.
                return new TaggedWrapper(eventSink7, (byte) 14);
            // Reached for any kind outside 0–28, so adding a new numbered case means taking a
            // value away from this default.
            default:
                Scope3 scope16 = (Scope3) p0;
                jdp params16 = (jdp) p1;
                scope16.getClass();
                params16.getClass();
                TypeResolutionUtil types16 = TypeResolvers.FACTORY;
                ServiceRegistry serviceRegistry16 = (ServiceRegistry) scope16.get(types16.typeOf(ServiceRegistry.class), null, null);
                String const_TAG7 = "MainInStoreServiceImpl";
                // The created scope is tagged with the service's name, while the logger below is
                // requested with a different tag constant.
                CoroutineScope3 scopeToCancel16 = ServiceRegistry.createScope(serviceRegistry16, const_TAG7);
                FeatureFlags featureGate = (FeatureFlags) scope16.get(types16.typeOf(FeatureFlags.class), null, null);
                BooleanStateEmitter storeScannerOnStartSuspension = (BooleanStateEmitter) scope16.get(types16.typeOf(BooleanStateEmitter.class), null, null);
                CombinedSource2 addressSyncInteractor = (CombinedSource2) scope16.get(types16.typeOf(CombinedSource2.class), null, null);
                FirstSetAddressUseCase firstSetAddressUseCase = (FirstSetAddressUseCase) scope16.get(types16.typeOf(FirstSetAddressUseCase.class), null, null);
                CreateDefaultShoppingListUseCase createDaShoppingUseCase = (CreateDefaultShoppingListUseCase) scope16.get(types16.typeOf(CreateDefaultShoppingListUseCase.class), null, null);
                String const_TAG8 = "AddressSyncInteractorImpl";
                // As in the other factories, the logger lookup passes a list built from the tag
                // string instead of null.
                TCLogger loggerTyped9 = (TCLogger) scope16.get(types16.typeOf(TCLogger.class), AppHelpers8.varargsList(const_TAG8), null);
                // The constructor order differs from the lookup order: the address sync source
                // comes before the boolean emitter, and the default-list use case before the
                // first-address one.
                return new com.solteza.shoplist.model.domain.service.MainInStoreServiceImpl(
                        scopeToCancel16, featureGate, addressSyncInteractor, storeScannerOnStartSuspension, createDaShoppingUseCase, firstSetAddressUseCase, loggerTyped9);
        }
    }
}
