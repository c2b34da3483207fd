package unnamed;

import static unnamed.ClassReferences.FACTORY;

import com.solteza.appSelector.appState.TC;
import com.solteza.featureKeyGen.keygen.KeyGenerator;
import com.solteza.logging.TCLogger;
import com.solteza.profile.aboutService.AboutServiceViewModel;
import com.solteza.profile.components.bottomsheet.ProfileBottomSheetSessionStore;
import com.solteza.profile.components.dc.ProfileComponentDeclaration;
import com.solteza.profile.components.dc.ProfileInfoBlockDeclaration;
import com.solteza.profile.components.info.ProfileInfoBlockViewKt;
import com.solteza.profile.components.notifications.permission.ProfileNotificationPermissionStatusViewModel;
import com.solteza.profile.components.screen.ProfileTc4ScreenViewModel;
import com.solteza.profile.di.NotificationSettingsEmbeddedScreenProvider;
import com.solteza.profile.di.ProfileEmbeddedScreenProvider;
import com.solteza.profile.internal.ProfileRepositoryImpl;
import com.solteza.profile.internal.api.ProfileApiImpl;
import com.solteza.profile.internal.preferences.ProfilePreferencesImpl;
import com.solteza.profile.notificationSettings.NotificationSettingsViewModel;
import com.solteza.peldeza.model.data.BannerRepositoryImpl;
import com.solteza.peldeza.model.data.remote.GameProfileApiImpl;

import io.ktor.client.HttpClient;

import java.util.Locale;
import java.util.Objects;

/**
 * One factory type stands behind many dependency definitions, and moduleKind picks what invoke
 * builds. Every kind except 19 takes a ComponentScope2 and a ParametersHolder. Kind 19 takes a
 * Composer2 and an Integer instead.
 */
public final class ProfileModuleFactory implements Combiner {
    public final byte moduleKind;

