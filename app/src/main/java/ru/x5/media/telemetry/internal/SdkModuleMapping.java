/*
 * Pairs one version key with the list of module names whose version it holds.
 */
package ru.x5.media.telemetry.internal;

import java.util.List;

public final class SdkModuleMapping {
    public final List modules;
    public final String versionKey;

    public SdkModuleMapping(String versionKey, List modules) {
        this.versionKey = versionKey;
        this.modules = modules;
    }

}
