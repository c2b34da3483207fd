/*
 * Holds the primary X5Color for expiring products inside an Expiring wrapper.
 */
package com.solteza.ds.baseModels

class ProductSemantics(
    val expiring: Expiring,
    ) {
    data class Expiring(
        val primary: X5Color,
    )
}
