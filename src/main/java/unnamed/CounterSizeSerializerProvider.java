/*
 * Supplies the CounterSize serializer by reading the lazily created value in
 * CounterSize.serializerLazy and casting it to KSerializer.
 */
package unnamed;

import com.solteza.profile.entity.dc.CounterSize;

import kotlinx.serialization.KSerializer;

public final class CounterSizeSerializerProvider {
   @NotNullMarker
   public final KSerializer<CounterSize> serializer() {
      return (KSerializer) CounterSize.serializerLazy.getValue();
   }
}
