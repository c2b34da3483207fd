/*
 * Fills the presenter field of a StoriesController: create keeps a StoriesPresenter provider, and
 * injectMembers asks it for one presenter per call and hands that presenter to the static
 * injectPresenter, which sets the field.
 */
package ru.prinelin.app.presentation.screen.stories;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class StoriesController_MembersInjector implements MembersInjector<StoriesController> {
    private final Provider<StoriesPresenter> presenterProvider;

    private StoriesController_MembersInjector(Provider<StoriesPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(StoriesController instance) {
        // The presenter comes from the provider at injection time, so a controller injected twice
        // ends up with whatever the second call returned.
        injectPresenter(instance, this.presenterProvider.get());
    }

    public static MembersInjector<StoriesController> create(
            Provider<StoriesPresenter> presenterProvider) {
        return new StoriesController_MembersInjector(presenterProvider);
    }

    @InjectedFieldSignature("ru.prinelin.app.presentation.screen.stories.StoriesController.presenter")
    public static void injectPresenter(StoriesController instance, StoriesPresenter presenter) {
        instance.presenter = presenter;
    }
}
