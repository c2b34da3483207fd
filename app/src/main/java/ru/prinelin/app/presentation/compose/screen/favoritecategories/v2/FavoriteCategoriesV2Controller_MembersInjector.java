/*
 * Sets the presenter field of a FavoriteCategoriesV2Controller from a provider. create captures
 * the provider. injectMembers takes one presenter from it and hands it to injectPresenter, which
 * assigns the field directly. Because injectPresenter is static, a presenter built elsewhere can
 * be set without a provider.
 */
package ru.prinelin.app.presentation.compose.screen.favoritecategories.v2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class FavoriteCategoriesV2Controller_MembersInjector
  implements MembersInjector<FavoriteCategoriesV2Controller>
{
  private final Provider<FavoriteCategoriesV2Presenter> presenterProvider;
  
  private FavoriteCategoriesV2Controller_MembersInjector(Provider<FavoriteCategoriesV2Presenter> presenterProvider)
  {
    this.presenterProvider = presenterProvider;
  }
  
  public static MembersInjector<FavoriteCategoriesV2Controller> create(Provider<FavoriteCategoriesV2Presenter> presenterProvider)
  {
    return new FavoriteCategoriesV2Controller_MembersInjector(presenterProvider);
  }
  
  /**
   * The field cannot be private, since this class in the same package writes it directly.
   */
  @InjectedFieldSignature("ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.FavoriteCategoriesV2Controller.presenter")
  public static void injectPresenter(FavoriteCategoriesV2Controller controller, FavoriteCategoriesV2Presenter presenter)
  {
    controller.presenter = presenter;
  }
  
  @Override
  public void injectMembers(FavoriteCategoriesV2Controller controller)
  {
    // A fresh value is requested on each call, and it replaces any presenter already in the field.
    injectPresenter(controller, presenterProvider.get());
  }
}
