/*
 * Fills the presenter field of an AboutAppComposableController that already exists: injectMembers
 * asks the stored provider for an AboutAppPresenter and hands it to injectPresenter, which assigns
 * the field directly. Because the assignment is a plain field write, the target field must not be
 * private, and this class lives in the same package to reach it.
 */
package ru.prinelin.app.presentation.screen.about;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutAppComposableController_MembersInjector implements MembersInjector<AboutAppComposableController> {
  private final Provider<AboutAppPresenter> presenterProvider;

  private AboutAppComposableController_MembersInjector(
      Provider<AboutAppPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AboutAppComposableController instance) {
    // The provider is asked once per injection, so whether two controllers share one presenter
    // depends on the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<AboutAppComposableController> create(
      Provider<AboutAppPresenter> presenterProvider) {
    return new AboutAppComposableController_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.about.AboutAppComposableController.presenter")
  public static void injectPresenter(AboutAppComposableController instance,
      AboutAppPresenter presenter) {
    // Overwrites any value already present, including one from an earlier injection.
    instance.presenter = presenter;
  }
}
