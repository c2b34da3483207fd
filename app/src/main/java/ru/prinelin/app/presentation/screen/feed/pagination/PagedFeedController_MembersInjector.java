/*
 * Fills the presenter field of a PagedFeedController from a Dagger provider: create wraps the
 * provider, and each injectMembers call asks it for one presenter and writes it into the field
 * through injectPresenter.
 */
package ru.prinelin.app.presentation.screen.feed.pagination;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PagedFeedController_MembersInjector implements MembersInjector<PagedFeedController> {
  private final Provider<PagedFeedPresenter> presenterProvider;

  private PagedFeedController_MembersInjector(
      Provider<PagedFeedPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PagedFeedController> create(
      Provider<PagedFeedPresenter> presenterProvider) {
    return new PagedFeedController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PagedFeedController instance) {
    // Asks the provider for a presenter on every call, so injecting twice may replace the field
    // with a different object.
    PagedFeedController_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.feed.pagination.PagedFeedController.presenter")
  public static void injectPresenter(PagedFeedController instance, PagedFeedPresenter presenter) {
    // A direct field write, so the presenter field must be reachable from this package.
    instance.presenter = presenter;
  }
}
