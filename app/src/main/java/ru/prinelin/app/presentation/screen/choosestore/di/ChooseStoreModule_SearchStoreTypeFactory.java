/*
 * Supplies the SearchStoreType for the choose-store screen from ChooseStoreModule, calling the
 * module again on each get() without keeping the result.
 */
package ru.prinelin.app.presentation.screen.choosestore.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.screen.choosestore.SearchStoreType;

@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseStoreModule_SearchStoreTypeFactory implements Factory<SearchStoreType> {
  private final ChooseStoreModule module;

  private ChooseStoreModule_SearchStoreTypeFactory(ChooseStoreModule module) {
    this.module = module;
  }

  @Override
  public SearchStoreType get() {
    return searchStoreType(module);
  }

  public static ChooseStoreModule_SearchStoreTypeFactory create(ChooseStoreModule module) {
    return new ChooseStoreModule_SearchStoreTypeFactory(module);
  }

  public static SearchStoreType searchStoreType(ChooseStoreModule instance) {
    // Unlike coordinates, this value is required. checkNotNullFromProvides throws a
    // NullPointerException when the module returns null, so the presenter never receives a null
    // search type by this path.
    return Preconditions.checkNotNullFromProvides(instance.searchStoreType());
  }
}
