package ru.x5.media.telemetry.internal;

import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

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
            return this.version.equals(osInfo.version) && Intrinsics.areEqual(Build.DISPLAY, Build.DISPLAY);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The Build.DISPLAY hash is the same for every instance in a process, so the hash stays
        // consistent with equals.
        int hashWithString = (-868680815) * 31 + (this.version == null ? 0 : this.version.hashCode());
        String str = Build.DISPLAY;
        return hashWithString + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.version;
        String str2 = Build.DISPLAY;
        return "OsInfo(name=Android, version=" + str + ", build=" + str2 + ")";
    }
}
