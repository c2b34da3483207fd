package com.solteza.sng.feature.basket.ui

// Default content type: every item maps to null.
object ProductsNullKey : Function1<Any?, Nothing?> {
    /**
     * Returning Nothing? lets this object serve as the mapper for any item type.
     */
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
