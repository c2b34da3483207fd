/*
 * Supplies the auto-login flag to Dagger by forwarding to X5IdModule.autoLogin(). The module is
 * captured once in create(), and each get() calls the module method again instead of caching a
 * result.
 */
package ru.prinelin.app.presentation.screen.auth.x5id.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class X5IdModule_AutoLoginFactory implements Factory<Boolean> {
  private final X5IdModule module;

  private X5IdModule_AutoLoginFactory(X5IdModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the static helper is autoboxed here to satisfy Factory<Boolean>.
    return autoLogin(module);
  }

  public static X5IdModule_AutoLoginFactory create(X5IdModule module) {
    return new X5IdModule_AutoLoginFactory(module);
  }

  public static boolean autoLogin(X5IdModule instance) {
    return instance.autoLogin();
  }
}
