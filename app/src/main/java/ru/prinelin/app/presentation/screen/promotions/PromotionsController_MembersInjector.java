/*
 * Assigns a PromotionsPresenter to the presenter field of a PromotionsController. create captures
 * a provider, injectMembers draws one presenter from it, and injectPresenter writes the field.
 */
package ru.prinelin.app.presentation.screen.promotions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PromotionsController_MembersInjector implements MembersInjector<PromotionsController> {
  // The provider is queried anew on each injectMembers call, and this class caches nothing.
  private final Provider<PromotionsPresenter> presenterProvider;

  private PromotionsController_MembersInjector(Provider<PromotionsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PromotionsController instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<PromotionsController> create(
      Provider<PromotionsPresenter> presenterProvider) {
    return new PromotionsController_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.promotions.PromotionsController.presenter")
  public static void injectPresenter(PromotionsController instance,
      PromotionsPresenter presenter) {
    // This is direct field access, so the target field named in the annotation above must not be
    // private.
    instance.presenter = presenter;
  }
}
