/*
 * Builds SelviVikNavigatorImpl for Dagger from two dependencies, a Navigator and a PublishRelay of
 * InterScreenMessage. create stores one provider for each. get reads one value from each provider
 * and passes both to newInstance, which calls the constructor with them in the same order.
 */
package ru.prinelin.app.presentation.screen.personaloffer.navigator;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelviVikNavigatorImpl_Factory implements Factory<SelviVikNavigatorImpl> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private SelviVikNavigatorImpl_Factory(Provider<Navigator> navigatorProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
  }

  @Override
  public SelviVikNavigatorImpl get() {
    // Both providers are read on every call, navigator first and relay second. The factory keeps
    // no instance, so each get builds a new navigator implementation.
    return newInstance(navigatorProvider.get(), interScreenCommunicatorProvider.get());
  }

  public static SelviVikNavigatorImpl_Factory create(Provider<Navigator> navigatorProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider) {
    return new SelviVikNavigatorImpl_Factory(navigatorProvider, interScreenCommunicatorProvider);
  }

  /**
   * The argument order must match the SelviVikNavigatorImpl constructor, with the navigator first
   * and the relay second.
   */
  public static SelviVikNavigatorImpl newInstance(Navigator navigator,
      PublishRelay<InterScreenMessage> interScreenCommunicator) {
    return new SelviVikNavigatorImpl(navigator, interScreenCommunicator);
  }
}
