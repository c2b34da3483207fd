/*
 * Runs one of two actions on a ServiceStateProbe, chosen by mode. Mode 0 stops listening for
 * service-state changes, clears the stored callback and quits the probe's handler thread. Any
 * other mode creates a listener, stores it as the probe's callback and subscribes it to
 * service-state changes.
 */
package unnamed;

import android.os.HandlerThread;
import android.telephony.PhoneStateListener;

public final class ListenerRunnable implements Runnable{
	public final byte mode;
	public final ServiceStateProbe owner;
	public ListenerRunnable(ServiceStateProbe state1, byte b){
		mode = b;
		owner = state1;
	}
	@Override
	public void run(){
		switch(mode){
			default:
				ServiceStateListener stateListener = new ServiceStateListener(owner);
				owner.callback = stateListener;
				owner.telephonyManager.listen(stateListener, PhoneStateListener.LISTEN_SERVICE_STATE);
				break;
			case 0:
				ServiceStateListener callback = owner.callback;
				// Unsubscribing happens only if a listener was registered, but the handler thread
				// is quit either way.
				if(callback != null){
					owner.telephonyManager.listen(callback, PhoneStateListener.LISTEN_NONE);
					owner.callback = null;
				}
				HandlerThread thread = owner.handlerThread;
				thread.quitSafely();
		}
	}
}
