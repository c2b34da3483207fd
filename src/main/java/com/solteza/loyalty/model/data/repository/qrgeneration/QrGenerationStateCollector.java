/*
 * Resets a SessionQrCodeReporterImpl's shared QR state each time the observed generation state
 * turns false.
 */
package com.solteza.loyalty.model.data.repository.qrgeneration;

import unnamed.Continuation2;
import unnamed.FlowCollector;
import unnamed.Objects2;
import unnamed.UnitValue;

public final class QrGenerationStateCollector implements FlowCollector {
    public final SessionQrCodeReporterImpl owner;

    public QrGenerationStateCollector(SessionQrCodeReporterImpl owner) {
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation2 continuation) {
        Boolean isGenerating = (Boolean)value;
        // Once generation stops, reset the sent flag and the outcome.
        if (Objects2.safeEquals(isGenerating, Boolean.FALSE)) {
            // Only an explicit FALSE resets the state; TRUE or null leave the sent flag and
            // outcome as they are.
            this.owner.sentFlag.l((Object)null, Boolean.FALSE);
            this.owner.outcome.l((Object)null, SessionQrCodeReporterImpl$QrOutcome.Pending);
        }

        return UnitValue.instance;
    }
}
