/*
 * Immutable serializable pair of a Long product and an Int quantity. The primary constructor takes
 * the values directly, while the secondary one also validates a presence mask covering both
 * fields.
 */
package unnamed

@Immutable
@WithSerializer
class OrderReplacementAnalogDto(
    @JvmField val product: Long,
    @JvmField val quantity: Int
) {
    /**
     * The parameter order is seen, quantity, product, unlike the primary constructor. Both low
     * bits must be set: seen = 3 passes, while seen = 1 fails because bit 1 is clear.
     */
    constructor(seen: Int, quantity: Int, product: Long) : this(product, quantity) {
        // The bit mask marks which fields were present in the serialized form
        if (3 != (seen and 3)) {
            SerializationErrors.missingFields(seen, 3, OrderReplacementAnalogDtoSerializer.descriptor)
            throw NullPointerException()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OrderReplacementAnalogDto) {
            return false
        }
        if (product != other.product) {
            return false
        }
        return quantity == other.quantity
    }

    /**
     * Example: product 2 and quantity 5 give 2 * 31 + 5 = 67. This matches the two fields that
     * equals compares.
     */
    override fun hashCode(): Int {
        return product.hashCode() * 31 + quantity.hashCode()
    }

    override fun toString(): String {
        return "OrderReplacementAnalogDto(product=$product, quantity=$quantity)"
    }

    companion object Companion : OrderSerializers()
}
