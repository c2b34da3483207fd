package ru.prinelin.app.domain.model.order

data class OrderItem(
    val state: String,
    val product: OrderProductItem,
    val amount: Int,
    val price: Int,
    val cost: Int,
    val grossCost: Int?,
    val amountNotice: AmountNotice?
) {
    /**
     * Only the exact state "deleted" marks out of stock; any other value, unknown ones included,
     * does not.
     */
    val isOutOfStock = state == "deleted"
    // amount is given in thousandths of the unit; whole values are shown without a fraction
    val count = "${if (amount % 1000 > 0) amount / 1000f else amount / 1000} ${product.masterData.unitNameWithDot()}"
}
