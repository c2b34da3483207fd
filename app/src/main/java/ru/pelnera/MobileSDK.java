package ru.pelnera;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;

import java.security.KeyPair;
import java.security.Security;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.pelnera.exception.ExternalSdkException;
import ru.pelnera.exception.errorCode.ExternalErrorCode;
import ru.pelnera.handler.ActivityLifecycleHandler;

/**
 * The anti-fraud SDK's entry, one per process. The init chain (URL, context, settings) ends in
 * init(), which starts the activity, call and package watchers, then collects the report named by
 * the use params and sends it through FingerprintProxyHandler on the SDK's own thread; the
 * callback gets READY or ERROR. Device prints and the user UUID come from Extensions.
 */
public final class MobileSDK extends Extensions implements IInitSdkUrl, IInitSdk, IInitCommonConfig {
    private static final String TYPE_OF_ACTION_INIT = "SESSION_INIT";
    private static final String TYPE_OF_ACTION_AUTHORIZATION = "SESSION_AUTHORIZATION";

    private static MobileSDK instance;

    static {
        // The device model id is hashed with BLAKE2b digests looked up by name.
        Security.addProvider(new Blake2bProvider());
    }

    private final FingerprintProxyHandlerInterface proxyHandler = new FingerprintProxyHandler();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /** Activity and call events since the last report; each report takes them along. */
    private final List<Map<String, Object>> events = new ArrayList<>();
    private Context context;
    private List useParams = TemplateStorage.template_1;
    private IMobileSdkInitCallback initCallback;
    /** The context the watchers are registered on; they are registered once per context. */
    private Context watchedContext;
    /** ESdkState bits: how the SDK was started, and READY or ERROR once the init report is done. */
    private volatile int state = ESdkState.UNDEFINED.state;

    public static synchronized MobileSDK getInstance() {
        if (instance == null) {
            instance = new MobileSDK();
        }
        return instance;
    }

    public int getState() {
        return state;
    }

    public IInitSdkUrl initSdkURL() {
        return this;
    }

    /**
     * The one-call form: URL and context, silent or not, then init.
     */
    public void initSdkURL(Context context, boolean silentInit, String url) throws ExternalSdkException {
        setUrl(url).setContext(context).setSilentInit(silentInit).init();
    }

    @Override
    public IInitSdk setUrl(String url) throws SdkConfigException {
        setConfig(EConfigType.SERVER_URL, url);
        return this;
    }

    @Override
    public IInitCommonConfig setContext(Context context) throws ExternalSdkException {
        if (context == null) {
            throw new ExternalSdkException(ExternalErrorCode.E007_2, "No context");
        }
        this.context = context.getApplicationContext();
        return this;
    }

    @Override
    public IInitCommonConfig setUserId(String userId) throws ExternalSdkException {
        SdkSessionPreferences.store(requireContext(), "uid", userId);
        return this;
    }

    @Override
    public IInitCommonConfig setLoginId(String loginId) throws ExternalSdkException {
        SdkSessionPreferences.store(requireContext(), "lid", loginId);
        return this;
    }

    @Override
    public IInitCommonConfig setUseParams(List useParams) {
        this.useParams = useParams;
        return this;
    }

    @Override
    public IInitCommonConfig setSuspiciousPackages(List packages) throws SdkConfigException {
        setConfig(EConfigType.SUSPICIOUS_PACKAGES, packages);
        return this;
    }

    @Override
    public IInitCommonConfig showStatisticsAsParameter(boolean value) throws ExternalSdkException {
        setConfig(EConfigType.ADD_STAT_R, value);
        return this;
    }

    @Override
    public IInitCommonConfig setInitCallback(IMobileSdkInitCallback callback) {
        this.initCallback = callback;
        return this;
    }

    @Override
    public IInitCommonConfig setDebug(boolean value) throws SdkConfigException {
        setConfig(EConfigType.DEBUG_LOG, value);
        return this;
    }

    @Override
    public IInitCommonConfig setSilentInit(boolean value) throws ExternalSdkException {
        setConfig(EConfigType.IS_SILENT_INIT, value);
        return this;
    }

    /**
     * Starts the watchers, then sends the init report in the background.
     */
    @Override
    public void init() throws ExternalSdkException {
        final Context context = requireContext();
        startWatchers(context);
        final int started = ESdkState.INIT_WITH_PROXY.state
                | (InitiatedConfigData.getValue(EConfigType.IS_SILENT_INIT, false) ? ESdkState.INIT_WITH_PROXY_SILENT.state : 0);
        state = started | ESdkState.RUNNING.state;
        final IMobileSdkInitCallback callback = initCallback;
        if (callback != null) {
            callback.onInitiated();
        }
        executor.execute(() -> {
            ESdkState result;
            try {
                send(collect(context, useParams, new HashMap<>()), TYPE_OF_ACTION_INIT, "");
                result = ESdkState.READY;
            } catch (ExternalSdkException e) {
                Log.e("MobileSDK", "Init report not sent", e);
                result = ESdkState.ERROR;
            }
            state = started | result.state;
            if (callback != null) {
                callback.onResult(result.name());
            }
        });
    }

