/*
 * Builds AnimatedBellFeatureEnabledJsNotificatorImpl instances for Dagger from three providers: a
 * DispatcherProvider, the animated-bell use case and the split-feature use case. get() resolves
 * the three providers when it is called and passes the results, in that order, to newInstance,
 * which calls the constructor. Nothing is cached here, so repeated get() calls produce separate
 * notificators unless something outside this factory applies the Singleton scope.
 */
package ru.prinelin.app.presentation.compose.screen.webview.jscontrollerImp;

import com.solteza.notificationcenter.domain.usecase.IsTCXAndroidAnimatedBellEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase;
import ru.prinelin.app.utils.coroutines.DispatcherProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AnimatedBellFeatureEnabledJsNotificatorImpl_Factory implements Factory<AnimatedBellFeatureEnabledJsNotificatorImpl> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<IsTCXAndroidAnimatedBellEnabledUseCase> isAnimatedBellEnabledUseCaseProvider;

  private final Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider;

  private AnimatedBellFeatureEnabledJsNotificatorImpl_Factory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<IsTCXAndroidAnimatedBellEnabledUseCase> isAnimatedBellEnabledUseCaseProvider,
      Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.isAnimatedBellEnabledUseCaseProvider = isAnimatedBellEnabledUseCaseProvider;
    this.hasSplitFeatureUseCaseProvider = hasSplitFeatureUseCaseProvider;
  }

  @Override
  public AnimatedBellFeatureEnabledJsNotificatorImpl get() {
    // The providers are resolved in argument order, dispatcher first, so a failure in a later
    // provider appears only after the earlier ones have already been resolved.
    return newInstance(dispatcherProvider.get(), isAnimatedBellEnabledUseCaseProvider.get(), hasSplitFeatureUseCaseProvider.get());
  }

  /**
   * This is the only way to obtain the factory, because the constructor is private. It keeps the
   * providers themselves, not their values.
   */
  public static AnimatedBellFeatureEnabledJsNotificatorImpl_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<IsTCXAndroidAnimatedBellEnabledUseCase> isAnimatedBellEnabledUseCaseProvider,
      Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider) {
    return new AnimatedBellFeatureEnabledJsNotificatorImpl_Factory(dispatcherProvider, isAnimatedBellEnabledUseCaseProvider, hasSplitFeatureUseCaseProvider);
  }

  public static AnimatedBellFeatureEnabledJsNotificatorImpl newInstance(
      DispatcherProvider dispatcherProvider,
      IsTCXAndroidAnimatedBellEnabledUseCase isAnimatedBellEnabledUseCase,
      HasSplitFeatureUseCase hasSplitFeatureUseCase) {
    return new AnimatedBellFeatureEnabledJsNotificatorImpl(dispatcherProvider, isAnimatedBellEnabledUseCase, hasSplitFeatureUseCase);
  }
}
