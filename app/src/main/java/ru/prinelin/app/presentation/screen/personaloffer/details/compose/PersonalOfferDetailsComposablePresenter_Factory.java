/*
 * Builds PersonalOfferDetailsComposablePresenter from a navigator and the inter-screen relay.
 * create stores the two providers, get() draws one value from each, and newInstance passes them to
 * the constructor.
 */
package ru.prinelin.app.presentation.screen.personaloffer.details.compose;

import com.jakewharton.rxrelay2.PublishRelay;
import com.solteza.selvivik.feature.navigation.SelviVikNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

/**
 * Has no scope, so each get() creates a new PersonalOfferDetailsComposablePresenter. It needs only
 * a SelviVikNavigator and the inter-screen relay.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalOfferDetailsComposablePresenter_Factory implements Factory<PersonalOfferDetailsComposablePresenter> {
  // Typed as SelviVikNavigator, not the Navigator that PersonalOfferDetailsPresenter_Factory
  // takes, so the two presenters are wired to different navigator types.
  private final Provider<SelviVikNavigator> selviVikNavigatorProvider;

  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  // Private, so create is the only way to obtain this factory. The providers are kept but not
  // called until get().
  private PersonalOfferDetailsComposablePresenter_Factory(
      Provider<SelviVikNavigator> selviVikNavigatorProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider) {
    this.selviVikNavigatorProvider = selviVikNavigatorProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
  }

  @Override
  public PersonalOfferDetailsComposablePresenter get() {
    // The navigator provider is called before the relay provider, and each get() calls both
    // exactly once.
    return newInstance(selviVikNavigatorProvider.get(), interScreenCommunicatorProvider.get());
  }

  public static PersonalOfferDetailsComposablePresenter_Factory create(
      Provider<SelviVikNavigator> selviVikNavigatorProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider) {
    return new PersonalOfferDetailsComposablePresenter_Factory(selviVikNavigatorProvider, interScreenCommunicatorProvider);
  }

  // Builds a presenter from ready values without any providers. The argument order follows the
  // constructor: navigator first, then the relay.
  public static PersonalOfferDetailsComposablePresenter newInstance(
      SelviVikNavigator selviVikNavigator,
      PublishRelay<InterScreenMessage> interScreenCommunicator) {
    return new PersonalOfferDetailsComposablePresenter(selviVikNavigator, interScreenCommunicator);
  }
}
