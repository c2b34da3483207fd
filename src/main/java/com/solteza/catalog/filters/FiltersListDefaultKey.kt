/*
 * Key function that ignores its argument and returns null for every item.
 */
package com.solteza.catalog.filters

object FiltersListDefaultKey : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
