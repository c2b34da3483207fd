/*
 * Returns the serializer held by UpdateDisplayFrequency's cached lazy delegate, cast to
 * KSerializer, on each call.
 */
package unnamed;

import com.solteza.remoteconfig.model.providers.UpdateDisplayFrequency;

import kotlinx.serialization.KSerializer;

public final class UpdateDisplayFrequencySerializers {
    @Transient
    public final KSerializer<UpdateDisplayFrequency> serializer() {
        return (KSerializer) UpdateDisplayFrequency.$cachedSerializer$delegate.getValue();
    }
}
