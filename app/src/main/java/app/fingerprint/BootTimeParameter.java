package app.fingerprint;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

import zone.bi.mobile.fingerprint.api.ParameterType;

class BootTimeParameter extends ParameterProvider<String> {

    BootTimeParameter() {
        super(ParameterType.AgentBootTime);
    }

    @NonNull
    @Override
    protected String computeValue() {
        long bootTimeSinceEpoch = TimeUnit.MILLISECONDS.toSeconds(SystemClock.elapsedRealtime()); // Seconds elapsed since boot
        return String.valueOf(bootTimeSinceEpoch);
    }
}
