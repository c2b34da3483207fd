/*
 * Domain loyalty balance; stickers defaults to null when omitted.
 */
package com.solteza.tornedor.model.domain.model

data class Balance(val points: Int, val rubles: Float, val stickers: Int? = null)
