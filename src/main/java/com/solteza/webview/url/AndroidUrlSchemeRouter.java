/*
 * Routes URLs that leave a WebView to Android launchers supplied as o2f callbacks. route hands
 * everything to a CallbackRouter, which picks a handler by callback type; both of its Combiner
 * handlers are bound to routeExternal and its app handler to routeExternalApp. routeExternal sends
 * mailto, sms, smsto, tel and telprompt payloads to the matching launcher after truncating them.
 * Any other URL is normalized and parsed with Intent.parseUri, with an optional
 * browser_fallback_url. Every failure along the way becomes false.
 */
package com.solteza.webview.url;

import android.content.Intent;

import kotlin.Result;
import kotlin.text.Regex;

import unnamed.AndroidExternalUrl;
import unnamed.TypedHandler;
import unnamed.StringUtils2;
import unnamed.ComposeHelpers3;
import unnamed.UrlSchemeClassifier;
import unnamed.o2f;
import unnamed.UrlRouter;
import unnamed.UriSchemes;

/**
 * Routes external WebView URLs (tel, mailto, sms and intent URIs) to Android handlers.
 * The launches themselves are supplied as callbacks.
 */
public final class AndroidUrlSchemeRouter implements UrlRouter {

    public static final TypedHandler Companion = new TypedHandler((byte) 0);

    /** Regex to detect any scheme-prefixed URL ([a-z][a-z0-9+.-]*:). */
    public static final Regex SCHEME_REGEX = new Regex("^([A-Za-z][A-Za-z0-9+.-]*):");

    /** Maximum length of a tel number handed to the dialer. */
    private static final int PHONE_DIGITS = 20;

    /** Maximum length of an sms payload; longer ones are truncated. */
    private static final int SMS_BODY_MAX_CHARS = 400;

    /** Maximum length of a mailto URI; longer ones are truncated. */
    private static final int MAILTO_BODY_MAX_CHARS = 1000;

    public final o2f dialer;
    public final o2f emailLauncher;
    public final o2f smsLauncher;
    public final o2f intentLauncher;
    public final CallbackRouter callbackRouter;

    public AndroidUrlSchemeRouter(
            final o2f dialer,
            final o2f emailLauncher,
            final o2f smsLauncher,
            final o2f intentLauncher
    ) {
        this.dialer = dialer;
        this.emailLauncher = emailLauncher;
        this.smsLauncher = smsLauncher;
        this.intentLauncher = intentLauncher;
        // Both Combiner slots get routeExternal, so the primary and secondary external kinds are
        // handled the same way.
        this.callbackRouter = new CallbackRouter(
                new AndroidUrlSchemeRouter$callbackRouter$1(2, this, AndroidUrlSchemeRouter.class, "routeExternal", "routeExternal(Ljava/lang/String;Ljava/lang/String;)Z", 0),
                new AndroidUrlSchemeRouter$callbackRouter$2(2, this, AndroidUrlSchemeRouter.class, "routeExternal", "routeExternal(Ljava/lang/String;Ljava/lang/String;)Z", 0),
                new AndroidUrlSchemeRouter$callbackRouter$3(1, this, AndroidUrlSchemeRouter.class, "routeExternalApp", "routeExternalApp(Ljava/lang/String;)Z", 0)
        );
    }

    @Override
    public final boolean route(final String s, final ComposeHelpers3 callback) {
        return this.callbackRouter.route(s, callback);
    }

    /**
     * Hands tel, mailto and sms URLs to their launchers; anything else is tried as an intent URI.
     * Any failure yields false.
     */
    public final boolean routeExternal(final String s, final String s2) {
        Object result;
        try {
            boolean handled = true;
            routed:
            {
                // The target is the text after the ':' delimiter, and the third argument gives the
                // fallback when there is none. Example: "tel:+15551234" yields "+15551234".
                final String target = StringUtils2.substringAfter(':', s, s);
                // The switch uses the scheme's hash, and each case rechecks with equals. A
                // colliding string breaks out of the switch and falls through to intent handling.
                // Matching is case-sensitive, so "TEL" is not treated as tel. A null scheme throws
                // and yields false.
                switch (s2.hashCode()) {
                    case -1081572750:
                        if (!s2.equals("mailto")) {
                            break;
                        }
                        // mailto rebuilds "mailto:" plus the target and caps the whole URI at 1000
                        // characters, while sms and tel cap only the target. Example: a 30-digit
                        // tel target is cut to its first 20.
                        this.emailLauncher.invoke(StringUtils2.take(MAILTO_BODY_MAX_CHARS, s2 + ':' + target));
                        break routed;
                    case 114009:
                        if (!s2.equals("sms")) {
                            break;
                        }
                        this.smsLauncher.invoke(StringUtils2.take(SMS_BODY_MAX_CHARS, target));
                        break routed;
                    case 114715:
                        if (!s2.equals("tel")) {
                            break;
                        }
                        this.dialer.invoke(StringUtils2.take(PHONE_DIGITS, target));
                        break routed;
                    case 109566356:
                        if (!s2.equals("smsto")) {
                            break;
                        }
                        this.smsLauncher.invoke(StringUtils2.take(SMS_BODY_MAX_CHARS, target));
                        break routed;
                    case 1100175679:
                        if (!s2.equals("telprompt")) {
                            break;
                        }
                        this.dialer.invoke(StringUtils2.take(PHONE_DIGITS, target));
                        break routed;
                    default:
                        break;
                }
                // If normalizeUrl returns null, the method returns false and no launcher is
                // called.
                final String intentUri = TypedHandler.normalizeUrl(s);
                if (intentUri == null) {
                    handled = false;
                    break routed;
                }
                Object parsed;
                try {
                    final Intent intent = Intent.parseUri(intentUri, 0);
                    // A fallback that normalizes successfully replaces the raw extra; otherwise
                    // the raw extra is kept.
                    String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                    if (fallbackUrl != null) {
                        final String normalizedFallback = TypedHandler.normalizeUrl(fallbackUrl);
                        if (normalizedFallback != null) {
                            fallbackUrl = normalizedFallback;
                        }
                    }
                    Intent fallbackIntent = null;
                    // A fallback intent is parsed only when the fallback is classified as
                    // UriSchemes.INSTANCE and starts with a scheme. Otherwise AndroidExternalUrl
                    // gets a null fallback intent.
                    if (fallbackUrl != null
                            && UrlSchemeClassifier.classify(fallbackUrl).equals(UriSchemes.INSTANCE)
                            && SCHEME_REGEX.a(fallbackUrl)) {
                        fallbackIntent = Intent.parseUri(fallbackUrl, 0);
                    }
                    parsed = new AndroidExternalUrl(intentUri, intent, fallbackUrl, fallbackIntent);
                } catch (final Throwable throwable) {
                    // A parse failure becomes a Result.Failure, which the next line turns into
                    // null and then false.
                    parsed = new Result.Failure(throwable);
                }
                final AndroidExternalUrl externalUrl = parsed instanceof Result.Failure ? null : (AndroidExternalUrl) parsed;
                if (externalUrl != null) {
                    // The launcher's result is the return value; a non-Boolean result throws
                    // ClassCastException, which the outer catch turns into false.
                    handled = (Boolean) this.intentLauncher.invoke(externalUrl);
                } else {
                    handled = false;
                }
            }
            result = handled;
        } catch (final Throwable throwable) {
            result = new Result.Failure(throwable);
        }
        // Any Throwable caught above becomes false, so callers only ever see a boolean.
        return (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
    }
}
