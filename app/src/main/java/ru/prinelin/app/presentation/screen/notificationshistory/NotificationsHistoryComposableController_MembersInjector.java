/*
 * Fills the presenter field of an already constructed NotificationsHistoryComposableController.
 * create wraps a presenter provider. Each injectMembers call fetches one presenter from it and
 * passes it to the static injectPresenter, which assigns the field.
 */
package ru.prinelin.app.presentation.screen.notificationshistory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NotificationsHistoryComposableController_MembersInjector implements MembersInjector<NotificationsHistoryComposableController> {
  private final Provider<NotificationsHistoryPresenter> presenterProvider;

  private NotificationsHistoryComposableController_MembersInjector(
      Provider<NotificationsHistoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationsHistoryComposableController> create(
      Provider<NotificationsHistoryPresenter> presenterProvider) {
    return new NotificationsHistoryComposableController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotificationsHistoryComposableController instance) {
    // A fresh provider lookup happens on every injection. Injecting the same controller twice
    // replaces its presenter with whatever the provider returns the second time.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.notificationshistory.NotificationsHistoryComposableController.presenter")
  public static void injectPresenter(NotificationsHistoryComposableController instance,
      NotificationsHistoryPresenter presenter) {
    // A direct assignment with no null check. The field must be non-private and visible from this
    // package for this line to compile.
    instance.presenter = presenter;
  }
}
