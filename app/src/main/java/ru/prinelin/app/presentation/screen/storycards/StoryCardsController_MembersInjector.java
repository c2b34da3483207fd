/*
 * Sets the presenter field of an existing StoryCardsController: create() wraps a provider, and
 * injectMembers takes one presenter from it per call and passes it to the static injectPresenter,
 * which does the assignment.
 */
package ru.prinelin.app.presentation.screen.storycards;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class StoryCardsController_MembersInjector
    implements MembersInjector<StoryCardsController> {
  private final Provider<StoryCardsPresenter> presenterProvider;

  private StoryCardsController_MembersInjector(Provider<StoryCardsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StoryCardsController> create(
      Provider<StoryCardsPresenter> presenterProvider) {
    return new StoryCardsController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StoryCardsController instance) {
    // The provider is asked again on each call, so injecting the same controller twice can replace
    // its presenter with a different instance.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.storycards.StoryCardsController.presenter")
  public static void injectPresenter(
      StoryCardsController instance, StoryCardsPresenter presenter) {
    // Direct assignment requires the presenter field to be reachable from this package.
    instance.presenter = presenter;
  }
}
