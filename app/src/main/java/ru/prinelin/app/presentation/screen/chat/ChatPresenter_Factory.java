/*
 * Builds ChatPresenter instances from eight providers, one per constructor argument. create stores
 * them, and each get reads every provider once and passes the values to newInstance, which calls
 * the presenter's constructor. No instance is kept, so every get yields a new presenter.
 */
package ru.prinelin.app.presentation.screen.chat;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

import ru.prinelin.app.domain.repo.AppPrefsRepo;
import ru.prinelin.app.domain.repo.QualifierRepo;
import ru.prinelin.app.domain.repo.SupportRepo;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChatPresenter_Factory implements Factory<ChatPresenter> {
  private final Provider<OpenSource> openSourceProvider;

  /**
   * The only String dependency. Its value reaches the presenter as orderUuid, which newInstance
   * marks as nullable.
   */
  private final Provider<String> orderUuidProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SupportRepo> supportRepoProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<QualifierRepo> qualifierRepoProvider;

  private final Provider<AppPrefsRepo> appPrefsRepoProvider;

  /**
   * Supplies the PublishRelay<InterScreenMessage> given to the presenter as
   * interScreenCommunicator, the same parameterized type the catalog presenter factory also takes.
   */
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  /**
   * Private, so instances come from create only. It just stores the provider references.
   */
  private ChatPresenter_Factory(Provider<OpenSource> openSourceProvider,
      Provider<String> orderUuidProvider, Provider<Navigator> navigatorProvider,
      Provider<SupportRepo> supportRepoProvider, Provider<Analytics> analyticsProvider,
      Provider<QualifierRepo> qualifierRepoProvider, Provider<AppPrefsRepo> appPrefsRepoProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider) {
    this.openSourceProvider = openSourceProvider;
    this.orderUuidProvider = orderUuidProvider;
    this.navigatorProvider = navigatorProvider;
    this.supportRepoProvider = supportRepoProvider;
    this.analyticsProvider = analyticsProvider;
    this.qualifierRepoProvider = qualifierRepoProvider;
    this.appPrefsRepoProvider = appPrefsRepoProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
  }

  /**
   * Providers are read left to right in constructor order, starting with openSource. If any of
   * them throws, the later ones are not read and no presenter is built.
   */
  @Override
  public ChatPresenter get() {
    return newInstance(openSourceProvider.get(), orderUuidProvider.get(), navigatorProvider.get(), supportRepoProvider.get(), analyticsProvider.get(), qualifierRepoProvider.get(), appPrefsRepoProvider.get(), interScreenCommunicatorProvider.get());
  }

  public static ChatPresenter_Factory create(Provider<OpenSource> openSourceProvider,
      Provider<String> orderUuidProvider, Provider<Navigator> navigatorProvider,
      Provider<SupportRepo> supportRepoProvider, Provider<Analytics> analyticsProvider,
      Provider<QualifierRepo> qualifierRepoProvider, Provider<AppPrefsRepo> appPrefsRepoProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider) {
    return new ChatPresenter_Factory(openSourceProvider, orderUuidProvider, navigatorProvider, supportRepoProvider, analyticsProvider, qualifierRepoProvider, appPrefsRepoProvider, interScreenCommunicatorProvider);
  }

  public static ChatPresenter newInstance(OpenSource openSource, @Nullable String orderUuid,
      Navigator navigator, SupportRepo supportRepo, Analytics analytics,
      QualifierRepo qualifierRepo, AppPrefsRepo appPrefsRepo,
      PublishRelay<InterScreenMessage> interScreenCommunicator) {
    return new ChatPresenter(openSource, orderUuid, navigator, supportRepo, analytics, qualifierRepo, appPrefsRepo, interScreenCommunicator);
  }
}
