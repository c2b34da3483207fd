/*
 * Injects a ReplacementsPresenter into a ReplacementsController. injectMembers pulls one presenter
 * from the provider and passes it to the static injectPresenter, which does the plain field
 * assignment.
 */
package ru.prinelin.app.presentation.screen.order.replacement.choice;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ReplacementsController_MembersInjector implements MembersInjector<ReplacementsController> {
  private final Provider<ReplacementsPresenter> presenterProvider;

  private ReplacementsController_MembersInjector(Provider<ReplacementsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReplacementsController> create(
      Provider<ReplacementsPresenter> presenterProvider) {
    return new ReplacementsController_MembersInjector(presenterProvider);
  }

  /**
   * Each call queries the provider again. Injecting the same controller twice may therefore
   * replace its presenter with another instance, depending on how that provider is bound.
   */
  @Override
  public void injectMembers(ReplacementsController instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.order.replacement.choice.ReplacementsController.presenter")
  public static void injectPresenter(ReplacementsController instance,
      ReplacementsPresenter presenter) {
    instance.presenter = presenter;
  }
}
