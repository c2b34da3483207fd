/*
 * Gives callers the single BreadcrumbSnapshotSerializer instance for encoding and decoding
 * BreadcrumbSnapshot.
 */
package ru.x5.media.telemetry.internal;

import kotlinx.serialization.KSerializer;


public final class BreadcrumbSnapshotCompanion {
    public final KSerializer<BreadcrumbSnapshot> serializer() {
        return BreadcrumbSnapshotSerializer.INSTANCE;
    }
}
