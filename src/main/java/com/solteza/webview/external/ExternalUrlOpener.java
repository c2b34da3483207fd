/*
 * Opens a web address in an outside app by firing a VIEW intent marked browsable, after checking
 * that the address is non-blank and uses the http or https scheme. A rejected address or any
 * launch error surfaces as ExternalUrlOpenException.Failed. When no activity can take the intent,
 * it surfaces as ApplicationNotFound instead.
 */
package com.solteza.webview.external;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Result;

import unnamed.ExternalLinkOpener;
import unnamed.StringUtils2;
import unnamed.UnitValue;
import unnamed.UrlOpenHandler;
import unnamed.IntParser;

public final class ExternalUrlOpener implements UrlOpenHandler, ExternalLinkOpener {
    public final Context context;

    public ExternalUrlOpener(Context context) {
        this.context = context;
    }

    @Override
    public final void openExternalUrl(String url) {
        Uri uri = url != null ? Uri.parse(url) : null;
        if (url == null || StringUtils2.isBlank(url) || !IntParser.stringsEqual(uri != null ? uri.getScheme() : null, "http", true) && !IntParser.stringsEqual(uri != null ? uri.getScheme() : null, "https", true)) {
            throw new ExternalUrlOpenException.Failed();
        }
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        intent.addCategory("android.intent.category.BROWSABLE");
        intent.addFlags(268435456);
        Object result;
        // The launch outcome is caught and held rather than thrown, so the exception type can be
        // mapped to the caller-facing exception below.
        try {
            this.context.startActivity(intent);
            result = UnitValue.instance;
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        Throwable exception = Result.a(result);
        if (exception != null) {
            // Only ActivityNotFoundException becomes ApplicationNotFound; every other launch
            // error, such as a SecurityException, becomes Failed.
            throw exception instanceof ActivityNotFoundException
                    ? new ExternalUrlOpenException.ApplicationNotFound("ApplicationNotFound")
                    : new ExternalUrlOpenException.Failed();
        }
    }
}