    /**
     * Sends the full report with the caller's facts, on the calling thread.
     */
    public void sendManualWithCustomData(Map extFact, String typeOfAction, String clientTransactionId) throws ExternalSdkException {
        send(collect(requireContext(), useParams, extFact), typeOfAction, clientTransactionId);
    }

    /**
     * Sends only the caller's facts and the session, on the calling thread; returns the state.
     */
    public String sendTruncDataManualWithCustomData(Map extFact, String typeOfAction, String clientTransactionId) throws ExternalSdkException {
        List<String> names = new ArrayList<>();
        names.add(ParameterNames.SESSION_ID);
        names.add(ParameterNames.EXT_FACT_MAP);
        return send(collect(requireContext(), names, extFact), typeOfAction, clientTransactionId);
    }

    /**
     * The device request sign-in carries: the report with the caller's facts, signed with the
     * session's key in the envelope the server takes reports in, under "deviceRequest". Pending
     * events stay for the next report.
     */
    public String createDeviceRequest(Map extFact) throws ExternalSdkException {
        Context context = requireContext();
        String report = collect(context, useParams, extFact, false).toString();
        KeyPair keys = InitiatedConfigData.getKeys();
        byte[] signature = EncryptionHelper.generateRsaSignatureMessagePSSSHA256(report, keys.getPrivate());
        String envelope = new FingerprintProxyHandler.Data(context, report, TYPE_OF_ACTION_AUTHORIZATION, "").toMessage(signature);
        try {
            return new JSONObject().put("deviceRequest", new JSONObject(envelope)).toString();
        } catch (JSONException e) {
            throw new ExternalSdkException(ExternalErrorCode.E005, e);
        }
    }

    public void attachServicesTo(Activity activity) {
        addEvent("activityAttached", activity.getClass().getName());
    }

    public void detachServicesFrom(Activity activity) {
        addEvent("activityDetached", activity.getClass().getName());
    }

    private Context requireContext() throws ExternalSdkException {
        if (context == null) {
            throw new ExternalSdkException(ExternalErrorCode.E007_2, "SDK is not initialized");
        }
        return context;
    }

    private static void setConfig(EConfigType type, Object value) throws SdkConfigException {
        try {
            InitiatedConfigData.setConfigValue(type, value);
        } catch (IncorrectConfigValueException e) {
            throw new SdkConfigException(e.getMessage());
        }
    }

