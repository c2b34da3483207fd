/*
 * Supplies the feed's OpenSource by calling FeedModule.openSource() on every get. The Named
 * qualifier metadata means consumers ask for it by name, not by type alone. The ProductsScope
 * metadata does not make this class cache anything.
 */
package ru.prinelin.app.presentation.screen.feed.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

@ScopeMetadata("ru.prinelin.app.presentation.screen.products.ProductsScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FeedModule_OpenSourceFactory implements Factory<OpenSource> {
  private final FeedModule module;

  private FeedModule_OpenSourceFactory(FeedModule module) {
    this.module = module;
  }

  @Override
  public OpenSource get() {
    return openSource(module);
  }

  public static FeedModule_OpenSourceFactory create(FeedModule module) {
    return new FeedModule_OpenSourceFactory(module);
  }

  public static OpenSource openSource(FeedModule instance) {
    // A null from FeedModule.openSource() throws here and is never handed to a consumer.
    return Preconditions.checkNotNullFromProvides(instance.openSource());
  }
}
