/*
 * Identifies a price filter by id, with lower and upper bounds that may each be null.
 */
package ru.prinelin.app2.data.net.certificates

import java.io.Serializable

class PriceFilter(val id: Int, val range_min: Int?, val range_max: Int?) : Serializable
