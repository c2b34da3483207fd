/*
 * Exposes StoryCardsModule.needToStartTimer() as a Boolean binding: get() forwards to the static
 * helper with the module given to create(), calling the module again each time.
 */
package ru.prinelin.app.presentation.screen.storycards.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@QualifierMetadata
@DaggerGenerated
public final class StoryCardsModule_NeedToStartTimerFactory implements Factory<Boolean> {
  private final StoryCardsModule module;

  private StoryCardsModule_NeedToStartTimerFactory(StoryCardsModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed here, and because the static method returns boolean, this
    // path can never produce null.
    return needToStartTimer(module);
  }

  public static StoryCardsModule_NeedToStartTimerFactory create(StoryCardsModule module) {
    return new StoryCardsModule_NeedToStartTimerFactory(module);
  }

  public static boolean needToStartTimer(StoryCardsModule instance) {
    return instance.needToStartTimer();
  }
}
