/*
 * Plu is only an alias for Long, so any Long is accepted.
 */
package com.solteza.shoplist.model.domain

typealias Plu = Long
