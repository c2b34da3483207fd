/*
 * Builds StoriesPresenter objects from four providers: stories parameters, a PublishRelay of
 * InterScreenMessage values, a Navigator and Analytics. create stores the providers, and each
 * get() asks all four for a value at that moment. It then passes them to newInstance, which calls
 * the presenter constructor in the same order.
 */
package ru.prinelin.app.presentation.screen.stories;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoriesPresenter_Factory implements Factory<StoriesPresenter> {
    private final Provider<StoriesParams> storiesParamsProvider;

    /**
     * Gives the relay the presenter uses for InterScreenMessage values; whether other screens
     * share that relay depends on how the provider is bound, not on this factory.
     */
    private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<Analytics> analyticsProvider;

    private StoriesPresenter_Factory(Provider<StoriesParams> storiesParamsProvider,
                                     Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
                                     Provider<Navigator> navigatorProvider,
                                     Provider<Analytics> analyticsProvider) {
        this.storiesParamsProvider = storiesParamsProvider;
        this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
        this.navigatorProvider = navigatorProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public StoriesPresenter get() {
        // Providers are queried left to right; if one throws, the later ones are not called and no
        // presenter is made.
        return newInstance(storiesParamsProvider.get(), interScreenCommunicatorProvider.get(), navigatorProvider.get(), analyticsProvider.get());
    }

    public static StoriesPresenter_Factory create(
            Provider<StoriesParams> storiesParamsProvider,
            Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
            Provider<Navigator> navigatorProvider, Provider<Analytics> analyticsProvider) {
        return new StoriesPresenter_Factory(
                storiesParamsProvider, interScreenCommunicatorProvider, navigatorProvider, analyticsProvider);
    }

    /**
     * Builds a presenter from values already at hand, skipping the providers; this method checks
     * no argument for null.
     */
    public static StoriesPresenter newInstance(
            StoriesParams storiesParams,
            PublishRelay<InterScreenMessage> interScreenCommunicator,
            Navigator navigator,
            Analytics analytics) {
        return new StoriesPresenter(
                storiesParams,
                interScreenCommunicator,
                navigator,
                analytics
        );
    }
}
