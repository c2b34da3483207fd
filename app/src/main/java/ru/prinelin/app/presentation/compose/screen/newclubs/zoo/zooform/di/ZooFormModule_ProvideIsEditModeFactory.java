/*
 * Exposes the ZooFormModule's edit-mode flag as a Factory<Boolean>. get delegates to the static
 * provideIsEditMode, which asks the module again on every call.
 */
package ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ZooFormModule_ProvideIsEditModeFactory implements Factory<Boolean> {
  private final ZooFormModule module;

  private ZooFormModule_ProvideIsEditModeFactory(ZooFormModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive boolean returned by provideIsEditMode is autoboxed into the Boolean that get
    // returns.
    return provideIsEditMode(module);
  }

  public static ZooFormModule_ProvideIsEditModeFactory create(ZooFormModule module) {
    return new ZooFormModule_ProvideIsEditModeFactory(module);
  }

  public static boolean provideIsEditMode(ZooFormModule instance) {
    return instance.provideIsEditMode();
  }
}
