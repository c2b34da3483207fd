/*
 * Fills FeedElement's presenter field from a Provider of FeedElementPresenter. create wraps the
 * provider, and injectMembers fetches one presenter per call and passes it to injectPresenter,
 * which assigns the field.
 */
package ru.prinelin.app.presentation.screen.feed.element;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedElement_MembersInjector implements MembersInjector<FeedElement> {
  private final Provider<FeedElementPresenter> presenterProvider;

  private FeedElement_MembersInjector(Provider<FeedElementPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedElement> create(
      Provider<FeedElementPresenter> presenterProvider) {
    return new FeedElement_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FeedElement instance) {
    // The provider is called once for each injection. If it is backed by
    // FeedElementPresenter_Factory, each FeedElement gets its own new presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  // The field is assigned directly, so FeedElement.presenter must stay non-private and keep this
  // name and type. The annotation records which field is targeted.
  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.feed.element.FeedElement.presenter")
  public static void injectPresenter(FeedElement instance, FeedElementPresenter presenter) {
    instance.presenter = presenter;
  }
}
