/*
 * Supplies the subcategory id String by calling kmpSubCategoryId on the stored FeedKmpModule once
 * per get() call, with a static form that needs no factory instance.
 */
package ru.prinelin.app.presentation.kmp.feed.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.prinelin.app.presentation.screen.products.ProductsScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FeedKmpModule_KmpSubCategoryIdFactory implements Factory<String> {
  private final FeedKmpModule module;

  private FeedKmpModule_KmpSubCategoryIdFactory(FeedKmpModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return kmpSubCategoryId(module);
  }

  public static FeedKmpModule_KmpSubCategoryIdFactory create(FeedKmpModule module) {
    return new FeedKmpModule_KmpSubCategoryIdFactory(module);
  }

  public static String kmpSubCategoryId(FeedKmpModule instance) {
    // Unlike the category id factory, this result is not null-checked, so a null from the module
    // is passed on unchanged.
    return instance.kmpSubCategoryId();
  }
}
