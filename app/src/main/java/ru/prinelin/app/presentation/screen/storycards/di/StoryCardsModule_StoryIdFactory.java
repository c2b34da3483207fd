/*
 * Exposes StoryCardsModule.storyId() as a Long binding, forwarding each get() to the static
 * storyId with the module held since create().
 */
package ru.prinelin.app.presentation.screen.storycards.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@QualifierMetadata
@DaggerGenerated
public final class StoryCardsModule_StoryIdFactory implements Factory<Long> {
  private final StoryCardsModule module;

  private StoryCardsModule_StoryIdFactory(StoryCardsModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    // Autoboxing the primitive long can yield a distinct Long object on each call, so consumers
    // should compare these values with equals rather than ==.
    return storyId(module);
  }

  public static StoryCardsModule_StoryIdFactory create(StoryCardsModule module) {
    return new StoryCardsModule_StoryIdFactory(module);
  }

  public static long storyId(StoryCardsModule instance) {
    return instance.storyId();
  }
}
