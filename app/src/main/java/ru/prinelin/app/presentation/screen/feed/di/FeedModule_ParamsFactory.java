/*
 * Supplies FeedParams from FeedModule.params(), with no qualifier and with ProductsScope metadata.
 * Each get calls the module afresh. The static params method gives the same result without a
 * factory object.
 */
package ru.prinelin.app.presentation.screen.feed.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.screen.feed.FeedParams;

@ScopeMetadata("ru.prinelin.app.presentation.screen.products.ProductsScope")
@QualifierMetadata
@DaggerGenerated
public final class FeedModule_ParamsFactory implements Factory<FeedParams> {
  private final FeedModule module;

  private FeedModule_ParamsFactory(FeedModule module) {
    this.module = module;
  }

  @Override
  public FeedParams get() {
    return params(module);
  }

  public static FeedModule_ParamsFactory create(FeedModule module) {
    return new FeedModule_ParamsFactory(module);
  }

  public static FeedParams params(FeedModule instance) {
    // The not-null check turns a null params() result into an immediate exception.
    return Preconditions.checkNotNullFromProvides(instance.params());
  }
}
