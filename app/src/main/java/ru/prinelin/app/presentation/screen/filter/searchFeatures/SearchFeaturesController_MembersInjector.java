/*
 * Sets the presenter field of a SearchFeaturesController. create keeps the provider, and each
 * injectMembers call takes a SearchFeaturesPresenter from it and hands it to injectPresenter,
 * which writes the field directly, so the field must be reachable from this package.
 */
package ru.prinelin.app.presentation.screen.filter.searchFeatures;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SearchFeaturesController_MembersInjector implements MembersInjector<SearchFeaturesController> {
  private final Provider<SearchFeaturesPresenter> presenterProvider;

  private SearchFeaturesController_MembersInjector(
      Provider<SearchFeaturesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchFeaturesController> create(
      Provider<SearchFeaturesPresenter> presenterProvider) {
    return new SearchFeaturesController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchFeaturesController instance) {
    // If injectMembers runs twice on one controller, the field is overwritten with whatever the
    // provider returns the second time.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.filter.searchFeatures.SearchFeaturesController.presenter")
  public static void injectPresenter(SearchFeaturesController instance,
      SearchFeaturesPresenter presenter) {
    instance.presenter = presenter;
  }
}
