/*
 * Exposes the possibly null CategoryTree from SubcategoryModule.tree(). get() forwards to the
 * static tree helper, which asks the module on every call and keeps nothing between calls.
 */
package ru.prinelin.app.presentation.screen.subcategory.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

import ru.prinelin.app.domain.model.CategoryTree;

@ScopeMetadata("ru.prinelin.app.presentation.screen.products.ProductsScope")
@QualifierMetadata
@DaggerGenerated
public final class SubcategoryModule_TreeFactory implements Factory<CategoryTree> {
  private final SubcategoryModule module;

  private SubcategoryModule_TreeFactory(SubcategoryModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public CategoryTree get() {
    return tree(module);
  }

  public static SubcategoryModule_TreeFactory create(SubcategoryModule module) {
    return new SubcategoryModule_TreeFactory(module);
  }

  /**
   * No null check is applied here, so a null tree from the module reaches the consumer as null
   * instead of raising an exception as the UUID factory does.
   */
  @Nullable
  public static CategoryTree tree(SubcategoryModule instance) {
    return instance.tree();
  }
}
