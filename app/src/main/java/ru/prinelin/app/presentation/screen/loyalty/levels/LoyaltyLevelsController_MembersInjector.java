/*
 * Writes a LoyaltyLevelsPresenter into the presenter field of a LoyaltyLevelsController that
 * Dagger does not construct. A component keeps one injector from create. Each injectMembers call
 * draws a value from the provider and passes it to injectPresenter, which assigns the field
 * directly and so needs it to be non-private.
 */
package ru.prinelin.app.presentation.screen.loyalty.levels;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class LoyaltyLevelsController_MembersInjector implements MembersInjector<LoyaltyLevelsController> {
  private final Provider<LoyaltyLevelsPresenter> presenterProvider;

  private LoyaltyLevelsController_MembersInjector(
      Provider<LoyaltyLevelsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoyaltyLevelsController> create(
      Provider<LoyaltyLevelsPresenter> presenterProvider) {
    return new LoyaltyLevelsController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoyaltyLevelsController instance) {
    // Calling injectMembers again replaces the field with the provider's next value, which may or
    // may not be the same instance, depending on the binding's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.loyalty.levels.LoyaltyLevelsController.presenter")
  public static void injectPresenter(LoyaltyLevelsController instance,
      LoyaltyLevelsPresenter presenter) {
    instance.presenter = presenter;
  }
}
