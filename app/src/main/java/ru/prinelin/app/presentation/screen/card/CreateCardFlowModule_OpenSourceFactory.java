/*
 * Supplies the OpenSource value for the create-card flow by reading
 * CreateCardFlowModule.openSource(). Unlike the boolean flags beside it, the result is an object
 * reference, so it passes through a null check before being handed out.
 */
package ru.prinelin.app.presentation.screen.card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@QualifierMetadata
@DaggerGenerated
public final class CreateCardFlowModule_OpenSourceFactory implements Factory<OpenSource> {
  private final CreateCardFlowModule module;

  private CreateCardFlowModule_OpenSourceFactory(CreateCardFlowModule module) {
    this.module = module;
  }

  @Override
  public OpenSource get() {
    return openSource(module);
  }

  public static CreateCardFlowModule_OpenSourceFactory create(CreateCardFlowModule module) {
    return new CreateCardFlowModule_OpenSourceFactory(module);
  }

  public static OpenSource openSource(CreateCardFlowModule instance) {
    // Throws NullPointerException if the module returns null. A provided binding that is not
    // marked @Nullable is not allowed to be null.
    return Preconditions.checkNotNullFromProvides(instance.openSource());
  }
}
