/*
 * Assigns the two field dependencies of the event helper. injectMembers pulls a value from each
 * held source and passes it to a static setter that writes the helper's field directly. The
 * factory in the same package calls these setters after construction.
 */
package ru.prinelin.app.presentation.notification.epkpushhelper;

import nf.a_2;

import repository.AppPrefsRepository;

import ucpsdk.UcpSdkApi;

public final class EpkEventHelperImp_MembersInjector implements a_2<EpkEventHelperImp> {
    private final rh.a_2<AppPrefsRepository> appPrefsRepoProvider;
    private final rh.a_2<UcpSdkApi> ucpSdkApiProvider;

    public EpkEventHelperImp_MembersInjector(rh.a_2<AppPrefsRepository> appPrefsRepoProvider, rh.a_2<UcpSdkApi> ucpSdkApiProvider) {
        this.appPrefsRepoProvider = appPrefsRepoProvider;
        this.ucpSdkApiProvider = ucpSdkApiProvider;
    }

    public static a_2<EpkEventHelperImp> create(rh.a_2<AppPrefsRepository> appPrefsRepoProvider, rh.a_2<UcpSdkApi> ucpSdkApiProvider) {
        return new EpkEventHelperImp_MembersInjector(appPrefsRepoProvider, ucpSdkApiProvider);
    }

    /**
     * Preferences are assigned before the SDK value, and both get() calls happen on every
     * invocation.
     */
    public void injectMembers(EpkEventHelperImp epkEventHelperImp) {
        injectAppPrefsRepo(epkEventHelperImp, this.appPrefsRepoProvider.get());
        injectUcpSdkApi(epkEventHelperImp, this.ucpSdkApiProvider.get());
    }

    /**
     * Direct field write, so the helper's field must be accessible from this package.
     */
    public static void injectAppPrefsRepo(EpkEventHelperImp epkEventHelperImp, AppPrefsRepository appPrefsRepository) {
        epkEventHelperImp.appPrefsRepo = appPrefsRepository;
    }

    public static void injectUcpSdkApi(EpkEventHelperImp epkEventHelperImp, UcpSdkApi ucpSdkApi) {
        epkEventHelperImp.ucpSdkApi = ucpSdkApi;
    }
}
