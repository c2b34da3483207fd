/*
 * Puts a FormsComposePresenter into the presenter field of a FormsComposeController. injectMembers
 * takes one presenter from the stored provider on each call and delegates to the static
 * injectPresenter.
 */
package ru.prinelin.app.presentation.screen.clubs.forms;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FormsComposeController_MembersInjector implements MembersInjector<FormsComposeController> {
  private final Provider<FormsComposePresenter> presenterProvider;

  private FormsComposeController_MembersInjector(
      Provider<FormsComposePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FormsComposeController> create(
      Provider<FormsComposePresenter> presenterProvider) {
    return new FormsComposeController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FormsComposeController instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A plain field write with no checks. Passing a null presenter clears the field, and a null
   * controller throws NullPointerException. The field must be reachable from this package, so it
   * cannot be private.
   */
  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.clubs.forms.FormsComposeController.presenter")
  public static void injectPresenter(FormsComposeController instance,
      FormsComposePresenter presenter) {
    instance.presenter = presenter;
  }
}
