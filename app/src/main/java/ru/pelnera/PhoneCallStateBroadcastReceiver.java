/*
 * Turns the system's phone-state broadcasts into call start and end callbacks on an
 * ICallStateAnalyzer. onReceive maps the EXTRA_STATE text to a TelephonyManager call state, and
 * onCallStateChanged compares it with the last state it saw. From that comparison it decides
 * between an answered incoming call, an outgoing call, a missed call or a finished call. The
 * previous state, the incoming flag and the saved number are static, so they are shared by every
 * receiver instance and survive across broadcasts.
 */
package ru.pelnera;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BaseBundle;
import android.telephony.TelephonyManager;

public class PhoneCallStateBroadcastReceiver extends BroadcastReceiver {

    /**
     * This starts at 0, which equals TelephonyManager.CALL_STATE_IDLE, so the first OFFHOOK that
     * is not preceded by RINGING counts as an outgoing call.
     */
    private static int previousState;
    private static boolean isIncoming;
    private static String savedNumber;

    public interface ICallStateAnalyzer {

        void startIncomingCall(Context context, String number);

        void startOutgoingCall(Context context, String number);

        void finishCall(Context context, String number);

        void finishNotAnsweredCall(Context context, String number);
    }

    private ICallStateAnalyzer callStateAnalyzer;

    public PhoneCallStateBroadcastReceiver(ICallStateAnalyzer callStateAnalyzer) {
        this.callStateAnalyzer = callStateAnalyzer;
    }

    public static IntentFilter createIntentFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED);

        return filter;
    }


    private void onCallStateChanged(Context context, int state, String number) {
        // A broadcast is processed when either permission is missing or when it carries a number.
        // With both permissions granted, a broadcast without a number is skipped.
        if (!PermissionUtils.isAllow(context, EPermission.READ_CALL_LOG.fullName)
                || !PermissionUtils.isAllow(context, EPermission.READ_PHONE_STATE.fullName)
                || number != null) {

            // A repeated state is ignored, so a second IDLE or OFFHOOK broadcast does not fire the
            // callbacks again.
            if (previousState != state) {
                switch (state) {
                    case TelephonyManager.CALL_STATE_OFFHOOK: {

                        // Trace IDLE→RINGING→OFFHOOK→IDLE. First RINGING falls to default and only
                        // updates previousState. OFFHOOK after RINGING calls startIncomingCall and
                        // saves the number. IDLE after OFFHOOK calls finishCall with that saved
                        // number.
                        if (previousState == TelephonyManager.CALL_STATE_RINGING) {
                            // Incoming call answered
                            isIncoming = true;
                            savedNumber = number;
                            callStateAnalyzer.startIncomingCall(context, number);
                        } else {
                            isIncoming = false;
                            savedNumber = number;
                            callStateAnalyzer.startOutgoingCall(context, number);
                        }

                        break;
                    }

                    case TelephonyManager.CALL_STATE_IDLE: {

                        // For a missed call, the current broadcast's number is passed, not
                        // savedNumber, because no OFFHOOK stored one.
                        if (previousState == TelephonyManager.CALL_STATE_RINGING) {
                            //Ring but no pickup - a miss
                            callStateAnalyzer.finishNotAnsweredCall(context, number);
                        } else {
                            //Call finished
                            callStateAnalyzer.finishCall(context, savedNumber);
                        }

                        if (isIncoming) {
                            isIncoming = false;
                        }
                        // savedNumber is cleared so the next call cannot report this call's
                        // number.
                        savedNumber = null;

                        break;
                    }
                    default: {
                        break;
                    }
                }

                // RINGING also lands here, which is how the OFFHOOK and IDLE branches can tell
                // that a ring came before them.
                previousState = state;
            }
        }
    }


    @Override
    public void onReceive(Context context, Intent intent) {

        if (intent.getAction() != null) {

            BaseBundle bundle = intent.getExtras();

            if (bundle != null) {

                final String phone = bundle.getString(TelephonyManager.EXTRA_INCOMING_NUMBER);
                final String stateExtra = bundle.getString(TelephonyManager.EXTRA_STATE);

                // A missing or unrecognised state string is treated as IDLE.
                int state = TelephonyManager.CALL_STATE_IDLE;

                if (TelephonyManager.EXTRA_STATE_IDLE.equals(stateExtra)) {
                    state = TelephonyManager.CALL_STATE_IDLE;
                } else if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(stateExtra)) {
                    state = TelephonyManager.CALL_STATE_OFFHOOK;
                } else if (TelephonyManager.EXTRA_STATE_RINGING.equals(stateExtra)) {
                    state = TelephonyManager.CALL_STATE_RINGING;
                }

                onCallStateChanged(context, state, phone);
            }
        }
    }
}
