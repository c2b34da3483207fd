/*
 * Sets the catalogPresenterNew field of a CatalogComposableController from a provider. create
 * wraps the provider, and each injectMembers call fetches one presenter from it and passes it to
 * the static setter, which assigns the field directly.
 */
package ru.prinelin.app.presentation.screen.catalog.compose;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CatalogComposableController_MembersInjector implements MembersInjector<CatalogComposableController> {
  /**
   * Asked once per injectMembers call, so whether controllers share a presenter depends on how
   * this provider is bound.
   */
  private final Provider<CatalogPresenterNew> catalogPresenterNewProvider;

  private CatalogComposableController_MembersInjector(
      Provider<CatalogPresenterNew> catalogPresenterNewProvider) {
    this.catalogPresenterNewProvider = catalogPresenterNewProvider;
  }

  public static MembersInjector<CatalogComposableController> create(
      Provider<CatalogPresenterNew> catalogPresenterNewProvider) {
    return new CatalogComposableController_MembersInjector(catalogPresenterNewProvider);
  }

  @Override
  public void injectMembers(CatalogComposableController instance) {
    injectCatalogPresenterNew(instance, catalogPresenterNewProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay non-private in the controller, and a null
   * presenter would be stored as is.
   */
  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.catalog.compose.CatalogComposableController.catalogPresenterNew")
  public static void injectCatalogPresenterNew(CatalogComposableController instance,
      CatalogPresenterNew catalogPresenterNew) {
    instance.catalogPresenterNew = catalogPresenterNew;
  }
}
