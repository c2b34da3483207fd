/*
 * Dagger factory for GetSearchResultOmniUseCase, which depends only on a SearchRepo. create stores
 * the provider. get resolves it and builds a fresh use case through newInstance.
 */
package ru.prinelin.app.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.SearchRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetSearchResultOmniUseCase_Factory implements Factory<GetSearchResultOmniUseCase> {
  private final Provider<SearchRepo> searchRepoProvider;

  private GetSearchResultOmniUseCase_Factory(Provider<SearchRepo> searchRepoProvider) {
    this.searchRepoProvider = searchRepoProvider;
  }

  @Override
  public GetSearchResultOmniUseCase get() {
    // One provider lookup happens per call, with no caching in this factory. Repeated get calls
    // therefore yield distinct use case objects.
    return newInstance(searchRepoProvider.get());
  }

  public static GetSearchResultOmniUseCase_Factory create(
      Provider<SearchRepo> searchRepoProvider) {
    return new GetSearchResultOmniUseCase_Factory(searchRepoProvider);
  }

  public static GetSearchResultOmniUseCase newInstance(SearchRepo searchRepo) {
    return new GetSearchResultOmniUseCase(searchRepo);
  }
}
