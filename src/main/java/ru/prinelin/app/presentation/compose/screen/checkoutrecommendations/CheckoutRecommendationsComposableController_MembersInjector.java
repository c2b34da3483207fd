/*
 * Fills the presenter field of a CheckoutRecommendationsComposableController after the controller
 * exists, taking the value from a Dagger Provider. create captures the provider. Each
 * injectMembers call fetches one presenter and routes it through the static injectPresenter, which
 * other code can call with a presenter it already holds.
 */
package ru.prinelin.app.presentation.compose.screen.checkoutrecommendations;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CheckoutRecommendationsComposableController_MembersInjector implements MembersInjector<CheckoutRecommendationsComposableController> {
    private final Provider<CheckoutRecommendationsComposablePresenter> presenterProvider;

    public static MembersInjector<CheckoutRecommendationsComposableController> create(Provider<CheckoutRecommendationsComposablePresenter> presenterProvider) {
        return new CheckoutRecommendationsComposableController_MembersInjector(presenterProvider);
    }

    private CheckoutRecommendationsComposableController_MembersInjector(Provider<CheckoutRecommendationsComposablePresenter> presenterProvider) {

        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(CheckoutRecommendationsComposableController instance) {
        // Each call fetches a fresh value from the provider, so calling again on the same
        // controller replaces its presenter with whatever the provider returns next.
        injectPresenter(instance, presenterProvider.get());
    }

    @InjectedFieldSignature("ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.CheckoutRecommendationsComposableController.presenter")
    public static void injectPresenter(CheckoutRecommendationsComposableController instance, CheckoutRecommendationsComposablePresenter presenter) {
        // The field is written directly, so it must not be private.
        instance.presenter = presenter;
    }
}
