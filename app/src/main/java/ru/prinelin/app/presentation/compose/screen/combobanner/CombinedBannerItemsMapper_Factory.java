/*
 * Builds CombinedBannerItemsMapper instances whose only dependency is a ResourceManager. get()
 * resolves the ResourceManager from the held provider and passes it to newInstance(). Callers that
 * already hold a ResourceManager can use newInstance() directly.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.ResourceManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CombinedBannerItemsMapper_Factory implements Factory<CombinedBannerItemsMapper> {
  /**
   * Read lazily, once per get(), not when the factory is created.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private CombinedBannerItemsMapper_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public CombinedBannerItemsMapper get() {
    // Nothing is cached here, so every get() constructs a new mapper.
    return newInstance(resourceManagerProvider.get());
  }

  public static CombinedBannerItemsMapper_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new CombinedBannerItemsMapper_Factory(resourceManagerProvider);
  }

  public static CombinedBannerItemsMapper newInstance(ResourceManager resourceManager) {
    return new CombinedBannerItemsMapper(resourceManager);
  }
}
