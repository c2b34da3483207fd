/*
 * Sets the presenter field of an AboutAppController after construction: injectMembers takes an
 * AboutAppPresenter from the stored provider and passes it to injectPresenter, which assigns the
 * field directly. That plain field write requires the field to be non-private and reachable from
 * this package.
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
public final class AboutAppController_MembersInjector implements MembersInjector<AboutAppController> {
  private final Provider<AboutAppPresenter> presenterProvider;

  private AboutAppController_MembersInjector(Provider<AboutAppPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AboutAppController instance) {
    // One provider call per injection, so sharing of the presenter between controllers depends on
    // the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<AboutAppController> create(
      Provider<AboutAppPresenter> presenterProvider) {
    return new AboutAppController_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.about.AboutAppController.presenter")
  public static void injectPresenter(AboutAppController instance, AboutAppPresenter presenter) {
    // Replaces any presenter already set on the instance.
    instance.presenter = presenter;
  }
}
