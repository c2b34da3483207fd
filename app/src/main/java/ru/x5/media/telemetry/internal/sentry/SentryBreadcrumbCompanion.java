/*
 * Gives access to the single shared serializer that encodes and decodes breadcrumbs.
 */
package ru.x5.media.telemetry.internal.sentry;

import kotlinx.serialization.KSerializer;


public final class SentryBreadcrumbCompanion {

    public final KSerializer<SentryBreadcrumb> serializer() {
        return SentryBreadcrumbSerializer.INSTANCE;
    }
}
