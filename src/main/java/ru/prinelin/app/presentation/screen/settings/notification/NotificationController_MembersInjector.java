/*
 * Writes a NotificationPresenter into the presenter field of a NotificationController. create
 * stores a provider, and injectMembers fetches one presenter from it and assigns it through the
 * static injectPresenter.
 */
package ru.prinelin.app.presentation.screen.settings.notification;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NotificationController_MembersInjector implements MembersInjector<NotificationController> {
  private final Provider<NotificationPresenter> presenterProvider;

  private NotificationController_MembersInjector(
      Provider<NotificationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(NotificationController instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<NotificationController> create(
      Provider<NotificationPresenter> presenterProvider) {
    return new NotificationController_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.settings.notification.NotificationController.presenter")
  public static void injectPresenter(NotificationController instance,
      NotificationPresenter presenter) {
    // Direct field assignment requires the field to be visible to this package and not final. Any
    // earlier value is simply overwritten.
    instance.presenter = presenter;
  }
}
