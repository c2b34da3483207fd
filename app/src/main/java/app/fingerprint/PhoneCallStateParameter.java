package app.fingerprint;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Date;

import zone.bi.mobile.fingerprint.api.ParameterType;

/**
 * Call state heard by a PhoneStateReceiver while the report generator lives: "idle", "ringing" or
 * "offhook".
 */
class PhoneCallStateParameter extends ParameterProvider<String> implements ReceiverLifecycle, PhoneStateReceiver.Listener {
    @NonNull
    private final Context context;
    @NonNull
    private final PhoneStateReceiver receiver = new PhoneStateReceiver(this);
    private boolean registered;
    @NonNull
    volatile String state = "idle";
    @NonNull
    volatile String direction = "none";

    PhoneCallStateParameter(@NonNull Context context) {
        this(ParameterType.PhoneCallState, context);
    }

    PhoneCallStateParameter(@NonNull ParameterType type, @NonNull Context context) {
        super(type);
        this.context = context;
    }

    @Override
    public synchronized void register() {
        if (!registered) {
            context.registerReceiver(receiver, PhoneStateReceiver.createIntentFilter());
            registered = true;
        }
    }

    @Override
    public synchronized void unregister() {
        if (registered) {
            context.unregisterReceiver(receiver);
            registered = false;
        }
    }

    @NonNull
    @Override
    protected String computeValue() {
        return state;
    }

    @Override
    public void onRinging(@NonNull Date start) {
        state = "ringing";
        direction = "incoming";
    }

    @Override
    public void onAnswered(@NonNull Date start) {
        state = "offhook";
        direction = "incoming";
    }

    @Override
    public void onOutgoingStarted(@NonNull Date start) {
        state = "offhook";
        direction = "outgoing";
    }

    @Override
    public void onIncomingCallEnded(@NonNull Date start, @NonNull Date end) {
        state = "idle";
    }

    @Override
    public void onOutgoingCallEnded(@NonNull Date start, @NonNull Date end) {
        state = "idle";
    }

    @Override
    public void onMissed(@NonNull Date start) {
        state = "idle";
    }
}
