/*
 * Serves as one two-argument callback whose behaviour is chosen by type. Most cases are
 * dependency-injection definitions: obj is a ComponentScope2 that resolves dependencies by class
 * (get for required ones, getOrNull for optional ones, with an optional qualifier or name list as
 * second argument), and obj2 holds call parameters. These cases wire analytics, app alerts,
 * app-mode storage, notifications and feedback messages. Cases 9 to 18 copy one property each onto
 * the view held by a compose layout node, case 8 renders ScreenContent, case 19 copies an API-key
 * security scheme, and case 20 compares basket states.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.unit.LayoutDirection;

import com.solteza.analytics.AnalyticsType;
import com.solteza.analytics.appmetrica.migration.AppMetricaAnalyticsDelegate;
import com.solteza.analytics.caf.CafAnalyticsDelegateImpl;
import com.solteza.analytics.initializers.AnalyticsInitializerManager;
import com.solteza.appSelector.appmode.AppModeProviderCore;
import com.solteza.appSelector.appmode.db.AppModeDataStoreImpl;
import com.solteza.appSelector.appmode.db.AppModeDatabase;
import com.solteza.appalert.AppAlertManager;
import com.solteza.melvenor.model.data.FeedbackMessagesRepositoryImpl;
import com.solteza.melvenor.model.data.NotificationRepositoryImpl;
import com.solteza.melvenor.model.data.remote.NotificationApiImpl;
import com.solteza.melvenor.model.data.remote.feedbackMessages.FeedbackMessagesApiImpl;
import com.solteza.caf.CafDataSender;
import com.solteza.logging.TCLogger;
import com.solteza.shared.SharedAnalyticsProvider;
import com.solteza.shared.di.YandexAnalyticsTracker;

import io.ktor.openapi.SecuritySchemeIn;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ServiceFactory implements Combiner {
    /**
     * Selects the switch branch taken in invoke and is fixed at construction.
     */
    public final byte type;
    public ServiceFactory(byte type) {
        this.type = type;
    }
    /**
     * The int argument is ignored: this constructor always yields type 8, the ScreenContent
     * branch.
     */
    public ServiceFactory(int type) {
        this.type = 8;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                ComponentScope2 single = (ComponentScope2) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // Calling getClass() on each argument acts as a null check: a null scope or holder
                // throws NullPointerException before anything is resolved. Every DI branch below
                // starts this way.
                single.getClass();
                parametersHolder.getClass();
                TcStateHolder tcStateHolder = (TcStateHolder) single.get(TypeResolutionUtil.FACTORY.classOf(TcStateHolder.class), null, null);
                FeatureFlags sharedFeatureFlags = (FeatureFlags) single.get(TypeResolutionUtil.FACTORY.classOf(FeatureFlags.class), null, null);
                // The ServiceRegistry is narrowed to a scope named AnalyticScope, the logger is
                // resolved under the name AnalyticsManager, and the state holder is wrapped in an
                // OrderStatusCheck.
                return new SharedAnalyticsProvider((EventSink7) single.get(TypeResolutionUtil.FACTORY.classOf(EventSink7.class), null, null), (AnalyticsReporter) single.get(TypeResolutionUtil.FACTORY.classOf(AnalyticsReporter.class), null, null), (AnalyticsEnvironment) single.get(TypeResolutionUtil.FACTORY.classOf(AnalyticsEnvironment.class), null, null), new AnalyticsSetupReference((AnalyticsInitializerManager) single.get(TypeResolutionUtil.FACTORY.classOf(AnalyticsInitializerManager.class), null, null)), ServiceRegistry.namedScope((ServiceRegistry) single.get(TypeResolutionUtil.FACTORY.classOf(ServiceRegistry.class), null, null), "AnalyticScope"), (LocalePreferences) single.get(TypeResolutionUtil.FACTORY.classOf(LocalePreferences.class), null, null), (TCLogger) single.get(TypeResolutionUtil.FACTORY.classOf(TCLogger.class), AppHelpers8.varargsList("AnalyticsManager"), null), sharedFeatureFlags, new OrderStatusCheck(tcStateHolder, (byte) 0));
            case 1:
                ComponentScope2 single2 = (ComponentScope2) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                single2.getClass();
                parametersHolder2.getClass();
                // The logger is resolved under a name equal to the class being built, and the
                // tracker provider is a required lookup.
                return new MyTrackerCrashLogger((TCLogger) single2.get(TypeResolutionUtil.FACTORY.classOf(TCLogger.class), AppHelpers8.varargsList("MyTrackerCrashLogger"), null), (TrackerProvider) single2.get(TypeResolutionUtil.FACTORY.classOf(TrackerProvider.class), null, null));
            case 2:
                ComponentScope2 single3 = (ComponentScope2) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                single3.getClass();
                parametersHolder3.getClass();
                return new AnalyticsComponent();
            case 3:
                ComponentScope2 factory = (ComponentScope2) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                factory.getClass();
                parametersHolder4.getClass();
                // These lookups use getOrNull, so this branch still runs when feature flags, the
                // tracker or the qualified reporter are not registered.
                FeatureFlags featureFlags = (FeatureFlags) factory.getOrNull(TypeResolutionUtil.FACTORY.classOf(FeatureFlags.class), null, null);
                final AnalyticsTracker8 analyticsTracker8 = (AnalyticsTracker8) factory.getOrNull(TypeResolutionUtil.FACTORY.classOf(AnalyticsTracker8.class), null, null);
                Toggleable toggleable;
                // Without feature flags, the toggle falls back to ByteKindValues.DEFAULT.
                // FeatureFlagsAccessor below is still built, holding a null flags value.
                if (featureFlags != null) {
                    toggleable = new PathBuilder(new FeatureFlagsAccessor(featureFlags), (byte) 2);
                } else {
                    toggleable = ByteKindValues.DEFAULT;
                }
                FeatureFlagsAccessor featureFlagsAccessor = new FeatureFlagsAccessor(featureFlags);
                final AnalyticsReporter analyticsReporter = (AnalyticsReporter) factory.getOrNull(TypeResolutionUtil.FACTORY.classOf(AnalyticsReporter.class), FeatureTags.QUALIFIER, null);
                Object delegate;
                // A reporter registered under FeatureTags.QUALIFIER selects the reporter-backed
                // tracker. Otherwise a delegate is assembled from the logger, a MigrationReporter
                // and a LoggerCallback. Both paths resolve the same named logger and the
                // environment as required lookups, so those must be registered even when the
                // reporter is missing.
                if (analyticsReporter != null) {
                    delegate = new YandexAnalyticsTracker(analyticsReporter, featureFlagsAccessor, analyticsTracker8, (AnalyticsEnvironment) factory.get(TypeResolutionUtil.FACTORY.classOf(AnalyticsEnvironment.class), null, null), (TCLogger) factory.get(TypeResolutionUtil.FACTORY.classOf(TCLogger.class), AppHelpers8.varargsList("YandexCrashLogger"), null));
                } else {
                    TCLogger tCLogger = (TCLogger) factory.get(TypeResolutionUtil.FACTORY.classOf(TCLogger.class), AppHelpers8.varargsList("YandexCrashLogger"), null);
                    AnalyticsEnvironment analyticsEnvironment = (AnalyticsEnvironment) factory.get(TypeResolutionUtil.FACTORY.classOf(AnalyticsEnvironment.class), null, null);
                    LoggerCallback loggerCallback = new LoggerCallback(tCLogger, (byte) 3);
                    MigrationReporter migrationReporter = new MigrationReporter(tCLogger, analyticsEnvironment, analyticsTracker8);
                    delegate = new AppMetricaAnalyticsDelegate(tCLogger, migrationReporter, loggerCallback, toggleable, featureFlagsAccessor);
                }
                return delegate;
            case 4:
                ComponentScope2 single4 = (ComponentScope2) obj;
                ParametersHolder parametersHolder5 = (ParametersHolder) obj2;
                single4.getClass();
                parametersHolder5.getClass();
                // Builds the same class as case 21, but with byte 1 instead of 0.
                return new ToggleDefaults((byte) 1);
            case 5:
                ComponentScope2 single5 = (ComponentScope2) obj;
                ParametersHolder parametersHolder6 = (ParametersHolder) obj2;
                single5.getClass();
                parametersHolder6.getClass();
                return new CafAnalyticsDelegateImpl((CafDataSender) single5.get(TypeResolutionUtil.FACTORY.classOf(CafDataSender.class), null, null), (AnalyticsTracker2) single5.get(TypeResolutionUtil.FACTORY.classOf(AnalyticsTracker2.class), null, null), (TcStateHolder) single5.get(TypeResolutionUtil.FACTORY.classOf(TcStateHolder.class), null, null), (FeatureFlags) single5.get(TypeResolutionUtil.FACTORY.classOf(FeatureFlags.class), null, null), (AsyncDataSource) single5.get(TypeResolutionUtil.FACTORY.classOf(AsyncDataSource.class), null, null));
            case 6:
                ComponentScope2 single6 = (ComponentScope2) obj;
                ParametersHolder parametersHolder7 = (ParametersHolder) obj2;
                single6.getClass();
                parametersHolder7.getClass();
                // Every registered tracker whose type is not AnalyticsType.CAF is kept in registry
                // order, then passed through kotlin.collections.a.t1 to get a Set. The dispatcher
                // also receives the optional AnalyticsTracker8, which may be null.
                Iterable registeredTrackers = (Iterable) ((AnalyticsRegistry) single6.get(TypeResolutionUtil.FACTORY.classOf(AnalyticsRegistry.class), null, null)).getTrackers();
                ArrayList nonCafTrackers = new ArrayList<>();
                for (Object tracker : registeredTrackers) {
                    if (((RegisteredTracker) tracker).getType() != AnalyticsType.CAF) {
                        nonCafTrackers.add(tracker);
                    }
                }
                Set trackerSet = kotlin.collections.a.t1(nonCafTrackers);
                final AnalyticsTracker8 analyticsTracker82 = (AnalyticsTracker8) single6.getOrNull(TypeResolutionUtil.FACTORY.classOf(AnalyticsTracker8.class), null, null);
                return new AnalyticsEventDispatcher(trackerSet, analyticsTracker82);
            case 7:
                ComponentScope2 single7 = (ComponentScope2) obj;
                ParametersHolder parametersHolder8 = (ParametersHolder) obj2;
                single7.getClass();
                parametersHolder8.getClass();
                Object monitorLogger = AnalyticsMonitor.LOGGER;
                // Both dependencies are optional, and the logger lookup passes a ParameterSupplier
                // as its third argument.
                return new AnalyticsMonitor((EventLogger4) single7.getOrNull(TypeResolutionUtil.FACTORY.classOf(EventLogger4.class), null, null), (TCLogger) single7.getOrNull(TypeResolutionUtil.FACTORY.classOf(TCLogger.class), null, new ParameterSupplier((byte) 21)));
            case 8:
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).intValue();
                // The content gets flags built from the constant 1 rather than from obj2.
                ScreenContent.content(composer2, ComposeFlags.updateChangedFlags(1));
                return UnitValue.instance;
            case 9:
                androidx.compose.ui.node.d dVar = (androidx.compose.ui.node.d) obj;
                DensityConverter density = (DensityConverter) obj2;
                // Each of cases 9 to 18 fetches the view attached to the layout node through
                // ComposeViewUtils.viewHolderOf, sets one property from obj2 and returns
                // UnitValue.instance.
                ComposeViewUtils.viewHolderOf(dVar).setDensity(density);
                return UnitValue.instance;
            case 10:
                androidx.compose.ui.node.d dVar2 = (androidx.compose.ui.node.d) obj;
                LifecycleHolder lifecycleOwner = (LifecycleHolder) obj2;
                ComposeViewUtils.viewHolderOf(dVar2).setLifecycleOwner(lifecycleOwner);
                return UnitValue.instance;
            case 11:
                androidx.compose.ui.node.d dVar3 = (androidx.compose.ui.node.d) obj;
                SavedStateOwner2 savedStateOwner = (SavedStateOwner2) obj2;
                ComposeViewUtils.viewHolderOf(dVar3).setSavedStateRegistryOwner(savedStateOwner);
                return UnitValue.instance;
            case 12:
                androidx.compose.ui.node.d dVar4 = (androidx.compose.ui.node.d) obj;
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                View view = ComposeViewUtils.viewHolderOf(dVar4);
                // Ltr maps to View.LAYOUT_DIRECTION_LTR (0), Rtl to View.LAYOUT_DIRECTION_RTL (1)
                int layoutDirectionValue = 1;
                int ordinal = layoutDirection.ordinal();
                // Any ordinal other than 0 or 1 goes to
                // XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched and returns null without
                // touching the view.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                        return null;
                    }
                } else {
                    layoutDirectionValue = 0;
                }
                view.setLayoutDirection(layoutDirectionValue);
                return UnitValue.instance;
            case 13:
                androidx.compose.ui.node.d dVar5 = (androidx.compose.ui.node.d) obj;
                Function1 function1 = (Function1) obj2;
                ComposeViewUtils.viewHolderOf(dVar5).setResetBlock(function1);
                return UnitValue.instance;
            case 14:
                androidx.compose.ui.node.d dVar6 = (androidx.compose.ui.node.d) obj;
                Function1 function12 = (Function1) obj2;
                ComposeViewUtils.viewHolderOf(dVar6).setUpdateBlock(function12);
                return UnitValue.instance;
            case 15:
                androidx.compose.ui.node.d dVar7 = (androidx.compose.ui.node.d) obj;
                Function1 function13 = (Function1) obj2;
                ComposeViewUtils.viewHolderOf(dVar7).setReleaseBlock(function13);
                return UnitValue.instance;
            case 16:
                androidx.compose.ui.node.d dVar8 = (androidx.compose.ui.node.d) obj;
                Function1 function14 = (Function1) obj2;
                // Sets the update block just as case 14 does, and case 17 likewise repeats case
                // 15's release block.
                ComposeViewUtils.viewHolderOf(dVar8).setUpdateBlock(function14);
                return UnitValue.instance;
            case 17:
                androidx.compose.ui.node.d dVar9 = (androidx.compose.ui.node.d) obj;
                Function1 function15 = (Function1) obj2;
                ComposeViewUtils.viewHolderOf(dVar9).setReleaseBlock(function15);
                return UnitValue.instance;
            case 18:
                androidx.compose.ui.node.d dVar10 = (androidx.compose.ui.node.d) obj;
                ModifierChain modifierChain = (ModifierChain) obj2;
                ComposeViewUtils.viewHolderOf(dVar10).setModifier(modifierChain);
                return UnitValue.instance;
            case 19:
                ApiKeySecurityScheme scheme = (ApiKeySecurityScheme) obj;
                Map extraInfo = (Map) obj2;
                scheme.getClass();
                String schemeName = scheme.name;
                SecuritySchemeIn schemeLocation = scheme.location;
                String schemeDescription = scheme.description;
                // Returns a new scheme with the same name, location and description but with obj2
                // as its extra map, leaving the input scheme's fields as they were.
                return new ApiKeySecurityScheme(schemeName, schemeLocation, schemeDescription, extraInfo);
            case 20:
                BasketState2 state = (BasketState2) obj;
                BasketState2 otherState = (BasketState2) obj2;
                OrderInfo orderInfo = state.orderInfo;
                List items = orderInfo != null ? orderInfo.items : null;
                OrderInfo otherOrderInfo = otherState.orderInfo;
                // Only the item lists are compared, and a state without orderInfo contributes
                // null. The rest of each state plays no part.
                return MiscUtils3.safeEquals(items, otherOrderInfo != null ? otherOrderInfo.items : null);
            case 21:
                ComponentScope2 factory2 = (ComponentScope2) obj;
                ParametersHolder parametersHolder9 = (ParametersHolder) obj2;
                factory2.getClass();
                parametersHolder9.getClass();
                return new ToggleDefaults((byte) 0);
            case 22:
                ComponentScope2 single8 = (ComponentScope2) obj;
                ParametersHolder parametersHolder10 = (ParametersHolder) obj2;
                single8.getClass();
                parametersHolder10.getClass();
                // Takes call parameter 0, requested as a List, so the caller must supply it when
                // resolving.
                return new MultiRoleHandler2((List) parametersHolder10.elementAt(0, TypeResolutionUtil.FACTORY.classOf(List.class)));
            case 23:
                ComponentScope2 single9 = (ComponentScope2) obj;
                ParametersHolder parametersHolder11 = (ParametersHolder) obj2;
                single9.getClass();
                parametersHolder11.getClass();
                List alerts = (List) parametersHolder11.elementAt(0, TypeResolutionUtil.FACTORY.classOf(List.class));
                // The alert list from parameter 0 is wrapped in its own MultiRoleHandler2, and the
                // ServiceRegistry is narrowed to a scope named AppAlertManager.
                return new AppAlertManager((RestrictionChecker2) single9.get(TypeResolutionUtil.FACTORY.classOf(RestrictionChecker2.class), null, null), new MultiRoleHandler2(alerts), (FeatureFlags) single9.get(TypeResolutionUtil.FACTORY.classOf(FeatureFlags.class), null, null), ServiceRegistry.namedScope((ServiceRegistry) single9.get(TypeResolutionUtil.FACTORY.classOf(ServiceRegistry.class), null, null), "AppAlertManager"));
            case 24:
                ComponentScope2 single10 = (ComponentScope2) obj;
                ParametersHolder parametersHolder12 = (ParametersHolder) obj2;
                single10.getClass();
                parametersHolder12.getClass();
                // A new registry scope named AppModeProvider is created with
                // ConstantsHolder6.INSTANCE before the database is opened.
                ExceptionHandlingContext scope = ((ServiceRegistry) single10.get(TypeResolutionUtil.FACTORY.classOf(ServiceRegistry.class), null, null)).newScope("AppModeProvider", ConstantsHolder6.INSTANCE);
                Context context = CatalogContent.requireAndroidContext(single10);
                // The file path comes from the platform's database directory for the name
                // appModeDBName.
                String absolutePath = context.getDatabasePath("appModeDBName").getAbsolutePath();
                absolutePath.getClass();
                ProviderFactory14 databaseFactory = ProviderFactory14.APP_MODE_DATABASE;
                // A blank path and the literal ":memory:" are reported through
                // XChaCha20Poly1305KeyManager.fail with the messages below, and null is returned.
                // Any other path builds the Room database.
                if (!StringUtils2.isBlank(absolutePath)) {
                    if (!absolutePath.equals(":memory:")) {
                        AllowItem databaseClass = TypeResolutionUtil.FACTORY.classOf(AppModeDatabase.class);
                        androidx.room.c builder = new androidx.room.c(databaseClass, absolutePath, databaseFactory, context);
                        // builder.a receives the three UiHelpers5 values, and o, p and q are set
                        // before builder.b() creates the AppModeDatabase, whose DAO backs the data
                        // store.
                        builder.a(UiHelpers5.sizeSmall, UiHelpers5.sizeMedium, UiHelpers5.sizeLarge);
                        builder.o = false;
                        builder.p = true;
                        builder.q = true;
                        AppModeDao appModeDao = ((AppModeDatabase) builder.b()).appModeDao();
                        return new AppModeProviderCore(scope, new AppModeDataStoreImpl(appModeDao));
                    }
                    XChaCha20Poly1305KeyManager.fail("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                    return null;
                }
                XChaCha20Poly1305KeyManager.fail("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                return null;
            case 25:
                ComponentScope2 single11 = (ComponentScope2) obj;
                ParametersHolder parametersHolder13 = (ParametersHolder) obj2;
                single11.getClass();
                parametersHolder13.getClass();
                // Both API branches take the shared ktor client from the scope and pass it
                // straight to the API object.
                final io.ktor.client.a client = (io.ktor.client.a) single11.get(TypeResolutionUtil.FACTORY.classOf(io.ktor.client.a.class), null, null);
                return new NotificationApiImpl(client);
            case 26:
                ComponentScope2 single12 = (ComponentScope2) obj;
                ParametersHolder parametersHolder14 = (ParametersHolder) obj2;
                single12.getClass();
                parametersHolder14.getClass();
                // The fetcher and label formatter are required, while the logger is optional and
                // looked up with a SerializerSupplier as its third argument.
                return new NotificationRepositoryImpl((AsyncFetcher) single12.get(TypeResolutionUtil.FACTORY.classOf(AsyncFetcher.class), null, null), (LabelFormatter) single12.get(TypeResolutionUtil.FACTORY.classOf(LabelFormatter.class), null, null), (TCLogger) single12.getOrNull(TypeResolutionUtil.FACTORY.classOf(TCLogger.class), null, new SerializerSupplier5((byte) 14)));
            case 27:
                ComponentScope2 single13 = (ComponentScope2) obj;
                ParametersHolder parametersHolder15 = (ParametersHolder) obj2;
                single13.getClass();
                parametersHolder15.getClass();
                final io.ktor.client.a client2 = (io.ktor.client.a) single13.get(TypeResolutionUtil.FACTORY.classOf(io.ktor.client.a.class), null, null);
                return new FeedbackMessagesApiImpl(client2);
            case 28:
                ComponentScope2 single14 = (ComponentScope2) obj;
                ParametersHolder parametersHolder16 = (ParametersHolder) obj2;
                single14.getClass();
                parametersHolder16.getClass();
                // Both dependencies are required lookups, so resolution fails here if either is
                // missing.
                return new FeedbackMessagesRepositoryImpl((FeedbackMessagesApi) single14.get(TypeResolutionUtil.FACTORY.classOf(FeedbackMessagesApi.class), null, null), (LabelFormatter) single14.get(TypeResolutionUtil.FACTORY.classOf(LabelFormatter.class), null, null));
            default:
                ComponentScope2 factory3 = (ComponentScope2) obj;
                ParametersHolder parametersHolder17 = (ParametersHolder) obj2;
                factory3.getClass();
                parametersHolder17.getClass();
                // Any type outside 0 to 28 builds a renderer for MelveNorModel.
                return new ComponentSlotRenderer(TypeResolutionUtil.FACTORY.classOf(MelveNorModel.class), (byte) 1);
        }
    }
}
