/*
 * Sets the presenter field on a RulesBarcodeController that already exists, taking the value from
 * a Dagger Provider. create wraps the provider. Each injectMembers call fetches one presenter and
 * hands it to the static injectPresenter, which other code can also call with a presenter it
 * already holds.
 */
package ru.prinelin.app.presentation.barcode.rules;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RulesBarcodeController_MembersInjector implements MembersInjector<RulesBarcodeController> {
    private final Provider<RulesBarcodePresenter> presenterProvider;

    public static MembersInjector<RulesBarcodeController> create(Provider<RulesBarcodePresenter> presenterProvider) {
        return new RulesBarcodeController_MembersInjector(presenterProvider);
    }

    private RulesBarcodeController_MembersInjector(Provider<RulesBarcodePresenter> presenterProvider) {

        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(RulesBarcodeController instance) {
        // The provider is asked on every call, so whether two controllers share a presenter
        // depends on the provider's binding, not on this class.
        injectPresenter(instance, presenterProvider.get());
    }

    @InjectedFieldSignature("ru.prinelin.app.presentation.barcode.rules.RulesBarcodeController.presenter")
    public static void injectPresenter(RulesBarcodeController instance, RulesBarcodePresenter presenter) {
        // The field is written directly, so it must stay non-private and visible from this
        // package.
        instance.presenter = presenter;
    }
}
