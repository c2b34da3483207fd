/*
 * Supplies the optional Coordinates for the choose-store screen by calling
 * ChooseStoreModule.coordinates() on every get(), with no caching in this class.
 */
package ru.prinelin.app.presentation.screen.choosestore.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

import ru.prinelin.app.domain.model.Coordinates;

@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseStoreModule_CoordinatesFactory implements Factory<Coordinates> {
  private final ChooseStoreModule module;

  private ChooseStoreModule_CoordinatesFactory(ChooseStoreModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public Coordinates get() {
    return coordinates(module);
  }

  public static ChooseStoreModule_CoordinatesFactory create(ChooseStoreModule module) {
    return new ChooseStoreModule_CoordinatesFactory(module);
  }

  // There is no null check, so a module returning null yields null.
  // ChooseStorePresenter_Factory.newInstance accepts that as its Nullable coordinates argument.
  @Nullable
  public static Coordinates coordinates(ChooseStoreModule instance) {
    return instance.coordinates();
  }
}
