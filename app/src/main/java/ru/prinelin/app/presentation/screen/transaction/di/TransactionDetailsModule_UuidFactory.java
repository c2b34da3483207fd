/*
 * Provides the transaction UUID string from TransactionDetailsModule.uuid(). get() delegates to
 * the static uuid helper.
 */
package ru.prinelin.app.presentation.screen.transaction.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope metadata names PerController, yet this factory itself calls the module afresh on every
 * get().
 */
@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@QualifierMetadata
@DaggerGenerated
public final class TransactionDetailsModule_UuidFactory implements Factory<String> {
  private final TransactionDetailsModule module;

  private TransactionDetailsModule_UuidFactory(TransactionDetailsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return uuid(module);
  }

  public static TransactionDetailsModule_UuidFactory create(
      TransactionDetailsModule module) {
    return new TransactionDetailsModule_UuidFactory(module);
  }

  public static String uuid(TransactionDetailsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // consumers never receive a null UUID through this path.
    return Preconditions.checkNotNullFromProvides(instance.uuid());
  }
}
