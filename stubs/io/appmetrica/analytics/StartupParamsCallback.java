// Stand-in for the AppMetrica analytics SDK's startup parameters callback (io.appmetrica.analytics, not served on Maven Central): see AppMetrica.requestStartupParams.
package io.appmetrica.analytics;

public interface StartupParamsCallback {
    void onReceive(Result result);

    void onRequestError(Reason reason, Result result);

    final class Result {
        public final String deviceIdHash;

        public Result(String deviceIdHash) {
            this.deviceIdHash = deviceIdHash;
        }
    }

    enum Reason { UNKNOWN, NETWORK, INVALID_RESPONSE }
}
