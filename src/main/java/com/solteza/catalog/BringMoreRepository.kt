/*
 * Contract for one suspending call that takes a product's PLU string and returns nothing.
 */
package com.solteza.catalog

interface BringMoreRepository {
    suspend fun bringMore(productPlu: String)
}
