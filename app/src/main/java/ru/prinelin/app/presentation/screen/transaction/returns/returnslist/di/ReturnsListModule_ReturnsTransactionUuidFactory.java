/*
 * Exposes the String returned by ReturnsListModule.returnsTransactionUuid() as a provider tagged
 * with the PerController scope. The module method is called again on every get().
 */
package ru.prinelin.app.presentation.screen.transaction.returns.returnslist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@QualifierMetadata
@DaggerGenerated
public final class ReturnsListModule_ReturnsTransactionUuidFactory implements Factory<String> {
  private final ReturnsListModule module;

  private ReturnsListModule_ReturnsTransactionUuidFactory(ReturnsListModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return returnsTransactionUuid(module);
  }

  public static ReturnsListModule_ReturnsTransactionUuidFactory create(ReturnsListModule module) {
    return new ReturnsListModule_ReturnsTransactionUuidFactory(module);
  }

  public static String returnsTransactionUuid(ReturnsListModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so code
    // that depends on this String never receives null.
    return Preconditions.checkNotNullFromProvides(instance.returnsTransactionUuid());
  }
}
