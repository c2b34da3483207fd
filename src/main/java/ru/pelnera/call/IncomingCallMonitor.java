/*
 * Phone-state listener whose onCallStateChanged receives each call state and number.
 */
package ru.pelnera.call;

import android.telephony.PhoneStateListener;

public class IncomingCallMonitor extends PhoneStateListener {

    @Override
    public void onCallStateChanged(int state, String number) {
    }
}
