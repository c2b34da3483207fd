package com.solteza.shoplist.feature.main.ui

// Default lookup that yields no value for any item.
object NullItemKey : (Any?) -> Nothing? {
    /**
     * The Nothing? return type means null is the only possible result.
     */
    override fun invoke(item: Any?): Nothing? = null
}
