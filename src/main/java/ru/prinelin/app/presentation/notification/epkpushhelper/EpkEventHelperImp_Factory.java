/*
 * Builds a notification event helper in two stages. The context and analytics values go to its
 * constructor, and then the app preferences and SDK values are assigned through the helper's
 * members injector. Each get() call creates a separate helper and calls get() on all four held
 * sources.
 */
package ru.prinelin.app.presentation.notification.epkpushhelper;

import android.content.Context;

import of.d_2;

import rh.a_2;

import analytics.Analytics;

import repository.AppPrefsRepository;

import ucpsdk.UcpSdkApi;

public final class EpkEventHelperImp_Factory implements d_2<EpkEventHelperImp> {
    private final a_2<Context> applicationContextProvider;
    private final a_2<Analytics> analyticsProvider;
    private final a_2<AppPrefsRepository> appPrefsRepoProvider;
    private final a_2<UcpSdkApi> ucpSdkApiProvider;

    public EpkEventHelperImp_Factory(a_2<Context> applicationContextProvider, a_2<Analytics> analyticsProvider, a_2<AppPrefsRepository> appPrefsRepoProvider, a_2<UcpSdkApi> ucpSdkApiProvider) {
        this.applicationContextProvider = applicationContextProvider;
        this.analyticsProvider = analyticsProvider;
        this.appPrefsRepoProvider = appPrefsRepoProvider;
        this.ucpSdkApiProvider = ucpSdkApiProvider;
    }

    @Override
    public EpkEventHelperImp get() {
        // Constructor arguments are supplied first, and the two field assignments below happen
        // only after the object exists, so the constructor cannot rely on those fields.
        EpkEventHelperImp newInstance = newInstance(this.applicationContextProvider.get(), this.analyticsProvider.get());
        EpkEventHelperImp_MembersInjector.injectAppPrefsRepo(newInstance, this.appPrefsRepoProvider.get());
        EpkEventHelperImp_MembersInjector.injectUcpSdkApi(newInstance, this.ucpSdkApiProvider.get());
        return newInstance;
    }

    public static EpkEventHelperImp_Factory create(a_2<Context> applicationContextProvider, a_2<Analytics> analyticsProvider, a_2<AppPrefsRepository> appPrefsRepoProvider, a_2<UcpSdkApi> ucpSdkApiProvider) {
        return new EpkEventHelperImp_Factory(applicationContextProvider, analyticsProvider, appPrefsRepoProvider, ucpSdkApiProvider);
    }

    /**
     * Static so that callers who already hold the two values can build the helper, but it skips
     * the field assignments that get() performs.
     */
    public static EpkEventHelperImp newInstance(Context context, Analytics analytics) {
        return new EpkEventHelperImp(context, analytics);
    }
}
