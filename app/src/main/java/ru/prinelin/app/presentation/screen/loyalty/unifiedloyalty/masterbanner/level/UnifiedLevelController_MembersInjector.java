/*
 * Fills the presenter field of a UnifiedLevelController that already exists. The injector keeps
 * one presenter Provider, and injectMembers passes that provider's value to injectPresenter, which
 * writes the field directly. Because the write comes from another class, the field cannot be
 * private.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.level;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class UnifiedLevelController_MembersInjector implements MembersInjector<UnifiedLevelController> {
    private final Provider<UnifiedLevelPresenter> presenterProvider;

    /**
     * Private, so create is the only way to build this injector.
     */
    private UnifiedLevelController_MembersInjector(Provider<UnifiedLevelPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(UnifiedLevelController instance) {
        // The provider is queried on every call, so injecting twice asks it twice; whether that
        // gives one shared presenter depends on the provider, not on this class.
        injectPresenter(instance, presenterProvider.get());
    }

    public static MembersInjector<UnifiedLevelController> create(
            Provider<UnifiedLevelPresenter> presenterProvider) {
        return new UnifiedLevelController_MembersInjector(presenterProvider);
    }

    @InjectedFieldSignature("ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.level.UnifiedLevelController.presenter")
    public static void injectPresenter(UnifiedLevelController instance,
            UnifiedLevelPresenter presenter) {
        instance.presenter = presenter;
    }
}
