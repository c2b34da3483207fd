/*
 * Adapts calls on the instance returned by j.g() to the FingerprintSink contract, and catches
 * ExternalSdkException in every method that reaches that instance. A failure then becomes a null,
 * CafDataSender.Status.ERROR, a swallowed error in the two setters, or a
 * CafSdkAuthorizationException in buildQuery. Device prints come back as strings, either directly
 * or through a callback, and the two send methods turn their outcome into a status through
 * StatusResolver. Failures are logged through logger and reported to errorReporter, and send
 * failures can also reach analytics as a "CAF error" event through reportCafError. setUserId and
 * logMessage return at once unless CafSdkAvailability.isEnabled() is true.
 */
package com.solteza.caf;

import android.content.Context;

import com.solteza.logging.TCLogger;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;

import ru.pelnera.ExternalErrorCode;
import ru.pelnera.ExternalSdkException;
import ru.pelnera.o;
import ru.pelnera.o0;
import ru.pelnera.r;
import ru.pelnera.v0;
import ru.pelnera.x0;

import unnamed.CafHealthEvents;
import unnamed.CafSdkAvailability;
import unnamed.DevicePrintParams;
import unnamed.FingerprintData;
import unnamed.LogSink2;
import unnamed.ScalarKey;
import unnamed.UiHelpers3;
import unnamed.UnaryFunction;

public final class CafSdkWrapperImpl implements FingerprintSink {
    public final Context context;
    public final ScalarKey analytics;
    public final TCLogger logger;
    public final LogSink2 errorReporter;

    public CafSdkWrapperImpl(Context context, ScalarKey analytics, TCLogger logger, LogSink2 errorReporter_) {
        this.context = context;
        this.analytics = analytics;
        this.logger = logger;
        this.errorReporter = errorReporter_;
    }

