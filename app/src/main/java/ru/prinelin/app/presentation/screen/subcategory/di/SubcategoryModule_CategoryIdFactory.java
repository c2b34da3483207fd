/*
 * Supplies the long returned by SubcategoryModule.categoryId() as a boxed Long binding. get()
 * delegates to the static categoryId helper, which asks the module again on every call.
 */
package ru.prinelin.app.presentation.screen.subcategory.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope recorded here is ProductsScope, but this class keeps no value of its own, so each
 * get() reaches the module.
 */
@ScopeMetadata("ru.prinelin.app.presentation.screen.products.ProductsScope")
@QualifierMetadata
@DaggerGenerated
public final class SubcategoryModule_CategoryIdFactory implements Factory<Long> {
  private final SubcategoryModule module;

  private SubcategoryModule_CategoryIdFactory(SubcategoryModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return categoryId(module);
  }

  public static SubcategoryModule_CategoryIdFactory create(SubcategoryModule module) {
    return new SubcategoryModule_CategoryIdFactory(module);
  }

  public static long categoryId(SubcategoryModule instance) {
    return instance.categoryId();
  }
}
