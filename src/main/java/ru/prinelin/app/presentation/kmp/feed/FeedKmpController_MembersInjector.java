/*
 * Fills the presenter field of a FeedKmpController: injectMembers fetches one FeedKmpPresenter
 * from the stored provider and hands it to the static injectPresenter, which assigns it.
 */
package ru.prinelin.app.presentation.kmp.feed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FeedKmpController_MembersInjector implements MembersInjector<FeedKmpController> {
  private final Provider<FeedKmpPresenter> presenterProvider;

  private FeedKmpController_MembersInjector(Provider<FeedKmpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(FeedKmpController instance) {
    // A fresh provider lookup happens on each injection; nothing is cached in this injector.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<FeedKmpController> create(
      Provider<FeedKmpPresenter> presenterProvider) {
    return new FeedKmpController_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.kmp.feed.FeedKmpController.presenter")
  public static void injectPresenter(FeedKmpController instance, FeedKmpPresenter presenter) {
    // Direct field assignment, usable without an injector instance when the presenter is already
    // known.
    instance.presenter = presenter;
  }
}
