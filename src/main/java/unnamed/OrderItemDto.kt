/*
 * Describes one order line with its state, product, amount, price and cost, plus an optional
 * grossCost and amountNotice.
 */
package unnamed

@vcx
@siy
data class OrderItemDto(
  val state: String,
  val product: OrderProductItemDto,
  val amount: Int,
  val price: Int,
  val cost: Int,
  val grossCost: Int? = null,
  val amountNotice: AmountNoticeDto? = null,
)
