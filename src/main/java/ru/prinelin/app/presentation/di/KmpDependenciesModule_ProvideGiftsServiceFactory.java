/*
 * Provides GiftsService from KmpDependenciesModule.INSTANCE. With no dependencies and no scope,
 * get() simply forwards to the module each time.
 */
package ru.prinelin.app.presentation.di;

import com.solteza.gifts.model.domain.GiftsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KmpDependenciesModule_ProvideGiftsServiceFactory implements Factory<GiftsService> {
  @Override
  public GiftsService get() {
    return provideGiftsService();
  }

  public static KmpDependenciesModule_ProvideGiftsServiceFactory create() {
    // The factory is stateless, so the lazily initialised holder instance is returned instead of a
    // new factory.
    return InstanceHolder.INSTANCE;
  }

  public static GiftsService provideGiftsService() {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(KmpDependenciesModule.INSTANCE.provideGiftsService());
  }

  private static final class InstanceHolder {
    static final KmpDependenciesModule_ProvideGiftsServiceFactory INSTANCE = new KmpDependenciesModule_ProvideGiftsServiceFactory();
  }
}
