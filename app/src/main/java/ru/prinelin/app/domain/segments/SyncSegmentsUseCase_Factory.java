/*
 * Assembles SyncSegmentsUseCase objects from a coroutine ScopeProvider, a UserRepo and a
 * SegmentationInteractor. The first two are resolved eagerly on each get(). The interactor is
 * handed over as a dagger Lazy, so creating the use case does not create the interactor. Each
 * get() returns a new, unscoped use case with its own Lazy wrapper.
 */
package ru.prinelin.app.domain.segments;

import com.solteza.core.segmentation.api.data.SegmentationInteractor;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.utils.coroutines.ScopeProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncSegmentsUseCase_Factory implements Factory<SyncSegmentsUseCase> {
  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<UserRepo> userRepoProvider;

  // Kept as a raw provider so get() can wrap it in a Lazy instead of resolving it immediately.
  private final Provider<SegmentationInteractor> segmentationInteractorProvider;

  private SyncSegmentsUseCase_Factory(Provider<ScopeProvider> scopeProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<SegmentationInteractor> segmentationInteractorProvider) {
    this.scopeProvider = scopeProvider;
    this.userRepoProvider = userRepoProvider;
    this.segmentationInteractorProvider = segmentationInteractorProvider;
  }

  @Override
  public SyncSegmentsUseCase get() {
    // DoubleCheck.lazy defers segmentationInteractorProvider.get() until the use case first calls
    // get() on the Lazy. From then on that same Lazy returns the same interactor, with thread-safe
    // initialisation. Two use cases from two get() calls hold separate Lazy wrappers.
    return newInstance(scopeProvider.get(), userRepoProvider.get(), DoubleCheck.lazy(segmentationInteractorProvider));
  }

  public static SyncSegmentsUseCase_Factory create(Provider<ScopeProvider> scopeProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<SegmentationInteractor> segmentationInteractorProvider) {
    return new SyncSegmentsUseCase_Factory(scopeProvider, userRepoProvider, segmentationInteractorProvider);
  }

  // Accepts a Lazy rather than the interactor itself, so callers must supply something that
  // resolves on demand.
  public static SyncSegmentsUseCase newInstance(ScopeProvider scopeProvider, UserRepo userRepo,
      Lazy<SegmentationInteractor> segmentationInteractorLazy) {
    return new SyncSegmentsUseCase(scopeProvider, userRepo, segmentationInteractorLazy);
  }
}
