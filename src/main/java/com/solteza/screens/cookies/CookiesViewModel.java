/*
 * Holds the state for the cookies screen. The constructor publishes InitialState, settles the base
 * URL and then starts the cookie load as a coroutine in the view-model scope, keeping its job in
 * loadJob.
 */
package com.solteza.screens.cookies;

import kotlinx.coroutines.e;
import kotlinx.coroutines.flow.p;

import unnamed.ClosableViewModel;
import unnamed.ResultCallback;
import unnamed.StringUtils2;
import unnamed.ListSource2;
import unnamed.ErrorLoggingJob;
import unnamed.AppSettings;
import unnamed.InitialState;
import unnamed.CoroutineLauncher3;
import unnamed.UntypedDecoder;
import unnamed.AppUtils13;

public final class CookiesViewModel extends ClosableViewModel {
    public final String baseUrl;


    public final p uiState;


    public ErrorLoggingJob loadJob;

    public final ListSource2 repository;
    public final ResultCallback cookieStore;


    public CookiesViewModel(ListSource2 repository, ResultCallback cookieStore, AppSettings settings) {
        this.repository = repository;
        this.cookieStore = cookieStore;
        this.uiState = UntypedDecoder.toStateFlow(InitialState.INSTANCE);
        String rawBaseUrl = settings.getBaseUrl();
        // A missing or blank setting falls back to the default homepage.
        baseUrl = rawBaseUrl != null && !StringUtils2.isBlank(rawBaseUrl) ? rawBaseUrl : "https://homepage-stage.example";

        // Any job already stored in loadJob is cancelled through r(null) before a new one replaces
        // it.
        e previousJob = loadJob;
        if (previousJob != null) {
            previousJob.r(null);
        }
        // The launch comes only after the repository, cookie store and baseUrl are assigned,
        // because the load block receives this.
        loadJob = CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this),
                null,
                null,
                new CookiesViewModel$loadCookies$1(this, null),
                3);
    }
}
