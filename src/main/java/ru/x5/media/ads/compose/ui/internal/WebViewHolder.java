/*
 * Mutable holder pairing a WebView with a url string; both fields start as null.
 */
package ru.x5.media.ads.compose.ui.internal;

import android.webkit.WebView;

public final class WebViewHolder {
    public WebView webView;
    public String url;
}
