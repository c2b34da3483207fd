/*
 * Runs one of three startup tasks on the application, chosen by the variant byte fixed at
 * construction. Variant 0 builds device identifiers, stores them as custom tracker parameters and
 * then initializes the MyTracker SDK. Variant 1 returns the application's health tracker. Every
 * other variant reads a series of dependency holders so their work happens now. Each task reads
 * late-set fields of the application and raises the lateinit error if one is still unset, so the
 * action must run only after those fields are assigned.
 */
package unnamed;

import android.provider.Settings;

import com.my.tracker.MyTracker;
import com.my.tracker.MyTrackerParams;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;
import java.util.UUID;

import kotlin.Result;

import ru.prinelin.app.PrinelinApplication;
import ru.prinelin.app.core.tcShared.TcSharedInitializer;

public final class AppStartupAction implements ZeroArgFunction2 {
    public final byte variant;
    public final PrinelinApplication application;

    public AppStartupAction(PrinelinApplication application, byte variant) {
        this.variant = variant;
        this.application = application;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 0: {
                int phase = PrinelinApplication.startupPhase;
                PrinelinApplication startupApp = this.application;
                MyTrackerParams trackerParams = MyTracker.getTrackerParams();
                Object androidId;
                // Any Throwable from the settings lookup is wrapped in a Result.Failure and then
                // turned into null. A failed read therefore falls through to the stored fallback
                // id instead of aborting startup.
                try {
                    androidId = Settings.Secure.getString(startupApp.getContentResolver(), "android_id");
                } catch (Throwable e) {
                    androidId = new Result.Failure(e);
                }
                if (androidId instanceof Result.Failure) {
                    androidId = null;
                }
                String idString = (String) androidId;
                // A blank id is treated like a missing one. A null id skips the blank check
                // because the ternary yields false, and it reaches the fallback as null anyway.
                boolean isBlank = idString != null ? StringUtils2.isBlank((CharSequence) idString) : false;
                if (isBlank) {
                    androidId = null;
                }
                String androidIdString = (String) androidId;
                // Fallback order is the id stored under app_instance_id, else a fresh random UUID.
                // The new UUID is written under that same key, so a later run reads the stored
                // value instead of making another one.
                if (androidIdString == null) {
                    SecurePreferences secPrefs = startupApp.rawPrefs;
                    if (secPrefs == null) {
                        MiscUtils3.throwLateinitError("rawPrefs");
                        // throw null only ends the branch for the compiler; if the helper ever
                        // returned, it would raise NullPointerException.
                        throw null;
                    }
                    String instanceId = secPrefs.getPrefs().getString("app_instance_id", null);
                    if (instanceId == null) {
                        String uuid = UUID.randomUUID().toString();
                        SecurePreferences secPrefs2 = startupApp.rawPrefs;
                        if (secPrefs2 == null) {
                            MiscUtils3.throwLateinitError("rawPrefs");
                            throw null;
                        }
                        secPrefs2.putString("app_instance_id", uuid);
                        androidIdString = uuid;
                    } else {
                        androidIdString = instanceId;
                    }
                }
                trackerParams.setCustomParam("android_id", androidIdString);
                String result = null;
                try {
                    // getNetworkInterfaces may return null, and then Collections.list throws
                    // NullPointerException. That and any other Exception in this block leave the
                    // mac parameter null.
                    Enumeration<NetworkInterface> netInterfaces = NetworkInterface.getNetworkInterfaces();
                    Iterable<NetworkInterface> allInterfaces = Collections.list(netInterfaces);
                    NetworkInterface wlan = null;
                    for (NetworkInterface netIf : allInterfaces) {
                        String netIfName = netIf.getName();
                        // Only the first interface whose name matches wlan0 under
                        // IntParser.stringEquals with flag true is used.
                        if (IntParser.stringEquals(netIfName, "wlan0", true)) {
                            wlan = netIf;
                            break;
                        }
                    }
                    if (wlan != null) {
                        byte[] macBytes = wlan.getHardwareAddress();
                        if (macBytes != null) {
                            // The bytes are joined with colons and each is formatted by
                            // SwitchFunction3 variant 8. An interface without a hardware address
                            // leaves result null.
                            result = ByteArrayUtils.joinToString(macBytes, ":", new SwitchFunction3((byte) 8), 30);
                        }
                    }
                } catch (Exception e) {
                    result = null;
                }
                androidIdString = result;
                trackerParams.setCustomParam("mac", androidIdString);
                // Both custom parameters are put on the params object before initTracker is
                // called, and the buffering period is set on the config after it.
                MyTracker.setDebugMode(false);
                MyTracker.initTracker("MYTRACKER_SDK_KEY", startupApp);
                MyTracker.getTrackerConfig().setBufferingPeriod(1);
                return UnitValue.instance;
            }
            case 1: {
                PrinelinApplication app = this.application;
                int numSteps = PrinelinApplication.startupPhase;
                HealthTracker tracker = app.healthTracker;
                if (tracker == null) {
                    MiscUtils3.throwLateinitError("healthTracker");
                    throw null;
                }
                // This variant returns the tracker instance itself rather than Unit.
                return tracker;
            }
            default: {
                PrinelinApplication app2 = this.application;
                int currentPhase = PrinelinApplication.startupPhase;
                LazyDependency mapRepository = app2.yandexMapRepository;
                if (mapRepository == null) {
                    MiscUtils3.throwLateinitError("yandexMapRepository");
                    throw null;
                }
                // The values returned by these get calls are discarded, so the calls, made in this
                // fixed order, run only for what they do when read.
                mapRepository.get();
                TcSharedInitializer tcShared = app2.tcSharedInitializer;
                if (tcShared == null) {
                    MiscUtils3.throwLateinitError("tcSharedInitializer");
                    throw null;
                }
                tcShared.chainPrimary.get();
                tcShared.chainSecondary.get();
                tcShared.userProfile.get();
                tcShared.activityDetector.get();
                tcShared.cacheBackends.get();
                MemoryState mms2 = app2.browserSdk;
                if (mms2 == null) {
                    MiscUtils3.throwLateinitError("browserSdk");
                    throw null;
                }
                // Each of the three browser holders may be null and is then skipped. A non-null
                // holder's value is read and cast, so a value of another type throws
                // ClassCastException.
                LazySerializer lazySerializer = mms2.playerLoadGuard;
                if (lazySerializer != null) {
                    Object impl = lazySerializer.getValue();
                    MmsClient presenter = (MmsClient) impl;
                }
                LazySerializer svI = mms2.videoNameRouter;
                if (svI != null) {
                    Object impl2 = svI.getValue();
                    VideoNameRouter presenter2 = (VideoNameRouter) impl2;
                }
                LazySerializer svII = mms2.videoFetchRouter;
                if (svII != null) {
                    Object impl3 = svII.getValue();
                    VideoFetchRouter presenter3 = (VideoFetchRouter) impl3;
                }
                return UnitValue.instance;
            }
        }
    }
}
