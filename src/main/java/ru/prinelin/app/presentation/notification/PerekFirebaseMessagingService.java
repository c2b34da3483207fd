/*
 * Firebase messaging service that takes its three dependencies from the application component in
 * onCreate and uses them for incoming messages and token refreshes. onMessageReceived reports to
 * the app-start tracker and logs the url entry. It then shows a notification only when the EPK
 * helper recognises the message. onNewToken stores the token in prefs before passing it to the
 * helper. Each field is checked before use, and a null one throws through LateinitChecks, so
 * onCreate must run before either callback.
 */
package ru.prinelin.app.presentation.notification;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;

import ru.prinelin.app.PrinelinApplication;

import unnamed.AppComponent4;
import unnamed.CallbackRegistry;
import unnamed.EpkEventHelper;
import unnamed.LateinitChecks;
import unnamed.LogHandle;
import unnamed.PlayerListener;
import unnamed.ServiceLocator;
import unnamed.StandSettings;

public final class PerekFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Set only in onCreate, as are the two fields below, and null until then.
     */
    public StandSettings appPrefs;
    public EpkEventHelper epkEventHelper;
    public PlayerListener appStartTracker;

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        PlayerListener playerListener = this.appStartTracker;
        if (playerListener != null) {
            // The tracker is notified for every message, before the EPK filter is applied.
            playerListener.onComplete();
            LogHandle defaultHandler = CallbackRegistry.defaultHandler;
            defaultHandler.tag("push");
            defaultHandler.debug("PerekFirebaseMessagingService onMessageReceived, deeplink=%s", ((HashMap) remoteMessage.getData()).get("url"));
            EpkEventHelper epkEventHelper = this.epkEventHelper;
            if (epkEventHelper == null) {
                LateinitChecks.throwUninitialized("epkEventHelper");
                throw null;
            } else if (!epkEventHelper.isEpkMessage(remoteMessage)) {
                return;
            } else {
                EpkEventHelper epkEventHelper2 = this.epkEventHelper;
                if (epkEventHelper2 != null) {
                    Context applicationContext = getApplicationContext();
                    // getClass serves as a null check, throwing NullPointerException if there is
                    // no application context.
                    applicationContext.getClass();
                    epkEventHelper2.showNotification(applicationContext, remoteMessage);
                    return;
                }
                LateinitChecks.throwUninitialized("epkEventHelper");
                throw null;
            }
        }
        // Reached only when appStartTracker is still null, that is, before onCreate has run.
        LateinitChecks.throwUninitialized("appStartTracker");
        throw null;
    }

    @Override
    public final void onNewToken(String str) {
        // A null token throws NullPointerException before anything is logged or stored.
        str.getClass();
        LogHandle defaultHandler = CallbackRegistry.defaultHandler;
        defaultHandler.tag("push");
        defaultHandler.debug("PerekFirebaseMessagingService onNewToken");
        StandSettings standSettings = this.appPrefs;
        if (standSettings != null) {
            // The token is saved before the helper is told of it, so prefs hold it even if the
            // helper check then throws.
            standSettings.setPushToken(str);
            EpkEventHelper epkEventHelper = this.epkEventHelper;
            if (epkEventHelper != null) {
                epkEventHelper.onTokenRefresh(str);
                return;
            } else {
                LateinitChecks.throwUninitialized("epkEventHelper");
                throw null;
            }
        }
        LateinitChecks.throwUninitialized("appPrefs");
        throw null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        ServiceLocator.initializeFirebase();
        Context applicationContext = getApplicationContext();
        applicationContext.getClass();
        // Assumes the application context is PrinelinApplication; the cast fails otherwise.
        AppComponent4 component = (AppComponent4) ((PrinelinApplication) applicationContext).getAppComponent();
        // Each dependency is fetched once from its provider and kept for the lifetime of the
        // service.
        this.appPrefs = (StandSettings) component.appPrefsProvider.get();
        this.epkEventHelper = (EpkEventHelper) component.epkEventHelperProvider.get();
        this.appStartTracker = (PlayerListener) component.appStartTrackerProvider.get();
    }
}
