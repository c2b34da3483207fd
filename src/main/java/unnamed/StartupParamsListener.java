/*
 * Handles AppMetrica startup parameters. On success it stores the device id hash and sets the
 * analytics id; on failure it forwards the reason's value to the default handler.
 */
package unnamed;

import io.appmetrica.analytics.StartupParamsCallback;

public final class StartupParamsListener implements StartupParamsCallback {
    public final StartupController controller;

    public StartupParamsListener(StartupController startupController) {
        controller = startupController;
    }

    @Override
    public final void onReceive(StartupParamsCallback.Result result) {
        controller.deviceIdStore.setDeviceIdHash(result != null ? result.deviceIdHash : null);
        String uuid = result != null ? result.uuid : null;
        // A missing result or uuid becomes an empty string, so setAppMetricaId never gets null.
        if (uuid == null) {
            uuid = "";
        }
        Analytics.INSTANCE.setAppMetricaId(uuid);
    }

    @Override
    public final void onRequestError(StartupParamsCallback.Reason reason, StartupParamsCallback.Result result) {
        CallbackRegistry.defaultHandler.handle(reason.value);
    }
}
