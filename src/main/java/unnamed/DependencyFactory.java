/*
 * Packs many unrelated two-argument functions into one Combiner class, and the type byte picks
 * which one invoke runs. Most cases are dependency-injection definitions. They take a
 * ComponentScope2 plus a parameter holder, fetch collaborators with get for required bindings or
 * getOrNull for optional ones, and build a service, repository or view model. Some cases read
 * positional parameters from the holder with paramAt. The remaining cases are UI helpers for
 * layout params, pager state, composables, drawing outlines and drawer state. Each instance is
 * fixed to one behaviour when it is constructed.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material.DrawerValue;

import com.solteza.appSelector.appState.TC;
import com.solteza.logging.TCLogger;
import com.solteza.order.model.OrderService;
import com.solteza.shared.order.interval.model.domain.IntervalService;

import java.util.WeakHashMap;

import kotlin.LazyThreadSafetyMode;

public final class DependencyFactory implements Combiner {
    /**
     * Selects the branch of invoke: 0 to 28 have explicit cases, and any other value falls to the
     * default drawer-state branch.
     */
    public final byte type;

    /**
     * The int argument is ignored, and type is always set to 23, the progress placeholder
     * composable.
     */
    public DependencyFactory(int i) {
        this((byte) 23);
    }

    public DependencyFactory(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts both arguments to the types that its own function expects, so a
        // mismatched instance and call site fail with ClassCastException.
        switch (this.type) {
            case 0:
                ComponentScope2 $this$single = (ComponentScope2) obj;
                jdp it = (jdp) obj2;
                // getClass() on the receiver and the parameters makes a null argument fail at once
                // with a NullPointerException.
                $this$single.getClass();
                it.getClass();
                Context context = CatalogContent.requireAndroidContext($this$single);
                DispatcherBase dispatcher = DispatcherDefaults.instance;
                DefaultDispatcher main = DefaultDispatcher.main;
                d3l it2 = DefaultDispatchers.instance.current();
                main.getClass();
                it2.getClass();
                // Case 0 returns a fresh qmx on every call, after reading the Android context and
                // the main and current dispatchers.
                qmx it4 = new qmx();
                new Scheduler2(context);
                return it4;
            case 1:
                ComponentScope2 $this$single2 = (ComponentScope2) obj;
                jdp it5 = (jdp) obj2;
                $this$single2.getClass();
                it5.getClass();
                // get resolves a required binding, so a missing Context fails resolution instead
                // of yielding null.
                Context context2 = (Context) $this$single2.get(TypeResolutionUtil.FACTORY.classOf(Context.class), null, null);
                return new com.solteza.screens.storage.AndroidSharedPreferencesProvider(context2);
            case 2:
                ComponentScope2 $this$single3 = (ComponentScope2) obj;
                jdp it6 = (jdp) obj2;
                $this$single3.getClass();
                it6.getClass();
                // The event buffer is optional and may be passed on as null. The third argument is
                // true only when the locale preferences are not restricted.
                EventBuffer eventBuffer = (EventBuffer) $this$single3.getOrNull(TypeResolutionUtil.FACTORY.classOf(EventBuffer.class), null, null);
                ResultCallback resultCallback = (ResultCallback) $this$single3.get(TypeResolutionUtil.FACTORY.classOf(ResultCallback.class), null, null);
                return new EventBufferHolder(eventBuffer, resultCallback, !ErrorBase2.isRestricted((LocalePreferences) $this$single3.get(TypeResolutionUtil.FACTORY.classOf(LocalePreferences.class), null, null)));
            case 3:
                ComponentScope2 $this$factory = (ComponentScope2) obj;
                jdp it7 = (jdp) obj2;
                $this$factory.getClass();
                it7.getClass();
                // Case 3 treats the value provider, profile store and update use case as optional,
                // and only ResultCallback as required.
                ValueProvider2 valueProvider2 = (ValueProvider2) $this$factory.getOrNull(TypeResolutionUtil.FACTORY.classOf(ValueProvider2.class), null, null);
                UserProfileStore userProfileStore = (UserProfileStore) $this$factory.getOrNull(TypeResolutionUtil.FACTORY.classOf(UserProfileStore.class), null, null);
                UpdateUserProfileUseCase updateUserProfileUseCase = (UpdateUserProfileUseCase) $this$factory.getOrNull(TypeResolutionUtil.FACTORY.classOf(UpdateUserProfileUseCase.class), null, null);
                ResultCallback resultCallback2 = (ResultCallback) $this$factory.get(TypeResolutionUtil.FACTORY.classOf(ResultCallback.class), null, null);
                return new com.solteza.screens.userInfo.UserInfoViewModel(valueProvider2, userProfileStore, updateUserProfileUseCase, resultCallback2);
            case 4:
                ComponentScope2 $this$factory2 = (ComponentScope2) obj;
                jdp it8 = (jdp) obj2;
                $this$factory2.getClass();
                it8.getClass();
                QrKeyPairSource qrKeyPairSource = (QrKeyPairSource) $this$factory2.getOrNull(TypeResolutionUtil.FACTORY.classOf(QrKeyPairSource.class), null, null);
                ResultCallback resultCallback3 = (ResultCallback) $this$factory2.get(TypeResolutionUtil.FACTORY.classOf(ResultCallback.class), null, null);
                // The view model is built only when no AppHelpers9 binding exists; if one does,
                // the class-cast error helper is called instead. A missing LocalePreferences makes
                // the final flag false.
                if ($this$factory2.getOrNull(TypeResolutionUtil.FACTORY.classOf(AppHelpers9.class), null, null) == null) {
                    LocalePreferences localePreferences = (LocalePreferences) $this$factory2.getOrNull(TypeResolutionUtil.FACTORY.classOf(LocalePreferences.class), null, null);
                    return new com.solteza.screens.qrKeyPair.QrKeyPairViewModel(qrKeyPairSource, resultCallback3, localePreferences != null ? localePreferences.isEnabled() : false);
                }
                ErrorThrower.throwClassCast();
                return null;
            case 5:
                ComponentScope2 $this$viewModel = (ComponentScope2) obj;
                jdp it9 = (jdp) obj2;
                $this$viewModel.getClass();
                it9.getClass();
                LogsReader logsReader = (LogsReader) $this$viewModel.get(TypeResolutionUtil.FACTORY.classOf(LogsReader.class), null, null);
                LogDirectory logDirectory = (LogDirectory) $this$viewModel.getOrNull(TypeResolutionUtil.FACTORY.classOf(LogDirectory.class), null, null);
                // The secondary qualifier selects a second, separately registered LogDirectory;
                // both directories are optional.
                LogDirectory secondaryLogDirectory = (LogDirectory) $this$viewModel.getOrNull(TypeResolutionUtil.FACTORY.classOf(LogDirectory.class), LogQualifiers.secondary, null);
                LogExporter logExporter = (LogExporter) $this$viewModel.get(TypeResolutionUtil.FACTORY.classOf(LogExporter.class), null, null);
                return new com.solteza.screens.logsList.LogsListViewModel(logsReader, logDirectory, logExporter, secondaryLogDirectory);
            case 6:
                ComponentScope2 $this$viewModel2 = (ComponentScope2) obj;
                jdp it10 = (jdp) obj2;
                $this$viewModel2.getClass();
                it10.getClass();
                return new com.solteza.screens.cookies.CookiesViewModel((ListSource2) $this$viewModel2.get(TypeResolutionUtil.FACTORY.classOf(ListSource2.class), null, null), (ResultCallback) $this$viewModel2.get(TypeResolutionUtil.FACTORY.classOf(ResultCallback.class), null, null), (SessionStore) $this$viewModel2.get(TypeResolutionUtil.FACTORY.classOf(SessionStore.class), null, null));
            case 7:
                ComponentScope2 $this$viewModel3 = (ComponentScope2) obj;
                jdp it11 = (jdp) obj2;
                $this$viewModel3.getClass();
                it11.getClass();
                return new com.solteza.screens.segmentsList.SegmentsListViewModel((AuthTokenStore) $this$viewModel3.get(TypeResolutionUtil.FACTORY.classOf(AuthTokenStore.class), null, null));
            case 8:
                ComponentScope2 $this$viewModel4 = (ComponentScope2) obj;
                jdp it12 = (jdp) obj2;
                $this$viewModel4.getClass();
                it12.getClass();
                return new com.solteza.screens.location.LocationSectionViewModel((FlowProvider6) $this$viewModel4.get(TypeResolutionUtil.FACTORY.classOf(FlowProvider6.class), null, null));
            case 9:
                ComponentScope2 $this$factory3 = (ComponentScope2) obj;
                jdp it13 = (jdp) obj2;
                $this$factory3.getClass();
                it13.getClass();
                SuspendAction8 suspendAction8 = (SuspendAction8) $this$factory3.get(TypeResolutionUtil.FACTORY.classOf(SuspendAction8.class), null, null);
                ResultCallback resultCallback4 = (ResultCallback) $this$factory3.get(TypeResolutionUtil.FACTORY.classOf(ResultCallback.class), null, null);
                return new com.solteza.screens.storage.StorageViewModel(suspendAction8, resultCallback4, !ErrorBase2.isRestricted((LocalePreferences) $this$factory3.get(TypeResolutionUtil.FACTORY.classOf(LocalePreferences.class), null, null)));
            case 10:
                ComponentScope2 $this$factory4 = (ComponentScope2) obj;
                jdp it14 = (jdp) obj2;
                $this$factory4.getClass();
                it14.getClass();
                return new DataSourceAdapter((DataSource3) $this$factory4.getOrNull(TypeResolutionUtil.FACTORY.classOf(DataSource3.class), null, null));
            case 11:
                ComponentScope2 $this$viewModel5 = (ComponentScope2) obj;
                jdp id = (jdp) obj2;
                $this$viewModel5.getClass();
                id.getClass();
                // Case 11 throws ClassCastException at once if a parameter is supplied at position
                // 0.
                if (id.paramAt(0, TypeResolutionUtil.FACTORY.classOf(CartHelpers.class)) != null) {
                    throw new ClassCastException();
                }
                SessionStore sessionStore = (SessionStore) $this$viewModel5.get(TypeResolutionUtil.FACTORY.classOf(SessionStore.class), null, null);
                StringNormalizer stringNormalizer = (StringNormalizer) $this$viewModel5.get(TypeResolutionUtil.FACTORY.classOf(StringNormalizer.class), null, null);
                ResultCallback resultCallback5 = (ResultCallback) $this$viewModel5.get(TypeResolutionUtil.FACTORY.classOf(ResultCallback.class), null, null);
                TextConsumer textConsumer = (TextConsumer) $this$viewModel5.get(TypeResolutionUtil.FACTORY.classOf(TextConsumer.class), null, null);
                ErrorBase2.isRestricted((LocalePreferences) $this$viewModel5.get(TypeResolutionUtil.FACTORY.classOf(LocalePreferences.class), null, null));
                // Resolves the dependencies, then always fails.
                throw null;
            case 12:
                ComponentScope2 $this$viewModel6 = (ComponentScope2) obj;
                jdp it15 = (jdp) obj2;
                $this$viewModel6.getClass();
                it15.getClass();
                // The second dependency is wrapped in a synchronized Kotlin lazy, so ScopeFunction
                // runs at most once, on first access, even under concurrent reads.
                return new TaggedHolder((ResultCallback) $this$viewModel6.get(TypeResolutionUtil.FACTORY.classOf(ResultCallback.class), null, null), kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ScopeFunction($this$viewModel6, (byte) 1)), (byte) 0);
            case 13:
                ComponentScope2 $this$single4 = (ComponentScope2) obj;
                jdp it16 = (jdp) obj2;
                $this$single4.getClass();
                it16.getClass();
                // Case 13 requires both CatalogContent and CarouselContentState to be unbound. If
                // either is present, the class-cast error helper is called.
                if ($this$single4.getOrNull(TypeResolutionUtil.FACTORY.classOf(CatalogContent.class), null, null) == null) {
                    WebViewProviderAdapter catalogWeb = new WebViewProviderAdapter((byte) 6);
                    if ($this$single4.getOrNull(TypeResolutionUtil.FACTORY.classOf(CarouselContentState.class), null, null) == null) {
                        return new DeeplinkMapper(catalogWeb);
                    }
                    ErrorThrower.throwClassCast();
                    return null;
                }
                ErrorThrower.throwClassCast();
                return null;
            case 14:
                ComponentScope2 $this$single5 = (ComponentScope2) obj;
                jdp it17 = (jdp) obj2;
                $this$single5.getClass();
                it17.getClass();
                return new RestrictionService((RestrictionChecker2) $this$single5.get(TypeResolutionUtil.FACTORY.classOf(RestrictionChecker2.class), null, null), (RestrictionConfig) $this$single5.get(TypeResolutionUtil.FACTORY.classOf(RestrictionConfig.class), null, null));
            case 15:
                ViewPropertyDsl $this$updateLayoutParams = (ViewPropertyDsl) obj;
                // Case 15 unboxes the Integer, so a null second argument throws a
                // NullPointerException.
                int it18 = (Integer) obj2;
                $this$updateLayoutParams.getClass();
                SelectUtilsKt.applyDefaultPadding($this$updateLayoutParams, it18);
                UnitValue unitValue2 = UnitValue.instance;
                return unitValue2;
            case 16:
                ValuePredicate valuePredicate = (ValuePredicate) obj;
                PagerStateSource it19 = (PagerStateSource) obj2;
                // The offset fraction is clamped to [-0.5, 0.5]; for example, 0.8 becomes 0.5 and
                // -0.7 becomes -0.5. The result is a three-element list of current page, clamped
                // offset and page count.
                return ListFactory.listOfArray(new Object[]{it19.currentPage(), VitrinaUtils.clamp(it19.pageOffsetFraction(), -0.5f, 0.5f), it19.pageCount()});
            case 17:
                ComponentScope2 $this$viewModel7 = (ComponentScope2) obj;
                jdp params = (jdp) obj2;
                $this$viewModel7.getClass();
                params.getClass();
                // Parameters are positional: index 0 must hold the TC app state and index 1 the
                // address selector arguments, matching the order the caller supplies.
                TC appState = (TC) params.paramAt(0, TypeResolutionUtil.FACTORY.classOf(TC.class));
                AddressSelectorArgs addressSelectorArgs = (AddressSelectorArgs) params.paramAt(1, TypeResolutionUtil.FACTORY.classOf(AddressSelectorArgs.class));
                OrderService ordering = (OrderService) $this$viewModel7.get(TypeResolutionUtil.FACTORY.classOf(OrderService.class), null, null);
                AddressFormController addressFormController = (AddressFormController) $this$viewModel7.get(TypeResolutionUtil.FACTORY.classOf(AddressFormController.class), null, null);
                PriceCalculator priceCalculator = (PriceCalculator) $this$viewModel7.get(TypeResolutionUtil.FACTORY.classOf(PriceCalculator.class), null, null);
                PreferenceStore2 preferenceStore = (PreferenceStore2) $this$viewModel7.get(TypeResolutionUtil.FACTORY.classOf(PreferenceStore2.class), null, null);
                // The logger is resolved with a qualifier list naming the view model, so each
                // screen gets its own tagged logger binding.
                TCLogger tCLogger = (TCLogger) $this$viewModel7.get(TypeResolutionUtil.FACTORY.classOf(TCLogger.class), AppHelpers8.varargsList("DeliveryAddressSelectorViewModel"), null);
                ListenerHost internetConnectionService = (ListenerHost) $this$viewModel7.get(TypeResolutionUtil.FACTORY.classOf(ListenerHost.class), null, null);
                BooleanStateEmitter networkClientObserver = (BooleanStateEmitter) $this$viewModel7.get(TypeResolutionUtil.FACTORY.classOf(BooleanStateEmitter.class), null, null);
                // A coroutine scope named after the view model is created from the service
                // registry and handed to the view model.
                CoroutineScope3 service = ServiceRegistry.createScope((ServiceRegistry) $this$viewModel7.get(TypeResolutionUtil.FACTORY.classOf(ServiceRegistry.class), null, null), "DeliveryAddressSelectorViewModel");
                return new com.solteza.catalog.main.deliveryaddress.DeliveryAddressSelectorViewModel(appState, addressSelectorArgs, ordering, addressFormController, priceCalculator, preferenceStore, tCLogger, internetConnectionService, networkClientObserver, service);
            case 18:
                ComponentScope2 $this$viewModel8 = (ComponentScope2) obj;
                jdp it20 = (jdp) obj2;
                $this$viewModel8.getClass();
                it20.getClass();
                LabelFormatter labelFormatter = (LabelFormatter) $this$viewModel8.get(TypeResolutionUtil.FACTORY.classOf(LabelFormatter.class), null, null);
                io.ktor.client.HttpClient ktorClient = (io.ktor.client.HttpClient) $this$viewModel8.get(TypeResolutionUtil.FACTORY.classOf(io.ktor.client.HttpClient.class), null, null);
                FeatureFlags featureFlags = (FeatureFlags) $this$viewModel8.getOrNull(TypeResolutionUtil.FACTORY.classOf(FeatureFlags.class), null, null);
                // The fixed "/fb-tcx/api" path is used only when the current main app is TCX,
                // FeatureFlags is bound, and the "tcx_unified_host" flag is enabled. For example,
                // a TCX session with the flag off, or any non-TCX session, takes the first branch
                // and uses the label formatted for VelveVelEndpoint.
                if (((TCAppState) ((TcStateHolder) $this$viewModel8.get(TypeResolutionUtil.FACTORY.classOf(TcStateHolder.class), null, null)).state.stateFlow.getValue()).main != TC.TCX || featureFlags == null || !featureFlags.isEnabled("tcx_unified_host")) {
                    return new com.solteza.velvevel.model.rating.data.remote.velvevel.VelveVelApiImpl(ktorClient, labelFormatter.toLabel(TypeResolutionUtil.FACTORY.classOf(VelveVelEndpoint.class)));
                }
                return new com.solteza.velvevel.model.rating.data.remote.velvevel.VelveVelApiImpl(ktorClient, "/fb-tcx/api");
            case 19:
                ComponentScope2 $this$viewModel9 = (ComponentScope2) obj;
                jdp it21 = (jdp) obj2;
                $this$viewModel9.getClass();
                it21.getClass();
                return new com.solteza.velvevel.model.rating.data.repository.VelveVelRepositoryImpl((SessionTokens) $this$viewModel9.get(TypeResolutionUtil.FACTORY.classOf(SessionTokens.class), null, null));
            case 20:
                ComponentScope2 $this$viewModel10 = (ComponentScope2) obj;
                jdp it22 = (jdp) obj2;
                $this$viewModel10.getClass();
                it22.getClass();
                return new EmptySetStateHolder((VelveVelSource) $this$viewModel10.get(TypeResolutionUtil.FACTORY.classOf(VelveVelSource.class), null, null));
            case 21:
                ComponentScope2 $this$factory5 = (ComponentScope2) obj;
                jdp params2 = (jdp) obj2;
                $this$factory5.getClass();
                params2.getClass();
                // Case 21 reads only the app state from the parameters; every other collaborator
                // comes from the scope.
                TC appState2 = (TC) params2.paramAt(0, TypeResolutionUtil.FACTORY.classOf(TC.class));
                CoroutineScope3 service2 = ServiceRegistry.createScope((ServiceRegistry) $this$factory5.get(TypeResolutionUtil.FACTORY.classOf(ServiceRegistry.class), null, null), "DeliveryThresholdsBlockViewModel");
                TCLogger tCLogger2 = (TCLogger) $this$factory5.get(TypeResolutionUtil.FACTORY.classOf(TCLogger.class), AppHelpers8.varargsList("DeliveryThresholdsBlockViewModel"), null);
                OrderService ordering2 = (OrderService) $this$factory5.get(TypeResolutionUtil.FACTORY.classOf(OrderService.class), null, null);
                DeliveryThresholdsRepository deliveryThresholdsRepository = (DeliveryThresholdsRepository) $this$factory5.get(TypeResolutionUtil.FACTORY.classOf(DeliveryThresholdsRepository.class), null, null);
                DeliverySettingsProvider deliverySettingsProvider = (DeliverySettingsProvider) $this$factory5.get(TypeResolutionUtil.FACTORY.classOf(DeliverySettingsProvider.class), null, null);
                MapProvider mapProvider = (MapProvider) $this$factory5.get(TypeResolutionUtil.FACTORY.classOf(MapProvider.class), null, null);
                return new com.solteza.cart.component.thresholds.DeliveryThresholdsBlockViewModel(appState2, service2, tCLogger2, ordering2, deliveryThresholdsRepository, deliverySettingsProvider, mapProvider);
            case 22:
                ComponentScope2 $this$viewModel11 = (ComponentScope2) obj;
                jdp params3 = (jdp) obj2;
                $this$viewModel11.getClass();
                params3.getClass();
                // Case 22 takes the dialog parameters from position 0 and builds its scope and
                // logger under the dialog view model's name.
                DeliveryThresholdsDialogParameters deliveryThresholdsDialogParameters = (DeliveryThresholdsDialogParameters) params3.paramAt(0, TypeResolutionUtil.FACTORY.classOf(DeliveryThresholdsDialogParameters.class));
                CoroutineScope3 service3 = ServiceRegistry.createScope((ServiceRegistry) $this$viewModel11.get(TypeResolutionUtil.FACTORY.classOf(ServiceRegistry.class), null, null), "DeliveryThresholdsDialogViewModel");
                IntervalService intervalService = (IntervalService) $this$viewModel11.get(TypeResolutionUtil.FACTORY.classOf(IntervalService.class), null, null);
                OrderService ordering3 = (OrderService) $this$viewModel11.get(TypeResolutionUtil.FACTORY.classOf(OrderService.class), null, null);
                PreferenceStore2 preferenceStore2 = (PreferenceStore2) $this$viewModel11.get(TypeResolutionUtil.FACTORY.classOf(PreferenceStore2.class), null, null);
                TCLogger logger = (TCLogger) $this$viewModel11.get(TypeResolutionUtil.FACTORY.classOf(TCLogger.class), AppHelpers8.varargsList("DeliveryThresholdsDialogViewModel"), null);
                return new com.solteza.cart.dialog.thresholds.DeliveryThresholdsDialogViewModel(deliveryThresholdsDialogParameters, service3, intervalService, ordering3, preferenceStore2, logger, (ThresholdsDialogSource) $this$viewModel11.get(TypeResolutionUtil.FACTORY.classOf(ThresholdsDialogSource.class), null, null));
            case 23:
                // Case 23 ignores the Integer changed-flags argument beyond its cast and null
                // check, and always renders the progress placeholder.
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                LoadingComposables.ProgressPlaceholder(composer, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            case 24:
                ComponentScope2 $this$factory6 = (ComponentScope2) obj;
                jdp ignoredParams = (jdp) obj2;
                $this$factory6.getClass();
                ignoredParams.getClass();
                // The event logger is optional, so EventTracker may receive null.
                return new EventTracker((EventLogger4) $this$factory6.getOrNull(TypeResolutionUtil.FACTORY.classOf(EventLogger4.class), null, null));
            case 25:
                ComponentScope2 $this$viewModel12 = (ComponentScope2) obj;
                jdp params4 = (jdp) obj2;
                $this$viewModel12.getClass();
                params4.getClass();
                // Case 25 takes both the rounding parameters and the result handler positionally
                // from the holder; only the config source comes from the scope.
                DonationRoundingParams donationRoundingParams = (DonationRoundingParams) params4.paramAt(0, TypeResolutionUtil.FACTORY.classOf(DonationRoundingParams.class));
                DonationResultHandler donationResultHandler = (DonationResultHandler) params4.paramAt(1, TypeResolutionUtil.FACTORY.classOf(DonationResultHandler.class));
                return new com.solteza.donations.feature.rounding.presentation.DonationRoundingViewModel(donationRoundingParams, (ConfigSource2) $this$viewModel12.get(TypeResolutionUtil.FACTORY.classOf(ConfigSource2.class), null, null), donationResultHandler);
            case 26:
                // Case 26 needs an Integer as the first argument for the unboxing, then returns
                // the entry's value.
                int index = ((Integer) obj).intValue();
                IndexedEntry entry = (IndexedEntry) obj2;
                entry.getClass();
                return entry.value;
            case 27:
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // startGroup and endGroup must stay paired around the read, or the composer's
                // group structure goes out of balance.
                composer2.startGroup(-554675121);
                WeakHashMap cache = InsetsHolderRegistry.cache;
                // The insets are read from the holder that belongs to this composer and are
                // returned after the group is closed.
                InsetsValue insets = AppHelpers5.holder(composer2).insets;
                composer2.endGroup();
                return insets;
            case 28:
                androidx.compose.ui.graphics.drawscope.a $this$addOutline = (androidx.compose.ui.graphics.drawscope.a) obj;
                o2f it23 = (o2f) obj2;
                $this$addOutline.getClass();
                it23.getClass();
                // Case 28 runs the supplied drawing function with the draw scope as its argument
                // and returns the unit value.
                it23.invoke($this$addOutline);
                return UnitValue.instance;
            default:
                // The default branch covers every type value not listed above. It returns the
                // current DrawerValue held in the drawer state's value holder.
                ValuePredicate valuePredicate2 = (ValuePredicate) obj;
                return (DrawerValue) ((FloatStateHolder) ((DrawerStateHolder2) obj2).drawerState.valueState).getValue();
        }
    }
}
