/*
 * Sets the presenter field of a NotificationComposableController from a Provider. injectMembers
 * fetches a presenter and passes it to injectPresenter, which writes the field. The presenter type
 * is imported from the settings.notification package, not from this compose package, so changes to
 * that class affect this controller too.
 */
package ru.prinelin.app.presentation.compose.screen.notification;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.prinelin.app.presentation.screen.settings.notification.NotificationPresenter;

@QualifierMetadata
@DaggerGenerated
public final class NotificationComposableController_MembersInjector implements MembersInjector<NotificationComposableController> {
  private final Provider<NotificationPresenter> presenterProvider;

  private NotificationComposableController_MembersInjector(
      Provider<NotificationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationComposableController> create(
      Provider<NotificationPresenter> presenterProvider) {
    return new NotificationComposableController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotificationComposableController instance) {
    // A new get runs on each injection, so repeated injections may replace the controller's
    // presenter, depending on what the provider returns.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.compose.screen.notification.NotificationComposableController.presenter")
  public static void injectPresenter(NotificationComposableController instance,
      NotificationPresenter presenter) {
    // This assignment needs presenter to stay non-private and visible from this package.
    instance.presenter = presenter;
  }
}
