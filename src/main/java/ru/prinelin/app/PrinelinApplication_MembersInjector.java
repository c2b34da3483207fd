package ru.prinelin.app;

import com.solteza.featureKeyGen.dependency.KafSensitiveDataProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import ru.prinelin.app.core.tcShared.TCSharedInitializer;
import ru.prinelin.app.data.cache.RawPrefs;
import ru.prinelin.app.domain.antifraud.AntiFraudInitializer;
import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.domain.repo.impl.YandexMapRepository;
import ru.prinelin.app.domain.usecase.RoomMigrationUseCase;
import ru.prinelin.app.presentation.analytics.antifraudmanager.AntiFraudManager;
import ru.prinelin.app.presentation.analytics.antifraudmanager.KafInitializer;
import ru.prinelin.app.utils.coroutines.ScopeProvider;
import ru.seltevel.browser.sdk.BrowserSdk;
import ru.x5.widget.WidgetIntegrationController;

/**
 * The Application's field injections, in the order DaggerAppComponent.injectPrinelinApplication
 * calls them. Each one assigns the field directly, so the fields stay non-private.
 */
@DaggerGenerated
public final class PrinelinApplication_MembersInjector {
  private PrinelinApplication_MembersInjector() {
  }

  @InjectedFieldSignature("ru.prinelin.app.PrinelinApplication.widgetIntegrationController")
  public static void injectWidgetIntegrationController(PrinelinApplication instance,
      WidgetIntegrationController widgetIntegrationController) {
    instance.widgetIntegrationController = widgetIntegrationController;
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

  @InjectedFieldSignature("ru.prinelin.app.PrinelinApplication.antiFraudInitializer")
  public static void injectAntiFraudInitializer(PrinelinApplication instance,
      AntiFraudInitializer antiFraudInitializer) {
    instance.antiFraudInitializer = antiFraudInitializer;
  }

  @InjectedFieldSignature("ru.prinelin.app.PrinelinApplication.antiFraudManager")
  public static void injectAntiFraudManager(PrinelinApplication instance,
      AntiFraudManager antiFraudManager) {
    instance.antiFraudManager = antiFraudManager;
  }

  @InjectedFieldSignature("ru.prinelin.app.PrinelinApplication.kafSensitiveDataProvider")
  public static void injectKafSensitiveDataProvider(PrinelinApplication instance,
      KafSensitiveDataProvider kafSensitiveDataProvider) {
    instance.kafSensitiveDataProvider = kafSensitiveDataProvider;
  }

  @InjectedFieldSignature("ru.prinelin.app.PrinelinApplication.kafInitializer")
  public static void injectKafInitializer(PrinelinApplication instance,
      KafInitializer kafInitializer) {
    instance.kafInitializer = kafInitializer;
  }
}
