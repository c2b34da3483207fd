/*
 * Holds one product entry of an order replacement calculation: a product id, a list of analog
 * items and a removed flag. The constructor's mask check requires all three properties, and
 * equals, hashCode and toString cover them in declaration order.
 */
package unnamed

@WithSerializer
@Immutable
class OrderReplacementCalcProductDto {

    val product: Long
    val analogItems: List<Any?>
    val removed: Boolean

    constructor(
        seenMask: Int,
        product: Long,
        analogItems: List<Any?>,
        removed: Boolean
    ) {
        // 7 sets bits 0 to 2, so product, analogItems and removed must all be present. A mask such
        // as 5, with analogItems missing, reaches the missing-field helper.
        if (7 != (seenMask and 7)) {
            AppHelpers7.throwMissingField(
                seenMask,
                7,
                OrderReplacementCalcProductDtoSerializer.descriptor
            )
            throw NullPointerException()
        }
        this.product = product
        this.analogItems = analogItems
        this.removed = removed
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OrderReplacementCalcProductDto) {
            return false
        }
        val that = other
        if (product != that.product) {
            return false
        }
        if (analogItems != that.analogItems) {
            return false
        }
        if (removed != that.removed) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val hash = HashUtils.hashCombineList(
            product.hashCode() * 31,
            31,
            analogItems
        )
        return hash + removed.hashCode()
    }

    override fun toString(): String {
        val sb = StringBuilder("OrderReplacementCalcProductDto(product=")
        sb.append(product)
        sb.append(", analogItems=")
        sb.append(analogItems)
        return InlineHelpers.appendBooleanPart(
            sb,
            ", removed=",
            removed,
            ")"
        )
    }

    companion object {

        /**
         * There is one entry per property, and only analogItems at index 1 has a serializer. It is
         * built lazily in PUBLICATION mode, so concurrent first reads may run the initializer more
         * than once, but all of them see a single published value.
         */
        @JvmField
        val childSerializers = arrayOf(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION, SerializerProvider30(26)),
            null
        )
    }
}
