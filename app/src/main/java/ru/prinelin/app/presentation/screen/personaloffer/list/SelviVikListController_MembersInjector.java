/*
 * Fills the presenter of an already built SelviVikListController. create keeps a
 * SelviVikListPresenter provider, and injectMembers takes one value from it per call and passes it
 * to injectPresenter.
 */
package ru.prinelin.app.presentation.screen.personaloffer.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the presenter on an existing SelviVikListController through a direct field write, so
 * that field must stay visible to this package.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelviVikListController_MembersInjector implements MembersInjector<SelviVikListController> {
  // The constructor does not call this provider; a presenter is fetched only when injectMembers
  // runs.
  private final Provider<SelviVikListPresenter> presenterProvider;

  private SelviVikListController_MembersInjector(
      Provider<SelviVikListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SelviVikListController instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<SelviVikListController> create(
      Provider<SelviVikListPresenter> presenterProvider) {
    return new SelviVikListController_MembersInjector(presenterProvider);
  }

  // The annotation records the fully qualified name of the field that the assignment below sets,
  // and both refer to the same field.
  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.personaloffer.list.SelviVikListController.presenter")
  public static void injectPresenter(SelviVikListController instance,
      SelviVikListPresenter presenter) {
    instance.presenter = presenter;
  }
}
