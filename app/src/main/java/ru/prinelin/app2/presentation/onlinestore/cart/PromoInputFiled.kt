/*
 * Promo input field that adds a mutable isBlockingPromo flag, which takes part in equality.
 */
package ru.prinelin.app2.presentation.onlinestore.cart

class PromoInputFiled(override val id: Int, var isBlockingPromo: Boolean = false) : InputFiled(id) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromoInputFiled) return false
        if (id != other.id) return false
        if (isBlockingPromo != other.isBlockingPromo) return false
        return true
    }

    /**
     * Combines the same two fields equals compares; for example, id 5 with isBlockingPromo true
     * gives 31*5+1 = 156.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + (if (isBlockingPromo) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "PromoInputFiled(id=$id, isBlockingPromo=$isBlockingPromo)"
    }
}
