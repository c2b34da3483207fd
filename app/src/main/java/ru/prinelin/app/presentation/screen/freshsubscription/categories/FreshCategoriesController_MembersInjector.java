/*
 * Supplies a FreshCategoriesController with its presenter after the controller has been built.
 * create wraps a presenter provider, and injectMembers pulls one presenter from it and hands it to
 * injectPresenter, which writes it straight into the controller's presenter field.
 */
package ru.prinelin.app.presentation.screen.freshsubscription.categories;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FreshCategoriesController_MembersInjector implements MembersInjector<FreshCategoriesController> {
  private final Provider<FreshCategoriesPresenter> presenterProvider;

  private FreshCategoriesController_MembersInjector(
      Provider<FreshCategoriesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FreshCategoriesController> create(
      Provider<FreshCategoriesPresenter> presenterProvider) {
    return new FreshCategoriesController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FreshCategoriesController instance) {
    // Each call asks the provider anew, so whether controllers share a presenter depends on how
    // that provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.freshsubscription.categories.FreshCategoriesController.presenter")
  public static void injectPresenter(FreshCategoriesController instance,
      FreshCategoriesPresenter presenter) {
    instance.presenter = presenter;
  }
}
