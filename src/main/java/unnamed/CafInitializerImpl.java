/*
 * Initializes an external SDK once a device id is available. onResult receives the id directly,
 * while onCancel, if initialization has not yet begun, uses the current session's uid instead.
 * onResult builds a session config from the endpoint factory and registers the Application, a key
 * list, a formatter wrapping this object and the uid with the SDK. When the feature flag is on, it
 * also publishes a started state and installs handlers tied to the session provider and event
 * sink. An ExternalSdkException from any of these steps is logged and, with the flag on, published
 * as an error state on the event sink's state flow.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.solteza.logging.TCLogger;

import java.util.List;

import ru.pelnera.ExternalErrorCode;
import ru.pelnera.ExternalSdkException;

public final class CafInitializerImpl implements ResultListener4 {

    public final Context context;

    public final KafEndpointFactory configProvider;
    /**
     * Volatile so that the write in onResult is visible to onCancel on any thread; non-null means
     * initialization has started.
     */
    public volatile InitializationParameters cafState;

    public final EaupCodes eventSink;

    public final EnabledState4 featureFlags;

    public final TCLogger logger;

    public final SafeCallWrapper sessionProvider;

    public final LogSink2 settings;

    public CafInitializerImpl(Context context, KafEndpointFactory configProvider, TCLogger logger, LogSink2 settings, EnabledState4 featureFlags, SafeCallWrapper sessionProvider, EaupCodes eventSink) {
        this.context = context;
        this.configProvider = configProvider;
        this.logger = logger;
        this.settings = settings;
        this.featureFlags = featureFlags;
        this.sessionProvider = sessionProvider;
        this.eventSink = eventSink;
    }

    @Override
    public final void onCancel() {
        // Ignored once onResult has set cafState. Before that, a cancel runs onResult.
        if (this.cafState != null) {
            return;
        }
        String uid = null;
        // The session may be absent or carry no uid; both cases fall back to the same fixed
        // default id that onResult applies to a null deviceId.
        SessionInfo session = this.sessionProvider.resolve();
        if (session != null) {
            uid = session.uid;
        }
        if (uid == null) {
            uid = "0000000000000000";
        }
        onResult(uid);
    }

    @Override
    public final void onResult(String deviceId) {
        ExternalErrorCode errorCode = ExternalErrorCode.E011;
        // cafState is set before anything can fail, so a later onCancel does not re-run
        // initialization, even after an error.
        this.cafState = new InitializationParameters();
        this.logger.d("CAF is initialized: " + CafInfo.summary(), "CafInitializerImpl");
        // The flag is read once, so the success path and the catch block act on the same value.
        boolean enabled = this.featureFlags.isEnabled();
        DefaultFormatter formatter = new DefaultFormatter(this, (byte) 3);
        try {
            JdkCertSelector sessionConfig = this.configProvider.buildSessionConfig();
            ru.pelnera.j config = ru.pelnera.j.g();
            config.e = true;
            config.n(1L);
            ValuePair configured = new ru.pelnera.r(config).e(sessionConfig.tweenSpec);
            Context context = this.context;
            ru.pelnera.j sdkConfig = (ru.pelnera.j) configured.second;
            // This check runs after the config is built but before the Application is handed to
            // the SDK; a non-Application context goes straight to the catch block with code E011.
            if (!(context instanceof Application)) {
                throw new ExternalSdkException(errorCode, "IParameter not Application");
            }
            ru.pelnera.r0.j = (Application) context;
            sdkConfig.n(128L);
            ru.pelnera.r configurator = new ru.pelnera.r(sdkConfig);
            List keys = DeviceInfoKeys.keys;
            ru.pelnera.j.g().getClass();
            ru.pelnera.p0.c().d(keys);
            ru.pelnera.j.g().getClass();
            ru.pelnera.r0.g = formatter;
            // A null deviceId can only come from a direct call, since onCancel never passes null.
            // The resolved id is stored as the encrypted "uid" preference before the
            // configurator's d and b calls run.
            String uid = deviceId == null ? "0000000000000000" : deviceId;
            ru.pelnera.j.g().n(1024L);
            UiHelpers3.saveEncryptedPref("uid", uid);
            configurator.d();
            configurator.b();
            if (enabled) {
                this.eventSink.stateFlow.l(null, CafStartedState.INSTANCE);
                ru.pelnera.r0.h = new SharedHolder(sessionConfig.secondValue, this.eventSink, (byte) 6);
                sdkConfig.n(536870912L);
                ru.pelnera.r0.i = new WebViewProviderAdapter(this.sessionProvider, (byte) 4);
                sdkConfig.n(1073741824L);
            }
            sdkConfig.n(64L);
            ru.pelnera.o.a((long) (sdkConfig.e ? 1 : 0), new ru.pelnera.e(sdkConfig, (byte) 0), errorCode);
        } catch (ExternalSdkException e) {
            if (enabled) {
                EaupCodes eventSink = this.eventSink;
                String name = e.a.name();
                kotlinx.coroutines.flow.p stateFlow = eventSink.stateFlow;
                // only known error codes are reported, others as null
                String code = name == null || !EaupCodes.knownCodes.contains(name) ? null : name;
                stateFlow.l(null, new CafErrorState(code));
            }
            this.logger.e("ExternalSdkException", "CafInitializerImpl", e);
        }
    }
}
