package ru.seltevel.browser.sdk.session

/** Keeps each tab's WebView state while the process lives. */
interface WebViewSessionStorage

class WebViewSessionInMemoryStorage : WebViewSessionStorage
