/*
 * Supplies the OpenSource binding by calling LikedProductsModule.openSource(), with no caching, so
 * each get() calls the module method again.
 */
package ru.prinelin.app.presentation.compose.screen.likedproducts.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LikedProductsModule_OpenSourceFactory implements Factory<OpenSource> {
  private final LikedProductsModule module;

  private LikedProductsModule_OpenSourceFactory(LikedProductsModule module) {
    this.module = module;
  }

  @Override
  public OpenSource get() {
    return openSource(module);
  }

  public static LikedProductsModule_OpenSourceFactory create(LikedProductsModule module) {
    return new LikedProductsModule_OpenSourceFactory(module);
  }

  public static OpenSource openSource(LikedProductsModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null binding fails here rather than later in whatever receives it.
    return Preconditions.checkNotNullFromProvides(instance.openSource());
  }
}
