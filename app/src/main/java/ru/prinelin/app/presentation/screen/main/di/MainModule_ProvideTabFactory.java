/*
 * Supplies the main screen's BottomTab by calling the module's provideTab and passing the result
 * through a non-null check. create binds one module, and get delegates to the static provideTab,
 * so both routes hit the same check.
 */
package ru.prinelin.app.presentation.screen.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.screen.main.BottomTab;

@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@QualifierMetadata
@DaggerGenerated
public final class MainModule_ProvideTabFactory implements Factory<BottomTab> {
  private final MainModule module;

  private MainModule_ProvideTabFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public BottomTab get() {
    return provideTab(module);
  }

  public static MainModule_ProvideTabFactory create(MainModule module) {
    return new MainModule_ProvideTabFactory(module);
  }

  public static BottomTab provideTab(MainModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when provideTab returns null, so no
    // caller ever receives a null tab.
    return Preconditions.checkNotNullFromProvides(instance.provideTab());
  }
}
