/*
 * Returns the one shared SentryMechanismSerializer as the KSerializer for SentryMechanism.
 */
package ru.x5.media.telemetry.internal.sentry;

import kotlinx.serialization.KSerializer;


public final class SentryMechanismCompanion {
    public final KSerializer<SentryMechanism> serializer() {
        return SentryMechanismSerializer.INSTANCE;
    }
}
