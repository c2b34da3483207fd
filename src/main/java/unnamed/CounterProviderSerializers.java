/*
 * Returns the CounterProvider serializer read through getValue on its serializerLazy$delegate
 * field, cast to KSerializer.
 */
package unnamed;

import com.solteza.profile.entity.dc.CounterProvider;

import kotlinx.serialization.KSerializer;

public final class CounterProviderSerializers {
    @UntrackedDisplayNode
    public final KSerializer<CounterProvider> serializer() {
        return (KSerializer) CounterProvider.serializerLazy$delegate.getValue();
    }
}
