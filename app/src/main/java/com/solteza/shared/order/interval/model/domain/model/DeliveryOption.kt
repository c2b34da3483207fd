package com.solteza.shared.order.interval.model.domain.model

/**
 * Matched by exact string equality, so "0.00" or " 0" is not free.
 */
const val FREE_VALUE = "0"
