/*
 * Fills the navigator field of a FailOrderController with a Navigator drawn from a Provider. The
 * create method wraps the provider once. Each later injectMembers call asks that provider for a
 * Navigator and hands it to the static injectNavigator, which only assigns the field.
 */
package ru.prinelin.app.presentation.screen.failorder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.prinelin.app.presentation.navigation.Navigator;

@DaggerGenerated
@QualifierMetadata
public final class FailOrderController_MembersInjector implements MembersInjector<FailOrderController> {
  private final Provider<Navigator> navigatorProvider;

  private FailOrderController_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<FailOrderController> create(Provider<Navigator> navigatorProvider) {
    return new FailOrderController_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(FailOrderController instance) {
    // A fresh get() runs on every injection, so whether controllers share one Navigator depends on
    // how the provider is scoped, not on this class.
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.failorder.FailOrderController.navigator")
  public static void injectNavigator(FailOrderController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