    /**
     * Sets the value on r to 300, passes extFacts through c, then returns the string produced by a
     * new o0. An ExternalSdkException becomes a CafSdkAuthorizationException whose message is the
     * name of its error code.
     */
    @Override
    public String buildQuery(Map extFacts) {
        try {
            String request;
            try {
                ru.pelnera.j sdk = ru.pelnera.j.g();
                sdk.getClass();
                r selectiveReset = new r(sdk);
                // The finally block puts 3000 back whether the build succeeds or throws, so the
                // 300 set here holds only for this one request.
                selectiveReset.a(300);
                selectiveReset.c(extFacts);
                request = new o0((byte) 8).a();
                request.getClass();
            } catch (ExternalSdkException e) {
                throw new CafSdkAuthorizationException(e.a.name());
            } finally {
                // Restore the default collect timeout
                ru.pelnera.j sdk0 = ru.pelnera.j.g();
                sdk0.getClass();
                new r(sdk0).a(3000);
            }
            return request;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns null without touching the SDK when x5Id is null. Otherwise it returns the value the
     * v0 task leaves in the AtomicReference, or null after an ExternalSdkException.
     */
    @Override
    public String buildSignature(String clientTransactionId, String x5Id) {
        String signature;
        if (x5Id != null) {
            String uuid;
            fetch: {
                try {
                    logger.d("getAppUserUUID", "CafSdkWrapperImpl");
                    LogSink2.reportEvent(errorReporter, CafHealthEvents.APP_USER_UUID, null, null, 6);
                    ru.pelnera.j sdk = ru.pelnera.j.g();
                    Context context_ = context;
                    // The map key is "X5ID" but its value is clientTransactionId; x5Id itself goes
                    // to v0 as a separate argument.
                    Map params = kotlin.collections.c.Q0(new Pair("X5ID", clientTransactionId));
                    String statsJson = x5Id;
                    // Holding the instance's monitor serializes this fetch with other code that
                    // locks it. The reference starts as "", so "" is returned if the task never
                    // sets it.
                    synchronized (sdk) {
                        AtomicReference result = new AtomicReference("");
                        o.a(67108864L, new v0(sdk, context_, result, params, statsJson), ExternalErrorCode.E1005);
                        uuid = (String) result.get();
                    }

                    // Leaving the labelled block skips the uuid = null below, so only the catch
                    // path reaches that assignment.
                    break fetch;
                } catch (ExternalSdkException e) {
                    logger.e("getAppUserUUID error", "CafSdkWrapperImpl", e);
                    LogSink2.reportError(errorReporter, CafHealthEvents.APP_USER_UUID, e, null, 12);
                }

                uuid = null;
            }

            signature = uuid;
        } else {
            signature = null;
        }

        return signature;
    }

    /**
     * The string returned by o.a is matched to a Status by name, and text that matches no entry
     * gives UNKNOWN. On ExternalSdkException the method returns ERROR after logging and reporting,
     * and it first sends an analytics event if enableErrorReporting is set.
     */
    @Override
    public CafDataSender.Status sendRequest(boolean enableErrorReporting, String tranId, String clientTransactionId, Map params) {
        try {
            logger.d("sendTrancDataManualWithCustomData: params = " + params + ", typeOfAction = " + tranId + ", clientTransactionId = \"\"", "CafSdkWrapperImpl");
            ru.pelnera.j sdk = ru.pelnera.j.g();
            sdk.getClass();
            String status = o.a(524288L, new ru.pelnera.d(sdk, params, tranId, clientTransactionId), ExternalErrorCode.E005);
            return StatusResolver.parseStatus(status);
        } catch (ExternalSdkException e) {
            if (enableErrorReporting) {
                // String.valueOf turns a missing ConsumerIdIn into the text "null" instead of
                // failing.
                reportCafError(tranId, String.valueOf(params.get("ConsumerIdIn")), e);
            }

            logger.e("sendTrancDataManualWithCustomData error", "CafSdkWrapperImpl", e);
            LogSink2.reportError(errorReporter, CafHealthEvents.SEND_TRANSACTION_DATA, e, null, 12);
            return CafDataSender.Status.ERROR;
        }
    }

    /**
     * Unlike sendRequest, this drops the return of o.a and always returns parseStatus("READY").
     * The result therefore depends only on whether the call throws.
     */
    @Override
    public CafDataSender.Status sendEvent(String actionName, Map params, boolean enableErrorReporting) {
        try {
            logger.d("sendManualWithCustomData: params = " + params + ", typeOfAction = " + actionName + ", clientTransactionId = \"\"", "CafSdkWrapperImpl");
            ru.pelnera.j sdk = ru.pelnera.j.g();
            sdk.getClass();
            o.a(131072L, new ru.pelnera.c(sdk, params, actionName), ExternalErrorCode.E005);
            return StatusResolver.parseStatus("READY");
        } catch (ExternalSdkException e) {
            if (enableErrorReporting) {
                reportCafError(actionName, String.valueOf(params.get("ConsumerIdIn")), e);
            }

            logger.e("sendManualWithCustomData error", "CafSdkWrapperImpl", e);
            LogSink2.reportError(errorReporter, CafHealthEvents.SEND_MANUAL, e, null, 12);
            return CafDataSender.Status.ERROR;
        }
    }

    /**
     * A null code or code name becomes "UNKNOWN" and a null message becomes "". The action is used
     * as both key and value, so action "login" adds login=login beside ConsumerIdIn, errorCode and
     * errorDescription.
     */
    public final void reportCafError(String action, String consumerId, ExternalSdkException exception) {
        ExternalErrorCode code = exception.a;
        String codeName;
        if (code == null || (codeName = code.name()) == null) {
            codeName = "UNKNOWN";
        }
        String localizedMessage = exception.getLocalizedMessage();
        String description = localizedMessage == null ? "" : localizedMessage;
        Map params = kotlin.collections.c.R0(new Pair("ConsumerIdIn", consumerId), new Pair(action, action), new Pair("errorCode", codeName), new Pair("errorDescription", description));
        analytics.trackEvent("CAF error", params);
    }

    /**
     * Builds the short print synchronously with print type 1, SHORT_PRINT_PARAMS and the malware
     * check set to false. A fixed fallback string replaces a null voiceQueryText, and an
     * ExternalSdkException gives null.
     */
    @Override
    public String formatFingerprint(FingerprintData data) {
        LogSink2 reporter = this.errorReporter;

        try {
            logger.d("createDevicePrintObject short", "CafSdkWrapperImpl");
            LogSink2.reportEvent(reporter, CafHealthEvents.DEVICE_PRINT_SHORT, null, null, 6);
            x0 sdk = ru.pelnera.j.g();
            Context ctx = this.context;
            List listeners = DevicePrintParams.SHORT_PRINT_PARAMS;
            Map extFacts = data.extFacts;
            String voc = data.voiceQueryText;
            if (voc == null) {
                voc = "0000000000000000";
            }

            return sdk.a(ctx, 1, listeners, extFacts, voc, data.phrases, false);
        } catch (ExternalSdkException e) {
            logger.e("createDevicePrintObject short error", "CafSdkWrapperImpl", e);
            LogSink2.reportError(reporter, CafHealthEvents.DEVICE_PRINT_SHORT, e, null, 12);
            return null;
        }
    }

    /**
     * Full-print counterpart of formatFingerprint, using type 2, FULL_PRINT_PARAMS and
     * data.malwareCheck. The callback runs on the calling thread after the try block, and receives
     * null on ExternalSdkException. Any other exception propagates and skips the callback.
     */
    @Override
    public void sendFingerprint(FingerprintData data, UnaryFunction callback) {
        LogSink2 reporter = this.errorReporter;

        String fingerprint;
        try {
            logger.d("createDevicePrintObject full", "CafSdkWrapperImpl");
            LogSink2.reportEvent(reporter, CafHealthEvents.DEVICE_PRINT_FULL, null, null, 6);
            x0 sdk = ru.pelnera.j.g();
            Context ctx = this.context;
            int printType = 2;
            List listeners = DevicePrintParams.FULL_PRINT_PARAMS;
            Map extFacts = data.extFacts;
            String voc = data.voiceQueryText;
            if (voc == null) {
                voc = "0000000000000000";
            }

            fingerprint = sdk.a(ctx, printType, listeners, extFacts, voc, data.phrases, data.malwareCheck);
        } catch (ExternalSdkException e) {
            logger.e("createDevicePrintObject full error", "CafSdkWrapperImpl", e);
            logger.d("createDevicePrintObject error code " + e.a, "CafSdkWrapperImpl");
            LogSink2.reportError(reporter, CafHealthEvents.DEVICE_PRINT_FULL, e, null, 12);
            fingerprint = null;
        }

        callback.invoke(fingerprint);
    }

    /**
     * Otherwise calls n(1024L) and stores userId under "uid". A null userId makes concat throw
     * NullPointerException, which propagates because only ExternalSdkException is caught here.
     */
    @Override
    public void setUserId(String userId) {
        if (!CafSdkAvailability.isEnabled()) return;
        final String string = userId;
        try {
            // The calls below do not declare ExternalSdkException
            if (false) {
                throw (ExternalSdkException) null;
            }
            logger.d("setUserId, userId = ".concat(string), "CafSdkWrapperImpl");
            ru.pelnera.j.g().n(1024L);
            UiHelpers3.setValue("uid", string);
        } catch (ExternalSdkException e) {
            logger.e("setUserId error", "CafSdkWrapperImpl", e);
            LogSink2.reportError(errorReporter, CafHealthEvents.SET_USER_ID, e, null, 12);
        }
    }

    /**
     * Login-id counterpart of setUserId, using n(2048L) and the key "lid". It catches any
     * Throwable, so even a NullPointerException from a null userId is logged and reported instead
     * of thrown.
     */
    @Override
    public void logMessage(String userId) {
        if (!CafSdkAvailability.isEnabled()) return;
        final String string = userId;
        try {
            logger.d("setLoginId, loginId = ".concat(string), "CafSdkWrapperImpl");
            ru.pelnera.j.g().n(2048L);
            UiHelpers3.setValue("lid", string);
        } catch (Throwable e) {
            logger.e("setLoginId error", "CafSdkWrapperImpl", e);
            LogSink2.reportError(errorReporter, CafHealthEvents.SET_LOGIN_ID, e, null, 12);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
