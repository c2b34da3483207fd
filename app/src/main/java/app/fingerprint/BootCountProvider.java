/*
 * Reports the device boot count from global settings as the BootCount parameter. A missing setting
 * becomes a CollectorException rather than a default number.
 */
package app.fingerprint;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import androidx.annotation.NonNull;

import zone.bi.mobile.fingerprint.api.ParameterType;

public class BootCountProvider extends ParameterProvider<Integer> {
    @NonNull
    private final Context context;

    BootCountProvider(
            @NonNull final Context context
    ) {
        super(ParameterType.BootCount);

        this.context = context;
    }

    @Override
    @NonNull
    protected Integer computeValue() throws CollectorException {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            // The throwing overload of getInt is used, so an absent BOOT_COUNT is reported instead
            // of being replaced by a silent fallback.
            return Settings.Global.getInt(contentResolver, Settings.Global.BOOT_COUNT);
        } catch (Settings.SettingNotFoundException e) {
            // Only the message is carried over; the original SettingNotFoundException is not
            // attached as a cause.
            throw new CollectorException(e.getMessage());
        }
    }
}
