/*
 * Returns the award type DTO serializer from a lazily initialised cache on that type.
 */
package unnamed;

import com.solteza.promotasks.model.data.remote.model.PromoTaskAwardTypeDTO;

import kotlinx.serialization.KSerializer;

public final class PromoTaskAwardTypeCompanion2 {

  @qsm
  public final KSerializer<PromoTaskAwardTypeDTO> serializer() {
    return (KSerializer) PromoTaskAwardTypeDTO.cachedSerializer.getValue();
  }

}
