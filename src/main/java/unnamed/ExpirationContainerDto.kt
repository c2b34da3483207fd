/*
 * Holds a list of DeliveryDTO items together with an updatedAt Long value.
 */
package unnamed

@vcx
@siy
data class ExpirationContainerDto(
  val items: List<DeliveryDTO>,
  val updatedAt: Long,
)
