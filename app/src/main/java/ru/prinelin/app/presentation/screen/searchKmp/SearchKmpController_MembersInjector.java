/*
 * Fills the presenter field of an already built SearchKmpController with a SearchKmpPresenter
 * taken from a provider. create wraps the provider, and injectMembers draws one presenter per call
 * and passes it to injectPresenter, which a caller can also use directly with a presenter it
 * already holds.
 */
package ru.prinelin.app.presentation.screen.searchKmp;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SearchKmpController_MembersInjector implements MembersInjector<SearchKmpController> {
  private final Provider<SearchKmpPresenter> presenterProvider;

  private SearchKmpController_MembersInjector(Provider<SearchKmpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchKmpController> create(
      Provider<SearchKmpPresenter> presenterProvider) {
    return new SearchKmpController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchKmpController instance) {
    // The provider is asked again on every call, so whether repeated injections share one
    // presenter depends on how that provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.searchKmp.SearchKmpController.presenter")
  public static void injectPresenter(SearchKmpController instance, SearchKmpPresenter presenter) {
    instance.presenter = presenter;
  }
}
