/*
 * Plain domain barcode holding its value, ttl and createdAt string.
 */
package com.solteza.tornedor.model.domain.model

data class Barcode(val barcode: String, val ttl: Int, val createdAt: String)
