/*
 * Opens a URL by building the open$2 block for it and this launcher, then running that block
 * through withContext on the dispatcher given at construction, returning the result or suspension
 * marker through the caller's continuation.
 */
package com.solteza.webview.core;

import android.content.Context;

import unnamed.AuthCallback;
import unnamed.CoroutineLauncher3;
import unnamed.Continuation2;
import unnamed.ValueLoader3;

public final class AndroidInAppBrowserLauncher implements ValueLoader3 {
    public final Context context;
    public final AuthCallback dispatcher;

    public AndroidInAppBrowserLauncher(Context context, AuthCallback dispatcher) {
        this.context = context;
        this.dispatcher = dispatcher;
    }

    @Override
    public Object load(String url, Continuation2 continuation) {
        AndroidInAppBrowserLauncher$open$2 c2 = new AndroidInAppBrowserLauncher$open$2(url, this, null);
        return CoroutineLauncher3.withContext(this.dispatcher, c2, continuation);
    }
}
