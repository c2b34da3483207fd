/*
 * Makes TcxSelviVikCarouselPositionToggle injectable by calling the module's
 * provideTcxSelviVikCarouselPositionToggle each time get() runs.
 */
package ru.prinelin.app.presentation.di;

import com.solteza.selvivik.model.toggles.TcxSelviVikCarouselPositionToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KmpDependenciesModule_ProvideTcxSelviVikCarouselPositionToggleFactory implements Factory<TcxSelviVikCarouselPositionToggle> {
  @Override
  public TcxSelviVikCarouselPositionToggle get() {
    return provideTcxSelviVikCarouselPositionToggle();
  }

  public static KmpDependenciesModule_ProvideTcxSelviVikCarouselPositionToggleFactory create(
      ) {
    // Takes no arguments because the toggle has no dependencies; every call returns the holder's
    // shared factory.
    return InstanceHolder.INSTANCE;
  }

  public static TcxSelviVikCarouselPositionToggle provideTcxSelviVikCarouselPositionToggle(
      ) {
    // The module's result must be non-null; otherwise this throws NullPointerException before any
    // caller sees the toggle.
    return Preconditions.checkNotNullFromProvides(KmpDependenciesModule.INSTANCE.provideTcxSelviVikCarouselPositionToggle());
  }

  /**
   * Initialized only on the first create() call, so the factory is not built until something asks
   * for it.
   */
  private static final class InstanceHolder {
    static final KmpDependenciesModule_ProvideTcxSelviVikCarouselPositionToggleFactory INSTANCE = new KmpDependenciesModule_ProvideTcxSelviVikCarouselPositionToggleFactory();
  }
}
