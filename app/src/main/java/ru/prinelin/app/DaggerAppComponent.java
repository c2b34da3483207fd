package ru.prinelin.app;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.prinelin.app.core.tcShared.TCSharedInitializer;
import ru.prinelin.app.data.cache.RawPrefs;
import ru.prinelin.app.data.cache.RawPrefs_Factory;
import ru.prinelin.app.domain.repo.AppPrefsRepo;
import ru.prinelin.app.domain.repo.impl.AppPrefsRepoAndroid;
import ru.prinelin.app.domain.repo.impl.AppPrefsRepoAndroid_Factory;
import ru.prinelin.app.presentation.MainActivity;
import ru.prinelin.app.presentation.MainActivity_MembersInjector;
import ru.prinelin.app.presentation.di.ActivityComponent;
import ru.prinelin.app.presentation.di.MainActivityModule;
import ru.prinelin.app.presentation.kmp.cart.CartKmpController;
import ru.prinelin.app.presentation.notification.iconchangehelper.AppChangeService;
import ru.prinelin.app.presentation.notification.iconchangehelper.AppChangeService_MembersInjector;
import ru.prinelin.app.presentation.notification.iconchangehelper.IconChangeAppHandler;
import ru.prinelin.app.utils.coroutines.DispatcherProvider;
import ru.prinelin.app.utils.coroutines.ScopeProvider;
import ru.prinelin.app.utils.coroutines.ScopeProvider_Factory;
import unnamed.CartKmpPresenter;

/**
 * The graph of the AppComponent in the build, in the form of the tree's generated
 * DaggerAppComponent (src/main/java, same path), which holds the whole graph and comes in with the
 * parts it names: the providers that the injection of the Application and of the launcher icon's
 * service reaches.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new AppComponentImpl(new AppComponent.AppModule(), application);
    }

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  private static final class AppComponentImpl implements AppComponent {
    Provider<Application> applicationProvider;

    Provider<Context> provideContextProvider;

    Provider<Resources> provideResourcesProvider;

    Provider<DispatcherProvider> provideCoroutineDispatcherProvider;

    Provider<ScopeProvider> scopeProvider;

    Provider<RawPrefs> rawPrefsProvider;

    Provider<AppPrefsRepoAndroid> appPrefsRepoAndroidProvider;

    Provider<AppPrefsRepo> appRepoProvider;

    Provider<IconChangeAppHandler> provideIconChangeAppHandlerProvider;

    AppComponentImpl(AppComponent.AppModule appModuleParam, Application applicationParam) {
      this.applicationProvider = InstanceFactory.create(applicationParam);
      this.provideContextProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
      this.provideResourcesProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideResourcesFactory.create(appModuleParam, provideContextProvider));
      this.provideCoroutineDispatcherProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideCoroutineDispatcherProviderFactory.create(appModuleParam));
      this.scopeProvider = DoubleCheck.provider(ScopeProvider_Factory.create(provideCoroutineDispatcherProvider));
      this.rawPrefsProvider = RawPrefs_Factory.create(provideContextProvider);
      this.appPrefsRepoAndroidProvider = DoubleCheck.provider(AppPrefsRepoAndroid_Factory.create(rawPrefsProvider, AppComponent_AppModule_ProvideAvailabilityGoogleServicesFactory.create(appModuleParam, applicationProvider)));
      this.appRepoProvider = DoubleCheck.provider((Provider) appPrefsRepoAndroidProvider);
      this.provideIconChangeAppHandlerProvider = DoubleCheck.provider(AppComponent_AppModule_ProvideIconChangeAppHandlerFactory.create(appModuleParam, provideContextProvider, appRepoProvider));
    }

    RawPrefs rawPrefs() {
      // RawPrefs is built from the application Context provider, a new instance per call.
      return new RawPrefs(provideContextProvider.get());
    }

    TCSharedInitializer tCSharedInitializer() {
      return new TCSharedInitializer(provideContextProvider.get(), appRepoProvider.get());
    }

    @Override
    public void inject(PrinelinApplication prinelinApplication) {
      injectPrinelinApplication(prinelinApplication);
    }

    @Override
    public void inject(AppChangeService appChangeService) {
      injectAppChangeService(appChangeService);
    }

    @Override
    public ActivityComponent plus(MainActivityModule module) {
      Preconditions.checkNotNull(module);
      return new ActivityComponentImpl(this, module);
    }

    /**
     * Icon handler and prefs repo are read from their providers at injection time, in this order.
     */
    @CanIgnoreReturnValue
    private AppChangeService injectAppChangeService(AppChangeService instance) {
      AppChangeService_MembersInjector.injectIconChangeHelper(instance, provideIconChangeAppHandlerProvider.get());
      AppChangeService_MembersInjector.injectAppsPrefsRepo(instance, appRepoProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PrinelinApplication injectPrinelinApplication(PrinelinApplication prinelinApplication) {
      PrinelinApplication_MembersInjector.injectScopeProvider(prinelinApplication, scopeProvider.get());
      PrinelinApplication_MembersInjector.injectRawPrefs(prinelinApplication, rawPrefs());
      PrinelinApplication_MembersInjector.injectTcSharedInitializer(prinelinApplication, tCSharedInitializer());
      return prinelinApplication;
    }
  }

  /**
   * The activity's graph: MainActivityModule over the application's providers. One inject method a
   * member, in the form of the tree's ActivityComponentImpl.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    private final MainActivityModule mainActivityModule;

    private final AppComponentImpl appComponentImpl;

    ActivityComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityModule mainActivityModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityModule = mainActivityModuleParam;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    @Override
    public void inject(CartKmpController controller) {
      injectCartKmpController(controller);
    }

    /**
     * The shared cart keeps its own state; the tab's presenter is a plain new one.
     */
    @CanIgnoreReturnValue
    private CartKmpController injectCartKmpController(CartKmpController instance) {
      instance.presenter = new CartKmpPresenter();
      return instance;
    }

    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectAppPrefsRepo(instance, appComponentImpl.appRepoProvider.get());
      return instance;
    }
  }
}
