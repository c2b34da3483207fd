/*
 * Dagger-style Factory that supplies MainNavigation instances and keeps the MainModule passed at
 * construction.
 */
package spay.cards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainModuleFactory implements Factory<MainNavigation> {
  public final MainModule module;

  public MainModuleFactory(MainModule module) {
    this.module = module;
  }

  /**
   * Each call builds a new MainNavigation, so callers never share one instance through this
   * factory.
   */
  @Override
  public final MainNavigation get() {
    return Preconditions.checkNotNullFromProvides(new MainNavigation());
  }

}
