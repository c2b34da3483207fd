/*
 * Fills NewClubsController's presenter field with a NewClubsPresenter. injectMembers fetches a
 * presenter from the provider and passes it to the static injectPresenter, which assigns the
 * field. A caller that already holds a presenter can use injectPresenter alone.
 */
package ru.prinelin.app.presentation.screen.clubs;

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
public final class NewClubsController_MembersInjector implements MembersInjector<NewClubsController> {
  private final Provider<NewClubsPresenter> presenterProvider;

  private NewClubsController_MembersInjector(Provider<NewClubsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(NewClubsController instance) {
    // This makes a fresh provider call for each injection. If the provider builds new presenters,
    // each injection installs a different instance in the field.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<NewClubsController> create(
      Provider<NewClubsPresenter> presenterProvider) {
    return new NewClubsController_MembersInjector(presenterProvider);}

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.clubs.NewClubsController.presenter")
  public static void injectPresenter(NewClubsController instance,
      NewClubsPresenter presenter) {
    // The direct assignment needs the presenter field to be non-private and reachable from this
    // package.
    instance.presenter = presenter;
  }
}
