/*
 * Fills the presenter field of an OnboardingController. create() wraps a Provider of
 * OnboardingPresenter. On each call, injectMembers() takes one presenter from that provider and
 * passes it to the static injectPresenter, which can also be called directly with a presenter
 * already at hand.
 */
package ru.prinelin.app.presentation.screen.onboarding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingController_MembersInjector implements MembersInjector<OnboardingController> {
  private final Provider<OnboardingPresenter> presenterProvider;

  private OnboardingController_MembersInjector(Provider<OnboardingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(OnboardingController instance) {
    // The provider is asked again on every call, so whether two controllers share a presenter
    // depends on the provider's scope, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<OnboardingController> create(
      Provider<OnboardingPresenter> presenterProvider) {
    return new OnboardingController_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.onboarding.OnboardingController.presenter")
  public static void injectPresenter(OnboardingController instance, OnboardingPresenter presenter) {
    // This is a plain field write, so the field must not be private, and any earlier value is
    // replaced.
    instance.presenter = presenter;
  }
}
