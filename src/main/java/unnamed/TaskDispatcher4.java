/*
 * Runs one of thirty behaviours through a single invoke(Object) call, chosen by a byte fixed when
 * the object is built; every branch casts the stored target and the incoming value to the types
 * that branch expects. Some branches fill dependency registries with Koin definitions, some pass
 * UI, lifecycle and gesture callbacks on to view models and listeners, and two read the
 * selected-categories tables over an androidx.sqlite connection into entity lists. Branch 0 nests
 * a TaskDispatcher4 built with id 1, so the two registry branches work as a pair. Most branches
 * return UnitValue.instance; the rest return disposables, booleans, strings, colours or row lists.
 */
package unnamed;

import android.text.TextUtils;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.solteza.appSelector.appState.TC;
import com.solteza.camera.domain.CameraController;
import com.solteza.logging.KermitTCLogger;
import com.solteza.loyalty.model.data.db.dao.SelectedCategoriesCurrentDao;
import com.solteza.loyalty.model.data.db.dao.SelectedCategoriesNextDao;
import com.solteza.observability.core.performance.ScreenWarm;
import com.solteza.search.ui.SearchViewModel;
import com.solteza.select.cart.SelectCartViewModel;
import com.solteza.select.order.observability.SelectOrderHealthTrigger;
import com.solteza.select.root.SelectRootViewModel;
import com.solteza.sng.feature.basket.BasketViewModel;
import com.solteza.sng.feature.basket.payment.PaymentViewModel;
import com.solteza.sng.feature.chooseStore.ChoosePilotStoreViewModel;
import com.solteza.sng.feature.manualInput.ManualInputViewModel;
import com.solteza.sng.feature.scan.add.BarcodeScanListener;
import com.solteza.sng.feature.scan.add.ScanScreenViewModel;
import com.solteza.sng.feature.scan.remove.RemoveItemScanViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.koin.core.definition.Kind;

import ru.prinelin.app.presentation.compose.screen.settings.SettingsComposable;
import ru.prinelin.app.presentation.screen.address.search.SearchAddressPresenter;

/**
 * Objects of this class are immutable once built: both fields are final. A target whose class does
 * not match the chosen branch fails with ClassCastException at the first cast inside invoke.
 */
public final class TaskDispatcher4 implements Invokable {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own cases, and every other
     * byte value, negatives included, falls to the default branch.
     */
    public final byte taskId;
    /**
     * Receiver for the chosen branch, such as a view model, a DAO, a logger or a config. Its
     * expected type depends entirely on taskId.
     */
    public final Object target;

