/*
 * Supplies the analytics OpenSource for the choose-delivery-option screen by delegating to
 * ChooseDeliveryOptionModule.openSource(). get() just forwards the stored module to the static
 * openSource() helper.
 */
package ru.prinelin.app.presentation.screen.address.choose.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseDeliveryOptionModule_OpenSourceFactory implements Factory<OpenSource> {
  private final ChooseDeliveryOptionModule module;

  private ChooseDeliveryOptionModule_OpenSourceFactory(ChooseDeliveryOptionModule module) {
    this.module = module;
  }

  @Override
  public OpenSource get() {
    // Nothing is cached here: each call invokes the module method again and returns whatever it
    // yields.
    return openSource(module);
  }

  public static ChooseDeliveryOptionModule_OpenSourceFactory create(
      ChooseDeliveryOptionModule module) {
    return new ChooseDeliveryOptionModule_OpenSourceFactory(module);
  }

  public static OpenSource openSource(ChooseDeliveryOptionModule instance) {
    // If the module returns null, this throws a NullPointerException instead of passing the null
    // on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.openSource());
  }
}
