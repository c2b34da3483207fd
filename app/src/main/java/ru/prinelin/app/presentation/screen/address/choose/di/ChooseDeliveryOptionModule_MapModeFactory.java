/*
 * Supplies the MapMode for the choose-delivery-option screen by asking ChooseDeliveryOptionModule
 * for it, through a Dagger Factory whose get() and static mapMode() follow the same path.
 */
package ru.prinelin.app.presentation.screen.address.choose.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.screen.address.choose.MapMode;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseDeliveryOptionModule_MapModeFactory implements Factory<MapMode> {
  private final ChooseDeliveryOptionModule module;

  private ChooseDeliveryOptionModule_MapModeFactory(ChooseDeliveryOptionModule module) {
    this.module = module;
  }

  @Override
  public MapMode get() {
    // Nothing is cached here, so each call runs the module's mapMode() again.
    return mapMode(module);
  }

  public static ChooseDeliveryOptionModule_MapModeFactory create(
      ChooseDeliveryOptionModule module) {
    return new ChooseDeliveryOptionModule_MapModeFactory(module);
  }

  public static MapMode mapMode(ChooseDeliveryOptionModule instance) {
    // If the module's mapMode() returns null, this throws a NullPointerException, so a missing
    // value shows up here rather than in the code that receives it.
    return Preconditions.checkNotNullFromProvides(instance.mapMode());
  }
}
