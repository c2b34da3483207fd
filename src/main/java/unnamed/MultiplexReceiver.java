/*
 * Routes each broadcast to one of seven handlers chosen by a type byte set at construction, and
 * casts the stored target to the class that handler expects. The handlers update trackers and
 * state holders from the intent: charging, battery-level and storage-level state, device
 * capability changes, screen on and off, and a permissions result that unregisters the receiver
 * once it has been delivered. The target must be of the class its branch casts to, or onReceive
 * throws ClassCastException.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.concurrent.Executor;

import com.solteza.caf.domain.timestamp.TimestampUpdateAction;
import spay.core.Vq;
import app.signal.ScreenStateAudioListener;

public final class MultiplexReceiver extends BroadcastReceiver {

    // Selects which branch of onReceive handles the broadcast.
    public final byte type;

    /**
     * The object the chosen branch acts on: TimestampTracker, ParameterizedValue,
     * CapabilityMonitor, BroadcastStateTracker, StateHolder28 or ScreenStateAudioListener for
     * types 0 to 5, and Vq for every other type.
     */
    public final Object target;

    /**
     * Type 6 has no case label, so this receiver uses the default permissions branch with the Vq
     * as its callback.
     */
    public MultiplexReceiver(Vq vq) {
        this.type = 6;
        this.target = vq;
    }

    /**
     * Any type outside 0 to 5 also reaches the default branch, which casts target to Vq.
     */
    public MultiplexReceiver(Object obj, byte type) {
        this.type = type;
        this.target = obj;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        switch (this.type) {
            case 0:
                // A null updateAction makes this branch a no-op.
                TimestampUpdateAction timestampUpdateAction = ((TimestampTracker) this.target).updateAction;
                if (timestampUpdateAction != null) {
                    timestampUpdateAction.invoke();
                    return;
                }
                return;
            case 1:
                ((ParameterizedValue) this.target).onBroadcast();
                return;
            case 2:
                CapabilityMonitor monitor = (CapabilityMonitor) this.target;
                // isInitialStickyBroadcast is true for the sticky value replayed at registration,
                // so skipping it means only broadcasts sent afterwards refresh the monitor.
                if (!isInitialStickyBroadcast()) {
                    // The current device list is read first, so CapabilityParser gets it together
                    // with the monitor's attributes and preferred device, and update receives the
                    // parsed result.
                    List devices = monitor.listDevices();
                    monitor.update(CapabilityParser.parse(context, intent, monitor.attributes, monitor.preferredDevice, devices));
                    return;
                }
                return;
            case 3:
                BroadcastStateTracker tracker = (BroadcastStateTracker) this.target;
                // One tracker class serves three action families chosen by kind: 0 for charging, 1
                // for battery level, and any other value for storage.
                switch (tracker.kind) {
                    case 0:
                        String action = intent.getAction();
                        // A null action skips both logging and any state change.
                        if (action != null) {
                            WorkLogger.get().debug(BatteryTrackerTags.TAG, "Received ".concat(action));
                            // Disconnected and discharging both map to false, and connected and
                            // charging both map to true. Other actions are logged but leave the
                            // state unchanged.
                            switch (action) {
                                case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                    tracker.setState(Boolean.FALSE);
                                    break;
                                case "android.os.action.DISCHARGING":
                                    tracker.setState(Boolean.FALSE);
                                    break;
                                case "android.os.action.CHARGING":
                                    tracker.setState(Boolean.TRUE);
                                    break;
                                case "android.intent.action.ACTION_POWER_CONNECTED":
                                    tracker.setState(Boolean.TRUE);
                                    break;
                            }
                            return;
                        }
                        break;
                    case 1:
                        // The action is read again after logging, and the inner null check repeats
                        // this one on the same intent.
                        if (intent.getAction() != null) {
                            WorkLogger.get().debug(BatteryNotLowTrackerConstants.TAG, "Received " + intent.getAction());
                            String batteryAction = intent.getAction();
                            if (batteryAction != null) {
                                // BATTERY_OKAY sets true and BATTERY_LOW sets false, so true means
                                // the battery is not low. Other actions change nothing.
                                switch (batteryAction) {
                                    case "android.intent.action.BATTERY_OKAY":
                                        tracker.setState(Boolean.TRUE);
                                        break;
                                    case "android.intent.action.BATTERY_LOW":
                                        tracker.setState(Boolean.FALSE);
                                        break;
                                }
                            }
                            return;
                        }
                        break;
                    default:
                        if (intent.getAction() != null) {
                            WorkLogger.get().debug(StorageNotLowTrackerConstants.TAG, "Received " + intent.getAction());
                            String storageAction = intent.getAction();
                            if (storageAction != null) {
                                // Storage low sets false and storage OK sets true, so true means
                                // storage is not low.
                                switch (storageAction) {
                                    case "android.intent.action.DEVICE_STORAGE_LOW":
                                        tracker.setState(Boolean.FALSE);
                                        break;
                                    case "android.intent.action.DEVICE_STORAGE_OK":
                                        tracker.setState(Boolean.TRUE);
                                        break;
                                }
                            }
                            return;
                        }
                        break;
                }
                return;
            // The work is handed to the holder's executor as a ContextTask that carries this
            // receiver and the context, so onReceive returns without running it itself.
            case 4:
                ((Executor) ((StateHolder28) this.target).executor).execute(new ContextTask(this, context, (byte) 8));
                return;
            case 5:
                ScreenStateAudioListener screenStateAudioListener = (ScreenStateAudioListener) this.target;
                String screenAction = intent.getAction();
                // The constant's equals is called rather than the action's, so a null action
                // simply fails both tests and is ignored like any other action.
                if ("android.intent.action.SCREEN_OFF".equals(screenAction)) {
                    screenStateAudioListener.screenOn = false;
                    screenStateAudioListener.scheduler.cancel();
                    return;
                } else {
                    if ("android.intent.action.SCREEN_ON".equals(screenAction)) {
                        screenStateAudioListener.screenOn = true;
                        // Screen on sets the flag and schedules a DelayedTask for the same
                        // listener, while screen off cancels the scheduler.
                        screenStateAudioListener.scheduler.schedule(new DelayedTask(screenStateAudioListener, (byte) 7), 3000L, 0L, null);
                        return;
                    }
                    return;
                }
            default:
                Vq callback = (Vq) this.target;
                String permissionAction = intent.getAction();
                if (permissionAction != null) {
                    // The hash switch narrows the match and equals confirms it, because distinct
                    // strings can share a hash. An action that does not match returns without
                    // unregistering.
                    switch (permissionAction.hashCode()) {
                        case -3956105:
                            if (permissionAction.equals("action_permissions_granted")) {
                                callback.invoke("action_permissions_granted");
                                // Unregistering right after the callback stops any later
                                // permissions result from reaching this receiver. The denied
                                // branch below does the same.
                                context.unregisterReceiver(this);
                                return;
                            }
                            return;
                        case 456550495:
                            if (permissionAction.equals("action_permissions_denied")) {
                                callback.invoke("action_permissions_denied");
                                context.unregisterReceiver(this);
                                return;
                            }
                            return;
                        default:
                            return;
                    }
                }
                return;
        }
    }
}
