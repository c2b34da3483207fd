/*
 * Immutable value holding an app's package name, version name and build, any of which may be null.
 * equals compares the three fields with null-safe equality. hashCode agrees with it by folding
 * them as ((hash(name) * 31) + hash(version)) * 31 + hash(build), counting null as 0. toString
 * prints them as AppInfo(name=…, version=…, build=…).
 */
package ru.x5.media.telemetry.internal;

import kotlin.jvm.internal.Intrinsics;

public final class AppInfo {
    public final String name;
    public final String version;
    public final String build;

    public AppInfo(String name, String version, String build) {
        this.name = name;
        this.version = version;
        this.build = build;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppInfo)) {
            return false;
        }
        AppInfo appInfo = (AppInfo) obj;
        if (!Intrinsics.areEqual(this.name, appInfo.name) || !Intrinsics.areEqual(this.version, appInfo.version) || !Intrinsics.areEqual(this.build, appInfo.build)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int buildHash = 0;
        // With all three fields null the result is 0, and with only build set it is
        // build.hashCode().
        int nameHash = (name == null ? 0 : name.hashCode()) * 31;
        int nameAndVersionHash = (nameHash + (version == null ? 0 : version.hashCode())) * 31;
        if (build != null) {
            buildHash = build.hashCode();
        }
        return nameAndVersionHash + buildHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append("AppInfo(name=").append(name).append(", version=").append(version).append(", build=");
        return builder.append(build).append(")").toString();
    }

}
