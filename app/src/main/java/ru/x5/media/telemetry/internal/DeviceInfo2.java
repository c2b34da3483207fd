/*
 * Holds a CPU architecture string and reports it together with the device manufacturer and model,
 * which are read from android.os.Build each time hashCode or toString runs and are never stored.
 */
package ru.x5.media.telemetry.internal;

import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfo2 {
    public final String arch;

    public DeviceInfo2(String arch) {
        // The manufacturer and model are read into locals here but not kept, so arch is the only
        // field.
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        this.arch = arch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DeviceInfo2) && Intrinsics.areEqual(Build.MANUFACTURER, Build.MANUFACTURER) && Intrinsics.areEqual(Build.MODEL, Build.MODEL) && Intrinsics.areEqual(this.arch, ((DeviceInfo2) obj).arch);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String manufacturer = Build.MANUFACTURER;
        // Each part is folded in with a multiplier of 31, and a null string counts as 0, so a null
        // arch adds nothing to the final sum.
        int hashCode = (manufacturer == null ? 0 : manufacturer.hashCode()) * 31;
        String model = Build.MODEL;
        int hashWithModel = (hashCode + (model == null ? 0 : model.hashCode())) * 31;
        String arch = this.arch;
        return hashWithModel + (arch != null ? arch.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = new StringBuilder().append("DeviceInfo(manufacturer=").append(Build.MANUFACTURER).append(", model=").append(Build.MODEL).append(", arch=");
        return newStringBuilder.append(this.arch).append(")").toString();
    }
}
