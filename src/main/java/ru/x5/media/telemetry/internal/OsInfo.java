package ru.x5.media.telemetry.internal;

import android.os.Build;

import unnamed.MiscUtils3;
import unnamed.ResourceUtils;
import unnamed.ValueHelpers;

public final class OsInfo {
    public final String version;

    public OsInfo(String str) {
        // The build string is never stored. Every read of Build.DISPLAY gets the current process
        // value.
        String str2 = Build.DISPLAY;
        this.version = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OsInfo) {
            OsInfo osInfo = (OsInfo) obj;
            // Build.DISPLAY is compared with itself, so equality depends only on version. version
            // must be non-null because equals is called on it directly.
            return this.version.equals(osInfo.version) && MiscUtils3.safeEquals(Build.DISPLAY, Build.DISPLAY);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The Build.DISPLAY hash is the same for every instance in a process, so the hash stays
        // consistent with equals.
        int hashWithString = ValueHelpers.hashWithString(-868680815, 31, this.version);
        String str = Build.DISPLAY;
        return hashWithString + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.version;
        String str2 = Build.DISPLAY;
        return ResourceUtils.join("OsInfo(name=Android, version=", str, ", build=", str2, ")");
    }
}
