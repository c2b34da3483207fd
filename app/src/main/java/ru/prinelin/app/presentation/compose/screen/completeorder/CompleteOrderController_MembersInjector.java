/*
 * Fills a CompleteOrderController's navigator and presenter fields from two providers. create
 * stores the providers. injectMembers then pulls one value from each, navigator first, and passes
 * them to the static inject methods, which write the fields directly. Those static methods can
 * also be called on their own to set a single field with a value obtained elsewhere.
 */
package ru.prinelin.app.presentation.compose.screen.completeorder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.prinelin.app.presentation.navigation.Navigator;

@DaggerGenerated
@QualifierMetadata
public final class CompleteOrderController_MembersInjector
  implements MembersInjector<CompleteOrderController>
{
  private final Provider<Navigator> navigatorProvider;
  private final Provider<CompleteOrderPresenter> presenterProvider;
  
  private CompleteOrderController_MembersInjector(Provider<Navigator> navigatorProvider, Provider<CompleteOrderPresenter> presenterProvider)
  {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }
  
  public static MembersInjector<CompleteOrderController> create(Provider<Navigator> navigatorProvider, Provider<CompleteOrderPresenter> presenterProvider)
  {
    return new CompleteOrderController_MembersInjector(navigatorProvider, presenterProvider);
  }
  
  /**
   * The annotation names the target field. The assignment compiles only because that field is not
   * private and this class is in the controller's package.
   */
  @InjectedFieldSignature("ru.prinelin.app.presentation.compose.screen.completeorder.CompleteOrderController.navigator")
  public static void injectNavigator(CompleteOrderController controller, Navigator navigator)
  {
    controller.navigator = navigator;
  }
  
  @InjectedFieldSignature("ru.prinelin.app.presentation.compose.screen.completeorder.CompleteOrderController.presenter")
  public static void injectPresenter(CompleteOrderController controller, CompleteOrderPresenter presenter)
  {
    controller.presenter = presenter;
  }
  
  @Override
  public void injectMembers(CompleteOrderController controller)
  {
    // Each call asks both providers again and overwrites both fields, so injecting the same
    // controller twice replaces whatever was set before.
    injectNavigator(controller, navigatorProvider.get());
    injectPresenter(controller, presenterProvider.get());
  }
}
