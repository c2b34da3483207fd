/*
 * Fills CatalogController's presenter field after the controller is built. injectMembers takes one
 * CatalogPresenter from the stored provider and passes it to the static injectPresenter, which
 * assigns it directly.
 */
package ru.prinelin.app.presentation.screen.catalog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CatalogController_MembersInjector implements MembersInjector<CatalogController> {
  private final Provider<CatalogPresenter> presenterProvider;

  private CatalogController_MembersInjector(Provider<CatalogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CatalogController> create(
      Provider<CatalogPresenter> presenterProvider) {
    return new CatalogController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CatalogController instance) {
    // One provider call per injection. Injecting the same controller twice replaces its presenter
    // with whatever the provider returns next.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.catalog.CatalogController.presenter")
  public static void injectPresenter(CatalogController instance, CatalogPresenter presenter) {
    instance.presenter = presenter;
  }
}
