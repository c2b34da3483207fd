/*
 * Wraps any Throwable as a TelemetryBase result; equality and hashCode both delegate to the
 * wrapped Throwable.
 */
package ru.x5.media.telemetry.internal;

import kotlin.jvm.internal.Intrinsics;

public final class RecoverableFailure extends TelemetryBase {
    public final Throwable error;

    public RecoverableFailure(Throwable error) {
        super();
        // A null error throws NullPointerException here, so error is never null afterwards and
        // hashCode can use it directly.
        error.getClass();
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecoverableFailure)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((RecoverableFailure) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "RecoverableFailure(error=" + this.error + ")";
    }
}
