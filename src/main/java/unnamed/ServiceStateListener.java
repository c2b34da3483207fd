/*
 * Callback for a ServiceStateProbe: on a service state change it stores the new state and the
 * current time on the probe, asks the probe to stop listening, and counts down the probe's latch
 * to release any thread waiting on it.
 */
package unnamed;

import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;

import java.util.concurrent.CountDownLatch;

public final class ServiceStateListener extends PhoneStateListener {
    public final ServiceStateProbe owner;

    public ServiceStateListener(ServiceStateProbe serviceStateProbe) {
        this.owner = serviceStateProbe;
    }

    @Override
    public final void onServiceStateChanged(ServiceState serviceState) {
        ServiceStateProbe serviceStateProbe = this.owner;
        serviceStateProbe.serviceState = serviceState;
        serviceStateProbe.lastUpdateMillis = System.currentTimeMillis();
        serviceStateProbe.stopListening();
        CountDownLatch countDownLatch = serviceStateProbe.latch;
        // The latch is optional; when it is null only the probe's fields and listening state
        // change.
        if (countDownLatch != null) {
            countDownLatch.countDown();
        }
    }
}
