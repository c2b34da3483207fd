/*
 * Assigns a SearchPresenter, taken from a stored provider, to the presenter field of an existing
 * SearchController. It follows the same create, injectMembers and injectPresenter path as the
 * scanner controller injector.
 */
package ru.prinelin.app.presentation.screen.search;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SearchController_MembersInjector implements MembersInjector<SearchController> {
  private final Provider<SearchPresenter> presenterProvider;

  private SearchController_MembersInjector(Provider<SearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchController> create(
      Provider<SearchPresenter> presenterProvider) {
    return new SearchController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchController instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.search.SearchController.presenter")
  public static void injectPresenter(SearchController instance, SearchPresenter presenter) {
    // A plain field write with no null check, so a null presenter passed by a caller is stored as
    // it is.
    instance.presenter = presenter;
  }
}
