/*
 * Supplies TaldaVelHandler objects by passing each get call on to
 * MainActivityModule.provideTaldaVelHandler. The empty ScopeMetadata means this factory keeps no
 * instance, so repeated calls reach the module again.
 */
package ru.prinelin.app.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.TaldaVelHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityModule_ProvideTaldaVelHandlerFactory implements Factory<TaldaVelHandler> {
  private final MainActivityModule module;

  private MainActivityModule_ProvideTaldaVelHandlerFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public TaldaVelHandler get() {
    return provideTaldaVelHandler(module);
  }

  public static MainActivityModule_ProvideTaldaVelHandlerFactory create(MainActivityModule module) {
    return new MainActivityModule_ProvideTaldaVelHandlerFactory(module);
  }

  public static TaldaVelHandler provideTaldaVelHandler(MainActivityModule instance) {
    // checkNotNullFromProvides rejects a null return from the module method with an exception, so
    // callers never receive a null handler from here.
    return Preconditions.checkNotNullFromProvides(instance.provideTaldaVelHandler());
  }
}
