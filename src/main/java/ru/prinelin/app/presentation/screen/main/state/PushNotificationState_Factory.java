/*
 * Builds PushNotificationState from five dependencies: a split-feature use case, the qualifier
 * repository, the push notification network data source, a DispatcherProvider and an animated-bell
 * use case. create stores the providers, and each get call reads them once, in constructor order,
 * and passes them to newInstance. The class carries Singleton scope metadata, but get itself
 * caches nothing and constructs a new state on every call. NotificationsHistoryPresenter_Factory
 * takes this state as a dependency.
 */
package ru.prinelin.app.presentation.screen.main.state;

import com.solteza.notificationcenter.domain.usecase.IsTCXAndroidAnimatedBellEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.network.datasource.PushNotificationNetworkDatasource;
import ru.prinelin.app.domain.repo.QualifierRepo;
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase;
import ru.prinelin.app.utils.coroutines.DispatcherProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PushNotificationState_Factory implements Factory<PushNotificationState> {
  private final Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider;

  private final Provider<QualifierRepo> qualifierRepoProvider;

  private final Provider<PushNotificationNetworkDatasource> networkDatasourceProvider;

  /**
   * This field is a Provider of DispatcherProvider. get calls get on it to obtain the
   * DispatcherProvider that goes into the constructor.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Supplies the animated-bell use case from the com.solteza notification center package. It is
   * the last constructor argument and the last provider read.
   */
  private final Provider<IsTCXAndroidAnimatedBellEnabledUseCase> isAnimatedBellEnabledUseCaseProvider;

  private PushNotificationState_Factory(
      Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider,
      Provider<QualifierRepo> qualifierRepoProvider,
      Provider<PushNotificationNetworkDatasource> networkDatasourceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<IsTCXAndroidAnimatedBellEnabledUseCase> isAnimatedBellEnabledUseCaseProvider) {
    this.hasSplitFeatureUseCaseProvider = hasSplitFeatureUseCaseProvider;
    this.qualifierRepoProvider = qualifierRepoProvider;
    this.networkDatasourceProvider = networkDatasourceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.isAnimatedBellEnabledUseCaseProvider = isAnimatedBellEnabledUseCaseProvider;
  }

  @Override
  public PushNotificationState get() {
    // Reads hasSplitFeatureUseCase first and isAnimatedBellEnabledUseCase last. If an earlier
    // provider throws, the later ones are never queried.
    return newInstance(hasSplitFeatureUseCaseProvider.get(), qualifierRepoProvider.get(), networkDatasourceProvider.get(), dispatcherProvider.get(), isAnimatedBellEnabledUseCaseProvider.get());
  }

  public static PushNotificationState_Factory create(
      Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider,
      Provider<QualifierRepo> qualifierRepoProvider,
      Provider<PushNotificationNetworkDatasource> networkDatasourceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<IsTCXAndroidAnimatedBellEnabledUseCase> isAnimatedBellEnabledUseCaseProvider) {
    return new PushNotificationState_Factory(hasSplitFeatureUseCaseProvider, qualifierRepoProvider, networkDatasourceProvider, dispatcherProvider, isAnimatedBellEnabledUseCaseProvider);
  }

  /**
   * Constructs the state from values the caller already holds, bypassing the providers. Each
   * parameter has a distinct type, so the argument order is enforced at compile time.
   */
  public static PushNotificationState newInstance(HasSplitFeatureUseCase hasSplitFeatureUseCase,
      QualifierRepo qualifierRepo, PushNotificationNetworkDatasource networkDatasource,
      DispatcherProvider dispatcherProvider,
      IsTCXAndroidAnimatedBellEnabledUseCase isAnimatedBellEnabledUseCase) {
    return new PushNotificationState(hasSplitFeatureUseCase, qualifierRepo, networkDatasource, dispatcherProvider, isAnimatedBellEnabledUseCase);
  }
}
