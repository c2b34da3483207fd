/*
 * Supplies the category id String by calling kmpCategoryId on the stored FeedKmpModule. Each get()
 * repeats that call, and the static kmpCategoryId lets callers do it without a factory instance.
 */
package ru.prinelin.app.presentation.kmp.feed.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.prinelin.app.presentation.screen.products.ProductsScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FeedKmpModule_KmpCategoryIdFactory implements Factory<String> {
  private final FeedKmpModule module;

  private FeedKmpModule_KmpCategoryIdFactory(FeedKmpModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return kmpCategoryId(module);
  }

  public static FeedKmpModule_KmpCategoryIdFactory create(FeedKmpModule module) {
    return new FeedKmpModule_KmpCategoryIdFactory(module);
  }

  public static String kmpCategoryId(FeedKmpModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null category id.
    return Preconditions.checkNotNullFromProvides(instance.kmpCategoryId());
  }
}
