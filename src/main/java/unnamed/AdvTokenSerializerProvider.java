/*
 * Returns the serializer for AdvTokenProvider, read from that class's lazy holder and cast to
 * KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AdvTokenSerializerProvider {
    @NeverNull
    public final KSerializer<AdvTokenProvider> serializer() {
        return (KSerializer) AdvTokenProvider.lazyInstance.getValue();
    }
}
