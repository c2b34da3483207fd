/*
 * Sets the presenter field of a DiscountTreeController from a DiscountTreePresenter provider:
 * injectMembers obtains one presenter and delegates to injectPresenter, which assigns it.
 */
package ru.prinelin.app.presentation.screen.discount;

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
public final class DiscountTreeController_MembersInjector implements MembersInjector<DiscountTreeController> {
  private final Provider<DiscountTreePresenter> presenterProvider;

  private DiscountTreeController_MembersInjector(
      Provider<DiscountTreePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DiscountTreeController> create(
      Provider<DiscountTreePresenter> presenterProvider) {
    return new DiscountTreeController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DiscountTreeController instance) {
    // Each call consults the provider again rather than reusing a presenter held here.
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation names the exact field written below, so that field must stay non-private and
  // keep this name and package for the direct assignment to compile.
  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.discount.DiscountTreeController.presenter")
  public static void injectPresenter(DiscountTreeController instance,
      DiscountTreePresenter presenter) {
    instance.presenter = presenter;
  }
}
