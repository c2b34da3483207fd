/*
 * Gives Dagger the ScanAndGoService from the shared KmpDependenciesModule.INSTANCE. get()
 * delegates to the static provide method, which wraps the module call in a non-null check.
 * create() returns a single shared factory, and no service is stored here.
 */
package ru.prinelin.app.presentation.di;

import com.solteza.sng.model.domain.ScanAndGoService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KmpDependenciesModule_ProvideScanAndGoServiceFactory implements Factory<ScanAndGoService> {
  @Override
  public ScanAndGoService get() {
    return provideScanAndGoService();
  }

  public static KmpDependenciesModule_ProvideScanAndGoServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * If the module yields null, checkNotNullFromProvides throws NullPointerException.
   */
  public static ScanAndGoService provideScanAndGoService() {
    return Preconditions.checkNotNullFromProvides(KmpDependenciesModule.INSTANCE.provideScanAndGoService());
  }

  /**
   * Holder class, loaded on first create(), so INSTANCE is built once and thread-safely.
   */
  private static final class InstanceHolder {
    static final KmpDependenciesModule_ProvideScanAndGoServiceFactory INSTANCE = new KmpDependenciesModule_ProvideScanAndGoServiceFactory();
  }
}
