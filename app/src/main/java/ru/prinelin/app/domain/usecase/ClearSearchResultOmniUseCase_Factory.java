/*
 * Supplies ClearSearchResultOmniUseCase objects backed by a SearchRepo. Each get() resolves the
 * repository from its provider and constructs a new, unscoped use case through newInstance().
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
    "rawtypes"
})
public final class ClearSearchResultOmniUseCase_Factory implements Factory<ClearSearchResultOmniUseCase> {
  private final Provider<SearchRepo> searchRepoProvider;

  private ClearSearchResultOmniUseCase_Factory(Provider<SearchRepo> searchRepoProvider) {
    this.searchRepoProvider = searchRepoProvider;
  }

  @Override
  public ClearSearchResultOmniUseCase get() {
    // No caching here: every call creates a new use case, though the provider may return the same
    // SearchRepo each time.
    return newInstance(searchRepoProvider.get());
  }

  public static ClearSearchResultOmniUseCase_Factory create(
      Provider<SearchRepo> searchRepoProvider) {
    return new ClearSearchResultOmniUseCase_Factory(searchRepoProvider);
  }

  // Direct constructor call for callers that already hold a SearchRepo.
  public static ClearSearchResultOmniUseCase newInstance(SearchRepo searchRepo) {
    return new ClearSearchResultOmniUseCase(searchRepo);
  }
}
