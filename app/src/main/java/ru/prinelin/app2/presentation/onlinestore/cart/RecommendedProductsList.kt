/*
 * A cart list entry carrying an id and a list of recommended products, with value equality over
 * both fields.
 */
package ru.prinelin.app2.presentation.onlinestore.cart

import ru.prinelin.app2.data.local.onlinestore.Product

class RecommendedProductsList(override val id: Int, val recommendedProductsList: List<Product>) : ItemCart {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecommendedProductsList) return false

        if (id != other.id) return false
        // The list comparison is element by element, so it relies on Product's own equals.
        if (recommendedProductsList != other.recommendedProductsList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        // This is the usual 31-based mix of id and list hash: with id 2 and an empty list (hash 1)
        // the result is 31*2+1 = 63.
        result = 31 * result + recommendedProductsList.hashCode()
        return result
    }

    override fun toString(): String {
        return "RecommendedProductsList(id=$id, recommendedProductsList=$recommendedProductsList)"
    }

}
