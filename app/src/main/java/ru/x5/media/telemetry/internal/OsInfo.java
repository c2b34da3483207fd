/*
 * Describes the OS as Android with a stored version string. The build label is not stored: equals,
 * hashCode and toString read Build.DISPLAY on each call, so the build part of the result comes
 * from the running device.
 */
package ru.x5.media.telemetry.internal;

import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public final class OsInfo {
    public final String version;

    public OsInfo(String version) {
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OsInfo) {
            OsInfo osInfo = (OsInfo) obj;
            return this.version.equals(osInfo.version) && Intrinsics.areEqual(Build.DISPLAY, Build.DISPLAY);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from a fixed seed times 31 and adds the version hash, then the
        // Build.DISPLAY hash; each null contributes 0.
        int hashWithString = (-868680815) * 31 + (this.version == null ? 0 : this.version.hashCode());
        String build = Build.DISPLAY;
        return hashWithString + (build == null ? 0 : build.hashCode());
    }

    @Override
    public final String toString() {
        return "OsInfo(name=Android, version=" + this.version + ", build=" + Build.DISPLAY + ")";
    }
}