    /**
     * The int argument is ignored. This constructor always yields kind 19, the loading-indicator
     * callback.
     */
    public ProfileModuleFactory(int i) {
        this.moduleKind = (byte) 19;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Values with no case, 29 and above or negative, fall to default and build a
        // NotificationSettingsViewModel.
        switch (this.moduleKind) {
            case 0:
                ComponentScope2 componentScope2 = (ComponentScope2) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // These getClass() calls act only as null checks. A null scope or holder throws
                // NullPointerException before anything is built.
                componentScope2.getClass();
                parametersHolder.getClass();
                // Declaration and renderer kinds need no dependencies. The scope and parameters
                // are only null-checked, and each call returns a new object.
                return new ComponentSlotRenderer(FACTORY.kotlinClassOf(ProfileTC4PushCard.class), (byte) 24);
            case 1:
                ComponentScope2 componentScope22 = (ComponentScope2) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                componentScope22.getClass();
                parametersHolder2.getClass();
                ClassReferenceFactory reflectionFactory = FACTORY;
                // The status must be passed as parameter 0 by whoever requests this view model.
                ProfileNotificationPermissionStatus profileNotificationPermissionStatus = (ProfileNotificationPermissionStatus) parametersHolder2.elementAt(0, reflectionFactory.kotlinClassOf(ProfileNotificationPermissionStatus.class));
                // This is the only dependency fetched with getOrNull, and it is handed on without
                // a null check.
                CatalogStateHolder catalogStateHolder = (CatalogStateHolder) componentScope22.getOrNull(reflectionFactory.kotlinClassOf(CatalogStateHolder.class), null, null);
                NotificationPermissionChecker notificationPermissionChecker = (NotificationPermissionChecker) componentScope22.get(reflectionFactory.kotlinClassOf(NotificationPermissionChecker.class), null, null);
                ServiceRegistry serviceRegistry = (ServiceRegistry) componentScope22.get(reflectionFactory.kotlinClassOf(ServiceRegistry.class), null, null);
                // Each view model gets its own coroutine scope from the registry, labelled with a
                // plain string. The label does not follow class renames.
                return new ProfileNotificationPermissionStatusViewModel(profileNotificationPermissionStatus, catalogStateHolder, notificationPermissionChecker, ServiceRegistry.createScope(serviceRegistry, "ProfileNotificationPermissionStatusViewModel"));
            case 2:
                ComponentScope2 componentScope23 = (ComponentScope2) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                componentScope23.getClass();
                parametersHolder3.getClass();
                ClassReferenceFactory reflectionFactory2 = FACTORY;
                // A new TypedDelegate2 is built for every view model around the
                // RestrictionChecker2 from the scope.
                TypedDelegate2 typedDelegate2 = new TypedDelegate2((RestrictionChecker2) componentScope23.get(reflectionFactory2.kotlinClassOf(RestrictionChecker2.class), null, null), (byte) 13);
                AsyncDataSource asyncDataSource = (AsyncDataSource) componentScope23.get(reflectionFactory2.kotlinClassOf(AsyncDataSource.class), null, null);
                // The logger is resolved under a qualifier named after the view model, not as the
                // plain TCLogger binding.
                return new ProfileTc4ScreenViewModel(asyncDataSource, typedDelegate2, (TCLogger) componentScope23.get(reflectionFactory2.kotlinClassOf(TCLogger.class), AppHelpers8.named("ProfileTC4ScreenViewModel"), null), ServiceRegistry.createScope((ServiceRegistry) componentScope23.get(reflectionFactory2.kotlinClassOf(ServiceRegistry.class), null, null), "ProfileTC4ScreenViewModel"));
            case 3:
                ComponentScope2 componentScope24 = (ComponentScope2) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                componentScope24.getClass();
                parametersHolder4.getClass();
                return new ComponentSlotRenderer(FACTORY.kotlinClassOf(ProfileHeaderBlock.class), (byte) 21);
            case 4:
                ComponentScope2 componentScope25 = (ComponentScope2) obj;
                ParametersHolder parametersHolder5 = (ParametersHolder) obj2;
                componentScope25.getClass();
                parametersHolder5.getClass();
                return new ProfileInfoBlockDeclaration(FACTORY.kotlinClassOf(ProfileInfoBlock.class));
            case 5:
                ComponentScope2 componentScope26 = (ComponentScope2) obj;
                ParametersHolder parametersHolder6 = (ParametersHolder) obj2;
                componentScope26.getClass();
                parametersHolder6.getClass();
                return new ProfileComponentDeclaration(FACTORY.kotlinClassOf(ProfileLogoutAction.class), (byte) 0);
            case 6:
                ComponentScope2 componentScope27 = (ComponentScope2) obj;
                ParametersHolder parametersHolder7 = (ParametersHolder) obj2;
                componentScope27.getClass();
                parametersHolder7.getClass();
                return new ProfileComponentDeclaration(FACTORY.kotlinClassOf(ProfileMenuItem.class), (byte) 1);
            case 7:
                ComponentScope2 componentScope28 = (ComponentScope2) obj;
                ParametersHolder parametersHolder8 = (ParametersHolder) obj2;
                componentScope28.getClass();
                parametersHolder8.getClass();
                return new ProfileComponentDeclaration(FACTORY.kotlinClassOf(ProfileOrdersBlock.class), (byte) 4);
            case 8:
                ComponentScope2 componentScope29 = (ComponentScope2) obj;
                ParametersHolder parametersHolder9 = (ParametersHolder) obj2;
                componentScope29.getClass();
                parametersHolder9.getClass();
                return new ProfileSectionContainerComponent(FACTORY.kotlinClassOf(ProfileSectionContainerModel.class));
            case 9:
                ComponentScope2 componentScope210 = (ComponentScope2) obj;
                ParametersHolder parametersHolder10 = (ParametersHolder) obj2;
                componentScope210.getClass();
                parametersHolder10.getClass();
                return new ProfileBottomSheetSection(FACTORY.kotlinClassOf(ProfileBottomSheetModel.class));
            case 10:
                ComponentScope2 componentScope211 = (ComponentScope2) obj;
                ParametersHolder parametersHolder11 = (ParametersHolder) obj2;
                componentScope211.getClass();
                parametersHolder11.getClass();
                return new ComposeItemRenderer2(FACTORY.kotlinClassOf(ProfileTc4ScreenModel.class), (byte) 5);
            case 11:
                ComponentScope2 componentScope212 = (ComponentScope2) obj;
                ParametersHolder parametersHolder12 = (ParametersHolder) obj2;
                componentScope212.getClass();
                parametersHolder12.getClass();
                return new ComponentSlotRenderer(FACTORY.kotlinClassOf(ProfileNavigationHeader.class), (byte) 22);
            case 12:
                ComponentScope2 componentScope213 = (ComponentScope2) obj;
                ParametersHolder parametersHolder13 = (ParametersHolder) obj2;
                componentScope213.getClass();
                parametersHolder13.getClass();
                return new ComponentSlotRenderer(FACTORY.kotlinClassOf(ProfileSectionHeader.class), (byte) 23);
            case 13:
                ComponentScope2 componentScope214 = (ComponentScope2) obj;
                ParametersHolder parametersHolder14 = (ParametersHolder) obj2;
                componentScope214.getClass();
                parametersHolder14.getClass();
                return new ProfileComponentDeclaration(FACTORY.kotlinClassOf(ProfileNotificationChannelSwitch.class), (byte) 2);
            case 14:
                ComponentScope2 componentScope215 = (ComponentScope2) obj;
                ParametersHolder parametersHolder15 = (ParametersHolder) obj2;
                componentScope215.getClass();
                parametersHolder15.getClass();
                return new ProfileComponentDeclaration(FACTORY.kotlinClassOf(ProfileNotificationPermissionStatus.class), (byte) 3);
            case 15:
                ComponentScope2 componentScope216 = (ComponentScope2) obj;
                ParametersHolder parametersHolder16 = (ParametersHolder) obj2;
                componentScope216.getClass();
                parametersHolder16.getClass();
                return new ComposeItemRenderer2(FACTORY.kotlinClassOf(ProfileNotificationSettingsScreenModel.class), (byte) 4);
            case 16:
                ComponentScope2 componentScope217 = (ComponentScope2) obj;
                ParametersHolder parametersHolder17 = (ParametersHolder) obj2;
                componentScope217.getClass();
                parametersHolder17.getClass();
                // Kinds 16 and 17 both wrap whatever FeatureFlags the scope resolves.
                return new ProfileDataFeatureFlag((FeatureFlags) componentScope217.get(FACTORY.kotlinClassOf(FeatureFlags.class), null, null));
            case 17:
                ComponentScope2 componentScope218 = (ComponentScope2) obj;
                ParametersHolder parametersHolder18 = (ParametersHolder) obj2;
                componentScope218.getClass();
                parametersHolder18.getClass();
                return new ProfileSheetFlag((FeatureFlags) componentScope218.get(FACTORY.kotlinClassOf(FeatureFlags.class), null, null));
            case 18:
                ComponentScope2 componentScope219 = (ComponentScope2) obj;
                ParametersHolder parametersHolder19 = (ParametersHolder) obj2;
                componentScope219.getClass();
                parametersHolder19.getClass();
                return new ProfileBottomSheetSessionStore((SessionSource) componentScope219.get(FACTORY.kotlinClassOf(SessionSource.class), null, null));
            case 19:
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                ProfileInfoBlockViewKt.LoadingIndicator(composer2, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            case 20:
                ComponentScope2 componentScope220 = (ComponentScope2) obj;
                ParametersHolder parametersHolder20 = (ParametersHolder) obj2;
                componentScope220.getClass();
                parametersHolder20.getClass();
                // The store name is fixed, so every ProfilePreferencesImpl built here uses the
                // same name.
                return new ProfilePreferencesImpl(AppHelpers.createPreferences(componentScope220, "profile_model_prefs", null));
            case 21:
                ComponentScope2 componentScope221 = (ComponentScope2) obj;
                ParametersHolder parametersHolder21 = (ParametersHolder) obj2;
                componentScope221.getClass();
                parametersHolder21.getClass();
                ClassReferenceFactory reflectionFactory3 = FACTORY;
                return new GameProfileApiImpl((HttpClient) componentScope221.get(reflectionFactory3.kotlinClassOf(HttpClient.class), null, null), (ConfigStore) componentScope221.get(reflectionFactory3.kotlinClassOf(ConfigStore.class), null, null));
            case 22:
                ComponentScope2 componentScope222 = (ComponentScope2) obj;
                ParametersHolder parametersHolder22 = (ParametersHolder) obj2;
                componentScope222.getClass();
                parametersHolder22.getClass();
                // A TC passed as a parameter wins. Without one, the app-state flow is read once at
                // construction, so later state changes do not reach this repository.
                TC appState = (TC) parametersHolder22.getOrNull(FACTORY.kotlinClassOf(TC.class));
                if (appState == null) {
                    TcStateHolder tcStateHolder = (TcStateHolder) componentScope222.get(FACTORY.kotlinClassOf(TcStateHolder.class), null, null);
                    appState = ((TCAppState) tcStateHolder.state.stateFlow.getValue()).current;
                }
                // The API gets the TC name lower-cased with Locale.ROOT, so the string is the same
                // on every device locale; a Turkish locale would otherwise map "I" to a dotless
                // "ı". For example, a name FOO becomes "foo".
                ProfileRepositoryImpl profileRepositoryImpl = new ProfileRepositoryImpl(new ProfileApiImpl((HttpClient) componentScope222.get(FACTORY.kotlinClassOf(HttpClient.class), null, null), new ServiceResolver2(componentScope222, (byte) 21), Objects.requireNonNull(appState.name().toLowerCase(Locale.ROOT))), (AsyncDataSource) componentScope222.get(FACTORY.kotlinClassOf(AsyncDataSource.class), null, null), (SessionSource) componentScope222.get(FACTORY.kotlinClassOf(SessionSource.class), null, null), (KeyGenerator) componentScope222.get(FACTORY.kotlinClassOf(KeyGenerator.class), null, null), (FeatureFlags) componentScope222.get(FACTORY.kotlinClassOf(FeatureFlags.class), null, null));
                return profileRepositoryImpl;
            case 23:
                ComponentScope2 componentScope223 = (ComponentScope2) obj;
                ParametersHolder parametersHolder23 = (ParametersHolder) obj2;
                componentScope223.getClass();
                parametersHolder23.getClass();
                return new BannerRepositoryImpl((SuspendLoader2) componentScope223.get(FACTORY.kotlinClassOf(SuspendLoader2.class), null, null), (AppSession) componentScope223.get(FACTORY.kotlinClassOf(AppSession.class), null, null));
            case 24:
                ComponentScope2 componentScope224 = (ComponentScope2) obj;
                ParametersHolder parametersHolder24 = (ParametersHolder) obj2;
                componentScope224.getClass();
                parametersHolder24.getClass();
                // A new EmailValidation is built each call. The default kind takes its
                // EmailValidation from the scope instead.
                return new EmailValidation();
            case 25:
                ComponentScope2 componentScope225 = (ComponentScope2) obj;
                ParametersHolder parametersHolder25 = (ParametersHolder) obj2;
                componentScope225.getClass();
                parametersHolder25.getClass();
                return new NotificationSettingsEmbeddedScreenProvider();
            case 26:
                ComponentScope2 componentScope226 = (ComponentScope2) obj;
                ParametersHolder parametersHolder26 = (ParametersHolder) obj2;
                componentScope226.getClass();
                parametersHolder26.getClass();
                return new ProfileEmbeddedScreenProvider((AsyncDataSource) componentScope226.get(FACTORY.kotlinClassOf(AsyncDataSource.class), null, null));
            case 27:
                ComponentScope2 componentScope227 = (ComponentScope2) obj;
                ParametersHolder parametersHolder27 = (ParametersHolder) obj2;
                componentScope227.getClass();
                parametersHolder27.getClass();
                ClassReferenceFactory reflectionFactory4 = FACTORY;
                // If parameter 0 is null, a DefaultProductState is built from the scope's
                // RestrictionChecker2.
                ProductState productState = (ProductState) parametersHolder27.elementAt(0, reflectionFactory4.kotlinClassOf(ProductState.class));
                if (productState == null) {
                    productState = new DefaultProductState((RestrictionChecker2) componentScope227.get(reflectionFactory4.kotlinClassOf(RestrictionChecker2.class), null, null));
                }
                ItemSource3 itemSource32 = (ItemSource3) componentScope227.get(reflectionFactory4.kotlinClassOf(ItemSource3.class), null, null);
                return new ProductFlowViewModel(productState, itemSource32, ServiceRegistry.createScope((ServiceRegistry) componentScope227.get(reflectionFactory4.kotlinClassOf(ServiceRegistry.class), null, null), "ThemeChangerViewModel"));
            case 28:
                ComponentScope2 componentScope228 = (ComponentScope2) obj;
                ParametersHolder parametersHolder28 = (ParametersHolder) obj2;
                componentScope228.getClass();
                parametersHolder28.getClass();
                ClassReferenceFactory reflectionFactory5 = FACTORY;
                MarketingRepository marketingRepository = (MarketingRepository) componentScope228.get(reflectionFactory5.kotlinClassOf(MarketingRepository.class), null, null);
                ServiceRegistry serviceRegistry2 = (ServiceRegistry) componentScope228.get(reflectionFactory5.kotlinClassOf(ServiceRegistry.class), null, null);
                // The view-model scope is created before the other dependencies are resolved, so
                // it exists even if a later get fails.
                CoroutineScope3 viewModelScope = ServiceRegistry.createScope(serviceRegistry2, "AboutServiceViewModel");
                AtomicFileProvider atomicFileProvider = new AtomicFileProvider((RestrictionChecker2) componentScope228.get(reflectionFactory5.kotlinClassOf(RestrictionChecker2.class), null, null), (TextConsumer) componentScope228.get(reflectionFactory5.kotlinClassOf(TextConsumer.class), null, null), (byte) 2);
                TcStateHolder tcAppStoreProvider = (TcStateHolder) componentScope228.get(reflectionFactory5.kotlinClassOf(TcStateHolder.class), null, null);
                ConfigStore configStore2 = (ConfigStore) componentScope228.get(reflectionFactory5.kotlinClassOf(ConfigStore.class), null, null);
                // The logger is taken under the qualifier "AboutServiceViewModel", matching the
                // scope label above.
                TCLogger logger = (TCLogger) componentScope228.get(reflectionFactory5.kotlinClassOf(TCLogger.class), AppHelpers8.named("AboutServiceViewModel"), null);
                return new AboutServiceViewModel(marketingRepository, atomicFileProvider, tcAppStoreProvider, configStore2, logger, viewModelScope);
            default:
                ComponentScope2 componentScope229 = (ComponentScope2) obj;
                ParametersHolder parametersHolder29 = (ParametersHolder) obj2;
                componentScope229.getClass();
                parametersHolder29.getClass();
                ClassReferenceFactory reflectionFactory6 = FACTORY;
                // With a TC parameter, the repository is resolved under the qualifier made from
                // that TC. Without one, the unqualified binding is used.
                TC appState2 = (TC) parametersHolder29.getOrNull(reflectionFactory6.kotlinClassOf(TC.class));
                Object resolvedRepository;
                if (appState2 == null) {
                    resolvedRepository = componentScope229.get(reflectionFactory6.kotlinClassOf(MarketingRepository.class), null, null);
                } else {
                    resolvedRepository = componentScope229.get(reflectionFactory6.kotlinClassOf(MarketingRepository.class), AppHelpers8.named(appState2), null);
                }
                MarketingRepository marketingRepository2 = (MarketingRepository) resolvedRepository;
                // A new SharedStateHolder4 is created per call rather than resolved, so view
                // models never share one.
                SharedStateHolder4 sharedStateHolder4 = new SharedStateHolder4((RestrictionChecker2) componentScope229.get(reflectionFactory6.kotlinClassOf(RestrictionChecker2.class), null, null));
                return new NotificationSettingsViewModel(marketingRepository2, sharedStateHolder4, (TCLogger) componentScope229.get(reflectionFactory6.kotlinClassOf(TCLogger.class), AppHelpers8.named("NotificationSettingsViewModel"), null), (NotificationNavigator) componentScope229.get(reflectionFactory6.kotlinClassOf(NotificationNavigator.class), null, null), (NetworkFlowProvider) componentScope229.get(reflectionFactory6.kotlinClassOf(NetworkFlowProvider.class), null, null), (EmailValidation) componentScope229.get(reflectionFactory6.kotlinClassOf(EmailValidation.class), null, null), ServiceRegistry.createScope((ServiceRegistry) componentScope229.get(reflectionFactory6.kotlinClassOf(ServiceRegistry.class), null, null), "NotificationSettingsViewModel"));
        }
    }

    /**
     * Main constructor: it takes any byte as given, and invoke defines what each value builds.
     */
    public ProfileModuleFactory(byte moduleKind) {
        this.moduleKind = moduleKind;
    }
}
