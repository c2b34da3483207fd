package ru.x5.media.telemetry.internal;

import android.os.Build;

import unnamed.MiscUtils3;
import unnamed.ToStringHelpers;
import unnamed.ValueHelpers;

/**
 * Only arch is stored. Manufacturer and model are read from Build on every call, so two instances
 * differ only by arch.
 */
public final class DeviceInfo2 {
    public final String arch;

    public DeviceInfo2(String arch) {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        this.arch = arch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DeviceInfo2) && MiscUtils3.safeEquals(Build.MANUFACTURER, Build.MANUFACTURER) && MiscUtils3.safeEquals(Build.MODEL, Build.MODEL) && MiscUtils3.safeEquals(this.arch, ((DeviceInfo2) obj).arch);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String manufacturer = Build.MANUFACTURER;
        // Hash is ((manufacturer * 31) + model) * 31 + arch, with a null value counting as 0.
        int hashCode = (manufacturer == null ? 0 : manufacturer.hashCode()) * 31;
        String model = Build.MODEL;
        int hashCode2 = (hashCode + (model == null ? 0 : model.hashCode())) * 31;
        String arch = this.arch;
        return hashCode2 + (arch != null ? arch.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output has the form DeviceInfo(manufacturer=..., model=..., arch=...).
        StringBuilder newStringBuilder = ValueHelpers.newStringBuilder("DeviceInfo(manufacturer=", Build.MANUFACTURER, ", model=", Build.MODEL, ", arch=");
        return ToStringHelpers.appendTwoStringsToString(newStringBuilder, this.arch, ")");
    }
}
