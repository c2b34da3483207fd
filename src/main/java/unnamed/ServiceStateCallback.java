/*
 * Abstract telephony callback that also listens for service-state changes.
 */
package unnamed;

import android.telephony.TelephonyCallback;

public abstract class ServiceStateCallback extends TelephonyCallback implements TelephonyCallback.ServiceStateListener {
}