    /**
     * The parameter order is (target, id), the reverse of the field order above. Callers such as
     * branch 0 pass the target first.
     */
    public TaskDispatcher4(Object obj, byte b) {
        this.taskId = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object value) {
        // Each case reads this.target and value once and casts them as its own code needs. No
        // branch falls through into the next, because each one ends in a return or a throw.
        switch (this.taskId) {
            case 0:
                SngFeatureConfig config = (SngFeatureConfig) this.target;
                EntryRegistry entryRegistry = (EntryRegistry) value;
                // Calling getClass() on the argument throws NullPointerException right away if
                // value is null, before any nested registry is created.
                entryRegistry.getClass();
                // All three slots are filled by the assignments inside the invoke calls below, so
                // no null element reaches the call on the incoming registry's items.
                EntryRegistry[] registries = new EntryRegistry[3];
                // The nested dispatcher with id 1 runs branch 1 on the first fresh registry. Its
                // target is a SngConfigLambda, which is the type branch 1 casts to.
                new TaskDispatcher4(new SngConfigLambda(config, (byte) 0), (byte) 1).invoke(registries[0] = new EntryRegistry());
                // The same config reaches the second registry through a SngConfigLambda built with
                // byte 1, so the first two registries share the config.
                new TaggedLambda(new SngConfigLambda(config, (byte) 1), (byte) 7).invoke(registries[1] = new EntryRegistry());
                // The third registry gets a lambda that does not receive the config.
                new DispatchFunction8((byte) 17).invoke(registries[2] = new EntryRegistry());
                // Runs only after all three registries have been filled, and passes them together
                // with the incoming registry's items.
                kotlin.collections.a.e0(entryRegistry.items, registries);
                return UnitValue.instance;
            case 1:
                SngConfigLambda configLambda = (SngConfigLambda) this.target;
                EntryRegistry module = (EntryRegistry) value;
                module.getClass();
                // Every definition here uses RootScopes.QUALIFIER as its scope qualifier, the
                // Kotlin class of the bound type as its key, no named qualifier, and a factory
                // lambda.
                BeanDefinition qualifier = new BeanDefinition(RootScopes.QUALIFIER, Reflection.FACTORY.getOrCreateKotlinClass(RemoteDataSource4.class), null, new SwitchedLambda3(configLambda, (byte) 28), Kind.Factory);
                // Kind.Factory definitions are wrapped in Binding before they are registered.
                module.register(new Binding(qualifier));
                BeanDefinition qualifier2 = new BeanDefinition(RootScopes.QUALIFIER, Reflection.FACTORY.getOrCreateKotlinClass(SngInteractor.class), null, new FeatureFactory((byte) 13), Kind.Factory);
                module.register(new Binding(qualifier2));
                BeanDefinition qualifier3 = new BeanDefinition(RootScopes.QUALIFIER, Reflection.FACTORY.getOrCreateKotlinClass(SngNavigator.class), null, new ModelFieldMapper((byte) 26), Kind.Factory);
                module.register(new Binding(qualifier3));
                // The two Kind.Singleton definitions, this one and the BasketIdStore one below,
                // are wrapped in SingleInstanceHolder instead of Binding.
                BeanDefinition qualifier4 = new BeanDefinition(RootScopes.QUALIFIER, Reflection.FACTORY.getOrCreateKotlinClass(SessionController3.class), null, new ModelFieldMapper((byte) 27), Kind.Singleton);
                module.register(new SingleInstanceHolder(qualifier4));
                BeanDefinition qualifier5 = new BeanDefinition(RootScopes.QUALIFIER, Reflection.FACTORY.getOrCreateKotlinClass(BasketIdStore.class), null, new ViewModelFactory2((byte) 5), Kind.Singleton);
                module.register(new SingleInstanceHolder(qualifier5));
                BeanDefinition qualifier6 = new BeanDefinition(RootScopes.QUALIFIER, Reflection.FACTORY.getOrCreateKotlinClass(BasketViewModel.class), null, new ModelFieldMapper((byte) 28), Kind.Factory);
                module.register(new Binding(qualifier6));
                BeanDefinition qualifier7 = new BeanDefinition(RootScopes.QUALIFIER, Reflection.FACTORY.getOrCreateKotlinClass(ScanScreenViewModel.class), null, new ModelFieldMapper((byte) 29), Kind.Factory);
                module.register(new Binding(qualifier7));
                BeanDefinition qualifier8 = new BeanDefinition(RootScopes.QUALIFIER, Reflection.FACTORY.getOrCreateKotlinClass(ManualInputViewModel.class), null, new ViewModelFactory2((byte) 0), Kind.Factory);
                module.register(new Binding(qualifier8));
                BeanDefinition qualifier9 = new BeanDefinition(RootScopes.QUALIFIER, Reflection.FACTORY.getOrCreateKotlinClass(PaymentViewModel.class), null, new ViewModelFactory2((byte) 1), Kind.Factory);
                module.register(new Binding(qualifier9));
                BeanDefinition qualifier10 = new BeanDefinition(RootScopes.QUALIFIER, Reflection.FACTORY.getOrCreateKotlinClass(RemoveItemScanViewModel.class), null, new ViewModelFactory2((byte) 2), Kind.Factory);
                module.register(new Binding(qualifier10));
                BeanDefinition qualifier11 = new BeanDefinition(RootScopes.QUALIFIER, Reflection.FACTORY.getOrCreateKotlinClass(ChoosePilotStoreViewModel.class), null, new ViewModelFactory2((byte) 3), Kind.Factory);
                module.register(new Binding(qualifier11));
                BeanDefinition qualifier12 = new BeanDefinition(RootScopes.QUALIFIER, Reflection.FACTORY.getOrCreateKotlinClass(SourceHolder3.class), null, new FeatureFactory((byte) 8), Kind.Factory);
                module.register(new Binding(qualifier12));
                BeanDefinition qualifier13 = new BeanDefinition(RootScopes.QUALIFIER, Reflection.FACTORY.getOrCreateKotlinClass(CameraStateHolder.class), null, new FeatureFactory((byte) 9), Kind.Factory);
                module.register(new Binding(qualifier13));
                BeanDefinition qualifier14 = new BeanDefinition(RootScopes.QUALIFIER, Reflection.FACTORY.getOrCreateKotlinClass(AnalyticsTracker.class), null, new FeatureFactory((byte) 10), Kind.Factory);
                module.register(new Binding(qualifier14));
                BeanDefinition qualifier15 = new BeanDefinition(RootScopes.QUALIFIER, Reflection.FACTORY.getOrCreateKotlinClass(ContentHolder5.class), null, new FeatureFactory((byte) 11), Kind.Factory);
                module.register(new Binding(qualifier15));
                BeanDefinition qualifier16 = new BeanDefinition(RootScopes.QUALIFIER, Reflection.FACTORY.getOrCreateKotlinClass(CardDataHolder.class), null, new FeatureFactory((byte) 12), Kind.Factory);
                module.register(new Binding(qualifier16));
                // The last definition is registered through a helper rather than a direct
                // module.register call, but it is still a Kind.Factory definition.
                ComponentHelpers.registerFactory(new BeanDefinition(RootScopes.QUALIFIER, Reflection.FACTORY.getOrCreateKotlinClass(SettingsOpener.class), null, new ViewModelFactory2((byte) 4), Kind.Factory), module);
                return UnitValue.instance;
            case 2:
                ScanScreenViewModel scanScreenViewModel = (ScanScreenViewModel) this.target;
                CameraController cameraController = (CameraController) value;
                cameraController.getClass();
                // The listener wraps the scan view model, so barcodes the camera controller
                // reports reach that view model.
                cameraController.bindBarcodeScanner(new BarcodeScanListener(scanScreenViewModel));
                return UnitValue.instance;
            case 3:
                ((VelocityTracker2) this.target).remove(value);
                return UnitValue.instance;
            case 4:
                KermitTCLogger kermitTCLogger = (KermitTCLogger) this.target;
                Throwable throwable = (Throwable) value;
                throwable.getClass();
                // Throwables often have no message, and getMessage() then returns null.
                String message = throwable.getMessage();
                String str = "";
                // A null message is replaced by the empty string, so the logger always receives a
                // non-null message. The throwable itself is still passed on as the cause.
                if (message == null) {
                    message = str;
                }
                kermitTCLogger.error(message, null, throwable);
                return UnitValue.instance;
            case 5:
                FloatEventBus floatEventBus = (FloatEventBus) this.target;
                LifecycleHolder2 lifecycleHolder2 = (LifecycleHolder2) value;
                lifecycleHolder2.getClass();
                // The bus event is sent first, before the holder and bus are wrapped in the
                // returned object.
                floatEventBus.events.send(BusEvent.INSTANCE);
                // Returns an object that keeps the lifecycle holder and the bus, built with byte
                // 9, for the caller to hold.
                return new TaskDispatcher6(lifecycleHolder2, floatEventBus, (byte) 9);
            case 6:
                androidx.compose.foundation.gestures.w gestures = (androidx.compose.foundation.gestures.w) this.target;
                // The component a of the incoming ColorMath is passed with the target's k and j
                // fields, and the result comes back wrapped in a fresh ColorMath.
                return new ColorMath(gestures.d(gestures.k, ((ColorMath) value).a, gestures.j));
            case 7:
                SearchAddressPresenter searchAddressPresenter = (SearchAddressPresenter) this.target;
                GeoPoint geoPoint = (GeoPoint) value;
                // MapPoint receives longitude first and latitude second, so swapping these
                // arguments would move the selected point.
                searchAddressPresenter.selectedPoint = new MapPoint(geoPoint.longitude, geoPoint.latitude);
                return UnitValue.instance;
            case 8:
                FilterEnum filterEnum = (FilterEnum) this.target;
                TextStyleScope textStyleScope = (TextStyleScope) value;
                textStyleScope.getClass();
                // Applies fixed layout, size, colour, typeface, single-line and gravity settings
                // to the text scope before the filter's title is used.
                Objects2.size(textStyleScope, Colors.INSTANCE, DefaultSingleton4.INSTANCE);
                Objects2.margin(textStyleScope, 0, 0, 40, 0);
                Objects2.textSize(textStyleScope, 18);
                TextStyleScope.setTextColor(AppUtils4.getColor(2131099695));
                CartUiHelpers.setTypeface(textStyleScope, 2131296258);
                // With one line allowed and END truncation, a long filter title is cut off with an
                // ellipsis at its end instead of wrapping.
                TextStyleScope.setMaxLines(1);
                TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
                TextStyleScope.setEllipsizeEnd();
                Objects2.gravity(textStyleScope, 8388627);
                dev.selvedex.a.a(filterEnum.title, "text");
                return UnitValue.instance;
            case 9:
                SearchViewModel searchViewModel = (SearchViewModel) this.target;
                ((MarkerSource) value).getClass();
                // The first call only sets isLoading to true and records nothing.
                if (!searchViewModel.isLoading) {
                    searchViewModel.isLoading = true;
                } else if (!(searchViewModel.resultsState.flow.getValue() instanceof SearchInitialState)) {
                    searchViewModel.performanceTracker.trackScreen(false, searchViewModel.screen, ScreenWarm.WARM);
                }
                // A DisposableAction tied to the search view model is returned on every path
                // through this branch.
                return new DisposableAction(searchViewModel, (byte) 17);
            case 10:
                StateMutator stateMutator = (StateMutator) this.target;
                // Throws NullPointerException if value is a null Boolean. For false, nothing
                // happens and Unit is returned.
                if (((Boolean) value).booleanValue()) {
                    stateMutator.invoke();
                }
                return UnitValue.instance;
            case 11:
                RadialGradientShader radialGradientShader = (RadialGradientShader) this.target;
                androidx.compose.ui.graphics.drawscope.a drawScope = (androidx.compose.ui.graphics.drawscope.a) value;
                drawScope.getClass();
                androidx.compose.ui.graphics.drawscope.a.K0(drawScope, radialGradientShader, 0L, 0L, 0.0f, null, null, 0, 126);
                return UnitValue.instance;
            case 12:
                SelectCartViewModel selectCartViewModel = (SelectCartViewModel) this.target;
                ((LifecycleHolder2) value).getClass();
                Object value2;
                Boolean obj;
                boolean booleanValue;
                // Compare-and-set retry loop. It reads the current flag, then tries to swap it to
                // FALSE, and retries if another writer changed the flow in between.
                do {
                    value2 = selectCartViewModel.canCheckoutFlow.getValue();
                    obj = (Boolean) value2;
                    obj.getClass();
                    booleanValue = obj.booleanValue();
                } while (!selectCartViewModel.canCheckoutFlow.b(value2, Boolean.FALSE));
                selectCartViewModel.newCardSaving.getClass();
                // The card-saving flag is set to TRUE on every pass through this branch, before
                // any payment check.
                selectCartViewModel.newCardSaving.l(null, Boolean.TRUE);
                // While a payment is in progress, neither closing the cart nor reloading happens.
                // Only the two flag updates above take effect.
                if (!((Boolean) selectCartViewModel.paymentInProgress.getValue()).booleanValue()) {
                    // A cleared cart closes the cart router and skips the reload path entirely.
                    if (Objects2.areEqual(selectCartViewModel.clearState.getValue(), CartClearedState.INSTANCE)) {
                        selectCartViewModel.cartRouter.close();
                    } else if (!booleanValue) {
                        SelectOrderHealthTrigger selectOrderHealthTrigger = SelectOrderHealthTrigger.RESUME;
                        PlayerControls2 playerControls2 = selectCartViewModel.cartController;
                        SelectCartState cartState = (SelectCartState) playerControls2.getState().flow.getValue();
                        // The controller is stopped, and RESUME is recorded as the health trigger,
                        // only when the cart is neither loading content nor marked in progress.
                        if (!(cartState.content instanceof CartLoadingContent) && !cartState.isInProgress) {
                            selectCartViewModel.healthTrigger = selectOrderHealthTrigger;
                            playerControls2.stop();
                        }
                        // loadStoreIfNeeded runs whether or not the controller was stopped.
                        selectCartViewModel.loadStoreIfNeeded();
                        // Payment methods are reloaded when the feature flag is off, or when the
                        // router state is TRUE. In both cases this happens only if card content is
                        // not already shown.
                        if ((!selectCartViewModel.featureFlags.isEnabled() || Objects2.areEqual(selectCartViewModel.routerStateFlow.flow.getValue(), Boolean.TRUE)) && !(selectCartViewModel.paymentState.getValue() instanceof PaymentCardContent)) {
                            selectCartViewModel.loadPaymentMethods();
                        }
                    }
                }
                // Returns an ActionOutcome built with byte 2 on every path, including the early
                // paths where a payment is in progress or the cart was cleared.
                return new ActionOutcome((byte) 2);
            case 13:
                // Returns a fresh DisposableAction on each call and does not use value.
                return new DisposableAction((PlaybackHolder) this.target, (byte) 18);
            case 14:
                // Copies the incoming notice with the confirmed message from the target. The other
                // argument to copy is passed through unchanged.
                return SelectStoreChangeNotice.copy((SelectStoreChangeNotice) value, ((StoreChangeConfirmed) this.target).message, 5);
            case 15:
                PaymentSettings paymentSettings = (PaymentSettings) this.target;
                String path = (String) value;
                path.getClass();
                // The && short-circuits, so when interceptPaymentResult is false, the path is
                // never checked and the result is false.
                return Boolean.valueOf(paymentSettings.interceptPaymentResult && PaymentResultPaths.containsPaymentResultPath(path));
            case 16:
                TitleProvider titleProvider = (TitleProvider) this.target;
                ((TC) value).getClass();
                // A null provider is handled here without an exception. The TC argument is only
                // null-checked.
                String title2 = titleProvider != null ? titleProvider.getTitle() : null;
                // Returns the empty string when there is no provider or the provider has no title.
                return title2 != null ? title2 : "";
            case 17:
                return new DisposableAction((ViewModelStoreOwnerHolder) this.target, (byte) 19);
            case 18:
                SelectRootViewModel selectRootViewModel = (SelectRootViewModel) this.target;
                LifecycleHolder3 lifecycleHolder3 = (LifecycleHolder3) value;
                lifecycleHolder3.getClass();
                // active is set before updateScreenState runs, so that update already sees the
                // root view model as active.
                selectRootViewModel.active = true;
                selectRootViewModel.updateScreenState();
                // The returned disposable keeps both the lifecycle holder and the view model,
                // built with byte 12.
                return new LifecycleDisposable(lifecycleHolder3, selectRootViewModel, (byte) 12);
            case 19:
                ComposeLambda23 composeLambda23 = (ComposeLambda23) this.target;
                // packedValue packs two 32-bit halves into one long.
                long j = ((LongValue2) value).packedValue;
                // Masking with 0xffffffffL keeps the low 32 bits and the int cast keeps their
                // sign. For example, a packed value of 0x0000000500000003 gives 3, and the first
                // argument is always 0.
                composeLambda23.invoke(0, (int) (j & 0xffffffffL));
                return UnitValue.instance;
            case 20:
                AnimatedFloatState progress = (AnimatedFloatState) this.target;
                MediaPlaybackSink mediaPlaybackSink = (MediaPlaybackSink) value;
                mediaPlaybackSink.getClass();
                // Progress p is used as the brightness directly.
                mediaPlaybackSink.setBrightness(((Number) progress.getValue()).floatValue());
                // Opacity goes linearly from 0.98 at p = 0 to 1.0 at p = 1. For p = 0.5 it is 0.5
                // * 0.02 + 0.98 = 0.99.
                mediaPlaybackSink.setOpacity((((Number) progress.getValue()).floatValue() * 0.02f) + 0.98f);
                // Pitch follows the same 0.98 to 1.0 line as opacity.
                mediaPlaybackSink.setPitch((((Number) progress.getValue()).floatValue() * 0.02f) + 0.98f);
                // Contrast shrinks from toPx(6.0f) at p = 0 to 0 at p = 1. At p = 0.5 it is half
                // of toPx(6.0f).
                mediaPlaybackSink.setContrast((1.0f - ((Number) progress.getValue()).floatValue()) * mediaPlaybackSink.toPx(6.0f));
                return UnitValue.instance;
            case 21:
                SurfaceColor surfaceColor = (SurfaceColor) this.target;
                androidx.compose.ui.graphics.drawscope.a drawScope2 = (androidx.compose.ui.graphics.drawscope.a) value;
                drawScope2.getClass();
                androidx.compose.ui.graphics.drawscope.a.j0(drawScope2, surfaceColor.color, 0L, 0L, 0.0f, null, null, 0, 126);
                return UnitValue.instance;
            case 22:
                TitledComponentList componentList = (TitledComponentList) this.target;
                String name = (String) value;
                name.getClass();
                // Walks the items until a matching title; the result is true if one is found.
                Iterator iterator = componentList.items.iterator();
                boolean found = false;
                // The loop has no body: the assignment inside the condition does the work, and the
                // loop stops at the first match. An empty list leaves found false.
                while (iterator.hasNext() && !(found = ((TitledComponent) iterator.next()).title.equals(name))) {
                }
                // The match uses equals, so the comparison is exact and case-sensitive. A null
                // title on an item throws NullPointerException.
                return Boolean.valueOf(found);
            case 23: {
                final SelectedCategoriesCurrentDao dao = (SelectedCategoriesCurrentDao) this.target;
                // Reads every row of the current table in two passes over one prepared statement.
                // The first pass gathers the ids, and the second builds the entities once the
                // related prizes have been loaded.
                final SQLiteStatement stmt = ((SQLiteConnection) value).prepare("SELECT * FROM selected_categories_current");
                try {
                    // Every column index is looked up by name before any row is read. A missing
                    // column throws here, and the finally block still closes the statement.
                    final int _cursorIndexOfId = UiHelper.getColumnIndexOrThrow(stmt, "id");
                    final int _cursorIndexOfMonth = UiHelper.getColumnIndexOrThrow(stmt, "month");
                    final int _cursorIndexOfSecretUrl = UiHelper.getColumnIndexOrThrow(stmt, "secret_url");
                    final int _cursorIndexOfPrizeUrl = UiHelper.getColumnIndexOrThrow(stmt, "prize_url");
                    final int _cursorIndexOfTitle = UiHelper.getColumnIndexOrThrow(stmt, "title");
                    final int _cursorIndexOfSelectedTitle = UiHelper.getColumnIndexOrThrow(stmt, "selected_title");
                    final int _cursorIndexOfNextMonthTitle = UiHelper.getColumnIndexOrThrow(stmt, "next_month_title");
                    final int _cursorIndexOfSecretPrizeInfoUrl = UiHelper.getColumnIndexOrThrow(stmt, "secret_prize_info_url");
                    final int _cursorIndexOfSecretPrizeInfoTitle = UiHelper.getColumnIndexOrThrow(stmt, "secret_prize_info_title");
                    final int _cursorIndexOfSecretPrizeInfoImage = UiHelper.getColumnIndexOrThrow(stmt, "secret_prize_info_image");
                    final int _cursorIndexOfIsActivated = UiHelper.getColumnIndexOrThrow(stmt, "target_packet_info_tableisActivated");
                    final int _cursorIndexOfAmount = UiHelper.getColumnIndexOrThrow(stmt, "target_packet_info_tableamount");
                    final int _cursorIndexOfTs = UiHelper.getColumnIndexOrThrow(stmt, "target_network_tablets");
                    final int _cursorIndexOfSelected = UiHelper.getColumnIndexOrThrow(stmt, "target_network_tableselected");
                    final int _cursorIndexOfAmount_1 = UiHelper.getColumnIndexOrThrow(stmt, "target_network_tableamount");
                    final int _cursorIndexOfFactAmount = UiHelper.getColumnIndexOrThrow(stmt, "target_network_tablefact_amount");
                    final int _cursorIndexOfExtraSelection = UiHelper.getColumnIndexOrThrow(stmt, "target_network_tableextraSelection");
                    final int _cursorIndexOfExtraSelectionLeft = UiHelper.getColumnIndexOrThrow(stmt, "target_network_tableextraSelectionLeft");
                    final int _cursorIndexOfMaxCategoryCashback = UiHelper.getColumnIndexOrThrow(stmt, "target_network_tablemaxCategoryCashback");
                    final int _cursorIndexOfCategoriesSummary = UiHelper.getColumnIndexOrThrow(stmt, "target_network_tablecategoriesSummary");
                    final int _cursorIndexOfNextMonthAvailable = UiHelper.getColumnIndexOrThrow(stmt, "target_network_tablenextMonthAvailable");
                    final int _cursorIndexOfNextMonthSelected = UiHelper.getColumnIndexOrThrow(stmt, "target_network_tablenextMonthSelected");
                    final int _cursorIndexOfNextMonthText = UiHelper.getColumnIndexOrThrow(stmt, "target_network_tablenextMonthText");
                    final int _cursorIndexOfHomeBlock = UiHelper.getColumnIndexOrThrow(stmt, "target_network_tablehome_block");
                    final int _cursorIndexOfCategoriesCashbackText = UiHelper.getColumnIndexOrThrow(stmt, "target_network_tablecategories_cashback_text");
                    final int _cursorIndexOfNextMonthAmount = UiHelper.getColumnIndexOrThrow(stmt, "target_network_tablenext_month_amount");
                    // Maps each row id to a list of related secret prizes. Every id starts with an
                    // empty list.
                    final LongSparseArray2 _collectionSecretPrize = new LongSparseArray2(null);
                    // The first pass adds only ids that are not yet present, so duplicate ids
                    // share one list.
                    while (stmt.step()) {
                        final long _tmpKey = stmt.getLong(_cursorIndexOfId);
                        if (!_collectionSecretPrize.containsKey(_tmpKey)) {
                            _collectionSecretPrize.put(_tmpKey, new ArrayList());
                        }
                    }
                    // reset rewinds the statement so the second loop starts again from the first
                    // row.
                    stmt.reset();
                    // The DAO fills the id-keyed lists over the same connection, before any row
                    // entity is built, so each row can be paired with its prizes.
                    dao.loadSecretPrizes((SQLiteConnection) value, _collectionSecretPrize);
                    final ArrayList _result = new ArrayList();
                    // An empty table skips this loop and returns an empty list.
                    while (stmt.step()) {
                        final long _tmpId = stmt.getLong(_cursorIndexOfId);
                        // Nullable text columns are checked with isNull first and become Java null
                        // when empty.
                        final String _tmpMonth = stmt.isNull(_cursorIndexOfMonth) ? null : stmt.getText(_cursorIndexOfMonth);
                        final String _tmpSecretUrl = stmt.isNull(_cursorIndexOfSecretUrl) ? null : stmt.getText(_cursorIndexOfSecretUrl);
                        final String _tmpPrizeUrl = stmt.isNull(_cursorIndexOfPrizeUrl) ? null : stmt.getText(_cursorIndexOfPrizeUrl);
                        final String _tmpTitle = stmt.isNull(_cursorIndexOfTitle) ? null : stmt.getText(_cursorIndexOfTitle);
                        final String _tmpSelectedTitle = stmt.isNull(_cursorIndexOfSelectedTitle) ? null : stmt.getText(_cursorIndexOfSelectedTitle);
                        final String _tmpNextMonthTitle = stmt.isNull(_cursorIndexOfNextMonthTitle) ? null : stmt.getText(_cursorIndexOfNextMonthTitle);
                        final SecretPrizeInfoEntity _tmpSecretPrizeInfo;
                        // The embedded secret-prize info is null only when all three of its
                        // columns are null. If any one of them holds a value, all three are read.
                        if (stmt.isNull(_cursorIndexOfSecretPrizeInfoUrl) && stmt.isNull(_cursorIndexOfSecretPrizeInfoTitle) && stmt.isNull(_cursorIndexOfSecretPrizeInfoImage)) {
                            _tmpSecretPrizeInfo = null;
                        } else {
                            final String _tmpSecretPrizeUrl = stmt.getText(_cursorIndexOfSecretPrizeInfoUrl);
                            final String _tmpSecretPrizeTitle = stmt.getText(_cursorIndexOfSecretPrizeInfoTitle);
                            final String _tmpSecretPrizeImage = stmt.getText(_cursorIndexOfSecretPrizeInfoImage);
                            _tmpSecretPrizeInfo = new SecretPrizeInfoEntity(_tmpSecretPrizeUrl, _tmpSecretPrizeTitle, _tmpSecretPrizeImage);
                        }
                        final TargetPacketInfoEntity _tmpTargetPacketInfo;
                        // Packet info is null only when both of its columns are null.
                        if (stmt.isNull(_cursorIndexOfIsActivated) && stmt.isNull(_cursorIndexOfAmount)) {
                            _tmpTargetPacketInfo = null;
                        } else {
                            // SQLite integers are read as long and narrowed to int. Any non-zero
                            // value counts as true, so 2 and -1 both map to true.
                            final boolean _tmpIsActivated = (int) (stmt.getLong(_cursorIndexOfIsActivated)) != 0;
                            // The narrowing cast keeps only the low 32 bits of the stored long.
                            final int _tmpAmount = (int) (stmt.getLong(_cursorIndexOfAmount));
                            _tmpTargetPacketInfo = new TargetPacketInfoEntity(_tmpIsActivated, _tmpAmount);
                        }
                        // The network-table columns are read without isNull checks. Only
                        // home_block, categories_cashback_text and next_month_amount are treated
                        // as nullable.
                        final String _tmpTs = stmt.getText(_cursorIndexOfTs);
                        final boolean _tmpSelected = (int) (stmt.getLong(_cursorIndexOfSelected)) != 0;
                        final int _tmpAmount_1 = (int) (stmt.getLong(_cursorIndexOfAmount_1));
                        final int _tmpFactAmount = (int) (stmt.getLong(_cursorIndexOfFactAmount));
                        final boolean _tmpExtraSelection = (int) (stmt.getLong(_cursorIndexOfExtraSelection)) != 0;
                        final int _tmpExtraSelectionLeft = (int) (stmt.getLong(_cursorIndexOfExtraSelectionLeft));
                        final int _tmpMaxCategoryCashback = (int) (stmt.getLong(_cursorIndexOfMaxCategoryCashback));
                        final String _tmpCategoriesSummary = stmt.getText(_cursorIndexOfCategoriesSummary);
                        final boolean _tmpNextMonthAvailable = (int) (stmt.getLong(_cursorIndexOfNextMonthAvailable)) != 0;
                        final boolean _tmpNextMonthSelected = (int) (stmt.getLong(_cursorIndexOfNextMonthSelected)) != 0;
                        final String _tmpNextMonthText = stmt.getText(_cursorIndexOfNextMonthText);
                        // The home block is stored as text and turned into an entity by the DAO's
                        // converters. A null column passes null to toHomeBlock.
                        final String _tmpHomeBlockJson = stmt.isNull(_cursorIndexOfHomeBlock) ? null : stmt.getText(_cursorIndexOfHomeBlock);
                        final HomeBlockEntity _tmpHomeBlock = dao.converters.toHomeBlock(_tmpHomeBlockJson);
                        final String _tmpCategoriesCashbackText = stmt.isNull(_cursorIndexOfCategoriesCashbackText) ? null : stmt.getText(_cursorIndexOfCategoriesCashbackText);
                        final Integer _tmpNextMonthAmount;
                        // A null amount stays a null Integer instead of becoming 0.
                        if (stmt.isNull(_cursorIndexOfNextMonthAmount)) {
                            _tmpNextMonthAmount = null;
                        } else {
                            _tmpNextMonthAmount = (int) (stmt.getLong(_cursorIndexOfNextMonthAmount));
                        }
                        final TargetNetworkEntity _tmpTargetNetwork = new TargetNetworkEntity(_tmpTs, _tmpSelected, _tmpAmount_1, _tmpFactAmount, _tmpExtraSelection, _tmpExtraSelectionLeft, _tmpMaxCategoryCashback, _tmpCategoriesSummary, _tmpNextMonthAvailable, _tmpNextMonthSelected, _tmpNextMonthText, _tmpHomeBlock, _tmpCategoriesCashbackText, _tmpNextMonthAmount);
                        final SelectedCategoriesCurrentEntity _tmpItem = new SelectedCategoriesCurrentEntity(_tmpId, _tmpMonth, _tmpSecretUrl, _tmpPrizeUrl, _tmpSecretPrizeInfo, _tmpTargetPacketInfo, _tmpTargetNetwork, _tmpTitle, _tmpSelectedTitle, _tmpNextMonthTitle);
                        // The id is read again to find the list filled by loadSecretPrizes.
                        final Object _tmpRelation = _collectionSecretPrize.get(stmt.getLong(_cursorIndexOfId));
                        // If no list is found for the row's id, the whole read fails with
                        // IllegalStateException.
                        if (_tmpRelation == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        _result.add(new SelectedCategoriesCurrentWithPrizes(_tmpItem, (List) _tmpRelation));
                    }
                    // Rows come out in the order the statement returns them, each paired with its
                    // own prize list.
                    return _result;
                } finally {
                    // Closing in finally releases the statement on success and on any exception
                    // thrown above.
                    stmt.close();
                }
            }
            case 24:
                try {
                    // Delegated to a method that declares throws Exception, because that method's
                    // query code can throw checked exceptions.
                    return loadSelectedCategories(value);
                } catch (Exception e) {
                    // Any checked exception is passed on unchanged instead of being wrapped, even
                    // though invoke declares none. The throw keyword tells the compiler this
                    // branch does not fall through.
                    throw rethrow(e);
                }
            case 25:
                PointerFilter pointerFilter = (PointerFilter) this.target;
                DragEvent2 dragEvent2 = (DragEvent2) value;
                // Only events whose pointer id matches the filter are consumed. Others are left
                // for later handlers.
                if (pointerFilter.matches(dragEvent2.pointerId)) {
                    dragEvent2.consume();
                }
                return UnitValue.instance;
            case 26:
                // Applies the scope's payload through the incoming dispatcher.
                ViewTextHelper.applyText((Dispatcher) value, ((Scope) this.target).payload);
                return UnitValue.instance;
            case 27:
                ((List) value).add((Float) ((FloatProvider) this.target).invoke());
                // Always reports TRUE after appending.
                return Boolean.TRUE;
            case 28:
                // Unboxing throws NullPointerException for a null Boolean.
                boolean booleanValue2 = ((Boolean) value).booleanValue();
                SettingsComposable settingsComposable = (SettingsComposable) this.target;
                int i = SettingsComposable.DEFAULT_STATE;
                // The switch state goes straight to the composable's listener.
                settingsComposable.getListener().onSwitchChanged(booleanValue2);
                return UnitValue.instance;
            // Reached for every taskId outside 0 to 28. The value is unboxed as a Boolean and
            // handed to the toggle handler.
            default:
                boolean booleanValue3 = ((Boolean) value).booleanValue();
                ToggleHandler toggleHandler = (ToggleHandler) this.target;
                int i2 = SettingsComposable.DEFAULT_STATE;
                toggleHandler.onToggle(booleanValue3);
                return UnitValue.instance;
        }
    }

    /**
     * Works like branch 23, but for the next-month table: it makes two passes over one statement,
     * loads the related prizes between them, and returns a list of
     * SelectedCategoriesNextWithPrizes.
     */
    private final Object loadSelectedCategories(Object value) throws Exception {
        final SelectedCategoriesNextDao dao = (SelectedCategoriesNextDao) this.target;
        final String sql = "SELECT * FROM selected_categories_next";
        // The statement is prepared on the caller's connection, and the same connection is later
        // passed to the DAO for the prize lookup.
        final SQLiteStatement stmt = ((SQLiteConnection)value).prepare(sql);
        try {
            // Any missing column throws before a row is read. The finally block at the end still
            // closes the statement.
            final int _cursorIndexOfId = UiHelper.getColumnIndexOrThrow(stmt, "id");
            final int _cursorIndexOfMonth = UiHelper.getColumnIndexOrThrow(stmt, "month");
            final int _cursorIndexOfSecretUrl = UiHelper.getColumnIndexOrThrow(stmt, "secret_url");
            final int _cursorIndexOfPrizeUrl = UiHelper.getColumnIndexOrThrow(stmt, "prize_url");
            final int _cursorIndexOfTitle = UiHelper.getColumnIndexOrThrow(stmt, "title");
            final int _cursorIndexOfSelectedTitle = UiHelper.getColumnIndexOrThrow(stmt, "selected_title");
            final int _cursorIndexOfNextMonthTitle = UiHelper.getColumnIndexOrThrow(stmt, "next_month_title");
            final int _cursorIndexOfSecretPrizeInfoUrl = UiHelper.getColumnIndexOrThrow(stmt, "secret_prize_info_url");
            final int _cursorIndexOfSecretPrizeInfoTitle = UiHelper.getColumnIndexOrThrow(stmt, "secret_prize_info_title");
            final int _cursorIndexOfSecretPrizeInfoImage = UiHelper.getColumnIndexOrThrow(stmt, "secret_prize_info_image");
            final int _cursorIndexOfIsActivated = UiHelper.getColumnIndexOrThrow(stmt, "target_packet_info_tableisActivated");
            final int _cursorIndexOfAmount = UiHelper.getColumnIndexOrThrow(stmt, "target_packet_info_tableamount");
            final int _cursorIndexOfTs = UiHelper.getColumnIndexOrThrow(stmt, "target_network_tablets");
            final int _cursorIndexOfSelected = UiHelper.getColumnIndexOrThrow(stmt, "target_network_tableselected");
            final int _cursorIndexOfAmount_1 = UiHelper.getColumnIndexOrThrow(stmt, "target_network_tableamount");
            final int _cursorIndexOfFactAmount = UiHelper.getColumnIndexOrThrow(stmt, "target_network_tablefact_amount");
            final int _cursorIndexOfExtraSelection = UiHelper.getColumnIndexOrThrow(stmt, "target_network_tableextraSelection");
            final int _cursorIndexOfExtraSelectionLeft = UiHelper.getColumnIndexOrThrow(stmt, "target_network_tableextraSelectionLeft");
            final int _cursorIndexOfMaxCategoryCashback = UiHelper.getColumnIndexOrThrow(stmt, "target_network_tablemaxCategoryCashback");
            final int _cursorIndexOfCategoriesSummary = UiHelper.getColumnIndexOrThrow(stmt, "target_network_tablecategoriesSummary");
            final int _cursorIndexOfNextMonthAvailable = UiHelper.getColumnIndexOrThrow(stmt, "target_network_tablenextMonthAvailable");
            final int _cursorIndexOfNextMonthSelected = UiHelper.getColumnIndexOrThrow(stmt, "target_network_tablenextMonthSelected");
            final int _cursorIndexOfNextMonthText = UiHelper.getColumnIndexOrThrow(stmt, "target_network_tablenextMonthText");
            final int _cursorIndexOfHomeBlock = UiHelper.getColumnIndexOrThrow(stmt, "target_network_tablehome_block");
            final int _cursorIndexOfCategoriesCashbackText = UiHelper.getColumnIndexOrThrow(stmt, "target_network_tablecategories_cashback_text");
            final int _cursorIndexOfNextMonthAmount = UiHelper.getColumnIndexOrThrow(stmt, "target_network_tablenext_month_amount");
            // Keys are row ids, and values start as empty lists that the DAO fills.
            final LongSparseArray2 _collectionSecretPrize = new LongSparseArray2(null);
            while (stmt.step()) {
                final long _tmpKey = stmt.getLong(_cursorIndexOfId);
                if (!_collectionSecretPrize.containsKey(_tmpKey)) {
                    _collectionSecretPrize.put(_tmpKey, new ArrayList());
                }
            }
            // Rewinding here is required: without it, the second loop would find no rows, and the
            // result would be empty.
            stmt.reset();
            // Must run between the two passes so that every list is filled before the rows are
            // turned into entities.
            dao.loadSecretPrizes((SQLiteConnection)value, _collectionSecretPrize);
            final ArrayList _result = new ArrayList();
            // Builds one entity per row, in the order the statement returns the rows.
            while (stmt.step()) {
                final long _tmpId;
                _tmpId = stmt.getLong(_cursorIndexOfId);
                final String _tmpMonth;
                if (stmt.isNull(_cursorIndexOfMonth)) {
                    _tmpMonth = null;
                } else {
                    _tmpMonth = stmt.getText(_cursorIndexOfMonth);
                }
                final String _tmpSecretUrl;
                if (stmt.isNull(_cursorIndexOfSecretUrl)) {
                    _tmpSecretUrl = null;
                } else {
                    _tmpSecretUrl = stmt.getText(_cursorIndexOfSecretUrl);
                }
                final String _tmpPrizeUrl;
                if (stmt.isNull(_cursorIndexOfPrizeUrl)) {
                    _tmpPrizeUrl = null;
                } else {
                    _tmpPrizeUrl = stmt.getText(_cursorIndexOfPrizeUrl);
                }
                final String _tmpTitle;
                if (stmt.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = stmt.getText(_cursorIndexOfTitle);
                }
                final String _tmpSelectedTitle;
                if (stmt.isNull(_cursorIndexOfSelectedTitle)) {
                    _tmpSelectedTitle = null;
                } else {
                    _tmpSelectedTitle = stmt.getText(_cursorIndexOfSelectedTitle);
                }
                final String _tmpNextMonthTitle;
                if (stmt.isNull(_cursorIndexOfNextMonthTitle)) {
                    _tmpNextMonthTitle = null;
                } else {
                    _tmpNextMonthTitle = stmt.getText(_cursorIndexOfNextMonthTitle);
                }
                final SecretPrizeInfoEntity _tmpSecretPrizeInfo;
                // Null only when all three prize-info columns are null, as in the current-table
                // reader.
                if (stmt.isNull(_cursorIndexOfSecretPrizeInfoUrl) && stmt.isNull(_cursorIndexOfSecretPrizeInfoTitle) && stmt.isNull(_cursorIndexOfSecretPrizeInfoImage)) {
                    _tmpSecretPrizeInfo = null;
                } else {
                    final String _tmpSecretPrizeUrl;
                    _tmpSecretPrizeUrl = stmt.getText(_cursorIndexOfSecretPrizeInfoUrl);
                    final String _tmpSecretPrizeTitle;
                    _tmpSecretPrizeTitle = stmt.getText(_cursorIndexOfSecretPrizeInfoTitle);
                    final String _tmpSecretPrizeImage;
                    _tmpSecretPrizeImage = stmt.getText(_cursorIndexOfSecretPrizeInfoImage);
                    _tmpSecretPrizeInfo = new SecretPrizeInfoEntity(_tmpSecretPrizeUrl,_tmpSecretPrizeTitle,_tmpSecretPrizeImage);
                }
                final TargetPacketInfoEntity _tmpTargetPacketInfo;
                // The packet info becomes null only when both of its columns are null.
                if (stmt.isNull(_cursorIndexOfIsActivated) && stmt.isNull(_cursorIndexOfAmount)) {
                    _tmpTargetPacketInfo = null;
                } else {
                    final boolean _tmpIsActivated;
                    final int _tmp;
                    // Any non-zero stored value becomes true, so 1 and 5 both give true.
                    _tmp = (int)(stmt.getLong(_cursorIndexOfIsActivated));
                    _tmpIsActivated = _tmp != 0;
                    final int _tmpAmount;
                    _tmpAmount = (int)(stmt.getLong(_cursorIndexOfAmount));
                    _tmpTargetPacketInfo = new TargetPacketInfoEntity(_tmpIsActivated,_tmpAmount);
                }
                final TargetNetworkEntity _tmpTargetNetwork;
                final String _tmpTs;
                _tmpTs = stmt.getText(_cursorIndexOfTs);
                final boolean _tmpSelected;
                final int _tmp_1;
                _tmp_1 = (int)(stmt.getLong(_cursorIndexOfSelected));
                _tmpSelected = _tmp_1 != 0;
                final int _tmpAmount_1;
                _tmpAmount_1 = (int)(stmt.getLong(_cursorIndexOfAmount_1));
                final int _tmpFactAmount;
                _tmpFactAmount = (int)(stmt.getLong(_cursorIndexOfFactAmount));
                final boolean _tmpExtraSelection;
                final int _tmp_2;
                _tmp_2 = (int)(stmt.getLong(_cursorIndexOfExtraSelection));
                _tmpExtraSelection = _tmp_2 != 0;
                final int _tmpExtraSelectionLeft;
                _tmpExtraSelectionLeft = (int)(stmt.getLong(_cursorIndexOfExtraSelectionLeft));
                final int _tmpMaxCategoryCashback;
                _tmpMaxCategoryCashback = (int)(stmt.getLong(_cursorIndexOfMaxCategoryCashback));
                final String _tmpCategoriesSummary;
                _tmpCategoriesSummary = stmt.getText(_cursorIndexOfCategoriesSummary);
                final boolean _tmpNextMonthAvailable;
                final int _tmp_3;
                _tmp_3 = (int)(stmt.getLong(_cursorIndexOfNextMonthAvailable));
                _tmpNextMonthAvailable = _tmp_3 != 0;
                final boolean _tmpNextMonthSelected;
                final int _tmp_4;
                _tmp_4 = (int)(stmt.getLong(_cursorIndexOfNextMonthSelected));
                _tmpNextMonthSelected = _tmp_4 != 0;
                final String _tmpNextMonthText;
                _tmpNextMonthText = stmt.getText(_cursorIndexOfNextMonthText);
                final HomeBlockEntity _tmpHomeBlock;
                final String _tmp_5;
                // home_block is nullable, and null text is passed to the converter unchanged.
                if (stmt.isNull(_cursorIndexOfHomeBlock)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = stmt.getText(_cursorIndexOfHomeBlock);
                }
                // The DAO's converters turn the stored text into a HomeBlockEntity.
                _tmpHomeBlock = dao.converters.toHomeBlock(_tmp_5);
                final String _tmpCategoriesCashbackText;
                if (stmt.isNull(_cursorIndexOfCategoriesCashbackText)) {
                    _tmpCategoriesCashbackText = null;
                } else {
                    _tmpCategoriesCashbackText = stmt.getText(_cursorIndexOfCategoriesCashbackText);
                }
                final Integer _tmpNextMonthAmount;
                // Kept as a nullable Integer so that a missing amount is not read as 0.
                if (stmt.isNull(_cursorIndexOfNextMonthAmount)) {
                    _tmpNextMonthAmount = null;
                } else {
                    final int _tmp_6;
                    _tmp_6 = (int)(stmt.getLong(_cursorIndexOfNextMonthAmount));
                    _tmpNextMonthAmount = _tmp_6;
                }
                _tmpTargetNetwork = new TargetNetworkEntity(_tmpTs,_tmpSelected,_tmpAmount_1,_tmpFactAmount,_tmpExtraSelection,_tmpExtraSelectionLeft,_tmpMaxCategoryCashback,_tmpCategoriesSummary,_tmpNextMonthAvailable,_tmpNextMonthSelected,_tmpNextMonthText,_tmpHomeBlock,_tmpCategoriesCashbackText,_tmpNextMonthAmount);
                final SelectedCategoriesNextEntity _tmpItem;
                _tmpItem = new SelectedCategoriesNextEntity(_tmpId,_tmpMonth,_tmpSecretUrl,_tmpPrizeUrl,_tmpSecretPrizeInfo,_tmpTargetPacketInfo,_tmpTargetNetwork,_tmpTitle,_tmpSelectedTitle,_tmpNextMonthTitle);
                // The row's id is looked up again in the prize map built in the first pass.
                final Object _tmpRelation = _collectionSecretPrize.get(stmt.getLong(_cursorIndexOfId));
                if (_tmpRelation == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                _result.add(new SelectedCategoriesNextWithPrizes(_tmpItem, (List) _tmpRelation));
            }
            // An empty table gives an empty list, not null.
            return _result;
        } finally {
            // Runs on every exit, including the IllegalStateException for a missing prize list.
            stmt.close();
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // as-is. The RuntimeException return type exists only so callers can write throw
        // rethrow(e), and the method never returns normally.
        throw (T) thrown;
    }
}
