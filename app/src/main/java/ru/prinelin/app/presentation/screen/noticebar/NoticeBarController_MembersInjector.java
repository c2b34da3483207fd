/*
 * Fills the presenter field of a NoticeBarController that already exists. create wraps a presenter
 * provider. Each injectMembers call pulls one presenter from it and hands it to the static
 * injectPresenter, which writes the field directly.
 */
package ru.prinelin.app.presentation.screen.noticebar;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NoticeBarController_MembersInjector implements MembersInjector<NoticeBarController> {
  private final Provider<NoticeBarPresenter> presenterProvider;

  private NoticeBarController_MembersInjector(Provider<NoticeBarPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NoticeBarController> create(
      Provider<NoticeBarPresenter> presenterProvider) {
    return new NoticeBarController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NoticeBarController instance) {
    // The provider is asked anew on every call, so whether two controllers share a presenter
    // depends only on the provider passed to create.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.noticebar.NoticeBarController.presenter")
  public static void injectPresenter(NoticeBarController instance, NoticeBarPresenter presenter) {
    // A plain field assignment, so presenter must be reachable from this package and not private.
    instance.presenter = presenter;
  }
}
