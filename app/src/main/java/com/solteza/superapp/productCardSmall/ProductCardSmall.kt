package com.solteza.superapp.productCardSmall

/**
 * Declares no members of its own.
 */
object ProductCardSmall
