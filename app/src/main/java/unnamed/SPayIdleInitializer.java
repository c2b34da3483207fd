/*
 * Defers SDK setup until the message queue it is registered on has no pending work, then
 * initializes the SDK with the stored application and config.
 */
package unnamed;

import android.app.Application;
import android.os.MessageQueue;

import spay.sdk.SPaySdkApp;
import spay.sdk.api.SPaySdkInitConfig;

public final class SPayIdleInitializer implements MessageQueue.IdleHandler {
    public final Application application;

    public final SPaySdkInitConfig config;

    public SPayIdleInitializer(Application application, SPaySdkInitConfig config) {
        this.application = application;
        this.config = config;
    }

    /**
     * Returning false tells the queue to drop this handler after its first run, so initialization
     * runs once per registration.
     */
    @Override
    public final boolean queueIdle() {
        SPaySdkApp.Companion.getInstance().initialize(this.application, this.config);

        return false;
    }
}
