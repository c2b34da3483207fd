/*
 * Handles icon-change requests sent to it as a started service. onCreate pulls an icon-change
 * receiver and an apps-preferences repository from the application's dependency component. Each
 * onStartCommand that carries an ICON_NAME extra first clears the stand settings and then passes
 * the name to the receiver. Both fields must be set by onCreate before an icon name arrives.
 */
package ru.prinelin.app.presentation.notification.iconchangehelper;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import ru.prinelin.app.PrinelinApplication;

import unnamed.AppComponent3;
import unnamed.CallbackRegistry;
import unnamed.LogHandle;
import unnamed.Objects2;
import unnamed.StandSettings;
import unnamed.StringReceiver;

public final class AppChangeService extends Service {
    public StringReceiver iconChangeHelper;
    public StandSettings appsPrefsRepo;

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service works only through
        // startService-style intents.
        return null;
    }

    @Override
    public final void onCreate() {
        Context applicationContext = getApplicationContext();
        // When the application context is not a PrinelinApplication, both fields stay null and the
        // next request with an icon name fails in the lateinit checks below.
        if (!(applicationContext instanceof PrinelinApplication)) {
            applicationContext = null;
        }
        PrinelinApplication prinelinApplication = (PrinelinApplication) applicationContext;
        if (prinelinApplication != null) {
            AppComponent3 appComponent = (AppComponent3) prinelinApplication.getAppComponent();
            StringReceiver stringReceiver = (StringReceiver) appComponent.iconChangeHelperProvider.get();
            this.iconChangeHelper = stringReceiver;
            StandSettings standSettings = (StandSettings) appComponent.appsPrefsProvider.get();
            this.appsPrefsRepo = standSettings;
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        LogHandle logHandle = CallbackRegistry.defaultHandler;
        logHandle.tag("SetIcon");
        logHandle.log("onStartCommand");
        if (intent != null) {
            String stringExtra = intent.getStringExtra("ICON_NAME");
            if (stringExtra != null) {
                StandSettings standSettings = this.appsPrefsRepo;
                if (standSettings == null) {
                    Objects2.throwLateinitError("appsPrefsRepo");
                    throw null;
                }
                // Stand settings are cleared before the new icon name is handed over, so the
                // receiver never runs with the old stand values still stored.
                standSettings.clearStand();
                String str = "SetIcon";
                logHandle.tag(str);
                logHandle.log("setAppIcon()");
                StringReceiver stringReceiver = this.iconChangeHelper;
                if (stringReceiver == null) {
                    Objects2.throwLateinitError("iconChangeHelper");
                    throw null;
                }
                stringReceiver.receive(stringExtra);
            }
        }
        // 1 is Service.START_STICKY: if the process is killed, Android may restart the service
        // with a null intent, which the null check above turns into a no-op.
        return 1;
    }
}
