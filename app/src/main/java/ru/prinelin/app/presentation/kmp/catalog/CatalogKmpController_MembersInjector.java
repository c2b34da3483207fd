/*
 * Fills the presenter field of a CatalogKmpController: create wraps a presenter provider, and
 * injectMembers pulls one presenter from it and passes it to the static injectPresenter, which
 * writes the field.
 */
package ru.prinelin.app.presentation.kmp.catalog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CatalogKmpController_MembersInjector implements MembersInjector<CatalogKmpController> {
  private final Provider<CatalogKmpPresenter> presenterProvider;

  private CatalogKmpController_MembersInjector(Provider<CatalogKmpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CatalogKmpController instance) {
    // The provider is asked again on every call, so two injected controllers get whatever two
    // separate get() calls return.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<CatalogKmpController> create(
      Provider<CatalogKmpPresenter> presenterProvider) {
    return new CatalogKmpController_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.kmp.catalog.CatalogKmpController.presenter")
  public static void injectPresenter(CatalogKmpController instance,
      CatalogKmpPresenter presenter) {
    instance.presenter = presenter;
  }
}
