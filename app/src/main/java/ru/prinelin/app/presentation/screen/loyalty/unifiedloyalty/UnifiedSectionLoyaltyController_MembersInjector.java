/*
 * Fills the presenter field of an already constructed UnifiedSectionLoyaltyController.
 * injectMembers obtains a presenter from the stored provider and passes it to the static
 * injectPresenter, which assigns the field directly. The field must stay non-private for that
 * assignment to compile.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class UnifiedSectionLoyaltyController_MembersInjector implements MembersInjector<UnifiedSectionLoyaltyController> {
  private final Provider<UnifiedSectionLoyaltyPresenter> presenterProvider;

  private UnifiedSectionLoyaltyController_MembersInjector(
      Provider<UnifiedSectionLoyaltyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UnifiedSectionLoyaltyController> create(
      Provider<UnifiedSectionLoyaltyPresenter> presenterProvider) {
    return new UnifiedSectionLoyaltyController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UnifiedSectionLoyaltyController instance) {
    // A new get() happens on every injection. The controller receives a shared or a fresh
    // presenter depending on how the provider is scoped. Nothing happens if injection is skipped,
    // so the field stays unset.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.UnifiedSectionLoyaltyController.presenter")
  public static void injectPresenter(UnifiedSectionLoyaltyController instance,
      UnifiedSectionLoyaltyPresenter presenter) {
    instance.presenter = presenter;
  }
}
