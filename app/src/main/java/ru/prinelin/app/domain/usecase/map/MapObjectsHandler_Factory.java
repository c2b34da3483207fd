/*
 * Supplies MapObjectsHandler objects to Dagger from two providers, one for a ResourceManager and
 * one for a DispatcherProvider. create stores the providers, and each get call takes one value
 * from each, in that order, and hands them to newInstance, which builds the handler.
 */
package ru.prinelin.app.domain.usecase.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.utils.coroutines.DispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapObjectsHandler_Factory implements Factory<MapObjectsHandler> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private MapObjectsHandler_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MapObjectsHandler get() {
    // Both providers are asked on every call, so a new handler is built each time.
    return newInstance(resourceManagerProvider.get(), dispatcherProvider.get());
  }

  public static MapObjectsHandler_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new MapObjectsHandler_Factory(resourceManagerProvider, dispatcherProvider);
  }

  /**
   * Can be called directly with ready objects, which skips the providers entirely.
   */
  public static MapObjectsHandler newInstance(ResourceManager resourceManager,
      DispatcherProvider dispatcher) {
    return new MapObjectsHandler(resourceManager, dispatcher);
  }
}
