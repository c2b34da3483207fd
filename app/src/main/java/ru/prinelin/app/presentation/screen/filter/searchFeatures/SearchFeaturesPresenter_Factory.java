/*
 * Builds SearchFeaturesPresenter objects from seven providers. create only stores them, and each
 * get() reads every provider once and passes the values to newInstance, which calls the presenter
 * constructor. title and key are both Strings, and only the Named qualifier on each binding tells
 * their providers apart.
 */
package ru.prinelin.app.presentation.screen.filter.searchFeatures;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.model.Filter;
import ru.prinelin.app.domain.repo.SearchRepo;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchFeaturesPresenter_Factory implements Factory<SearchFeaturesPresenter> {
  private final Provider<String> titleProvider;

  // title and key share the type String, so swapping these two in create, get() or newInstance
  // would still compile but give each value to the wrong parameter.
  private final Provider<String> keyProvider;

  private final Provider<Filter> filterProvider;

  private final Provider<SearchRepo> searchRepoProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<InterScreenBuffer> interScreenBufferProvider;

  private SearchFeaturesPresenter_Factory(Provider<String> titleProvider,
      Provider<String> keyProvider, Provider<Filter> filterProvider,
      Provider<SearchRepo> searchRepoProvider, Provider<Navigator> navigatorProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<InterScreenBuffer> interScreenBufferProvider) {
    this.titleProvider = titleProvider;
    this.keyProvider = keyProvider;
    this.filterProvider = filterProvider;
    this.searchRepoProvider = searchRepoProvider;
    this.navigatorProvider = navigatorProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.interScreenBufferProvider = interScreenBufferProvider;
  }

  @Override
  public SearchFeaturesPresenter get() {
    // The providers are called in parameter order; an exception from any of them ends construction
    // and no presenter is built.
    return newInstance(titleProvider.get(), keyProvider.get(), filterProvider.get(), searchRepoProvider.get(), navigatorProvider.get(), interScreenCommunicatorProvider.get(), interScreenBufferProvider.get());
  }

  public static SearchFeaturesPresenter_Factory create(Provider<String> titleProvider,
      Provider<String> keyProvider, Provider<Filter> filterProvider,
      Provider<SearchRepo> searchRepoProvider, Provider<Navigator> navigatorProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<InterScreenBuffer> interScreenBufferProvider) {
    return new SearchFeaturesPresenter_Factory(titleProvider, keyProvider, filterProvider, searchRepoProvider, navigatorProvider, interScreenCommunicatorProvider, interScreenBufferProvider);
  }

  public static SearchFeaturesPresenter newInstance(String title, String key, Filter filter,
      SearchRepo searchRepo, Navigator navigator,
      PublishRelay<InterScreenMessage> interScreenCommunicator,
      InterScreenBuffer interScreenBuffer) {
    // The constructor gets exactly the values passed in, because this class does not check any of
    // them for null.
    return new SearchFeaturesPresenter(title, key, filter, searchRepo, navigator, interScreenCommunicator, interScreenBuffer);
  }
}
