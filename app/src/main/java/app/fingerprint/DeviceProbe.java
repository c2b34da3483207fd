package app.fingerprint;

import android.content.Context;

import androidx.annotation.NonNull;

public interface DeviceProbe {

    int getFlagIf();

    int getFlagConst();

    int getFlagCode();

    boolean isAvailable(@NonNull Context context);
}
