/*
 * Implements three interfaces but adds only format, which turns a DataSpec into a key string.
 * Neither constructor stores any state.
 */
package ru.x5.media.ads.ad;

import ru.x5.media.ads.facade.internal.AutoRefreshLifecycle;

import unnamed.DataSpec;
import unnamed.Preloader;
import unnamed.ValueFormatter;

public final class FailureDescriptor implements AutoRefreshLifecycle, Preloader, ValueFormatter {
    public FailureDescriptor(Object obj, long j, String str) {}

    // Uses the explicit key when set, else the URI
    @Override
    public String format(DataSpec dataSpec) {
        String str = dataSpec.key;
        return str == null ? dataSpec.uri.toString() : str;
    }

    public FailureDescriptor() {}
}
