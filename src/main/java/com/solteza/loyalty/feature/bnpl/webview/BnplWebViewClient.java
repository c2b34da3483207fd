/*
 * Intercepts WebView navigation in a payment flow. Any URL containing the back-link marker is
 * swallowed and starts a redirect coroutine on the view model, and every other URL loads normally.
 * The request-based override turns the request URI into a string and hands it to the string
 * overload, so both entry points share one decision path and one job slot on the view model.
 */
package com.solteza.loyalty.feature.bnpl.webview;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import kotlinx.coroutines.e;

import unnamed.AppUtils13;
import unnamed.CoroutineLauncher3;
import unnamed.JobViewModel;
import unnamed.NavigationWebViewClient;
import unnamed.StringUtils2;

public final class BnplWebViewClient extends NavigationWebViewClient {

    public final JobViewModel viewModel;

    public BnplWebViewClient(JobViewModel jobViewModel) {
        super(null, null, 3);
        this.viewModel = jobViewModel;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url != null) {
            JobViewModel jobViewModel = this.viewModel;
            jobViewModel.getClass();
            // The back link ends the flow: start the redirect unless one is already running
            if (StringUtils2.contains(url, "podeli.backlink", false)) {
                e job = jobViewModel.job;
                if (job == null || job.j1() || job.isCancelled()) {
                    jobViewModel.job = CoroutineLauncher3.launch(AppUtils13.getViewModelScope(jobViewModel), null, null, new BnplWebViewModel$redirect$1(jobViewModel, null), 3);
                }
                // Returning true stops the WebView from loading the back-link URL itself, even
                // when an earlier redirect job is still running and no new one is launched.
                return true;
            }
        }
        // A null URL, or any URL without the back-link marker, returns false so the WebView loads
        // it as usual.
        return false;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        view.getClass();
        request.getClass();
        Uri url = request.getUrl();
        if (url != null) {
            String uri = url.toString();
            if (uri != null) {
                return shouldOverrideUrlLoading(view, uri);
            }
        }
        // A request without a URI, or one whose string form is null, is left to the WebView.
        return false;
    }
}
