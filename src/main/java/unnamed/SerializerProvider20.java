/*
 * Supplies the shared ClubSelviVikCarouselModelSerializer as the serializer for
 * ClubSelviVikCarouselModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider20 {
  @Transient
  public final KSerializer<ClubSelviVikCarouselModel> serializer() {
    return ClubSelviVikCarouselModelSerializer.INSTANCE;
  }
}
