package ru.prinelin.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import ru.prinelin.app.core.tcShared.AppModeProviderImpl;
import ru.prinelin.app.core.tcShared.TCSharedInitializer;
import ru.prinelin.app.data.cache.RawPrefs;
import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.domain.repo.impl.YandexMapRepository;
import ru.prinelin.app.domain.usecase.RoomMigrationUseCase;
import ru.prinelin.app.presentation.di.ad.AdsInitializerWrapper;
import ru.prinelin.app.utils.coroutines.ScopeProvider;
import ru.seltevel.browser.sdk.BrowserSdk;

/**
 * The Application's injected fields that the build holds; the tree's injector (src/main/java, same
 * path) has the rest, which come in with their parts.
 */
@DaggerGenerated
public final class PrinelinApplication_MembersInjector {
  private PrinelinApplication_MembersInjector() {
  }

  @InjectedFieldSignature("ru.prinelin.app.PrinelinApplication.userRepo")
  public static void injectUserRepo(PrinelinApplication instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  @InjectedFieldSignature("ru.prinelin.app.PrinelinApplication.yandexMapRepository")
  public static void injectYandexMapRepository(PrinelinApplication instance,
      YandexMapRepository yandexMapRepository) {
    instance.yandexMapRepository = yandexMapRepository;
  }

  @InjectedFieldSignature("ru.prinelin.app.PrinelinApplication.scopeProvider")
  public static void injectScopeProvider(PrinelinApplication instance, ScopeProvider scopeProvider) {
    instance.scopeProvider = scopeProvider;
  }

  @InjectedFieldSignature("ru.prinelin.app.PrinelinApplication.browserSdk")
  public static void injectBrowserSdk(PrinelinApplication instance, BrowserSdk browserSdk) {
    instance.browserSdk = browserSdk;
  }

  @InjectedFieldSignature("ru.prinelin.app.PrinelinApplication.rawPrefs")
  public static void injectRawPrefs(PrinelinApplication instance, RawPrefs rawPrefs) {
    instance.rawPrefs = rawPrefs;
  }

  @InjectedFieldSignature("ru.prinelin.app.PrinelinApplication.roomMigrationUseCase")
  public static void injectRoomMigrationUseCase(PrinelinApplication instance,
      RoomMigrationUseCase roomMigrationUseCase) {
    instance.roomMigrationUseCase = roomMigrationUseCase;
  }

  @InjectedFieldSignature("ru.prinelin.app.PrinelinApplication.tcSharedInitializer")
  public static void injectTcSharedInitializer(PrinelinApplication instance,
      TCSharedInitializer tcSharedInitializer) {
    instance.tcSharedInitializer = tcSharedInitializer;
  }

  @InjectedFieldSignature("ru.prinelin.app.PrinelinApplication.adsInitializerWrapper")
  public static void injectAdsInitializerWrapper(PrinelinApplication instance,
      AdsInitializerWrapper adsInitializerWrapper) {
    instance.adsInitializerWrapper = adsInitializerWrapper;
  }

  @InjectedFieldSignature("ru.prinelin.app.PrinelinApplication.appModeProviderImpl")
  public static void injectAppModeProviderImpl(PrinelinApplication instance,
      AppModeProviderImpl appModeProviderImpl) {
    instance.appModeProviderImpl = appModeProviderImpl;
  }
}
