/*
 * Fills the presenter field of a SearchAddressController after the controller has been
 * constructed. injectMembers() takes one SearchAddressPresenter from the provider and hands it to
 * the static injectPresenter(), which writes it straight into the field.
 */
package ru.prinelin.app.presentation.screen.address.search;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchAddressController_MembersInjector implements MembersInjector<SearchAddressController> {
  private final Provider<SearchAddressPresenter> presenterProvider;

  private SearchAddressController_MembersInjector(
      Provider<SearchAddressPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SearchAddressController instance) {
    // The provider is queried on every injection, so injecting the same controller twice replaces
    // its presenter with whatever the provider returns next.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<SearchAddressController> create(
      Provider<SearchAddressPresenter> presenterProvider) {
    return new SearchAddressController_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.address.search.SearchAddressController.presenter")
  public static void injectPresenter(SearchAddressController instance,
      SearchAddressPresenter presenter) {
    // Because this is a direct assignment, the presenter field cannot be private in
    // SearchAddressController.
    instance.presenter = presenter;
  }
}
