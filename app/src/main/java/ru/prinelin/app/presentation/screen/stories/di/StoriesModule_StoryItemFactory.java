/*
 * Supplies the StoriesParams binding by handing each get() to the static storyItem with the
 * StoriesModule given to create(), so the module's method runs on every call and no value is kept
 * here.
 */
package ru.prinelin.app.presentation.screen.stories.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.screen.stories.StoriesParams;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoriesModule_StoryItemFactory implements Factory<StoriesParams> {
  private final StoriesModule module;

  private StoriesModule_StoryItemFactory(StoriesModule module) {
    this.module = module;
  }

  @Override
  public StoriesParams get() {
    return storyItem(module);
  }

  public static StoriesModule_StoryItemFactory create(StoriesModule module) {
    return new StoriesModule_StoryItemFactory(module);
  }

  public static StoriesParams storyItem(StoriesModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing StoriesParams fails at injection time rather than later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.storyItem());
  }
}
