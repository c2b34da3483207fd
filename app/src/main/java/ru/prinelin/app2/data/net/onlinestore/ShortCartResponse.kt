/*
 * Gives a compact cart view: short product entries plus a position count.
 */
package ru.prinelin.app2.data.net.onlinestore

import java.io.Serializable

class ShortCartResponse(
        val productShort: List<ProductShort>,
        val positionsAmount: Int
) : Serializable
