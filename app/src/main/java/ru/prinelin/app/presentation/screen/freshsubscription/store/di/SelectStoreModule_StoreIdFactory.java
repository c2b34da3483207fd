/*
 * Exposes the store id from SelectStoreModule as a nullable Long binding: get() delegates to the
 * static storeId, which calls the module's storeId() on every request.
 */
package ru.prinelin.app.presentation.screen.freshsubscription.store.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@DaggerGenerated
public final class SelectStoreModule_StoreIdFactory implements Factory<Long> {
  private final SelectStoreModule module;

  private SelectStoreModule_StoreIdFactory(SelectStoreModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so each call reaches the module again, and a null from it is returned
   * unchanged.
   */
  @Nullable
  @Override
  public Long get() {
    return storeId(module);
  }

  public static SelectStoreModule_StoreIdFactory create(SelectStoreModule module) {
    return new SelectStoreModule_StoreIdFactory(module);
  }

  @Nullable
  public static Long storeId(SelectStoreModule instance) {
    return instance.storeId();
  }
}
