/*
 * Fills the presenter field of a BottomSheetCartReplacementsController that already exists, since
 * that field is set after construction rather than through a constructor. create wraps one
 * presenter provider; injectMembers pulls a presenter from it and hands it to the static
 * injectPresenter, which does the assignment.
 */
package ru.prinelin.app.presentation.screen.cart.replacements;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BottomSheetCartReplacementsController_MembersInjector implements MembersInjector<BottomSheetCartReplacementsController> {
  private final Provider<BottomSheetCartReplacementsPresenter> presenterProvider;

  private BottomSheetCartReplacementsController_MembersInjector(
      Provider<BottomSheetCartReplacementsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BottomSheetCartReplacementsController> create(
      Provider<BottomSheetCartReplacementsPresenter> presenterProvider) {
    return new BottomSheetCartReplacementsController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BottomSheetCartReplacementsController instance) {
    // Each injection calls the provider anew, so whether two controllers share a presenter depends
    // only on how that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.cart.replacements.BottomSheetCartReplacementsController.presenter")
  public static void injectPresenter(BottomSheetCartReplacementsController instance,
      BottomSheetCartReplacementsPresenter presenter) {
    instance.presenter = presenter;
  }
}
