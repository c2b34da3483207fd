package app.fingerprint;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;

import java.util.Date;

/**
 * Время начала и конца разговора.
 */
public final class PhoneStateReceiver extends BroadcastReceiver {

    @NonNull
    private final Listener listener;
    private int lastState = TelephonyManager.CALL_STATE_IDLE;
    private Date lastEventDate;
    private boolean ringing;

    public PhoneStateReceiver(@NonNull Listener listener) {
        this.listener = listener;
    }

    public static IntentFilter createIntentFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        return filter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        if (!intent.getAction().equals(TelephonyManager.ACTION_PHONE_STATE_CHANGED)) {
            return;
        }

        String stateStr = intent.getExtras().getString(TelephonyManager.EXTRA_STATE);
        int callState = TelephonyManager.CALL_STATE_IDLE;
        if (stateStr.equals(TelephonyManager.EXTRA_STATE_OFFHOOK)) {
            callState = TelephonyManager.CALL_STATE_OFFHOOK;
        } else if (stateStr.equals(TelephonyManager.EXTRA_STATE_RINGING)) {
            callState = TelephonyManager.CALL_STATE_RINGING;
        }

        if (lastState != callState) {
            handleState(callState);
        }
    }

    private void handleState(int state) {
        Date now = new Date();
        switch (state) {
            case TelephonyManager.CALL_STATE_RINGING:
                ringing = true;
                lastEventDate = now;
                listener.onRinging(now);
                break;
            case TelephonyManager.CALL_STATE_OFFHOOK:
                lastEventDate = now;
                if (lastState != TelephonyManager.CALL_STATE_RINGING) {
                    ringing = false;
                    listener.onOutgoingStarted(now);
                } else {
                    ringing = true;
                    listener.onAnswered(now);
                }

                break;
            case TelephonyManager.CALL_STATE_IDLE:
                if (lastState == TelephonyManager.CALL_STATE_RINGING) {
                    listener.onMissed(lastEventDate);
                } else if (ringing) {
                    listener.onIncomingCallEnded(lastEventDate, now);
                } else {
                    listener.onOutgoingCallEnded(lastEventDate, now);
                }
                break;
        }
        lastState = state;
    }

    public interface Listener {
        /**
         * Вызов на звонок
         */
        void onRinging(@NonNull Date start);

        /**
         * Вызов начался (снята трубка)
         */
        void onAnswered(@NonNull Date start);

        /**
         * Вызов начался
         */
        void onOutgoingStarted(@NonNull Date start);

        /**
         * Вызов закончился
         *
         * @param end время окончания
         */
        void onIncomingCallEnded(@NonNull Date start, @NonNull Date end);

        /**
         * Исходящий вызов
         *
         * @param end время окончания
         */
        void onOutgoingCallEnded(@NonNull Date start, @NonNull Date end);

        /**
         * Звонок пропущен (не снята трубка)
         */
        void onMissed(@NonNull Date start);
    }
}
