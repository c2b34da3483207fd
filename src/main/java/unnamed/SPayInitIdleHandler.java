package unnamed;

import android.os.MessageQueue;

import ru.prinelin.app.PrinelinApplication;

import spay.sdk.SPaySdkApp;
import spay.sdk.api.SPaySdkInitConfig;

public final class SPayInitIdleHandler implements MessageQueue.IdleHandler {
    public final PrinelinApplication application;

    public final SPaySdkInitConfig config;

    public SPayInitIdleHandler(PrinelinApplication application, SPaySdkInitConfig config) {
        this.application = application;
        this.config = config;
    }

    /**
     * Returning false removes this handler after one run, so SDK initialization happens once, at
     * the first idle moment of the queue it is added to.
     */
    @Override
    public final boolean queueIdle() {
        int startupPhase = PrinelinApplication.startupPhase;
        SPaySdkApp.Companion.getInstance().initialize(this.application, this.config);

        return false;
    }
}
