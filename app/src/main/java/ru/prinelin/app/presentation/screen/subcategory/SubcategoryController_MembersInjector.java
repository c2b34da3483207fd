/*
 * Fills the presenter field of a SubcategoryController with a SubcategoryPresenter: create() wraps
 * a provider, injectMembers takes one presenter from it per call, and the static injectPresenter
 * does the assignment, so it can also be given a presenter obtained elsewhere.
 */
package ru.prinelin.app.presentation.screen.subcategory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SubcategoryController_MembersInjector
    implements MembersInjector<SubcategoryController> {
  private final Provider<SubcategoryPresenter> presenterProvider;

  private SubcategoryController_MembersInjector(Provider<SubcategoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SubcategoryController> create(
      Provider<SubcategoryPresenter> presenterProvider) {
    return new SubcategoryController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SubcategoryController instance) {
    // Because the provider is looked up fresh on each call, repeated injection can swap in a
    // different presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.subcategory.SubcategoryController.presenter")
  public static void injectPresenter(
      SubcategoryController instance, SubcategoryPresenter presenter) {
    instance.presenter = presenter;
  }
}
