/*
 * Supplies TsxMainYourPurchasesShelfToggle from the module's
 * provideTsxMainYourPurchasesShelfToggle and passes the result through a non-null check.
 */
package ru.prinelin.app.presentation.di;

import com.solteza.instore.feature.toggles.TsxMainYourPurchasesShelfToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded and this factory keeps no field, so repeated get() calls each reach the
 * module. Whether they yield one toggle object depends on the module alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KmpDependenciesModule_ProvideTsxMainYourPurchasesShelfToggleFactory implements Factory<TsxMainYourPurchasesShelfToggle> {
  @Override
  public TsxMainYourPurchasesShelfToggle get() {
    return provideTsxMainYourPurchasesShelfToggle();
  }

  public static KmpDependenciesModule_ProvideTsxMainYourPurchasesShelfToggleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TsxMainYourPurchasesShelfToggle provideTsxMainYourPurchasesShelfToggle() {
    return Preconditions.checkNotNullFromProvides(KmpDependenciesModule.INSTANCE.provideTsxMainYourPurchasesShelfToggle());
  }

  /**
   * The holder delays building the shared, stateless factory until create() is first called.
   */
  private static final class InstanceHolder {
    static final KmpDependenciesModule_ProvideTsxMainYourPurchasesShelfToggleFactory INSTANCE = new KmpDependenciesModule_ProvideTsxMainYourPurchasesShelfToggleFactory();
  }
}