    private synchronized void startWatchers(Context context) {
        if (watchedContext == context) {
            return;
        }
        watchedContext = context;
        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(new ActivityLifecycleHandler());
        }
        // The package list the report's install facts come from; PackageAddRemovedReceiver keeps it
        // up to date.
        Repository.CacheValues.getInstance().putCache(ECacheType.PACKAGE_LIST,
                new ArrayList<>(context.getPackageManager().getInstalledPackages(0)));
        IntentFilter packageChanges = new IntentFilter();
        packageChanges.addAction(Intent.ACTION_PACKAGE_ADDED);
        packageChanges.addAction(Intent.ACTION_PACKAGE_REMOVED);
        packageChanges.addDataScheme("package");
        context.registerReceiver(new PackageAddRemovedReceiver(), packageChanges);
        context.registerReceiver(new PhoneCallStateBroadcastReceiver(new PhoneCallStateBroadcastReceiver.ICallStateAnalyzer() {
            @Override
            public void startIncomingCall(Context context, String number) {
                addEvent("incomingCallStarted", number);
            }

            @Override
            public void startOutgoingCall(Context context, String number) {
                addEvent("outgoingCallStarted", number);
            }

            @Override
            public void finishCall(Context context, String number) {
                addEvent("callFinished", number);
            }

            @Override
            public void finishNotAnsweredCall(Context context, String number) {
                addEvent("callMissed", number);
            }
        }), PhoneCallStateBroadcastReceiver.createIntentFilter());
    }

    private synchronized void addEvent(String type, String subject) {
        Map<String, Object> event = new HashMap<>();
        event.put("type", type);
        event.put("subject", subject);
        event.put("ts", System.currentTimeMillis());
        events.add(event);
    }

    private synchronized List<Map<String, Object>> takeEvents() {
        List<Map<String, Object>> taken = new ArrayList<>(events);
        events.clear();
        return taken;
    }

    private String send(JSONObject report, String typeOfAction, String clientTransactionId) throws ExternalSdkException {
        return proxyHandler.sendFingerprintSignature(
                new FingerprintProxyHandler.Data(context, report.toString(), typeOfAction, clientTransactionId));
    }

    /**
     * The report: each named parameter that this SDK collects, plus the events since the last one.
     */
    private JSONObject collect(Context context, List names, Map extFact) throws ExternalSdkException {
        return collect(context, names, extFact, true);
    }

    private JSONObject collect(Context context, List names, Map extFact, boolean withEvents) throws ExternalSdkException {
        try {
            JSONObject report = new JSONObject();
            for (Object name : names) {
                Object value = parameter(context, String.valueOf(name), extFact);
                if (value != null) {
                    report.put(String.valueOf(name), value);
                }
            }
            if (withEvents) {
                JSONArray eventList = new JSONArray();
                for (Map<String, Object> event : takeEvents()) {
                    eventList.put(new JSONObject(event));
                }
                report.put("Events", eventList);
            }
            return report;
        } catch (Exception e) {
            throw new ExternalSdkException(ExternalErrorCode.E005, e);
        }
    }

    private static Object parameter(Context context, String name, Map extFact) throws ExternalSdkException {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        switch (name) {
            case ParameterNames.DEVICE_NAME:
                return DeviceUtils.getDeviceName(context);
            case ParameterNames.HARDWARE_ID:
                return SdkPreferences.getHardwareId(context);
            case ParameterNames.DEVICE_MODEL:
                return DeviceUtils.getDeviceModel();
            case ParameterNames.GEO_TIMESTAMP:
            case ParameterNames.TIMESTAMP:
                return System.currentTimeMillis();
            case ParameterNames.DEVICE_SYSTEM_NAME:
                return "Android";
            case ParameterNames.DEVICE_SYSTEM_VERSION:
                return Build.VERSION.RELEASE;
            case ParameterNames.SCREEN_SIZE:
                return metrics.widthPixels + "x" + metrics.heightPixels;
            case ParameterNames.DISPLAY_METRICS_DENSITY:
                return metrics.density;
            case ParameterNames.DISPLAY_METRICS_DENSITY_DPI:
                return metrics.densityDpi;
            case ParameterNames.DISPLAY_METRICS_SCALE_DENSITY:
                return metrics.scaledDensity;
            case ParameterNames.OS_ID:
                return DeviceUtils.getOsId(context);
            case ParameterNames.APPKEY:
                return SdkPreferences.getApplicationKey(context);
            case ParameterNames.BUILD_BOARD:
                return DeviceUtils.findBuildBoard();
            case ParameterNames.BUILD_BOOTLOADER:
                return DeviceUtils.findBuildBootloader();
            case ParameterNames.BUILD_BRAND:
                return DeviceUtils.findBuildBrand();
            case ParameterNames.BUILD_DEVICE:
                return DeviceUtils.findBuildDevice();
            case ParameterNames.BUILD_DISPLAY:
                return DeviceUtils.findBuildDisplay();
            case ParameterNames.BUILD_FINGERPRINT:
                return DeviceUtils.findBuildFingerprint();
            case ParameterNames.BUILD_HARDWARE:
                return DeviceUtils.findBuildHardware();
            case ParameterNames.BUILD_ID:
                return DeviceUtils.findBuildID();
            case ParameterNames.BUILD_MANUFACTURER:
                return DeviceUtils.findBuildManufacturer();
            case ParameterNames.BUILD_PRODUCT:
                return DeviceUtils.findBuildProduct();
            case ParameterNames.BOOT_ID:
                return DeviceUtils.readBootId();
            case ParameterNames.HOURS_SINCE_LAST_APP_INSTALL:
                return HoursSinceInstall.findLastAppInstall().get().hoursSinceInstall;
            case ParameterNames.PACKAGE_LAST_APP_INSTALL:
                return HoursSinceInstall.findLastAppInstall().get().name;
            case ParameterNames.ACCESSIBILITY_SERVICES:
                return new JSONArray(AccessibilityServices.installedServices(context));
            case ParameterNames.LOCAL_IP_V4:
                return NetworkUtils.getIPAddress(context, true);
            case ParameterNames.VPN_CONNECTION_STATE:
                return NetworkUtils.vpnConnectionState(context);
            case ParameterNames.SESSION_ID:
                return InitiatedConfigData.getSessionId();
            case ParameterNames.EXT_FACT_MAP:
                return new JSONObject(extFact);
            default:
                // Parameters this SDK has no collector for are left out of the report.
                return null;
        }
    }
}
