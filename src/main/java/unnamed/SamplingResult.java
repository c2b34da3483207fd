package unnamed;

import io.opentelemetry.sdk.trace.samplers.SamplingDecision;

/**
 * The result of a sampling.
 */
@SerializableMarker
public interface SamplingResult {

    /**
     * Returns the sampling decision.
     */
    SamplingDecision getSamplingDecision();

    /**
     * Returns the attributes of this result.
     */
    EntryMap getAttributes();
}
