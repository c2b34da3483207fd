/*
 * Builds StoryCardsPresenter instances from six providers: the story id, a timer flag, the stories
 * repository, a relay of InterScreenMessage values, analytics and the navigator. create() only
 * stores the providers, and get() resolves every one of them and passes the values to newInstance,
 * which calls the presenter constructor. Nothing is cached, so each get() yields a new presenter.
 */
package ru.prinelin.app.presentation.screen.storycards;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.StoriesRepo;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoryCardsPresenter_Factory implements Factory<StoryCardsPresenter> {
  /**
   * Yields a boxed Long that newInstance takes as a primitive long, so a null from this provider
   * throws NullPointerException on unboxing.
   */
  private final Provider<Long> storyIdProvider;

  /**
   * The same unboxing rule applies here: a null Boolean fails before the presenter is built.
   */
  private final Provider<Boolean> needToStartTimerProvider;

  private final Provider<StoriesRepo> storiesRepoProvider;

  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Navigator> navigatorProvider;

  private StoryCardsPresenter_Factory(
      Provider<Long> storyIdProvider,
      Provider<Boolean> needToStartTimerProvider,
      Provider<StoriesRepo> storiesRepoProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Navigator> navigatorProvider) {
    this.storyIdProvider = storyIdProvider;
    this.needToStartTimerProvider = needToStartTimerProvider;
    this.storiesRepoProvider = storiesRepoProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public StoryCardsPresenter get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order,
    // story id first and navigator last, and if one throws, the later providers are not called.
    return newInstance(
        storyIdProvider.get(),
        needToStartTimerProvider.get(),
        storiesRepoProvider.get(),
        interScreenCommunicatorProvider.get(),
        analyticsProvider.get(),
        navigatorProvider.get());
  }

  public static StoryCardsPresenter_Factory create(
      Provider<Long> storyIdProvider,
      Provider<Boolean> needToStartTimerProvider,
      Provider<StoriesRepo> storiesRepoProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Navigator> navigatorProvider) {
    return new StoryCardsPresenter_Factory(
        storyIdProvider,
        needToStartTimerProvider,
        storiesRepoProvider,
        interScreenCommunicatorProvider,
        analyticsProvider,
        navigatorProvider);
  }

  /**
   * Static entry point that bypasses the providers and builds a presenter from ready values, in
   * the same argument order as the constructor.
   */
  public static StoryCardsPresenter newInstance(
      long storyId,
      boolean needToStartTimer,
      StoriesRepo storiesRepo,
      PublishRelay<InterScreenMessage> interScreenCommunicator,
      Analytics analytics,
      Navigator navigator) {
    return new StoryCardsPresenter(
        storyId,
        needToStartTimer,
        storiesRepo,
        interScreenCommunicator,
        analytics,
        navigator);
  }
}
